package pelrizo.bod.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.BCategory;

/**
 * Icons of one LinearViewPager page: the page's slice of the list, eight items at most, each an
 * adapter_icon cell with picture and name.
 */
public class IconBtnGridviewAdapter extends BaseAdapter {
	private static final int PAGE_SIZE = 8;
	private LayoutInflater mInflater;
	private List<BCategory> mList;

	/**
	 * page 0 holds items 0 to 7, page 1 items 8 to 15, and so on; the last page may be shorter.
	 */
	public IconBtnGridviewAdapter(Context context, List<BCategory> list, int page) {
		this.mInflater = LayoutInflater.from(context);
		mList = new ArrayList<BCategory>();
		int start = page * PAGE_SIZE;
		int end = Math.min(start + PAGE_SIZE, list.size());
		for (int i = start; i < end; i++) {
			mList.add(list.get(i));
		}
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int i) {
		return mList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		Holder holder;
		if (view == null) {
			holder = new Holder();
			view = mInflater.inflate(R.layout.adapter_icon, null);
			holder.iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
			holder.tv_name = (TextView) view.findViewById(R.id.tv_name);
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}
		BCategory category = mList.get(i);
		holder.tv_name.setText(category.getName());
		// A picture URL is loaded by the image loader; without one the icon stays as the layout
		// gives it.
		if (category.getIcon() != null && category.getIcon().length() > 0) {
			ImageLoader.getInstance().displayImage(category.getIcon(), holder.iv_icon, null, null);
		}
		return view;
	}

	private class Holder {
		private ImageView iv_icon;
		private TextView tv_name;
	}
}
