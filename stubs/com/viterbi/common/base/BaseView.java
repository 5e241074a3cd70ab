// Stand-in for the maker's base library (com.viterbi.common): the view type of its screens.
package com.viterbi.common.base;

/**
 * Marks a screen that a presenter talks to.
 */
public interface BaseView {
}
