package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityPictureFilterBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Picture filter screen (滤镜); it gets the picked path in extra path. A placeholder that only opens
 * its layout until its editor is written.
 */
public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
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
