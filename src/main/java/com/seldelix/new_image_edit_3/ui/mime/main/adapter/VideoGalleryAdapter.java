/*
 * Shows video paths from a LiveData list as thumbnails with durations, with the chosen path held
 * in a second LiveData. The constructor casts the context to LifecycleOwner and observes both: a
 * new list replaces mDatas and redraws, and a new selection only redraws. Clicking an item
 * publishes its path as the selection; the close icon, shown on the selected item only, removes
 * that entry and publishes the list again, which flows back through the list observer.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.makeramen.roundedimageview.RoundedImageView;
import com.muxingshiping.csykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.IOException;
import java.util.List;

public class VideoGalleryAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private final MutableLiveData<List<String>> mutableList;
    /**
     * The value set here is replaced in the constructor by the LiveData passed in, which the
     * caller also holds.
     */
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();

    public VideoGalleryAdapter(Context context, MutableLiveData<List<String>> mutableList, MutableLiveData<String> selectedFilePath, int resourceId) {
        // The first data comes from the list's current value; later values arrive through the
        // observer below.
        super(context, mutableList.getValue(), resourceId);
        this.context = context;
        this.mutableList = mutableList;

        // The context must be a LifecycleOwner, or the cast throws ClassCastException; LiveData
        // stops delivering updates once that owner is destroyed.
        mutableList.observe((LifecycleOwner) context, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                VideoGalleryAdapter.this.mDatas = strings;
                notifyDataSetChanged();
            }
        });
        this.selectedFilePath = selectedFilePath;
        this.selectedFilePath.observe((LifecycleOwner) context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String videoFilePath = mDatas.get(position);
        // 获取封面、时长和关闭按钮
        RoundedImageView roundedImageView = (RoundedImageView) holder.getView(R.id.round_image);
        TextView duration = (TextView) holder.getView(R.id.duration);
        ImageView closeIv = (ImageView) holder.getView(R.id.ic_close);
        // Each bind opens a retriever on the file to read a frame and the duration metadata, then
        // releases it.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoFilePath);
        Bitmap bitmap = retriever.getFrameAtTime();
        roundedImageView.setImageBitmap(bitmap);
        String videoDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Duration metadata is in milliseconds, and integer division truncates it, so 12900 shows
        // as "12s". A file without it shows no duration.
        duration.setText(videoDuration == null ? "" : Integer.parseInt(videoDuration) / 1000 + "s");

        // The selected item differs only by its visible close icon, since both branches set a
        // transparent border.
        if (selectedFilePath != null && selectedFilePath.getValue() != null && selectedFilePath.getValue().equals(videoFilePath)) {
            roundedImageView.setBorderColor(Color.TRANSPARENT);
            closeIv.setVisibility(View.VISIBLE);
        } else {
            roundedImageView.setBorderColor(Color.TRANSPARENT);
            closeIv.setVisibility(View.GONE);
        }

        holder.getHolderView().setOnClickListener(v -> {
            // The path is read from the LiveData list at click time, using the position captured
            // at bind.
            selectedFilePath.setValue(mutableList.getValue().get(position));
        });

        closeIv.setOnClickListener(v -> {
            List<String> list = mutableList.getValue();
            // The entry is removed from the list object the LiveData holds, and setValue
            // republishes it so observers run; the list observer then sets mDatas and redraws.
            list.remove(position);
            mutableList.setValue(list);
        });
    }


}
