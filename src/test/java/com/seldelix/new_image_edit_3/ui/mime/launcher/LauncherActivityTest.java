package com.seldelix.new_image_edit_3.ui.mime.launcher;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.seldelix.new_image_edit_3.Start;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
}
