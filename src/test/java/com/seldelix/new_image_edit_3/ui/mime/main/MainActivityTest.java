/*
 * Checks MainActivity's bottom radio buttons and ViewPager2 staying in step, the double back press
 * to exit, the absence of any toast on a crop error, and the settings tab's switch and its links
 * to other screens. open builds the activity and idles the main looper so posted page setup has
 * run. clickAndGetStarted clicks a view and takes the next started Intent from the shadow, so
 * every call uses up one started activity.
 */
package com.seldelix.new_image_edit_3.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.muxingshiping.csykt.R;
import com.seldelix.new_image_edit_3.TestViews;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity open() {
        // Each call builds a new activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void radioButtonsAndPagesFollowEachOther() {
        MainActivity activity = open();
        ViewPager2 pager = activity.findViewById(R.id.main_page);

        ((RadioButton) activity.findViewById(R.id.rb_two)).performClick();
        // rb_two selects page index 1.
        assertEquals(1, pager.getCurrentItem());

        // Moving the pager to page 2 must check rb_my once the looper has run the page callback.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = open();
        // The first back press only toasts and the second one finishes the activity, with no clock
        // advance between them.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cropErrorShowsNoSuccess() {
        MainActivity activity = open();
        // A crop result with RESULT_ERROR and an error extra under request code 69 must show no
        // toast at all.
        activity.onActivityResult(69, UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException("bad")));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void settingsTabSwitchAndScreens() {
        // The setting is turned off before the activity is built, so the switch starts unchecked
        // and one click turns it on.
        AdManager.getInstance().setPersonalizedEnabled(RuntimeEnvironment.getApplication(), false);
        MainActivity activity = open();
        CompoundButton personalised = activity.findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());
        personalised.performClick();
        assertTrue(AdManager.getInstance().isPersonalizedEnabled(activity));

        assertEquals(FeedbackActivity.class.getName(), clickAndGetStarted(activity, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals("agreement", clickAndGetStarted(activity, R.id.ll_mine_tiaokuan).getStringExtra("type"));
        Intent privacy = clickAndGetStarted(activity, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Only the presence of channelType is checked, not its value.
        assertTrue(privacy.hasExtra("channelType"));
        Intent about = clickAndGetStarted(activity, R.id.ll_mine_about_us);
        // The About page is built from the Intent that the settings tab started, and its decor
        // view is searched for both texts.
        Activity aboutPage = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertTrue(TestViews.findText(aboutPage.getWindow().getDecorView(), "关于我们") != null);
        assertTrue(TestViews.findText(aboutPage.getWindow().getDecorView(), "版本号：1.0") != null);
    }

    private static Intent clickAndGetStarted(Activity activity, int id) {
        // The click starts the screen, and the shadow's next started Intent is returned.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
