/*
 * Checks the consent flow of the first screen by launching the app as the launcher would and
 * tapping dialog texts as a user would. The first launch shows the permissions dialog. Agreeing
 * stores consent, finishes the screen and opens MainActivity, and later launches skip the dialog.
 * Refusing finishes without consent or a next screen. The privacy link opens the policy page with
 * its type while the launcher stays shown.
 */
package com.seldelix.new_image_edit_3.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.seldelix.new_image_edit_3.Start;
import com.seldelix.new_image_edit_3.TestViews;
import com.seldelix.new_image_edit_3.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.SettingsUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test gets fresh application state from Robolectric, so its first launch finds no stored
 * agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void firstStartShowsConsentDialog() throws Exception {
        Activity activity = Start.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(activity instanceof LauncherActivity);
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeOpensMainAndLaterStartsSkipTheDialog() throws Exception {
        Activity activity = Start.launch();
        // The tap also idles the main looper, so what the button caused has happened before the
        // asserts.
        TestViews.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");

        assertTrue(SettingsUtil.isAgreed(activity));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Clearing the recorded dialogs lets the next check see only dialogs from the second
        // launch.
        ShadowDialog.reset();
        Activity second = Start.launch();
        assertNull(ShadowDialog.getLatestDialog());
        // The second launch goes straight to MainActivity because the agreement stored by the
        // first tap persists within the test.
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refuseExitsWithoutConsent() throws Exception {
        Activity activity = Start.launch();
        TestViews.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");

        assertTrue(activity.isFinishing());
        assertFalse(SettingsUtil.isAgreed(activity));
        // A refused start opens no other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void privacyLinkOpensThePolicyWithItsNames() throws Exception {
        Activity activity = Start.launch();
        TestViews.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "《隐私政策》");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", intent.getStringExtra("type"));
        // The policy page is built from the very intent the launcher sent, so its "type" extra
        // drives what it shows.
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertTrue(TestViews.findText(page.getWindow().getDecorView(), "隐私政策") != null);
        // The launcher's window stays shown, because opening the policy does not finish the
        // launcher.
        assertTrue(activity.getWindow().getDecorView().isShown());
    }
}
