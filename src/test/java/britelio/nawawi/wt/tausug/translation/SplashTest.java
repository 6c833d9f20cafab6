/*
 * Checks the splash screen's timing: the launcher intent must name Splash, and MainActivity may
 * start only once 4500 ms of virtual time have passed, with the splash finishing at that moment. A
 * second case checks that leaving by back before then starts nothing. Choreographer frames are
 * paused so the progress bar moves with the looper clock.
 */
package britelio.nawawi.wt.tausug.translation;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void launcherSplashFillsProgressThenOpensMainActivity() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
		// Frames run only as the clock moves, so the progress animation keeps to real time.
		ShadowChoreographer.setPaused(true);
		Activity splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
		assertEquals(Color.parseColor("#195E1F"), splash.getWindow().getStatusBarColor());

		// Steps up to 4499 ms in 100 ms slices so frames keep coming: 44 steps of 100 and a last
		// one of 99. At one millisecond short of the delay, nothing may have started yet.
		for (int ms = 0; ms < 4499; ms += 100) {
			ShadowLooper.idleMainLooper(Math.min(100, 4499 - ms), MILLISECONDS);
		}
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		ProgressBar progress = (ProgressBar) splash.findViewById(R.id.splashProgress);
		// At 4499 ms the bar must be past 90.
		assertTrue(progress.getProgress() > 90);

		// This last millisecond reaches 4500, when the start of MainActivity falls due.
		ShadowLooper.idleMainLooper(1, MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backBeforeTheDelayOpensNoMainActivity() {
		ShadowChoreographer.setPaused(true);
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
		Activity splash = controller.get();
		splash.onBackPressed();
		assertTrue(splash.isFinishing());
		// The system takes a finished activity down; Robolectric leaves that to the test.
		controller.pause().stop().destroy();
		// 5000 ms is past the 4500 ms delay, so any start still pending would have been recorded
		// by now.
		ShadowLooper.idleMainLooper(5000, MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
