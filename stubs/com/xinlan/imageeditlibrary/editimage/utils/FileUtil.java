// Stand-in for imageeditlibrary (com.xinlan.imageeditlibrary, not served): its file helper.
package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class FileUtil {

    /**
     * Scans the file at path into the album.
     */
    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
