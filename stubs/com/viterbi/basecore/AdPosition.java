// Stand-in for the maker's ad library (com.viterbi.basecore): where an ad would show. It shows no ads.
package com.viterbi.basecore;

public enum AdPosition {
    TAB_ONE, TAB_TWO, TAB_MINE
}
