/*
 * Decodes the image whose path arrives in extra path and lists six named filters in a horizontal
 * row. A tap previews a filter by setting its colour matrix as the ImageView's colour filter,
 * which leaves the bitmap itself unchanged. The adapter's selected index is the only state kept
 * between a tap and a save. Saving rebuilds the same matrix from that index and bakes it into a
 * new full-size bitmap through ImageFiles.filtered before writing it.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_image_edit_3.entitys.IconTitleEntity;
import com.seldelix.new_image_edit_3.ui.mime.main.adapter.SIconTitleAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;

import java.util.Arrays;

/**
 * Picture filter screen (滤镜); it gets the picked path in extra path. A tap on a named filter shows
 * the picture through it; save writes the picture through the selected one.
 */
public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, b_2> {
    private Bitmap picture;
    private SIconTitleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
    }

    @Override
    public void initView() {
        // The bitmap is decoded once here and reused both for display and for saving.
        picture = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        binding.ivPicture.setImageBitmap(picture);
        adapter = new SIconTitleAdapter(mContext, Arrays.asList(
                new IconTitleEntity(R.mipmap.filter_original, "原图"),
                new IconTitleEntity(R.mipmap.filter_grey, "黑白"),
                new IconTitleEntity(R.mipmap.filter_old, "怀旧"),
                new IconTitleEntity(R.mipmap.filter_warm, "暖色"),
                new IconTitleEntity(R.mipmap.filter_cool, "冷色"),
                new IconTitleEntity(R.mipmap.filter_vivid, "鲜艳")), R.layout.item_picture_filter);
        adapter.setOnItemClickLitener((view, position, data) -> {
            // The selection is stored on the adapter because save reads it back with getSe.
            adapter.setSe(position);
            // Only the view's drawing is filtered; the picture field stays unfiltered for the save
            // step.
            binding.ivPicture.setColorFilter(new ColorMatrixColorFilter(filter(position)));
        });
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFilter.setAdapter(adapter);
    }

    /**
     * The colour matrix of the filter at index in the list above.
     */
    private static ColorMatrix filter(int index) {
        // A new ColorMatrix is the identity, so index 0 (原图) and any index without a case leave
        // the colours unchanged.
        ColorMatrix matrix = new ColorMatrix();
        switch (index) {
            case 1:
                // Saturation 0 maps each pixel to its luminance, giving grey.
                matrix.setSaturation(0);
                break;
            case 2:
                // Each output channel is a weighted sum of the input red, green and blue, which
                // gives the picture a brown tint.
                matrix.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case 3:
                // Red is scaled by 1.15 and blue by 0.85: a red of 200 becomes 230 and a blue of
                // 200 becomes 170. Case 4 swaps the two factors.
                matrix.setScale(1.15f, 1, 0.85f, 1);
                break;
            case 4:
                matrix.setScale(0.85f, 1, 1.15f, 1);
                break;
            case 5:
                // Saturation above 1 pushes colours further from grey.
                matrix.setSaturation(1.6f);
                break;
        }
        return matrix;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_save) {
            // The matrix is rebuilt from the selected index and drawn into a new bitmap, because
            // the view's colour filter never touched the picture.
            ImageFiles.saveAndFinish(this, () -> ImageFiles.save(mContext, ImageFiles.filtered(picture, filter(adapter.getSe())), "滤镜"));
        }
    }
}
