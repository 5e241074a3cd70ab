// Stand-in for the maker's base library (com.viterbi.common): its plain presenter type (shrunk name).
package com.viterbi.common.base;

public interface b_2 extends BasePresenter {
}
