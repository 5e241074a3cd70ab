/*
 * Binds a list of color ints to ColorView items and marks the item whose position equals
 * selectedIndex.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.adapter;

import android.content.Context;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.widget.view.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * -1 matches no position, so nothing is marked until a selection is set.
     */
    private int selectedIndex = -1;

    public ColorAdapter(Context context, List<Integer> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView view = (ColorView) holder.getView(R.id.color_view);
        view.setColor(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only the index is stored; the list is not notified, so the caller must refresh the items to
     * redraw the mark.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
