/*
 * Exercises the filter, sticker and montage editors under Robolectric on solid-colour clips that
 * ffmpeg renders into a per-test temporary folder. Saved results are checked by decoding them with
 * ffmpeg and ffprobe. Tests start an editor through its static startActivity, and open builds it
 * from the Intent that call left on the application. save idles the looper, taps save, confirms
 * the dialog and polls until the activity finishes, then returns the path given to the media
 * scanner. The OpenRetrievers shadow is installed for one test only and counts retrievers that
 * were given a file and not released.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.TestViews;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** The video tab's filter, sticker and montage screens, on clips made here with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class VideoEffectToolsTest {
    /**
     * A new folder is made for each test and deleted after it, so clips of the same colour never
     * clash.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void greyEffectMakesRedGrey() throws Exception {
        FilterActivity.startActivity(app, clip("red"), "filter");
        Activity activity = open(FilterActivity.class);
        ((ViewGroup) activity.findViewById(R.id.ll_effect_container)).getChildAt(1).performClick();
        // Samples the centre of the 160x120 frame.
        int[] pixel = pixel(save(activity), 80, 60);
        // Grey means R, G and B lie within 4 of each other. The lower bound of 30 rejects a frame
        // that went black.
        assertTrue(Math.abs(pixel[0] - pixel[1]) < 4 && Math.abs(pixel[1] - pixel[2]) < 4 && pixel[0] > 30);
    }

    @Test
    public void saveWithOriginalIsRefused() throws Exception {
        FilterActivity.startActivity(app, clip("red"), "filter");
        // Saving without choosing an entry must end in a toast, with no dialog expected.
        open(FilterActivity.class).findViewById(R.id.ic_save).performClick();
        assertEquals("还没有选择滤镜", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stickerCoversTopLeftOnly() throws Exception {
        String clip = clip("red");
        // Width and height are registered so that the editor can read the clip's size from
        // Robolectric's retriever.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        EmojiActivity.startActivity(app, clip, "sticker");
        Activity activity = open(EmojiActivity.class);
        // The sticker palette is the first child of ll_st.
        ViewGroup stickers = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ll_st)).getChildAt(0);
        stickers.getChildAt(0).performClick(); // the blue square
        // A second square stands over the clip's point (80, 50); the layer is not the clip's shape.
        stickers.getChildAt(0).performClick();
        ViewGroup layer = activity.findViewById(R.id.rl_tuya);
        // Requires the layer's shape to differ from 4:3 by more than 10 width units. For example,
        // a 400x400 layer gives |48000 - 64000| = 16000, above 4000. A wrong mapping from layer to
        // clip would then show in the frame.
        assertTrue(Math.abs(layer.getWidth() * 120 - layer.getHeight() * 160) > layer.getWidth() * 10);
        // Layer pixels per clip pixel when the clip is fitted inside the layer. For example,
        // 400x400 gives min(2.5, 3.33) = 2.5.
        float scale = Math.min(layer.getWidth() / 160f, layer.getHeight() / 120f);
        // Moves the second sticker so that its top-left lands on clip point (80, 50).
        layer.getChildAt(1).setX(80 * scale);
        layer.getChildAt(1).setY(50 * scale);
        String saved = save(activity);
        // The first sticker, left at the top-left, must make (4, 4) blue and not red.
        int[] corner = pixel(saved, 4, 4);
        assertTrue(corner[2] > 200 && corner[0] < 60);
        // The bottom-right corner stays red, so no sticker spread over the frame.
        assertTrue(pixel(saved, 150, 110)[0] > 200);

        // The second square's box in the frame, right of the first.
        byte[] frame = run("ffmpeg", "-v", "error", "-i", saved, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").getBytes("ISO-8859-1");
        // The box starts inverted, so the first blue pixel found sets every edge.
        int left = 160, top = 120, right = 0, bottom = 0;
        for (int y = 0; y < 120; y++) {
            // Starts at x 60 so that the top-left sticker stays out of the box.
            for (int x = 60; x < 160; x++) {
                // Offset +2 is the blue byte of the pixel.
                if ((frame[(y * 160 + x) * 3 + 2] & 255) > 200) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // The box's top-left must be at (80, 50), within 2 pixels.
        assertEquals(80, left, 2);
        assertEquals(50, top, 2);
        // The box must be square, within 3.
        assertEquals(right - left, bottom - top, 3);
        // right - left + 1 is the inclusive width, which must equal 80 / scale within 3. For
        // example, at scale 2.5 that is 32.
        assertEquals(80 / scale, right - left + 1, 3);
    }

    @Test
    public void twoClipsJoinIntoTwoSeconds() throws Exception {
        String first = clip("red");
        String second = clip("blue");
        for (String path : new String[]{first, second}) {
            // Each clip is registered as 1000 ms long for the editor's retriever.
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        }
        VideoMontageActivity.startActivity(app, first, "montage");
        Activity activity = open(VideoMontageActivity.class);
        TestViews.readyPicker();
        activity.findViewById(R.id.iv_add).performClick();
        LocalMedia media = new LocalMedia();
        media.setRealPath(second);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the picker's result callback directly, as if the second clip had been picked.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // Runs the posted list update before the item count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        String saved = save(activity);
        double seconds = Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", saved).trim());
        // Two 1 s clips joined should come out at 2 s, within 0.15.
        assertEquals(2.0, seconds, 0.15);
    }

    @Test
    @Config(shadows = OpenRetrievers.class)
    public void clipWithoutDurationIsListedAndItsReaderFreed() throws Exception {
        // No duration is registered for this clip, so the retriever finds none.
        OpenRetrievers.count = 0;
        VideoMontageActivity.startActivity(app, clip("red"), "montage");
        RecyclerView list = open(VideoMontageActivity.class).findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        // With no duration found, the first row's duration label stays empty.
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.duration)).getText().toString());
        // Zero means every retriever that was given a file was released again.
        assertEquals(0, OpenRetrievers.count);
    }

    /** Robolectric's retriever, counting those given a file and not released. */
    @Implements(MediaMetadataRetriever.class)
    public static class OpenRetrievers extends ShadowMediaMetadataRetriever {
        /**
         * Static and shared by all retrievers. It goes up on setDataSource and down on release,
         * and the test zeroes it before counting.
         */
        static int count;

        @Implementation
        protected void setDataSource(String path) {
            count++;
            // super keeps Robolectric's own metadata lookup for the path.
            super.setDataSource(path);
        }

        @Implementation
        protected void release() {
            // super is not called; only the count changes.
            count--;
        }
    }

    private Activity open(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Clicks save and 确定, then waits for the screen to close; returns the file put in the album. */
    private String save(Activity activity) throws InterruptedException {
        // Runs pending main-thread work before the click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ic_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls up to 600 times at 50 ms (about 30 s) until the save closes the activity. A
        // timeout falls through to the toast assert.
        for (int i = 0; i < 600 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        return ShadowMediaScannerConnection.getSavedPaths().iterator().next();
    }

    private String clip(String color) throws Exception {
        // The file is named after the colour, so clips of different colours can sit side by side
        // in the folder.
        String path = new File(folder.getRoot(), color + ".mp4").getPath();
        // Renders 1 s of a solid colour at 160x120 with a sine audio track.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=" + color + ":size=160x120:duration=1",
                "-f", "lavfi", "-i", "sine=duration=1", "-pix_fmt", "yuv420p", path);
        return path;
    }

    private static int[] pixel(String video, int x, int y) throws Exception {
        // crop=1:1:x:y keeps only pixel (x, y), so the output is just three bytes, R, G, B.
        byte[] rgb = run("ffmpeg", "-v", "error", "-i", video, "-vf", "format=rgb24,crop=1:1:" + x + ":" + y,
                "-frames:v", "1", "-f", "rawvideo", "-").getBytes("ISO-8859-1");
        return new int[]{rgb[0] & 255, rgb[1] & 255, rgb[2] & 255};
    }

    private static String run(String... command) throws Exception {
        // stderr is merged into stdout so that a failing command's text becomes the assert
        // message. -v error keeps that text out of normal frame output.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // ISO-8859-1 maps each byte to one char, so frame bytes survive the String round trip.
        String out = new String(process.getInputStream().readAllBytes(), "ISO-8859-1");
        assertEquals(out, 0, process.waitFor());
        return out;
    }
}
