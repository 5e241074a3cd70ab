package com.seldelix.new_image_edit_3.ui.mime.main.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.g;
import com.bumptech.glide.load.o.j;
import com.bumptech.glide.o.h;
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
        // The options are rebuilt on every bind, and ic_base_error is passed to two of them.
        h options = (h) new h().c()
                .S(com.lib.picture_editor.R.drawable.ic_base_error)
                .h(com.lib.picture_editor.R.drawable.ic_base_error)
                .T(g.HIGH)
                .f(j.a);

        Glide.with(context)
                .load("file:///android_asset/" + mDatas.get(position))
                .a(options)
                .into(holder.getImageView(com.muxingshiping.csykt.R.id.iv_icon));
    }
}
