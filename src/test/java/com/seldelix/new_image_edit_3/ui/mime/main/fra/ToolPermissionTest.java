/*
 * Opens MainActivity on the video tab and taps its rotate tool. When storage is already granted,
 * no dialog appears and the com.luck.picture.lib picker starts. When it is not granted, an
 * explanation dialog appears; its positive button asks for permissions, the test answers every
 * requested permission with denied, and nothing else starts.
 */
package com.seldelix.new_image_edit_3.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.TestViews;
import com.seldelix.new_image_edit_3.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;


/** The video tab's tools ask for storage first and open the picker only when it is granted. */
@RunWith(RobolectricTestRunner.class)
public class ToolPermissionTest {

    private MainActivity openVideoTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_two selects the video tab, and idling lets its fragment be created.
        activity.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the video tab's rotate tool (the image tab has views with the same ids). */
    private static void tapRotate(MainActivity activity) {
        // Both tabs use con8, so the click goes only to the TwoMainFragment's view.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                fragment.requireView().findViewById(R.id.con8).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedPermissionsOpenThePickerAtOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = openVideoTab();
        // The picker is readied after the activity exists and before the tool is tapped.
        TestViews.readyPicker();
        tapRotate(activity);

        // No explanation dialog may appear when the permissions are already granted.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));
    }

    @Test
    public void refusedPermissionOpensNothing() {
        MainActivity activity = openVideoTab();
        tapRotate(activity);

        AlertDialog explain = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前功能需要使用存储权限,点击确定获取", shadowOf(explain).getMessage().toString());
        // The positive button starts the permission request. Robolectric records it as an
        // ACTION_REQUEST_PERMISSIONS Intent, which the next assertion takes from the queue.
        explain.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The denied array has one entry for each requested permission, so its length matches
        // requestedPermissions.
        int[] refused = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        shadowOf(Looper.getMainLooper()).idle();

        // After the denial, no picker or other screen may start.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
