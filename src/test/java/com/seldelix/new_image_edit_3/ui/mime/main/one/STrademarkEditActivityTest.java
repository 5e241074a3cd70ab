/*
 * Runs one test through the sticker editor. It writes a 400×300 picture, opens the editor from
 * con3 through the picker and builds it from the start-for-result Intent. It then checks that the
 * template loads three stickers and three layer rows, that empty text is refused and filled text
 * is added, and that a touch selects the image sticker and the alpha popup changes it. Finally it
 * hides the background and saves. The saved pixels are checked by mapping sticker points to view
 * space, then through the inverted image matrix into picture pixels.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.one;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.TestViews;
import com.seldelix.new_image_edit_3.ui.mime.main.MainActivity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class STrademarkEditActivityTest {
    /**
     * Pixels still this colour count as untouched picture; any other colour means something was
     * drawn there.
     */
    private static final int PICTURE = Color.rgb(40, 120, 200);

    @Test
    public void editsStickersFromTheImageTabAndSavesThem() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(PICTURE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestViews.readyPicker();
        main.findViewById(R.id.con3).performClick();
        shadowOf(getMainLooper()).idle();
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        Activity editor = Robolectric.buildActivity(STrademarkEditActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(getMainLooper()).idle();

        // The template's background, image and text layers are stickers and rows.
        StickerView stickerView = editor.findViewById(R.id.sticker_view);
        List<Sticker> stickers = stickerView.getStickers();
        RecyclerView layerList = editor.findViewById(R.id.recycler_layer);
        // The template's three stickers are in order background, image and text, so index 2 is the
        // text sticker.
        assertEquals(3, stickers.size());
        assertTrue(stickers.get(2) instanceof TextSticker);
        assertEquals(3, layerList.getAdapter().getItemCount());

        editor.findViewById(R.id.tv_add_text).performClick();
        // Confirming with an empty text box toasts and adds no sticker.
        popup(editor).findViewById(R.id.iv_ok).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请先输入内容", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertEquals(3, stickers.size());
        ((EditText) popup(editor).findViewById(R.id.et_text)).setText("贴纸文字");
        popup(editor).findViewById(R.id.iv_ok).performClick();
        // The new text sticker is appended at index 3.
        assertEquals(4, stickers.size());

        // A touch selects the template's image; the alpha popup sets its alpha.
        float[] point = inView(stickers.get(1), 0.5f, 0.5f);
        stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
        // A DOWN and UP at the image sticker's centre, with no movement, select that sticker.
        stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point[0], point[1], 0));
        assertSame(stickers.get(1), stickerView.getCurrentSticker());
        ((RecyclerView) editor.findViewById(R.id.recycler_tool)).getChildAt(0).performClick();
        SeekBar seekBar = popup(editor).findViewById(R.id.seekBar);
        // One DPAD_LEFT key step lowers the progress below 255, and the sticker's alpha must
        // follow it exactly.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(seekBar.getProgress() < 255);
        assertEquals(seekBar.getProgress(), stickers.get(1).getAlpha());

        // The eye hides the background; then save.
        shadowOf(getMainLooper()).idle();
        layerList.getChildAt(0).findViewById(R.id.iv_show).performClick();
        editor.findViewById(R.id.iv_save).performClick();
        // The save waits up to 500 rounds of 10 ms for the editor to finish.
        for (int i = 0; i < 500 && !editor.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("image"));
        // A width of 400 matches the source picture, so the output is in picture pixels rather
        // than view pixels.
        assertEquals(400, saved.getWidth());
        Matrix toPicture = new Matrix();
        ((ImageView) editor.findViewById(R.id.iv_image)).getImageMatrix().invert(toPicture);
        // With the background hidden, a point near its corner at (0.95, 0.9) still shows the
        // picture colour.
        assertTrue(near(PICTURE, pixel(saved, toPicture, stickers.get(0), 0.95f, 0.9f)));
        int changed = 0;
        // This is a 20×20 grid in steps of 0.05 over the added text sticker. More than 10 changed
        // points means the text was drawn into the saved picture.
        for (float x = 0; x < 1; x += 0.05f) {
            for (float y = 0; y < 1; y += 0.05f) {
                changed += near(PICTURE, pixel(saved, toPicture, stickers.get(3), x, y)) ? 0 : 1;
            }
        }
        assertTrue(changed > 10);
    }

    /** The popup shown last: the window added last. */
    private static View popup(Activity activity) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        // The popup is the last view added to the window manager.
        return views.get(views.size() - 1);
    }

    /** The view point at fractions x, y of the sticker's box. */
    private static float[] inView(Sticker sticker, float x, float y) {
        // The fractions are taken of the sticker's own width and height, then mapped into view
        // coordinates by the sticker's matrix.
        float[] point = {sticker.getWidth() * x, sticker.getHeight() * y};
        sticker.getMatrix().mapPoints(point);
        return point;
    }

    private static int pixel(Bitmap saved, Matrix toPicture, Sticker sticker, float x, float y) {
        float[] point = inView(sticker, x, y);
        // The inverted image matrix takes the view point to picture pixels, and the int casts
        // truncate toward zero.
        toPicture.mapPoints(point);
        return saved.getPixel((int) point[0], (int) point[1]);
    }

    private static boolean near(int a, int b) {
        // Two colours are near when their red, green and blue differences add up to less than 24.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 24;
    }
}
