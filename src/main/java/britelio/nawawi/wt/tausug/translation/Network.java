/*
 * Inflates the hadith_fl resource for the pager's second page without attaching it, because the
 * adapter adds it itself.
 */
package britelio.nawawi.wt.tausug.translation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Network
{
	public static View getView(Context context, ViewGroup container)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		return inflater.inflate(R.layout.hadith_fl, container, false);
	}
}
