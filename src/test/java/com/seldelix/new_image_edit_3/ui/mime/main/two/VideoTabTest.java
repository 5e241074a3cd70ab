/*
 * Drives the rotate and speed editors the way a user reaches them. open starts MainActivity,
 * switches to the video tab, taps a tool, feeds a picker result for a clip ffmpeg has just made,
 * and builds whichever started Intent targets the editor. The SurfacePlayer shadow is installed
 * for the whole class and records the surface each MediaPlayer is given, so the preview test can
 * check which texture it plays on. confirmSave taps save and the dialog's positive button, then
 * polls until a toast appears and returns its text. save also asserts that text and where the
 * scanned file lies.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.TestViews;
import com.seldelix.new_image_edit_3.ui.mime.main.MainActivity;
import com.viterbi.common.f.n;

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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Rotate and speed from the video tab, on clips made by ffmpeg (a 4 s 160x120 clip with sound unless said). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoTabTest.SurfacePlayer.class)
public class VideoTabTest {
    /**
     * Fresh for each test, so clip.mp4 does not exist yet when open renders it without -y. Each
     * test calls open only once.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void rotates90() throws Exception {
        Activity activity = open(R.id.con8, VideoRotateActivity.class);
        activity.findViewById(R.id.iv_rotate).performClick();
        // The preview turns by 90 degrees at once, before anything is saved.
        assertEquals(90f, activity.findViewById(R.id.texture_view).getRotation(), 0);
        // A 160x120 clip turned a quarter must come out as width 120 and height 160.
        assertEquals("120,160", run("ffprobe", "-v", "error", "-show_entries", "stream=width,height",
                "-of", "csv=p=0", save(activity)).trim());
    }

    @Test
    public void refusesToSaveUnrotated() throws Exception {
        // Saving before any rotation must end in a toast.
        open(R.id.con8, VideoRotateActivity.class).findViewById(R.id.ic_save).performClick();
        assertEquals("还没有开始旋转", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRotationIsNotSaved() throws Exception {
        // libx264 takes no odd side, so ffmpeg fails to turn a 161x121 clip.
        Activity activity = open(R.id.con8, VideoRotateActivity.class,
                "-f", "lavfi", "-i", "testsrc=size=161x121:rate=10:duration=2", "-c:v", "mpeg4");
        // The rotation is chosen first, so the save gets past the unrotated check and reaches
        // ffmpeg.
        activity.findViewById(R.id.iv_rotate).performClick();
        // confirmSave returns the toast text, here the failure text, instead of asserting the
        // success text.
        assertEquals("处理失败，请重试", confirmSave(activity));
        // Nothing reaches the media scanner when the command fails.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    @Test
    public void previewPlaysOnTheLatestSurface() throws Exception {
        Activity activity = open(R.id.con8, VideoRotateActivity.class);
        // No surface yet, so there is nothing to play.
        activity.findViewById(R.id.iv_play).performClick();
        // Robolectric's player needs media info for the path it opens: 4000 ms long, with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(temp.getRoot(), "clip.mp4").getPath()),
                new ShadowMediaPlayer.MediaInfo(4000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects players in creation order: index 0 for the first texture and index 1 for the
        // second.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        TextureView view = activity.findViewById(R.id.texture_view);
        SurfaceTexture second = new SurfaceTexture(2);
        // Calls the view's listener directly with a first texture of 160x120.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(1), 160, 120);
        // The screen comes back with a new texture.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(second, 160, 120);
        shadowOf(Looper.getMainLooper()).idle();
        // The player for the replaced texture must have been released, which puts it in the END
        // state.
        assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) Shadow.extract(players.get(0))).getState());
        Surface surface = ((SurfacePlayer) Shadow.extract(players.get(1))).surface;
        // The second player's surface must wrap the newer texture, not the first one.
        assertSame(second, ((ShadowSurface) Shadow.extract(surface)).getSurfaceTexture());
        // Playback is running once the surface is ready, and a tap on iv_play then pauses it.
        assertTrue(players.get(1).isPlaying());
        activity.findViewById(R.id.iv_play).performClick();
        assertFalse(players.get(1).isPlaying());
    }

    @Test
    public void speeds2x() throws Exception {
        Activity activity = open(R.id.con3, VideoSpeedActivity.class);
        // Tap the speed bar at 58 of 100: the fourth of six steps, 2x.
        View bar = activity.findViewById(R.id.seekBar);
        // Touch x sits 58% along the track between the paddings. For example, width 500 with 20
        // padding each side gives 20 + 0.58*460 = 286.8.
        float x = bar.getPaddingLeft() + 0.58f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        // A down and then an up at the same point make a tap on the bar.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
        }
        // ffprobe prints one duration per stream, video and audio.
        String out = run("ffprobe", "-v", "error", "-show_entries", "stream=duration", "-of", "csv=p=0", save(activity));
        // Both streams last about 2 s instead of 4 (the 10 fps video keeps whole frames: 2.2 s).
        for (String duration : out.trim().split("\\s+")) {
            // The 0.25 s tolerance also covers the video's 2.2 s.
            assertEquals(2.0, Double.parseDouble(duration), 0.25);
        }
    }

    @Test
    public void speedOfSilentClipFails() throws Exception {
        // The speed command takes the sound too ([0:a]), which this clip lacks.
        Activity activity = open(R.id.con3, VideoSpeedActivity.class,
                "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=4", "-pix_fmt", "yuv420p");
        // The toast text tells the failure, and nothing is saved.
        assertEquals("视频变速处理失败，请重试", confirmSave(activity));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    private Activity open(int toolId, Class<? extends Activity> editor) throws Exception {
        // Default source: a 4 s, 10 fps test pattern with sine audio. -shortest ends the output
        // when the shorter input ends.
        return open(toolId, editor, "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=4",
                "-f", "lavfi", "-i", "sine=duration=4", "-shortest", "-pix_fmt", "yuv420p");
    }

    /**
     * Opens the main screen, taps the video tab and the tool, picks the clip that ffmpeg makes from
     * source in the picker and starts the editor that the app asks for.
     */
    private Activity open(int toolId, Class<? extends Activity> editor, String... source) throws Exception {
        // Same file name on each call; the folder is new for each test.
        File clip = new File(temp.getRoot(), "clip.mp4");
        // The output path goes last, after the caller's inputs and options.
        List<String> make = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error"));
        make.addAll(Arrays.asList(source));
        make.add(clip.getPath());
        run(make.toArray(new String[0]));
        // Storage read and write are granted before the main screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the second tab before the tool is tapped.
        main.findViewById(R.id.rb_two).performClick();
        TestViews.readyPicker();
        // The video tab is the second page (tab one uses the same ids).
        main.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(toolId).performClick();
        LocalMedia media = new LocalMedia();
        media.setRealPath(clip.getPath());
        // Calls the picker's result callback directly, as if the clip had been chosen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        // Skips other started activities until one targets the editor. If none does,
        // getNextStartedActivity ends up returning null and the loop throws NullPointerException.
        Intent intent;
        do {
            intent = shadowOf(main).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(editor.getName()));
        // Builds the editor from that exact Intent, so it gets the extras the app put in.
        return Robolectric.buildActivity(editor, intent).setup().get();
    }

    /** Saves through ic_save and its confirm dialog; returns the file put in the album. */
    private static String save(Activity activity) throws Exception {
        assertEquals("保存成功", confirmSave(activity));
        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        // The saved path must start with n.b(activity, "dearxy") plus a separator. The separator
        // keeps a sibling with a longer name that shares the prefix from passing.
        assertTrue(saved, saved.startsWith(n.b(activity, "dearxy") + File.separator));
        return saved;
    }

    /** Taps ic_save and 确定, and waits for the toast that ends the save; returns its text. */
    private static String confirmSave(Activity activity) throws Exception {
        activity.findViewById(R.id.ic_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls until any toast appears, up to 600 times at 50 ms (about 30 s). A timeout returns
        // null.
        for (int i = 0; i < 600 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Robolectric's player, keeping the surface that it draws on. */
    @Implements(MediaPlayer.class)
    public static class SurfacePlayer extends ShadowMediaPlayer {
        /**
         * Last surface passed to _setVideoSurface; null until one is set.
         */
        Surface surface;

        @Implementation
        protected void _setVideoSurface(Surface surface) {
            // Only stores the surface; super is not called.
            this.surface = surface;
        }
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Read as UTF-8, since this class only reads ffprobe text and error output, never raw
        // frames.
        String out = new String(process.getInputStream().readAllBytes(), "UTF-8");
        // A nonzero exit fails the test, with ffmpeg's merged output as the message.
        assertEquals(out, 0, process.waitFor());
        return out;
    }
}
