/*
 * Keeps one Typeface per font file name for the life of the process, loading each from the assets
 * fonts folder on first request and returning the stored instance afterwards.
 */
package com.evtaren.thefreakytext;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {
    private static HashMap<String, Typeface> fontMap = new HashMap<>();

    public static Typeface getTypeface(String fontName, Context context) {
        Typeface typeface;

        if(fontMap.containsKey(fontName)){
            typeface = fontMap.get(fontName);
        }

        else {
            // If loading throws, put is never reached, so nothing is cached for that name.
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
            fontMap.put(fontName, typeface);
        }

        return typeface;
    }

}
