package com.seldelix.new_image_edit_3.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces from the assets, each font file read once.
 */
public class FontCache {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * The font at assetPath (e.g. "fonts/AaJianXing.ttf") in the given Typeface style.
     */
    public static synchronized Typeface getTypeface(String assetPath, Context context, int style) {
        Typeface typeface = CACHE.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            CACHE.put(assetPath, typeface);
        }
        return Typeface.create(typeface, style);
    }
}
