// Stand-in for the maker's base library (com.viterbi.common): holds its dialog callback (shrunk names).
package com.viterbi.common.widget.dialog;

public class a_2 {

    /** The answer to a confirm dialog: a() for 确定, cancel() for 取消. */
    public interface c_2 {
        void a();

        void cancel();
    }
}
