package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityImageBeautyBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Picture beauty screen (美颜); it gets the picked path in extra INTENT_KEY_IMG_PATH. A placeholder
 * that only opens its layout until its editor is written.
 */
public class ImageBeautyActivity extends BaseActivity<ActivityImageBeautyBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_beauty);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
