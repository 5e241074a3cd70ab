// Stand-in for the maker's ad library (com.viterbi.basecore): its splash ad. It shows no ad and
// calls back at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashHelper {
    private static final SplashHelper INSTANCE = new SplashHelper();

    public interface InitCallback {
        void onComplete();
    }

    public interface FinishListener {
        void eventFinish();
    }

    public static SplashHelper getInstance() {
        return INSTANCE;
    }

    /** Never true: no splash is ever on screen. */
    public boolean isShowing() {
        return false;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, FinishListener listener) {
        listener.eventFinish();
    }
}
