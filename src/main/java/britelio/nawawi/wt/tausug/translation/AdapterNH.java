/*
 * Supplies three pages to a ViewPager: positions 0, 1 and 2 are inflated by Manage, Network and
 * Memory, added to the container and returned as the page key. destroyItem removes that same view,
 * so each page's view doubles as its key object.
 */
package britelio.nawawi.wt.tausug.translation;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class AdapterNH extends PagerAdapter {
	private Context context;
	public AdapterNH(Context context)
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
		// Must match the cases in instantiateItem's switch, which handles only positions 0 to 2.
		return 3;
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		// The key returned by instantiateItem is the view itself, so identity is enough.
		return (view == object);
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}
	
}
