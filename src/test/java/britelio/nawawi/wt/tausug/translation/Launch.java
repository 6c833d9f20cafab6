/*
 * Time here is the main looper's virtual clock: idleMainLooper moves it forward and runs whatever
 * was posted for that span, so each step below relies on the wait before it. open turns an
 * intent's component name into a class and drives that activity through the full start-up cycle.
 */
package britelio.nawawi.wt.tausug.translation;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start on this machine, not a test: Robolectric is the host. It opens the launcher
 * activity of the manifest, lets the splash time pass, opens the activity that the splash starts,
 * prints what the screen shows and saves a picture of it as target/main-screen.png.
 * Run it with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = open(launcher);
		// This wait must cover the splash's delay. If nothing has been started yet,
		// getNextStartedActivity gives null and open throws on it.
		ShadowLooper.idleMainLooper(4500, MILLISECONDS);
		Activity main = open(shadowOf(splash).getNextStartedActivity());
		// Gives the main activity's posted work a second to run before its views are read.
		ShadowLooper.idleMainLooper(1, SECONDS);

		// Each id must name a TextView in the main layout, or the cast throws.
		// getResourceEntryName turns the id back into its resource name for the printed label.
		for (int id : new int[] {R.id.tb_title, R.id.hadith_title, R.id.hadith_text, R.id.tu_text, R.id.en_text}) {
			System.out.println(context.getResources().getResourceEntryName(id) + ": " + ((TextView) main.findViewById(id)).getText());
		}
		View screen = main.getWindow().getDecorView();
		// Uses the decor view's laid-out size. NATIVE graphics mode is what makes draw put real
		// pixels into the bitmap.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the working directory, and the target folder must already exist,
		// or FileOutputStream throws.
		File file = new File("target/main-screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to " + file.getAbsolutePath());
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// Throws ClassCastException if the named class is not an Activity. setup runs create,
		// start, postCreate, resume and visible in order.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
