/*
 * Runs the photo and video camera screens from MainActivity's two tabs under Robolectric, using
 * two shadows. One replaces the camera's picture call with a fixed byte array; the other records
 * the orientation hint handed to the recorder. open grants the permissions, clicks a tab's take
 * button through clickTake, checks and builds the started screen, then calls surfaceCreated on its
 * SurfaceView holder, which has to happen before the shutter or record button is clicked. The
 * permission test uses clickTake alone, with nothing granted, and declines the dialog.
 */
package com.seldelix.new_image_edit_3.ui.mime.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.SurfaceView;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_image_edit_3.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_image_edit_3.ui.mime.main.one.CameraActivity;
import com.seldelix.new_image_edit_3.ui.mime.main.two.CameraTwoActivity;
import com.seldelix.new_image_edit_3.utils.CameraPreview;
import com.viterbi.common.f.n;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraToolsTest.JpegCamera.class, CameraToolsTest.HintRecorder.class})
public class CameraToolsTest {
    // These six bytes go to the picture callback, and the shutter test compares the saved file
    // with them byte for byte, so any re-encoding on the save path would fail it.
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9};

    /** Robolectric's camera, with these bytes as its picture. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the jpeg callback is called, at once and with a null camera, so the whole save
            // runs inside the shutter's performClick.
            jpeg.onPictureTaken(JPEG, null);
        }
    }

    /** Robolectric's recorder, which also keeps the orientation hint. */
    @Implements(MediaRecorder.class)
    public static class HintRecorder extends ShadowMediaRecorder {
        /**
         * This is package-private so the recording test can read it after casting the shadow from
         * shadowOf; that cast works only because Config registers this class as MediaRecorder's
         * shadow. It stays 0 unless setOrientationHint is called, so the 90 assertion shows that
         * the screen set it.
         */
        int orientationHint;

        @Implementation
        protected void setOrientationHint(int degrees) {
            orientationHint = degrees;
        }
    }

    // JUnit makes a new instance for each test method, so every test gets a freshly set-up
    // MainActivity with no earlier clicks or started intents.
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();

    @Test
    public void shutterSavesTheCameraJpeg() throws IOException {
        CameraActivity screen = open(CameraActivity.class, OneMainFragment.class).get();
        // The CameraPreview is read from the screen's private field "preview" by reflection, so
        // renaming that field breaks this test.
        Camera camera = ((CameraPreview) ReflectionHelpers.getField(screen, "preview")).camera;
        assertEquals(90, shadowOf(camera.getParameters()).getRotation());
        screen.findViewById(R.id.iv_take).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // This lists the folder that n.b returns for "dearxy"; the next line reads its first entry
        // as the saved picture.
        File[] saved = new File(n.b(screen, "dearxy")).listFiles();
        assertArrayEquals(JPEG, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void recordThenStopSavesToTheRecorderFile() {
        ActivityController<CameraTwoActivity> screen = open(CameraTwoActivity.class, TwoMainFragment.class);
        View record = screen.get().findViewById(R.id.tv_record);
        // The first click starts recording; the second click, further down, stops it.
        record.performClick();
        ShadowMediaRecorder recorder = shadowOf((MediaRecorder) ReflectionHelpers.getField(screen.get(), "recorder"));
        assertEquals(90, ((HintRecorder) recorder).orientationHint);
        record.performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        // The video goes to the same folder that the photo test reads from n.b(screen, "dearxy").
        assertEquals(n.b(screen.get(), "dearxy"), new File(recorder.getOutputPath()).getParent());
        assertTrue(recorder.getOutputPath().endsWith(".mp4"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Pausing and stopping the screen afterwards must also release the camera that the
        // recorder was given.
        screen.pause().stop();
        assertTrue(shadowOf(recorder.getCamera()).isReleased());
    }

    @Test
    public void refusedPermissionsOpenNeitherCamera() {
        // Both tabs run against the same MainActivity and nothing is granted, so each take click
        // shows the permission dialog instead of starting a screen.
        for (Class<?> tab : new Class<?>[]{OneMainFragment.class, TwoMainFragment.class}) {
            clickTake(tab);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // The negative button declines; after the looper is idled, no activity may have been
            // started.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(getMainLooper()).idle();
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    private void clickTake(Class<?> tab) {
        // OneMainFragment selects rb_one, and any other class selects rb_two.
        main.findViewById(tab == OneMainFragment.class ? R.id.rb_one : R.id.rb_two).performClick();
        shadowOf(getMainLooper()).idle();
        // Both tabs' layouts use the id take, so the click is sent only to the fragment of the
        // requested class rather than to the first match in the activity.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                fragment.requireView().findViewById(R.id.take).performClick();
            }
        }
        // Idling runs the work the click posted, such as showing the dialog or starting the
        // screen, before the caller checks for it.
        shadowOf(getMainLooper()).idle();
    }

    /** With the permissions granted, clicks the tab's 拍摄, starts the screen and makes its surface. */
    private <T extends Activity> ActivityController<T> open(Class<T> type, Class<?> tab) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        clickTake(tab);
        Intent started = shadowOf(main).getNextStartedActivity();
        // The started Intent must name the expected screen class before it is built.
        assertEquals(type.getName(), started.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, started).setup();
        var holder = shadowOf((SurfaceView) screen.get().findViewById(R.id.surface_view)).getFakeSurfaceHolder();
        // surfaceCreated is called on every registered callback, so the screen opens its camera
        // preview as it would once a surface exists.
        holder.getCallbacks().forEach(callback -> callback.surfaceCreated(holder));
        return screen;
    }
}
