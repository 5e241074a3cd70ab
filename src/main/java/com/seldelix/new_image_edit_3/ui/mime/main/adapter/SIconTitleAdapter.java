/*
 * Lists icon-and-name entries and outlines the selected one in yellow and the rest in grey;
 * selection starts at position 0.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.adapter;

import android.content.Context;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.entitys.IconTitleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SIconTitleAdapter extends BaseRecylerAdapter<IconTitleEntity> {
    private int selectedIndex = 0;

    public SIconTitleAdapter(Context context, List<IconTitleEntity> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getResId());
        holder.setText(com.lib.picture_editor.R.id.tv_name, mDatas.get(position).getName());
        // Both branches set a background, so a recycled view does not keep the highlight of the
        // item it showed before.
        if (selectedIndex == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }

    }

    public int getSe() {
        return selectedIndex;
    }

    /**
     * Storing the index and calling notifyDataSetChanged rebinds every item, which moves the
     * yellow outline to the new position.
     */
    public void setSe(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();

    }
}
