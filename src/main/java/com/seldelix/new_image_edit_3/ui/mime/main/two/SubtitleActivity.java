/*
 * Plays the clip and takes one line of text and a colour that starts as white. The colour dialog
 * updates color and the swatch on tv_color. Saving copies the font from assets and writes the text
 * to cache files, then passes both paths and the colour to an ffmpeg drawtext command through
 * VideoTools.save.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivitySubtitleBinding;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.k;

import java.io.File;

/**
 * Video subtitle screen (字幕): one typed line, in a picked colour, burnt into the clip.
 */
public class SubtitleActivity extends BaseActivity<ActivitySubtitleBinding, b_2> {

    private String videoPath;
    /**
     * Stored as an ARGB int; only its RGB part reaches ffmpeg.
     */
    private int color = Color.WHITE;

    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, SubtitleActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        binding.videoView.setVideoPath(videoPath);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.tv_color) {
            new ColorPickerDialog.Builder(mContext, R.style.MyDialog)
                    .setTitle("字幕颜色")
                    .setPositiveButton("确定", (ColorEnvelopeListener) (envelope, fromUser) -> {
                        // Only the confirm button updates the colour; cancel leaves the previous
                        // one.
                        color = envelope.getColor();
                        binding.tvColor.setBackgroundColor(color);
                    })
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .attachBrightnessSlideBar(true)
                    .show();
        } else if (id == R.id.ic_save) {
            String text = binding.etText.getText().toString();
            // Refuses null or zero-length text; text made only of spaces still passes.
            if (StringUtils.isEmpty(text)) {
                k.a("请先输入内容");
                return;
            }
            // drawtext needs the font as a file, and reads the text from a file so that none of
            // it is taken for filter syntax; the line stands centred near the bottom.
            File font = new File(getCacheDir(), "shoushuti.ttf");
            // Both cache files are written again on every save, so each save uses the current
            // text.
            ResourceUtils.copyFileFromAssets("fonts/shoushuti.ttf", font.getPath());
            File textFile = new File(getCacheDir(), "subtitle.txt");
            FileIOUtils.writeFileFromString(textFile, text);
            // expansion=none keeps drawtext from treating % sequences in the text as expansions.
            // On a 720-high clip, fontsize is 72 and, with text about 72 high, y = 720 - 144 =
            // 576, so the line ends one text height above the bottom.
            String cmd = "ffmpeg -i %s -vf drawtext=fontfile=%s:textfile=%s:expansion=none:fontcolor=0x%06X:fontsize=h/10:x=(w-text_w)/2:y=h-text_h*2 -preset ultrafast %s";
            // Masking drops the alpha byte, so 0xFFFF8800 becomes 0xFF8800 and prints as "FF8800"
            // through %06X.
            VideoTools.save(this, "字幕", cmd, videoPath, font.getPath(), textFile.getPath(), color & 0xFFFFFF);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_subtitle);
    }
}
