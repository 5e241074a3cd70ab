package com.seldelix.new_image_edit_3.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivitySubtitleBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Video subtitle screen (字幕). A placeholder that only opens its layout until its editor is
 * written.
 */
public class SubtitleActivity extends BaseActivity<ActivitySubtitleBinding, BasePresenter> {

    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, SubtitleActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_subtitle);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
