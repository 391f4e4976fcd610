/*
 * Serves the given grid views as ViewPager pages by position, adding a view to the container when
 * its page is built and removing it when destroyed.
 */
package pelrizo.bod.com.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.List;

/**
 * Pages of LinearViewPager: each page is one of the given grid views.
 */
public class MyViewPagerAdapter extends PagerAdapter {
	private Context mContext;
	private List<GridView> mList;

	public MyViewPagerAdapter(Context context, List<GridView> list) {
		mContext = context;
		mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page's key is the view itself, so identity matches them.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(mList.get(position));
		return mList.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
