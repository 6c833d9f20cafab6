/*
 * Builds the same three pages as AdapterNH: position 0 from Manage, 1 from Network and 2 from
 * Memory. Each view is added to the container and also serves as the page key, which
 * isViewFromObject matches by identity and destroyItem removes.
 */
package britelio.nawawi.wt.tausug.translation;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class adapter extends PagerAdapter {
	private Context context;
	public adapter(Context context)
	{
		this.context = context;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		View view = null;
		switch(position)
		{
			case 0 :
				{
					view = Manage.getView(context, container);
					break;
				}
			case 1 :
			{
				view = Network.getView(context, container);
				break;
			}
			case 2 :
			{
				view = Memory.getView(context, container);
				break;
			}
		
		}
		container.addView(view);
		return view;
	}
	@Override
	public int getCount()
	{
		// Keep in step with the switch cases above.
		return 3;
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return (view == object);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}

}
