/*
 * Tests the image tab's beauty, filter, join and cut tools with native graphics. fromTab builds a
 * new MainActivity, advances the clock, taps a tool, hands any paths to the picker and returns the
 * last started Intent. open builds that activity, and saved waits for it to finish, checks the
 * toast and RESULT_OK, and decodes its "image" path. picture writes a single-colour PNG to a temp
 * file. Saving finishes off the main thread, so waitFor and idle alternate short sleeps with
 * main-looper runs.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.one;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.TestViews;
import com.seldelix.new_image_edit_3.ui.mime.main.MainActivity;
import com.viterbi.common.f.n;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The image tab's beauty, filter, join and cut tools, from the tab's click to the saved file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {

    @Before
    public void setUp() throws Exception {
        TestViews.readyPicker();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void beautyWhiteningBrightensGrey() throws Exception {
        // This starts from a 60×40 picture of grey 128. The third beauty option at full strength
        // must raise the red channel of the centre pixel (30, 20) above 160.
        Activity beauty = open(fromTab(R.id.con7, picture(60, 40, Color.rgb(128, 128, 128))));
        beauty.findViewById(R.id.radiobutton_three).performClick();
        ((SeekBar) beauty.findViewById(R.id.seekbar)).setProgress(100);
        beauty.findViewById(R.id.iv_save).performClick();
        assertTrue(Color.red(saved(beauty).getPixel(30, 20)) > 160);
    }

    @Test
    public void greyFilterMakesColourGrey() throws Exception {
        Activity filter = open(fromTab(R.id.con5, picture(60, 40, Color.rgb(200, 40, 40))));
        RecyclerView filters = filter.findViewById(R.id.rv_filter);
        // The second filter in the list must make every channel of the red picture's pixel within
        // 4 of the others, that is grey.
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        filter.findViewById(R.id.iv_save).performClick();
        int pixel = saved(filter).getPixel(30, 20);
        assertTrue(Math.abs(Color.red(pixel) - Color.green(pixel)) < 4 && Math.abs(Color.green(pixel) - Color.blue(pixel)) < 4);
    }

    @Test
    public void joinTopToBottom() throws Exception {
        // Joining 100×50 and 100×80 pictures top to bottom keeps the width at 100 and adds the
        // heights, 50 + 80 = 130.
        Activity join = open(fromTab(R.id.con6, picture(100, 50, Color.RED), picture(100, 80, Color.BLUE)));
        join.findViewById(R.id.tv_vertical).performClick();
        join.findViewById(R.id.iv_save).performClick();
        Bitmap joined = saved(join);
        assertEquals(100, joined.getWidth());
        assertEquals(130, joined.getHeight());
    }

    @Test
    public void joinRefusesOnePicture() throws Exception {
        Activity join = open(fromTab(R.id.con6, picture(100, 50, Color.RED)));
        // With only one picture, the join screen finishes at once with a toast.
        assertTrue(join.isFinishing());
        assertEquals("请选择两张图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cutIntoFour() throws Exception {
        // No paths are passed, so the cut screen starts first; pick then answers the picker that
        // this screen opened.
        Activity cut = open(fromTab(R.id.con8));
        pick(picture(200, 100, Color.GREEN));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_four).performClick();
        RecyclerView grid = cut.findViewById(R.id.rv_pieces);
        waitFor(() -> grid.getAdapter() != null);
        // Cutting in four gives four grid items, and below, four files of 200/2 × 100/2 = 100×50
        // each.
        assertEquals(4, grid.getAdapter().getItemCount());
        cut.findViewById(R.id.iv_save).performClick();
        saved(cut);
        // Only files whose names start with "切图" in n.b's "dearxy" folder count as pieces.
        File[] pieces = new File(n.b(cut, "dearxy")).listFiles((folder, name) -> name.startsWith("切图"));
        assertEquals(4, pieces.length);
        for (File piece : pieces) {
            Bitmap bitmap = BitmapFactory.decodeFile(piece.getPath());
            assertEquals(100, bitmap.getWidth());
            assertEquals(50, bitmap.getHeight());
        }
    }

    /** Taps the tool on the image tab, picks paths if it asks, and returns the Intent it starts. */
    private static Intent fromTab(int tool, String... paths) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the picker's double-click guard
        main.findViewById(tool).performClick();
        if (paths.length > 0) {
            pick(paths);
        }
        return shadowOf(main).getNextStartedActivity(); // the latest: the tool, after the picker
    }

    /** Hands paths to the open picker as the user's choice. */
    private static void pick(String... paths) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String path : paths) {
            LocalMedia item = new LocalMedia();
            item.setRealPath(path);
            media.add(item);
        }
        // The listener is the one that TestViews.readyPicker prepared, so picker results go
        // straight to the tab or screen that asked.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(media);
    }

    /** Starts the activity that intent names, as Android would. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static String picture(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Each call creates a new file, so the pictures in one test never overwrite each other.
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Waits for the save to finish the screen; returns the picture in its "image" result. */
    private static Bitmap saved(Activity activity) {
        // waitFor does not assert by itself; if the screen never finishes, the assertions that
        // follow fail.
        waitFor(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
    }

    /** Runs the main looper until done, while the io thread works. */
    private static void waitFor(BooleanSupplier done) {
        // This runs at most 200 rounds of one idle each, with each round sleeping 10 ms.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // An interrupt is rethrown unchecked, so callers need not declare it.
            throw new RuntimeException(e);
        }
    }
}
