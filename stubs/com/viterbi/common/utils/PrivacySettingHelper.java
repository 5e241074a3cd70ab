// Stand-in for the maker's base library (com.viterbi.common): its privacy settings dialog.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Switch;

import com.viterbi.basecore.AdManager;

/**
 * A dialog holding the personalised-ads switch; each toggle is saved through AdManager.
 */
public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Switch personalized = new Switch(activity);
        personalized.setText("个性化推荐");
        personalized.setPadding(40, 20, 40, 20);
        personalized.setChecked(AdManager.getInstance().isPersonalizedEnabled(activity));
        personalized.setOnCheckedChangeListener((b, isChecked) ->
                AdManager.getInstance().setPersonalizedEnabled(activity, isChecked));
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setView(personalized)
                .setPositiveButton("确定", null)
                .show();
    }
}
