/*
 * Runs the same checks on the two pager adapters, AdapterNH and adapter, each built on a themed
 * context with a fresh ViewPager. Each adapter must report three pages, add every page it
 * instantiates to the pager, treat a page as its own key, and detach a page on destroyItem.
 */
package britelio.nawawi.wt.tausug.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerAdaptersTest {
	@Test
	public void bothAdaptersMakeThreePagesAndRemoveDestroyedOnes() {
		// The theme wrapper lets the page layouts resolve theme attributes when they are inflated.
		Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
		for (PagerAdapter adapter : new PagerAdapter[] {new AdapterNH(context), new adapter(context)}) {
			ViewPager pager = new ViewPager(context);
			assertEquals(3, adapter.getCount());
			View[] pages = new View[3];
			for (int i = 0; i < 3; i++) {
				pages[i] = (View) adapter.instantiateItem(pager, i);
				assertSame(pager, pages[i].getParent());
				assertTrue(adapter.isViewFromObject(pages[i], pages[i]));
			}
			// Page 0 is an empty group, page 1 holds the inner pager vp, and page 2 holds the
			// Arabic text.
			assertEquals(0, ((ViewGroup) pages[0]).getChildCount());
			assertNotNull(pages[1].findViewById(R.id.vp));
			assertNull(pages[1].findViewById(R.id.hadith_text));
			assertNotNull(pages[2].findViewById(R.id.hadith_text));

			adapter.destroyItem(pager, 1, pages[1]);
			// Three pages less the destroyed one leave two children.
			assertEquals(2, pager.getChildCount());
			assertNull(pages[1].getParent());
		}
	}
}
