/*
 * Binds each IconTitleEntity to an icon and a name label, with no selection state.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.adapter;

import android.content.Context;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.entitys.IconTitleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SBgTitleAdapter extends BaseRecylerAdapter<IconTitleEntity> {

    public SBgTitleAdapter(Context context, List<IconTitleEntity> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getResId());
        // The label id comes from the picture_editor library's R class, while the icon id comes
        // from the app's.
        holder.setText(com.lib.picture_editor.R.id.tv_name, mDatas.get(position).getName());

    }
}
