// Stand-in for the maker's base library (com.viterbi.common): where the app keeps its files.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /** Folder dir under the app's external files folder (internal when none), created if missing. */
    public static File getDir(Context context, String dir) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File folder = new File(base, dir);
        folder.mkdirs();
        return folder;
    }
}
