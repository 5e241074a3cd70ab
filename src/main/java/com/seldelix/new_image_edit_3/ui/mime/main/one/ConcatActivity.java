package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.databinding.ActivityConcatBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.f.k;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture join screen (拼接); it gets the picked paths in extra EXTRA_FILE_PATH_LIST and joins them
 * top to bottom or side by side, each scaled to the widest (tallest) one.
 */
public class ConcatActivity extends BaseActivity<ActivityConcatBinding, b_2> {
    private final List<Bitmap> pictures = new ArrayList<>();
    private Bitmap joined;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_concat);
    }

    @Override
    public void initView() {
        List<String> paths = getIntent().getStringArrayListExtra("EXTRA_FILE_PATH_LIST");
        if (paths == null || paths.size() < 2) {
            k.a("请选择两张图片");
            finish();
            return;
        }
        for (String path : paths) {
            pictures.add(BitmapFactory.decodeFile(path));
        }
        show(true);
    }

    private void show(boolean vertical) {
        joined = join(vertical);
        binding.ivPicture.setImageBitmap(joined);
    }

    /**
     * The pictures in order, top to bottom at the widest width or side by side at the tallest
     * height; each keeps its proportions.
     */
    private Bitmap join(boolean vertical) {
        int side = 0, total = 0;
        for (Bitmap picture : pictures) {
            side = Math.max(side, vertical ? picture.getWidth() : picture.getHeight());
        }
        for (Bitmap picture : pictures) {
            total += length(picture, side, vertical);
        }
        Bitmap result = vertical ? Bitmap.createBitmap(side, total, Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(total, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int offset = 0;
        for (Bitmap picture : pictures) {
            int length = length(picture, side, vertical);
            canvas.drawBitmap(picture, null, vertical ? new Rect(0, offset, side, offset + length) : new Rect(offset, 0, offset + length, side), paint);
            offset += length;
        }
        return result;
    }

    /**
     * The picture's length along the join once its other side is scaled to side.
     */
    private static int length(Bitmap picture, int side, boolean vertical) {
        return vertical ? picture.getHeight() * side / picture.getWidth() : picture.getWidth() * side / picture.getHeight();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_vertical) {
            show(true);
        } else if (id == R.id.tv_horizontal) {
            show(false);
        } else if (id == R.id.iv_save) {
            ImageFiles.saveAndFinish(this, () -> ImageFiles.save(mContext, joined, "拼接"));
        }
    }
}
