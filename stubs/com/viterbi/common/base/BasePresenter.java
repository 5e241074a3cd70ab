// Stand-in for the maker's base library (com.viterbi.common): the presenter type of its screens.
package com.viterbi.common.base;

/**
 * Marks a presenter; a screen holds one through BaseActivity.createPresenter.
 */
public interface BasePresenter {
}
