package com.seldelix.new_image_edit_3.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application (named in the manifest). The splash and the privacy page read its channel
 * and privacy address.
 */
public class App extends VTBApplication {
    private static final String CHANNEL = "default";

    /**
     * Channel name handed to the splash and the privacy page.
     */
    public static String channel = CHANNEL;
    /**
     * Address of the online privacy policy; empty, so the page shows its built-in text.
     */
    public static String privacyUrl = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's ToastUtils needs the application; its own auto-init provider is not merged in.
        Utils.init(this);
    }
}
