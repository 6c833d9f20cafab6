package adrt;

import android.content.Context;

/**
 * Stand-in for the debug hook that the AIDE IDE puts into the apps it builds. That IDE is the
 * host program and is not part of this build, so the hook does nothing here.
 */
public class ADRTLogCatReader {
	public static void onContext(Context context, String idePackage) {
	}
}
