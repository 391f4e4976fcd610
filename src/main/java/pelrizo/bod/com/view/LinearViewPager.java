/*
 * A paged grid of category icons with a row of page dots. setData splits the list into pages of up
 * to eight items, each page a four-column GridView, and adds one dot per page to the dot row. When
 * a page is selected, the listener stores its index in nPage and gives only that page's dot the
 * yuan1 background. Item clicks pass nPage and the in-grid position to the OnClick callback. Only
 * the two-argument constructor inflates the layout and builds the Holder, so setData relies on a
 * view created that way, such as from XML.
 */
package pelrizo.bod.com.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.R;
import pelrizo.bod.com.adapter.IconBtnGridviewAdapter;
import pelrizo.bod.com.adapter.MyViewPagerAdapter;
import pelrizo.bod.com.entity.BCategory;

public class LinearViewPager extends LinearLayout {
	/**
	 * This is a float so the division in setData is not truncated.
	 */
	private static final float APP_PAGE_SIZE = 8.0f;
	private Context mContext;
	MyViewPagerAdapter m_apMoKuai;
	/** 模块Viewpager显示模块内容列表 */
	private List<GridView> m_mokuaiList;
	private OnClick mOnClick;
	private Holder mHolder;
	/**
	 * Index of the page on screen. It is set by onPageSelected, reset by setData and read by the
	 * item click listener.
	 */
	private int nPage = 0;
	/**
	 * Holds the pager and the dot row found in the inflated layout.
	 */
	public class Holder{
		private ViewPager mViewPager;
		private LinearLayout mLayout;
	}
	public LinearViewPager(Context context) {
		super(context);
		mContext = context;
	}
	public LinearViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		View v = LayoutInflater.from(context).inflate(R.layout.view_linearpager, this, true);
		mHolder = new Holder();
		mHolder.mViewPager = (ViewPager) v.findViewById(R.id.mokuai_viewpager);

		mHolder.mLayout = (LinearLayout) v.findViewById(R.id.mokuai_layout);
		mHolder.mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {			
			@Override
			public void onPageSelected(int page) {
				nPage = page;
				// Dot i stands for page i because setData adds the dots in page order.
				for (int i = 0;i<mHolder.mLayout.getChildCount();i++) {
					if(i==page){
						mHolder.mLayout.getChildAt(i).setBackgroundResource(R.mipmap.yuan1);
					}else{
						mHolder.mLayout.getChildAt(i).setBackgroundResource(R.mipmap.yuan2);
					}
				}
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
	}
	public void setData(List<BCategory> list){
				m_mokuaiList = new ArrayList<GridView>();
				// A second call replaces the dots of the first; the new pager starts at page 0.
				mHolder.mLayout.removeAllViews();
				nPage = 0;
				// Rounds up so a partial last page still gets a grid. For example, 10 items give
				// 10 / 8.0 = 1.25, so 2 pages; 16 items give exactly 2; an empty list gives 0
				// pages and no dots.
				int PageCount = (int) Math.ceil(list.size() / APP_PAGE_SIZE);
				for (int i = 0; i < PageCount; i++) {
					GridView gridview = new GridView(mContext);
					// Each adapter gets the whole list and its page index i, not a sublist.
					gridview.setAdapter(new IconBtnGridviewAdapter(mContext,
							list, i));
					gridview.setGravity(Gravity.CENTER);
					gridview.setHorizontalSpacing(11);// 设置横间距
					gridview.setVerticalSpacing(11);// 设置竖直间距
					gridview.setClickable(true);
					gridview.setFocusable(true);
					gridview.setNumColumns(4);
					// All pages share one click listener, so the page number comes from nPage and
					// not from the grid that was clicked.
					gridview.setOnItemClickListener(itemlistener);
					gridview.setBackgroundColor(mContext.getResources().getColor(R.color.white));
					gridview.setSelector(new ColorDrawable(Color.TRANSPARENT));// 设置颜色
					m_mokuaiList.add(gridview);
					ImageView iv = new ImageView(mContext);
					// The pager opens on page 0, so the first dot starts selected until
					// onPageSelected changes it.
					if(i==0){
						iv.setBackgroundResource(R.mipmap.yuan1);
					}else{
						iv.setBackgroundResource(R.mipmap.yuan2);
					}
					LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					lp.setMargins(5, 0, 0, 0);
					iv.setLayoutParams(lp);
					mHolder.mLayout.addView(iv);
				}
				m_apMoKuai = new MyViewPagerAdapter(mContext, m_mokuaiList);
				mHolder.mViewPager.setAdapter(m_apMoKuai);
	}
	public void setOnClick(OnClick onClick){
		mOnClick = onClick;
	}
	public interface OnClick{
		void back(int page,int position);
	}
	/**
	 * 模块 单击系统按钮监听
	 */
	AdapterView.OnItemClickListener itemlistener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> adapterview, View pView,
				int position, long id) {
			System.out.println(position);
			// The position is an index into the clicked grid's adapter, not into the full list.
			// The page comes from the last onPageSelected.
			mOnClick.back(nPage,position);
		}
	};
}
