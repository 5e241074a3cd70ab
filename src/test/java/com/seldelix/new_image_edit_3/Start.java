/*
 * Runs the app's launch under Robolectric from a plain main method and reports what the first
 * screen shows. launch resolves the launcher activity through the package manager, builds it
 * through its visible state and drains the main looper. Host then picks the showing dialog if
 * there is one, else the activity window; it prints every visible text and renders that view to a
 * PNG. Tests reuse launch to start the app the same way.
 */
package com.seldelix.new_image_edit_3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The host's part of the start command: Robolectric plays Android, which makes the manifest's
 * Application and then starts the manifest's MAIN/LAUNCHER activity. Prints what the screen shows
 * and writes target/start.png.
 */
public class Start {
    public static void main(String[] args) {
        // The process exit code is 0 only if every test in Host passed.
        System.exit(JUnitCore.runClasses(Host.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        @Test
        public void start() throws Exception {
            Activity activity = launch();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog sits on top of the activity, so it is what a user would see first.
            View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : activity.getWindow().getDecorView();
            System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
            print(screen);
            // Sizes are clamped to at least 1 because Bitmap.createBitmap rejects a zero width or
            // height.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The target directory must already exist relative to the working directory, or
            // opening the stream throws.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        }
    }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, as the launcher would. */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup runs the activity through create, start, resume and visible, as a real launch
        // would.
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // Draining the main looper runs posted work, such as a dialog shown after resume, before
        // the caller inspects the screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void print(View view) {
        // Hidden and gone views are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
