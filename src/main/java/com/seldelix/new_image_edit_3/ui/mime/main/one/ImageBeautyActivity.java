package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityImageBeautyBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;

/**
 * Picture beauty screen (美颜); it gets the picked path in extra INTENT_KEY_IMG_PATH. The radio
 * buttons are the original, skin smoothing, whitening and rosiness; the seek bar sets the strength
 * of the checked one, and the picture shows all three strengths together.
 */
public class ImageBeautyActivity extends BaseActivity<ActivityImageBeautyBinding, b_2> {
    private Bitmap picture;
    /**
     * Strength 0 to 100 of each radio button by index; index 0, the original, has none.
     */
    private final int[] levels = new int[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_beauty);
    }

    @Override
    public void initView() {
        picture = BitmapFactory.decodeFile(getIntent().getStringExtra("INTENT_KEY_IMG_PATH"));
        binding.ivImgEdit.setImageBitmap(picture);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                levels[binding.getCheckedIndex()] = progress;
                binding.ivImgEdit.setImageBitmap(render());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * The original while it is checked, else the picture blended with its blur (smoothing), lifted
     * toward white (whitening) and with more red (rosiness).
     */
    private Bitmap render() {
        if (binding.getCheckedIndex() == 0) {
            return picture;
        }
        int width = picture.getWidth(), height = picture.getHeight();
        Bitmap smooth = picture.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap small = Bitmap.createScaledBitmap(picture, Math.max(1, width / 10), Math.max(1, height / 10), true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(levels[1] * 2);
        new Canvas(smooth).drawBitmap(small, null, new Rect(0, 0, width, height), paint);
        float keep = 1 - levels[2] * 0.004f, lift = levels[2] * 1.02f, red = levels[3] * 0.3f;
        return ImageFiles.filtered(smooth, new ColorMatrix(new float[]{
                keep, 0, 0, 0, lift + red,
                0, keep, 0, 0, lift,
                0, 0, keep, 0, lift,
                0, 0, 0, 1, 0}));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                binding.setCheckedIndex(binding.radiogroup.indexOfChild(button));
                binding.seekbar.setProgress(levels[binding.getCheckedIndex()]);
                binding.ivImgEdit.setImageBitmap(render());
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_save) {
            ImageFiles.saveAndFinish(this, () -> ImageFiles.save(mContext, render(), "美颜"));
        }
    }
}
