// Stand-in for the maker's base library (com.viterbi.common): a click on one item of a list.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
