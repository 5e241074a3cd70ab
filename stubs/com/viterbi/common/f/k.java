// Stand-in for the maker's base library (com.viterbi.common): its toast helper (shrunk name).
package com.viterbi.common.f;

import com.viterbi.common.util.ToastUtil;

public class k {

    /** Toasts msg. */
    public static void a(String msg) {
        ToastUtil.show(msg);
    }
}
