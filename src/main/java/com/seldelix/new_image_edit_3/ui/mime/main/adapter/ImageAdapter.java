/*
 * Shows images by path through Glide in items of one fixed size, using the width and height given
 * to the constructor.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.muxingshiping.csykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private final int itemWidth;
    private final int itemHeight;


    public ImageAdapter(Context context, List<String> mDatas, int resourceId,int itemWidth,int itemHeight) {
        super(context, mDatas, resourceId);
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String path = mDatas.get(position);
        // Glide.with on the item view ties the load to that view's lifecycle, and into replaces
        // any earlier request on the same ImageView when the holder is recycled.
        com.bumptech.glide.Glide.with(holder.itemView).
                load(path)
                .into(holder.getImageView(R.id.iv_image));

    }

    /**
     * This payload overload sets the size before calling the base bind, so every bind, including a
     * recycled one, gets itemWidth by itemHeight whatever the item layout declares.
     */
    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position, @NonNull List<Object> payloads) {
        ViewGroup.LayoutParams layoutParams = holder.getHolderView().getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        // The params are set back on the view so it is laid out with the new size.
        holder.getHolderView().setLayoutParams(layoutParams);
        super.onBindViewHolder(holder, position, payloads);
    }
}
