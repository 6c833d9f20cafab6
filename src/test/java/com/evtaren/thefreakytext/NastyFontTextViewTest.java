/*
 * Checks how NastyFontTextView picks its typeface. The view in the about layout gets the typeface
 * that FontCache returns for ttT.ttf, the same object on every inflation and distinct from a plain
 * TextView's default. A font name with no matching asset leaves the typeface unset.
 */
package com.evtaren.thefreakytext;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import britelio.nawawi.wt.tausug.translation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NastyFontTextViewTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void aboutLayoutTakesItsFontFromTheCache() {
		TextView first = (TextView) LayoutInflater.from(context).inflate(R.layout.about, null);
		TextView second = (TextView) LayoutInflater.from(context).inflate(R.layout.about, null);
		assertNotNull(first.getTypeface());
		// assertSame rather than equals: the cache must hand back one shared instance for each
		// name.
		assertSame(FontCache.getTypeface("ttT.ttf", context), first.getTypeface());
		assertSame(first.getTypeface(), second.getTypeface());
		assertNotSame(new TextView(context).getTypeface(), first.getTypeface());
	}

	@Test
	public void missingFontKeepsTheDefaultTypeface() {
		// buildAttributeSet supplies the fontName attribute directly, with no layout file.
		TextView view = new NastyFontTextView(context,
			Robolectric.buildAttributeSet().addAttribute(R.attr.fontName, "missing.ttf").build());
		// No typeface set: the paint draws with the default one.
		assertNull(view.getTypeface());
	}
}
