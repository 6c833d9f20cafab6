/*
 * Triggers the toolbar's share and about items on a resumed MainActivity and checks the intents
 * and dialog they produce. Started activities are read back in order from the activity's shadow.
 * Both actions wrap their real intent in a chooser, so each check unwraps EXTRA_INTENT first.
 */
package britelio.nawawi.wt.tausug.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.Toolbar;

import com.evtaren.thefreakytext.NastyFontTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {
	private MainActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void shareSendsTheStoreLink() {
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
		// performIdentifierAction returns true only when an item with that id was found and its
		// action handled.
		assertTrue(toolbar.getMenu().performIdentifierAction(R.id.share, 0));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertNotNull(share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Link Here: https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
			share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutDialogClosesOnOkAndReportsByMail() {
		AlertDialog dialog = openAbout();
		// The dialog's content is the custom-font text view, and neither back nor a touch outside
		// can dismiss it.
		assertTrue(shadowOf(dialog).getView() instanceof NastyFontTextView);
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());

		// A second dialog is opened because OK closed the first. Its neutral button leads to the
		// mail chooser.
		openAbout().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// The body must carry the device model and API level, which EasyFeedback adds only after
		// withSystemInfo.
		assertEquals("mailto:feedback@mail.example", mail.getDataString());
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains(Build.MODEL) && text.contains("API " + Build.VERSION.SDK_INT));
	}

	private AlertDialog openAbout() {
		((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.about, 0);
		// getLatestDialog returns the most recently shown dialog, so this relies on the about item
		// showing one at once, without waiting for the looper.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}
}
