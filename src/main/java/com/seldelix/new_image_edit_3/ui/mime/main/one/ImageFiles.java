package com.seldelix.new_image_edit_3.ui.mime.main.one;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.seldelix.new_image_edit_3.utils.VTBStringUtils;
import com.seldelix.new_image_edit_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.f.k;
import com.viterbi.common.f.n;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * What the picture editors share: colour matrices on bitmaps, JPEG files, and saving in the
 * background.
 */
final class ImageFiles {

    /**
     * A copy of source drawn through matrix.
     */
    static Bitmap filtered(Bitmap source, ColorMatrix matrix) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    static void write(Bitmap picture, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    /**
     * Writes picture as a new JPEG under "dearxy", puts it in the album and returns its path.
     */
    static String save(Context context, Bitmap picture, String name) throws IOException {
        File file = new File(n.b(context, "dearxy"), VTBStringUtils.getSaveFileName(name) + VTBTimeUtils.currentDateParserLong() + ".jpg");
        write(picture, file);
        n.g(context, file.getPath());
        return file.getPath();
    }

    /**
     * Runs work on the io thread behind the loading dialog, then hands its result to done on the
     * main thread; a failure only toasts.
     */
    static <T> void run(BaseActivity<?, ?> activity, Callable<T> work, Consumer<T> done) {
        activity.showLoadingDialog();
        Observable.fromCallable(work).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(activity::hideLoadingDialog)
                .subscribe(done, error -> {
                    error.printStackTrace();
                    k.a("处理失败，请重试");
                });
    }

    /**
     * Runs save as run does, then returns the saved path in extra "image" (as the image tab's
     * launcher reads it) and closes the screen.
     */
    static void saveAndFinish(BaseActivity<?, ?> activity, Callable<String> save) {
        run(activity, save, path -> {
            k.a("保存成功");
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("image", path));
            activity.finish();
        });
    }
}
