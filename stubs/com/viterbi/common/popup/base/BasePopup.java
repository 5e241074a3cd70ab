// Stand-in for the maker's base library (com.viterbi.common): the base of its popup helpers.
package com.viterbi.common.popup.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Subclasses inflate popupView into a new popupWindow over activity, then call initPopupWindow.
 */
public class BasePopup {
    protected Activity activity;
    protected View popupView;
    protected PopupWindow popupWindow;

    /**
     * Lets a touch outside close the popup and keeps it above the soft keyboard.
     */
    protected void initPopupWindow() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public interface OnResultListener {
        void onResult(Object result);
    }
}
