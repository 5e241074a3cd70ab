/*
 * Loads images named by paths relative to the APK assets into each item's icon.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lib.picture_editor.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SIconSeAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public SIconSeAdapter(Context context, List<String> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Center crop fills the icon, the same drawable serves as placeholder and error image, and
        // DiskCacheStrategy.ALL caches both the source and the transformed result.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(com.lib.picture_editor.R.drawable.ic_base_error)
                .error(com.lib.picture_editor.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load("file:///android_asset/" + mDatas.get(position))
                .apply(options)
                .into(holder.getImageView(com.muxingshiping.csykt.R.id.iv_icon));
    }
}
