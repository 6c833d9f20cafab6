/*
 * A TextView that reads the MyTextView fontName attribute from its layout and sets the matching
 * asset font, which it gets through FontCache.
 */
package com.evtaren.thefreakytext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import britelio.nawawi.wt.tausug.translation.R;

public class NastyFontTextView extends TextView {

    public NastyFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyCustomFont(context, attributeSet);

    }


    private void applyCustomFont(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MyTextView);
        // Null when the layout does not set the font name.
        String fontName = typedArray.getString(R.styleable.MyTextView_fontName);
        Typeface typeface = selectTypeface(context, fontName);
        setTypeface(typeface);
       // Returns the styled attributes once the font name has been read.
       typedArray.recycle();

    }

    private Typeface selectTypeface(Context context, String fontName) {

        Typeface typeface = null;
        // Any exception from loading is swallowed, so a missing or unreadable font leaves typeface
        // null, and setTypeface then receives null.
        try {
            typeface = FontCache.getTypeface(fontName, context);
        } catch (Exception e) {}
        return typeface;
    }
}
