/*
 * Drives MainActivity through Robolectric and checks what its views show after user-like actions:
 * drawer picks, the text-size bar and buttons, the sliding panel, the tab pagers, the copy buttons
 * and the ad calls over the lifecycle. setUp builds and resumes a fresh activity for each test and
 * idles one second, so posted work has finished before any assertion. Expected texts are read back
 * from the activity's own JSON asset and string resources. Delays, animations and the drawer's
 * slide move forward only when a test idles the looper or draws a frame.
 */
package britelio.nawawi.wt.tausug.translation;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// The controller is kept so that adsFollowTheActivityLifecycle can move this same activity
		// further through its lifecycle.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		ShadowLooper.idleMainLooper(1, SECONDS);
	}

	@Test
	public void opensOnEntryOne() throws Exception {
		assertEntryShown(1);
		TextView title = text(R.id.tb_title);
		// A marquee scrolls only while its view is selected, hence both checks.
		assertEquals(TextUtils.TruncateAt.MARQUEE, title.getEllipsize());
		assertTrue(title.isSelected());
		NavigationView nav = (NavigationView) activity.findViewById(R.id.navView);
		assertTrue(nav.getMenu().findItem(R.id.hadith1).isChecked());
	}

	@Test
	public void drawerItemShowsItsEntryAndClosesTheDrawer() throws Exception {
		DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer);
		NavigationView nav = (NavigationView) activity.findViewById(R.id.navView);
		// Each pass reopens the drawer without animation, picks the item named hadith<n> by its
		// resource name, and checks that the entry changed and the drawer closed.
		for (int n : new int[] {2, 42}) {
			drawer.openDrawer(GravityCompat.START, false);
			nav.getMenu().performIdentifierAction(activity.getResources().getIdentifier("hadith" + n, "id", activity.getPackageName()), 0);
			drawFrameAfter(1);
			assertEntryShown(n);
			assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		}
	}

	@Test
	public void textSizeFollowsSeekBarAndButtons() {
		SeekBar seek = (SeekBar) activity.findViewById(R.id.txtSize);
		// All three sizes in sp equal progress plus one, so 9 gives 10. Each button moves the bar
		// by one: 9+1 gives 10 and size 11, then two decreases give 8 and size 9. norm sets
		// progress 29, which gives Arabic 30 but both translations 20.
		seek.setProgress(9);
		assertSizes(10, 10, 10);
		activity.findViewById(R.id.incr).performClick();
		assertEquals(10, seek.getProgress());
		assertSizes(11, 11, 11);
		activity.findViewById(R.id.dicr).performClick();
		activity.findViewById(R.id.dicr).performClick();
		assertEquals(8, seek.getProgress());
		assertSizes(9, 9, 9);
		activity.findViewById(R.id.norm).performClick();
		assertEquals(29, seek.getProgress());
		assertSizes(30, 20, 20);
	}

	@Test
	public void showButtonRevealsAndHidesThePanel() {
		View panel = activity.findViewById(R.id.hidden_linear_layout);
		View show = activity.findViewById(R.id.show);
		assertEquals(View.GONE, panel.getVisibility());
		// getCreatedFromResId tells which drawable the background came from: o while the panel is
		// hidden, c while it is shown.
		assertEquals(R.drawable.o, shadowOf(show.getBackground()).getCreatedFromResId());

		show.performClick();
		// The panel's change plays out over time, so the state is checked only after 600 ms on the
		// virtual clock.
		ShadowLooper.idleMainLooper(600, MILLISECONDS);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(R.drawable.c, shadowOf(show.getBackground()).getCreatedFromResId());
		assertTrue(panel.getHeight() > 0);
		// mag_agad is pushed down by exactly the panel's height, within half a pixel, and goes
		// back to zero once the panel hides.
		assertEquals(panel.getHeight(), activity.findViewById(R.id.mag_agad).getTranslationY(), 0.5f);

		show.performClick();
		ShadowLooper.idleMainLooper(600, MILLISECONDS);
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(R.drawable.o, shadowOf(show.getBackground()).getCreatedFromResId());
		assertEquals(0f, activity.findViewById(R.id.mag_agad).getTranslationY(), 0.5f);
	}

	@Test
	public void tabsSwitchThePages() {
		TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
		TabLayout translations = (TabLayout) activity.findViewById(R.id.tab);
		assertEquals("ARABIC", tabs.getTabAt(0).getText());
		assertEquals("TRANSLATION", tabs.getTabAt(1).getText());
		assertEquals("TAUSUG", translations.getTabAt(0).getText());
		assertEquals("ENGLISH", translations.getTabAt(1).getText());

		// Tab 1 of the outer bar should show page_2. Tab 1 of the inner translation bar should set
		// its pager, vp, to english.
		tabs.getTabAt(1).select();
		translations.getTabAt(1).select();
		ShadowLooper.idleMainLooper(1, SECONDS);
		assertCurrentPage(R.id.container, R.id.page_2);
		assertCurrentPage(R.id.vp, R.id.english);
	}

	@Test
	public void copyButtonsPutTheirTextOnTheClipboard() throws Exception {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// Each row pairs a copy button with the text view whose text it must copy. The toast at
		// the same index is the message that button must show.
		int[][] cases = {
			{R.id.copy_ar, R.id.hadith_text}, {R.id.copy_tu, R.id.tu_text}, {R.id.copy_en, R.id.en_text}};
		String[] toasts = {"نسخ إلى الحافظة!", "Na Copy Na!", "Copied to Clipboard!"};
		for (int i = 0; i < cases.length; i++) {
			activity.findViewById(cases[i][0]).performClick();
			// Only the first clip item is compared, as text.
			assertEquals(text(cases[i][1]).getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void adsFollowTheActivityLifecycle() {
		// setUp has already resumed the activity, so this moves it through paused, resumed,
		// paused, stopped and destroyed.
		controller.pause().resume().pause().stop().destroy();
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			calls.add(item.msg);
		}
		// The first four entries come from setup and its one-second idle: the interstitial load
		// posted at creation runs during that idle and is shown before any call here. After that
		// each pause and resume adds an entry, stop adds none, and destroy comes last.
		assertEquals(Arrays.asList("banner requested", "banner resumed", "interstitial loaded", "interstitial shown",
			"banner paused", "banner resumed", "banner paused", "banner destroyed"), calls);
	}

	/** Robolectric draws no frames by itself, and the drawer's slide advances on each one. */
	private void drawFrameAfter(int seconds) {
		ShadowLooper.idleMainLooper(seconds, SECONDS);
		View root = activity.getWindow().getDecorView();
		// Drawing into a throwaway bitmap is what gives the drawer its one frame.
		root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
		// Runs the tasks posted during the draw without moving the clock.
		ShadowLooper.idleMainLooper();
	}

	private void assertCurrentPage(int pagerId, int pageId) {
		ViewPager pager = (ViewPager) activity.findViewById(pagerId);
		View page = activity.findViewById(pageId);
		// The adapter returns its page for the current index. Matching that page against the view
		// found by id proves which page is showing.
		assertTrue(pager.getAdapter().isViewFromObject(page, pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())));
	}

	private void assertEntryShown(int n) throws Exception {
		JSONObject data = entries();
		// The title comes from string resource thd<n>. The other four texts come from the JSON
		// entry.
		assertEquals(activity.getString(activity.getResources().getIdentifier("thd" + n, "string", activity.getPackageName())),
			text(R.id.tb_title).getText().toString());
		assertEquals(data.getString("tarabic" + n), text(R.id.hadith_title).getText().toString());
		assertEquals(data.getString("hadith_text" + n), text(R.id.hadith_text).getText().toString());
		assertEquals(data.getString("tu_trans" + n), text(R.id.tu_text).getText().toString());
		assertEquals(data.getString("en_trans" + n), text(R.id.en_text).getText().toString());
	}

	private JSONObject entries() throws Exception {
		// readJSONFromAsset is the activity's own loader. The expected fields are read from the
		// last element of the Hadith array, keyed by name plus entry number, such as tarabic2.
		JSONArray list = new JSONObject(activity.readJSONFromAsset()).getJSONArray("Hadith");
		return list.getJSONObject(list.length() - 1);
	}

	private void assertSizes(float arabic, float tausug, float english) {
		// Sizes are compared in pixels: sp converts each expected sp value through the display
		// metrics, with 0.01 allowed.
		assertEquals(sp(arabic), text(R.id.hadith_text).getTextSize(), 0.01f);
		assertEquals(sp(tausug), text(R.id.tu_text).getTextSize(), 0.01f);
		assertEquals(sp(english), text(R.id.en_text).getTextSize(), 0.01f);
	}

	private float sp(float size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
	}

	private TextView text(int id) {
		return (TextView) activity.findViewById(id);
	}
}
