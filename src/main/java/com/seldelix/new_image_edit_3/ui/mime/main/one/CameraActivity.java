package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityCameraBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Photo camera screen (拍摄). A placeholder that only opens its layout until its editor is written.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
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
