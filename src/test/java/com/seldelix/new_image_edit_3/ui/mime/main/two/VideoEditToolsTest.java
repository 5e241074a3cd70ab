/*
 * Drives the trim, flip and subtitle editors under Robolectric on a real clip that ffmpeg renders,
 * then checks the saved file by running ffmpeg and ffprobe on it. Each test first calls an
 * editor's static startActivity with the application, which records an Intent there. open then
 * pops that Intent and builds the activity from it. save taps the save button, confirms the dialog
 * and polls the main looper until the activity finishes, then returns the path given to the media
 * scanner. frame and red read the first decoded frame as packed RGB bytes for pixel checks.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.widget.EditText;
import android.widget.SeekBar;

import com.muxingshiping.csykt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Trim, flip and subtitle, each opened with the Intent its startActivity builds (as MediaRouter
 * calls it) on a 3 s 160x120 test clip, saved through its own save button.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoEditToolsTest {
    /**
     * Row stride in pixels for indexing raw rgb24 frames, matching the 160-wide clip rendered
     * below.
     */
    private static final int WIDTH = 160;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test method, so each test renders its own temporary
     * clip. The ffmpeg and ffprobe commands are resolved from the PATH.
     */
    private final String clip = makeClip();

    private static String makeClip() {
        try {
            File file = File.createTempFile("clip", ".mp4");
            file.deleteOnExit();
            // -y is needed because createTempFile has already made the empty file. The output is 3
            // s of the test pattern at 25 fps with a sine audio track.
            run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=25:duration=3", "-f", "lavfi",
                    "-i", "sine=duration=3", "-pix_fmt", "yuv420p", file.getPath());
            return file.getPath();
        } catch (Exception e) {
            // Wrapped unchecked because a field initializer cannot throw a checked exception.
            throw new RuntimeException(e);
        }
    }

    private static byte[] run(String... command) throws Exception {
        // stderr is discarded, so only stdout (raw frame bytes or ffprobe text) comes back. Stdout
        // is read to the end before waitFor.
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = process.getInputStream().readAllBytes();
        // A nonzero exit fails the test at once, before the output is used.
        assertEquals(0, process.waitFor());
        return out;
    }

    /** The first frame as RGB bytes. */
    private static byte[] frame(String path) throws Exception {
        // Writes only the first frame to stdout as 160*120*3 = 57600 bytes, R, G, B per pixel.
        return run("ffmpeg", "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
    }

    private static int red(byte[] frame, int x, int y) {
        // Byte offset of pixel (x, y). For example, (154, 10) gives (10*160+154)*3 = 5262. The
        // mask turns the signed byte into 0..255.
        return frame[(y * WIDTH + x) * 3] & 0xFF;
    }

    private <T extends Activity> T open(Class<T> type) {
        // Pops the Intent that the editor's startActivity recorded on the application and runs the
        // activity through setup before returning it.
        return Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Taps save, confirms, waits for 保存成功 and returns the file put in the album. */
    private String save(Activity activity) throws Exception {
        // Clears earlier scans so that the path read at the end belongs to this save.
        ShadowMediaScannerConnection.reset();
        activity.findViewById(R.id.ic_save).performClick();
        // Lets the confirm dialog show before its positive button is fetched.
        shadowOf(getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls up to 600 times at 50 ms (about 30 s), running posted main-thread work each time,
        // until the save closes the activity. A timeout falls through to the toast assert.
        for (int i = 0; i < 600 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        return ShadowMediaScannerConnection.getSavedPaths().iterator().next();
    }

    @Test
    public void trimKeepsTheChosenSpan() throws Exception {
        // Robolectric's retriever knows nothing of the file, so the 3000 ms duration is registered
        // for the editor to read.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        CropDurationActivity.startActivity(app, clip, "cropping_time");
        CropDurationActivity activity = open(CropDurationActivity.class);
        SeekBar start = activity.findViewById(R.id.sb_start);
        SeekBar end = activity.findViewById(R.id.sb_end);
        // With start at 3000, the click must stop at a toast, and no save is expected.
        start.setProgress(3000);
        activity.findViewById(R.id.ic_save).performClick();
        assertEquals("开始时间必须早于结束时间", ShadowToast.getTextOfLatestToast());

        start.setProgress(1000);
        end.setProgress(2000);
        // A 1000 to 2000 span should give about 1 s of output.
        String out = save(activity);
        // ffprobe prints only the container duration, in a form such as 1.000000, which is parsed
        // as seconds.
        double seconds = Double.parseDouble(new String(run("ffprobe", "-v", "error", "-show_entries",
                "format=duration", "-of", "csv=p=0", out)).trim());
        assertEquals(1.0, seconds, 0.1);
    }

    @Test
    public void horizontalFlipMirrorsTheFrame() throws Exception {
        UpendActivity.startActivity(app, clip, "upend");
        UpendActivity activity = open(UpendActivity.class);
        activity.findViewById(R.id.tv_horizontal).performClick();
        // The preview mirrors at once through scaleX = -1, before anything is encoded.
        assertEquals(-1f, activity.findViewById(R.id.texture_view).getScaleX(), 0f);

        byte[] before = frame(clip);
        byte[] after = frame(save(activity));
        // Row 10 of the test picture is black at the left and white at the right.
        assertTrue(red(before, 5, 10) < 30 && red(before, 154, 10) > 220);
        // The two sample points swap after flipping: x 5 mirrors to 160 - 1 - 5 = 154.
        assertTrue(red(after, 5, 10) > 220 && red(after, 154, 10) < 30);
    }

    @Test
    public void subtitleIsBurntIntoTheFrame() throws Exception {
        byte[] before = frame(clip);
        byte[] after = subtitled("Hello, a:b");
        // Counts bytes that changed by more than 80, split at row 84.
        int changedBelow = 0;
        int changedAbove = 0;
        for (int i = 0; i < before.length; i++) {
            if (Math.abs((before[i] & 0xFF) - (after[i] & 0xFF)) > 80) {
                // Byte i belongs to pixel i/3 and row i/3/160. For example, i = 40320 is pixel
                // 13440, row 84.
                if (i / 3 / WIDTH >= 84) {
                    changedBelow++;
                } else {
                    changedAbove++;
                }
            }
        }
        // More than 100 strongly changed bytes from row 84 down, and under 20 above it, means text
        // was drawn in the low band only.
        assertTrue(changedBelow > 100 && changedAbove < 20);

        // Chinese lines get their own glyphs, not the same row of boxes.
        byte[] first = subtitled("你好字幕");
        byte[] second = subtitled("字幕测试");
        int differ = 0;
        // Starts at the first byte of row 84 (84*160*3 = 40320), so only the subtitle band is
        // compared.
        for (int i = 84 * WIDTH * 3; i < first.length; i++) {
            differ += Math.abs((first[i] & 0xFF) - (second[i] & 0xFF)) > 80 ? 1 : 0;
        }
        assertTrue(differ > 100);
    }

    /** The first frame of the clip saved with text as its subtitle. */
    private byte[] subtitled(String text) throws Exception {
        // Each call opens a new editor on the same clip and saves a new file.
        SubtitleActivity.startActivity(app, clip, "subtitle");
        SubtitleActivity activity = open(SubtitleActivity.class);
        ((EditText) activity.findViewById(R.id.et_text)).setText(text);
        return frame(save(activity));
    }
}
