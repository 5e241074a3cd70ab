// Stand-in for the maker's base library (com.viterbi.common): settings kept in SharedPreferences.
package com.viterbi.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsUtil {
    private static final String KEY_AGREED = "agreed";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_settings", Context.MODE_PRIVATE);
    }

    /** Whether the user has agreed to the privacy terms. */
    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
