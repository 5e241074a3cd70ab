// Stand-in for the maker's base library (com.viterbi.common): its file helper (shrunk name).
package com.viterbi.common.f;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.viterbi.common.utils.StorageUtils;

public class n {

    /** The path of folder dir under the app's external files folder, created if missing. */
    public static String b(Context context, String dir) {
        return StorageUtils.getDir(context, dir).getAbsolutePath();
    }

    /** Puts the file at path into the album. */
    public static void g(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
