/*
 * Tests the image tab's crop, watermark and drawing-board tools with native graphics, so saved
 * bitmaps hold real pixels. pick writes a 200×100 blue PNG, clicks a tool on the first fragment,
 * passes the file to the picker's result listener and returns the start-for-result that the tab
 * then made. open builds that activity from its Intent. Results are read from each editor's result
 * Intent, and for crop and watermark they are also handed back to MainActivity to check its toast
 * or log. setUp readies the picker and grants storage before MainActivity is built.
 */
package com.seldelix.new_image_edit_3.ui.mime.main;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.TestViews;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The image tab's crop, watermark and drawing board, each from its button to the saved picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditToolsTest {
    /**
     * Rebuilt by setUp before every test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestViews.readyPicker();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void cropSavesTheSquareAndToasts() throws Exception {
        ShadowActivity.IntentForResult started = pick(R.id.con1);
        // 69 is the request code the tab starts the crop screen with; MainActivityTest sends a
        // crop error back with the same code.
        assertEquals(69, started.requestCode);
        Activity crop = open(started);
        // The crop screen loads its image in the background, so the test polls until the crop view
        // has a drawable.
        waitFor(() -> ((ImageView) crop.findViewById(R.id.image_view_crop)).getDrawable() != null);
        ((ViewGroup) crop.findViewById(R.id.layout_aspect_ratio)).getChildAt(0).performClick(); // 1:1
        // This lets two seconds of main-looper time pass after choosing the 1:1 ratio, before the
        // crop menu item is pressed.
        ShadowLooper.idleMainLooper(2, SECONDS);
        shadowOf(crop).clickMenuItem(R.id.menu_crop);
        waitFor(crop::isFinishing);
        Intent result = shadowOf(crop).getResultIntent();
        // The crop result goes back to MainActivity with the original Intent, as Android would
        // deliver it.
        shadowOf(main).receiveResult(started.intent, shadowOf(crop).getResultCode(), result);
        Bitmap cropped = BitmapFactory.decodeFile(UCrop.getOutput(result).getPath());
        // A 1:1 crop of the 200×100 source is limited by the shorter side, so it comes out as a
        // 100×100 square.
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        ShadowLooper.idleMainLooper();
        // The text is read from the toast view's android.R.id.message TextView.
        assertEquals("裁剪图片保存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void watermarkRefusesEmptyTextThenWritesItWhereTouched() throws Exception {
        ShadowActivity.IntentForResult started = pick(R.id.con2);
        Activity editor = open(started);
        // Child 2 is the save button. With the text box still empty it only toasts, and the editor
        // stays open.
        child(editor, 2).performClick();
        assertEquals("请输入水印文字", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        ((EditText) child(editor, 1)).setText("水印");
        // This touches picture pixel (50, 25), the point where the watermark text is placed.
        touch(child(editor, 0), MotionEvent.ACTION_DOWN, 50, 25);
        child(editor, 2).performClick();
        String path = shadowOf(editor).getResultIntent().getStringExtra("image");
        Bitmap saved = BitmapFactory.decodeFile(path);
        int[] row = new int[40];
        // This reads 40 pixels of row 25, from x=30 to x=69. More than 5 pixels that are not blue
        // means text was drawn there, while (150, 75), far from the touch, stays blue.
        saved.getPixels(row, 0, 40, 30, 25, 40, 1); // across the text
        assertTrue(Arrays.stream(row).filter(color -> color != Color.BLUE).count() > 5);
        assertEquals(Color.BLUE, saved.getPixel(150, 75));
        shadowOf(main).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // MainActivity logs the returned path under this tag, and the first entry must be the path
        // from the editor.
        assertEquals("存储路径" + path, ShadowLog.getLogsForTag("----------------------").get(0).msg);
    }

    @Test
    public void boardStrokesChangeTheSavedPicture() throws Exception {
        Activity board = open(pick(R.id.con4));
        ((ViewGroup) child(board, 1)).getChildAt(2).performClick(); // the green swatch
        // This is a horizontal stroke along row 50, from x=20 to x=180. Pixel (100, 50) lies on it
        // and turns green, while (100, 10) lies off it and stays blue.
        touch(child(board, 0), MotionEvent.ACTION_DOWN, 20, 50);
        touch(child(board, 0), MotionEvent.ACTION_MOVE, 180, 50);
        child(board, 2).performClick();
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(board).getResultIntent().getStringExtra("image"));
        assertEquals(Color.GREEN, saved.getPixel(100, 50));
        assertEquals(Color.BLUE, saved.getPixel(100, 10));
    }

    /** Child i of the stand-in screen's root layout. */
    private static View child(Activity activity, int i) {
        // The editors' views are reached by position in the content root's first child rather than
        // by id.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
    }

    /** Touches the shown picture at its pixel x, y. */
    private static void touch(View image, int action, float x, float y) {
        float[] point = {x, y};
        ((ImageView) image).getImageMatrix().mapPoints(point);
        // The down time and event time are 0 and there is no meta state. A MOVE without an UP
        // leaves the stroke as it is when save is clicked.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, point[0], point[1], 0));
    }

    private ShadowActivity.IntentForResult pick(int button) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // On startup the first fragment is the image tab.
        main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(button).performClick(); // the image tab
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // Calling the picker's result listener directly stands for the user choosing the picture;
        // the tab then starts its tool for a result.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** Starts the activity that the tab asked for, with the tab's Intent. */
    private static Activity open(ShadowActivity.IntentForResult started) throws ClassNotFoundException {
        Class<?> type = Class.forName(started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), started.intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This runs at most 200 rounds of a 20 ms sleep plus a main-looper idle, about 4 seconds,
        // giving background work time to post its results.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) { // uCrop's AsyncTasks
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // If the condition still fails after the last round, the test fails here.
        assertTrue(done.getAsBoolean());
    }
}
