/*
 * Lists fonts, drawing each name in its own Typeface so the label previews the font, and outlines
 * the selected entry in yellow; selection starts at position 0.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.adapter;

import android.content.Context;

import com.lib.picture_editor.R;
import com.seldelix.new_image_edit_3.entitys.TypefaceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The imported R is the picture_editor library's, so the app's own ids and drawables are written
 * with the full package.
 */
public class STypefaceAdapter extends BaseRecylerAdapter<TypefaceEntity> {
    private int selectedIndex = 0;

    public STypefaceAdapter(Context context, List<TypefaceEntity> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(com.lib.picture_editor.R.id.tv_name, mDatas.get(position).getName());
        holder.getTextView(com.lib.picture_editor.R.id.tv_name).setTypeface(mDatas.get(position).getType());
        // Each bind sets one of the two backgrounds, so recycled views always match the current
        // selection.
        if (selectedIndex == position) {
            holder.getView(com.muxingshiping.csykt.R.id.con_layout).setBackgroundResource(com.muxingshiping.csykt.R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(com.muxingshiping.csykt.R.id.con_layout).setBackgroundResource(com.muxingshiping.csykt.R.drawable.s_shape_bg_line_grey);
        }

    }

    public int getSe() {
        return selectedIndex;
    }

    /**
     * notifyDataSetChanged rebinds every item, so the previous entry loses its yellow outline and
     * the new one gains it.
     */
    public void setSe(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();

    }
}
