package com.seldelix.new_image_edit_3;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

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
}
