/*
 * Builds one tappable label per entry of EFFECTS in a row and plays the clip. Choosing an entry
 * stores its index, highlights its label and gives its filter string to the player view. Saving
 * passes the chosen filter to ffmpeg's -vf through VideoTools.save, and refuses the first entry.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityFilterBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.k;

/**
 * Video filter screen (滤镜): plays the clip, lists the effects, saves the clip with the chosen one.
 */
public class FilterActivity extends BaseActivity<ActivityFilterBinding, b_2> {

    /** Each effect's name and its ffmpeg video filter; 原图 has none. */
    private static final String[][] EFFECTS = {
            {"原图", ""},
            {"黑白", "hue=s=0"},
            {"怀旧", "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"},
            {"反色", "negate"},
            {"暖色", "colorbalance=rs=.3:bs=-.3"}};

    private String videoPath;
    private int effect = 0;

    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, FilterActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        // Each label is 64 dp wide; for example 176 px at density 2.75.
        int width = (int) (64 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < EFFECTS.length; i++) {
            TextView item = new TextView(this);
            item.setText(EFFECTS[i][0]);
            item.setGravity(Gravity.CENTER);
            // Copied into a local so the click lambda gets a fixed index rather than the loop
            // variable.
            int index = i;
            item.setOnClickListener(v -> choose(index));
            binding.llEffectContainer.addView(item, width, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Starts with 原图 marked, and the player gets its empty filter.
        choose(0);
        VideoTools.play(binding.glsurfaceview, binding.ivPlay, videoPath);
    }

    /** Marks the effect at index and shows it on the player. */
    private void choose(int index) {
        effect = index;
        for (int i = 0; i < EFFECTS.length; i++) {
            // Children are indexed in the order initView added them; a background resource of 0
            // clears the highlight from the others.
            binding.llEffectContainer.getChildAt(i).setBackgroundResource(i == index ? R.drawable.s_shape_radius_yellow : 0);
        }
        // The player shows the same filter string that saving will pass to ffmpeg.
        binding.glsurfaceview.setFilter(EFFECTS[index][1]);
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
            // Index 0 is refused because its empty filter would leave -vf with nothing to apply.
            if (effect == 0) {
                k.a("还没有选择滤镜");
                return;
            }
            VideoTools.save(this, "滤镜", "ffmpeg -i %s -vf %s -preset ultrafast %s", videoPath, EFFECTS[effect][1]);
        }
    }
}
