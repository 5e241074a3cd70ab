package com.seldelix.new_image_edit_3.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps for file names.
 */
public class VTBTimeUtils {

    /**
     * The current time in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * The current time as yyyyMMddHHmmss, e.g. 20240131235959.
     */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }
}
