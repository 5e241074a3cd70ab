// Stand-in for the maker's ad library (com.viterbi.basecore): it shows no ads; only the user's
// personalised-ads choice is kept, in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_ad", Context.MODE_PRIVATE);
    }

    /** Whether personalised ads are allowed; on until the user turns them off. */
    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    /** Shows no ad. */
    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    /** Shows no ad. */
    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    /** Shows no ad. */
    public void showInterstitialAd(Activity activity, AdPosition position) {
    }

    /** Shows no ad. */
    public void showFirstEntryAd(Activity activity) {
    }
}
