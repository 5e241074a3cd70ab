package com.seldelix.new_image_edit_3.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Uris for files.
 */
public class UriUtils {

    /**
     * A content Uri of the app's FileProvider with the given authority (declared in the manifest).
     */
    public static Uri getUri(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }

    /**
     * A file Uri of the path, for screens inside the app.
     */
    public static Uri getUriByPath(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
