// Stand-in for the maker's base library (com.viterbi.common): its log helper (shrunk name).
package com.viterbi.common.f;

import android.util.Log;

public class f {

    /** Logs msg under tag. */
    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
