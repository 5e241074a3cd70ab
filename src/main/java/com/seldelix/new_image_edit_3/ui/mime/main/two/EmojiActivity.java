/*
 * Builds a row of sticker buttons, and each tap adds that sticker as a draggable view on the
 * rlTuya layer over the playing clip, with its resource id kept in the view's tag. Dragging moves
 * a sticker by the finger's raw travel, tracked in lastX and lastY. On save, the clip's pixel size
 * sets one scale from the layer to the clip. Each sticker's image is written to a cache file and
 * becomes one more ffmpeg input, and the overlays are chained in a filter graph so each draws on
 * the previous result.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.FileIOUtils;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityEmojiBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.k;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Video sticker screen (贴纸): stickers put on the playing clip are dragged into place, dropped on
 * the delete hint to remove them, and drawn into the saved clip where they stand.
 */
public class EmojiActivity extends BaseActivity<ActivityEmojiBinding, b_2> {

    /**
     * The buttons appear in the order of this array.
     */
    private static final int[] STICKERS = {R.mipmap.st_square, R.mipmap.st_circle, R.mipmap.st_triangle};

    private String videoPath;
    /**
     * Raw screen position of the previous touch event; drag updates it after every event, so each
     * move shifts the sticker by the finger's travel since then.
     */
    private float lastX, lastY;

    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, EmojiActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoji);
    }

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        LinearLayout row = new LinearLayout(this);
        for (int sticker : STICKERS) {
            ImageView item = new ImageView(this);
            item.setImageResource(sticker);
            item.setOnClickListener(v -> addSticker(sticker));
            // Each button is 64 dp square.
            row.addView(item, dp(64), dp(64));
        }
        binding.llSt.addView(row);
        VideoTools.play(binding.glsurfaceview, binding.ivPlay, videoPath);
    }

    private int dp(int value) {
        // Truncates to whole pixels; at density 2.75, 64 dp gives 176 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Puts the sticker at the top left of the video; its resource stays in its tag. */
    private void addSticker(int resId) {
        ImageView sticker = new ImageView(this);
        sticker.setImageResource(resId);
        sticker.setTag(resId);
        // The handler returns true, so the sticker keeps getting every event of the gesture.
        sticker.setOnTouchListener(this::drag);
        binding.rlTuya.addView(sticker, dp(80), dp(80));
    }

    private boolean drag(View sticker, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                binding.tvHintDelete.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are used because the view moves under the finger, which would
                // shift coordinates taken relative to the view itself.
                sticker.setX(sticker.getX() + event.getRawX() - lastX);
                sticker.setY(sticker.getY() + event.getRawY() - lastY);
                break;
            case MotionEvent.ACTION_UP:
                binding.tvHintDelete.setVisibility(View.INVISIBLE);
                // Dropped with its middle on the delete hint: removed.
                if (sticker.getY() + sticker.getHeight() / 2f > binding.tvHintDelete.getTop()) {
                    binding.rlTuya.removeView(sticker);
                }
                break;
        }
        // Also runs on ACTION_DOWN, so the first move starts from the touch-down point.
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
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
        } else if (id == R.id.iv_play) {
            VideoTools.togglePlay(binding.glsurfaceview, binding.ivPlay);
        } else if (id == R.id.ic_save) {
            // An empty layer is refused; this also keeps the filter graph below from being empty
            // when its last character is cut.
            if (binding.rlTuya.getChildCount() == 0) {
                k.a("还没有添加贴纸");
                return;
            }
            saveStickers();
        }
    }

    /**
     * Overlays each sticker (input i + 1) on the video. The video view shows the clip at its own
     * shape from its top left, so one scale maps the layer to the clip's pixels on both sides.
     */
    private void saveStickers() {
        float clipWidth, clipHeight;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            clipWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            clipHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // A turned clip is shown, and read by ffmpeg, with its sides swapped.
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if ("90".equals(rotation) || "270".equals(rotation)) {
                float side = clipWidth;
                clipWidth = clipHeight;
                clipHeight = side;
            }
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
            k.a("处理失败，请重试");
            return;
        }
        View view = binding.glsurfaceview;
        // Example: a 1080 x 1920 view over a 720 x 1280 clip gives min(1.5, 1.5) = 1.5, so a 220
        // px sticker becomes 220 / 1.5 = 147 clip pixels wide.
        float scale = Math.min(view.getWidth() / clipWidth, view.getHeight() / clipHeight);
        // left and top are taken as the video view's offset from the sticker layer, so subtracting
        // them from a sticker's position gives its place from the video's top left.
        float left = view.getX() - binding.rlTuya.getX();
        float top = view.getY() - binding.rlTuya.getY();
        StringBuilder cmd = new StringBuilder("ffmpeg -i %s");
        StringBuilder graph = new StringBuilder();
        List<Object> args = new ArrayList<>();
        args.add(videoPath);
        // Label of the stream the next overlay draws on; it starts as the source video and then
        // becomes each overlay's output.
        String video = "0:v";
        for (int i = 0; i < binding.rlTuya.getChildCount(); i++) {
            View sticker = binding.rlTuya.getChildAt(i);
            // One cache file per sticker index, overwritten on every save.
            File file = new File(getCacheDir(), "sticker" + i + ".png");
            FileIOUtils.writeFileFromIS(file, getResources().openRawResource((int) sticker.getTag()));
            cmd.append(" -i %s");
            args.add(file.getPath());
            // For one sticker 147 px square at clip point 40,60 this appends
            // "[1:v]scale=147:147[s0];[0:v][s0]overlay=40:60[v0];".
            graph.append(String.format(Locale.US, "[%d:v]scale=%d:%d[s%d];[%s][s%d]overlay=%d:%d[v%d];",
                    i + 1, Math.round(sticker.getWidth() / scale), Math.round(sticker.getHeight() / scale), i, video, i,
                    Math.round((sticker.getX() - left) / scale), Math.round((sticker.getY() - top) / scale), i));
            video = "v" + i;
        }
        // Drops the trailing semicolon after the last overlay.
        graph.setLength(graph.length() - 1);
        args.add(graph);
        // The last overlay's label is the stream mapped to the output.
        args.add(video);
        // The question mark in "0:a?" lets ffmpeg map the source audio only when the clip has it,
        // so a silent clip does not fail.
        cmd.append(" -filter_complex %s -map [%s] -map 0:a? -preset ultrafast %s");
        VideoTools.save(this, "贴纸", cmd.toString(), args.toArray());
    }
}
