/*
 * Lists sticker layers, each shown as a bitmap if it has one or else as colored text, with an eye
 * icon that toggles the layer's show flag. A toggle flips the flag on the entity itself, updates
 * the icon in place and then reports the entity to the listener, so the listener sees the new
 * value.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.adapter;

import android.content.Context;
import android.view.View;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.entitys.StickerListEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;

import java.util.List;

public class SViewAdapter extends BaseRecylerAdapter<StickerListEntity> {
    private OnItemClickListener onClick;

    /**
     * The listener may be null; the eye then toggles only the flag and the icon.
     */
    public SViewAdapter(Context context, List<StickerListEntity> mDatas, int resourceId, OnItemClickListener onclick) {
        super(context, mDatas, resourceId);
        this.onClick = onclick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both branches set the visibility of both views, so a recycled holder never shows the
        // image and the text together.
        if (mDatas.get(position).getDrawable() != null) {
            holder.getImageView(com.muxingshiping.csykt.R.id.iv_dr).setVisibility(View.VISIBLE);
            holder.getTextView(com.muxingshiping.csykt.R.id.tv_text).setVisibility(View.GONE);
            holder.getImageView(com.muxingshiping.csykt.R.id.iv_dr).setImageBitmap(mDatas.get(position).getDrawable());
        } else {
            holder.getImageView(com.muxingshiping.csykt.R.id.iv_dr).setVisibility(View.GONE);
            holder.getTextView(com.muxingshiping.csykt.R.id.tv_text).setVisibility(View.VISIBLE);
            holder.setText(com.muxingshiping.csykt.R.id.tv_text, mDatas.get(position).getText());
            holder.setTextColor(com.muxingshiping.csykt.R.id.tv_text, mDatas.get(position).getTextColor());
        }

        holder.setImageResource(R.id.iv_show, mDatas.get(position).isShowSticker() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);
        // A new click listener is set on each bind, and it captures the position of that bind; the
        // entity is looked up again at click time.
        holder.getImageView(R.id.iv_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped and the icon redrawn before the callback, so onItemClick
                // receives the entity with its updated state.
                mDatas.get(position).setShowSticker(!mDatas.get(position).isShowSticker());
                holder.setImageResource(R.id.iv_show, mDatas.get(position).isShowSticker() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);
                if (onClick != null) {
                    onClick.onItemClick(v, position, mDatas.get(position));
                }
            }
        });
    }
}
