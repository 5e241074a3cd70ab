package com.seldelix.new_image_edit_3;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Finds and taps views by their text, as a user would, and reads toasts of either kind. */
public final class TestViews {

    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void tap(View root, String text) {
        findText(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text; utilcode's ToastUtils shows it in a custom view. */
    public static String latestToast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && ShadowToast.getLatestToast() != null) {
            View view = ShadowToast.getLatestToast().getView();
            text = String.valueOf(view instanceof TextView ? ((TextView) view).getText()
                    : ((TextView) view.findViewById(android.R.id.message)).getText());
        }
        return text;
    }

    /**
     * PictureSelector ignores an open within 600 ms of the last one, kept in a static field, while
     * Robolectric's clock starts again in each test: clear it and let time pass.
     */
    public static void readyPicker() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }
}
