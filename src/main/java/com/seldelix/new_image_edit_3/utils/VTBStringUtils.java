package com.seldelix.new_image_edit_3.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers: picked media paths, permission prompt, FFmpeg command lines, file names.
 */
public class VTBStringUtils {
    /**
     * A format specifier such as %s, %d or %.2f (not %% or %n).
     */
    private static final Pattern SPECIFIER = Pattern.compile("%(\\d+\\$)?[-#+ 0,(]*\\d*(\\.\\d+)?[a-mo-zA-Z]");

    /**
     * The file path of a picked item: its real path, else the path the picker offers.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        return TextUtils.isEmpty(path) ? media.getAvailablePath() : path;
    }

    /**
     * Shown when a permission was refused for good.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "当前功能需要的权限已被拒绝，请到设置中开启权限后再使用";
    }

    public static String getCurrentPkgName(Context context) {
        return context.getPackageName();
    }

    /**
     * Splits the format into words first and then formats each word with its own arguments, so a
     * path with spaces stays one argument. Numbers are written with a dot (Locale.US).
     * For example ("ffmpeg -i %s %s", "/a b.mp4", "/c.mp4") gives [ffmpeg, -i, /a b.mp4, /c.mp4].
     */
    public static String[] getFFmpegCmd(String fmt, Object... args) {
        List<String> words = new ArrayList<>();
        int next = 0;
        for (String word : fmt.trim().split("\\s+")) {
            Matcher m = SPECIFIER.matcher(word);
            int count = 0;
            while (m.find()) {
                count++;
            }
            if (count > 0) {
                Object[] own = Arrays.copyOfRange(args, next, next + count);
                next += count;
                word = String.format(Locale.US, word, own);
            }
            words.add(word);
        }
        return words.toArray(new String[0]);
    }

    /**
     * The start of a saved file's name; the caller appends a time and the extension.
     */
    public static String getSaveFileName(String prefix) {
        return prefix + "_";
    }
}
