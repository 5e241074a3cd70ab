/*
 * Reads the clip's duration once and sizes two seek bars to it in milliseconds. Moving either bar
 * stores its value in start or end, updates that bar's label and seeks the playing preview to the
 * same point. Saving requires start to be strictly before end, then hands an ffmpeg trim command
 * to VideoTools.save with both times turned into seconds.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityCropDurationBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.k;

import java.util.Locale;

/**
 * Video trim screen (裁剪时长): two seek bars over the clip's duration set the start and the end of
 * the span that is kept.
 */
public class CropDurationActivity extends BaseActivity<ActivityCropDurationBinding, b_2> implements SeekBar.OnSeekBarChangeListener {

    private String videoPath;
    /**
     * The clip's duration and the kept span, in milliseconds.
     */
    private int duration = 0;
    private int start = 0;
    private int end = 0;

    /**
     * The path goes in as the "videoPath" extra, which initView reads back.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, CropDurationActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The metadata value is the duration in milliseconds as a string, so it can be used
            // directly as a seek bar maximum.
            duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            retriever.release();
        } catch (Exception e) {
            // The duration stays 0, so saving is refused.
            e.printStackTrace();
        }
        // Both bars count milliseconds, so a bar's progress is a position in the clip and can be
        // passed to seekTo as it is.
        binding.sbStart.setMax(duration);
        binding.sbEnd.setMax(duration);
        binding.videoView.setVideoPath(videoPath);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both bars share one listener; onProgressChanged tells them apart by the instance. They
        // are attached before sbEnd is moved below, so that move runs through onProgressChanged
        // and sets end and its label, not only the bar.
        binding.sbStart.setOnSeekBarChangeListener(this);
        binding.sbEnd.setOnSeekBarChangeListener(this);
        // The span starts as the whole clip.
        binding.sbEnd.setProgress(duration);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Minutes are not wrapped at 60; for example 754321 ms gives 754321 / 60000 = 12 and
        // 754321 / 1000 % 60 = 34, shown as "12:34".
        String time = String.format(Locale.US, "%02d:%02d", progress / 60000, progress / 1000 % 60);
        // Any bar other than sbStart is taken as the end bar.
        if (seekBar == binding.sbStart) {
            start = progress;
            binding.tvStart.setText("开始 " + time);
        } else {
            end = progress;
            binding.tvEnd.setText("结束 " + time);
        }
        // Seeking on every change, user or not, keeps the preview on the frame the moved bar
        // points at.
        binding.videoView.seekTo(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.ic_save) {
            // Equal values are refused too, so a span of zero length is never saved. With start
            // 1500 and end 4000 the command gets 1.500 and 4.000 seconds.
            if (start >= end) {
                k.a("开始时间必须早于结束时间");
                return;
            }
            // -ss and -to after the input cut at exactly the chosen times, in seconds.
            VideoTools.save(this, "裁剪时长", "ffmpeg -i %s -ss %.3f -to %.3f -preset ultrafast %s", videoPath, start / 1000f, end / 1000f);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_crop_duration);
    }
}
