// Stand-in for the maker's base library (com.viterbi.common): a screen told of network changes.
package com.viterbi.common.base;

public interface LoadingView {

    void networkstateChange(boolean isNetConnected);
}
