/*
 * An image banner that rotates on a timer and also responds to swipes. GetListTask stores the
 * entry list in the static imageUrls, and on success it calls initUI on the most recently
 * constructed instance. initUI builds one ImageView per entry, tagged with its image URL and given
 * its index as id, plus one dot per entry. It then sets the pager adapter and schedules a Timer
 * that posts message 1 to the handler every seven seconds, and the handler moves to the next page.
 * The adapter loads each image through Universal Image Loader when its page is created. The timer,
 * task, list and context are static and shared by all instances.
 */
package pelrizo.bod.com.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.Recommend;
import pelrizo.bod.com.util.AppClass;

/**
 * 顶部广告条(自动轮播+手势滑动)
 * 
 */
@SuppressLint("HandlerLeak")
public class SlideShowView extends FrameLayout {
	/**
	 * This is the context of the last constructed view. GetListTask passes it to initUI.
	 */
	private static Context context;
	/**
	 * This is the most recently constructed view, the only one that GetListTask rebuilds.
	 */
	private static SlideShowView lastInstance;
	public static int IMAGE_COUNT = 3;
	// 自动轮播的时间间隔
	private static final int TIME_INTERVAL = 7;
	// 自动轮播启用开关
	private static final boolean isAutoPlay = true;
	// 图片封装为一个数组
	public static List<Recommend.DataEntity.RecommendWareListEntity> imageUrls;
	public static List<String> imageUrlsId;
	public List<ImageView> imageViewsList = null;
	private List<View> dotViewsList;
	private ViewPager viewPager;
	// 当前轮播页
	private int currentItem = 0;
	// 定时任务
	private ScheduledExecutorService scheduledExecutorService;
	private OnClickBack onClickBack;
	/**
	 * Only the write lock is used, so it acts as a plain mutual-exclusion lock around currentItem
	 * and the image list.
	 */
	final ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();

	public SlideShowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		SlideShowView.context = context;
		lastInstance = this;
		// Each new view replaces the shared list with an empty one, so a list given to an earlier
		// GetListTask is dropped.
		imageUrls = new ArrayList<Recommend.DataEntity.RecommendWareListEntity>();
		initImageLoader(context);
		initData();
		
	
	}
	public SlideShowView(Context context) {
		this(context, null);
	}
	public SlideShowView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * mTimer and mTask are static, so this cancels whichever timer was scheduled last, whatever
	 * view scheduled it.
	 */
	public void stopPlay() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer.purge();
		}
		if (mTask != null) {
			mTask.cancel();
		}
		destroyBitmaps();
		
	}

	private void initData() {
		imageViewsList = new ArrayList<ImageView>();
		dotViewsList = new ArrayList<View>();
		
	}

	/**
	 * @param contenxt
	 * 初始化布局
	 */
	private void initUI(Context contenxt) 
	{
		// A null or empty list leaves the current pages and timer as they are.
		if(	imageUrls==null || imageUrls.size()==0)
		{
			return;
		}
	
		// A second run replaces the pager and dots of the first rather than covering them.
		removeAllViews();
		LayoutInflater.from(contenxt).inflate(R.layout.layout_slideshow, this, true);
		LinearLayout dotLayout = (LinearLayout) findViewById(R.id.dotLayout);
		dotLayout.removeAllViews();
		// 热点个数与图片特殊相等
		dotViewsList.clear();
		imageViewsList.clear();

		// The image list is rebuilt under the same lock the handler takes before it reads the
		// list's size.
		rwl.writeLock().lock();
		for (int i = 0; i < imageUrls.size(); i++) {
			ImageView view =  new ImageView(contenxt);

			// The tag holds the image URL, which instantiateItem reads back as the load address.
			view.setTag(imageUrls.get(i).getImgUrl());
			if (i == 0)// 给一个默认图
				view.setBackgroundResource(R.mipmap.loading1);
			view.setScaleType(ImageView.ScaleType.FIT_XY);
			// The id is the entry's index, which the click listener passes to OnClickBack.back.
			view.setId(i);
			imageViewsList.add(view);

			ImageView dotView = new ImageView(contenxt);
			// Each dot is 10 by 10 pixels.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10,10);
			params.leftMargin = 3;
			params.rightMargin = 3;
			dotLayout.addView(dotView, params);
			dotViewsList.add(dotView);
		}
		rwl.writeLock().unlock();

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setFocusable(true);
		viewPager.setAdapter(new MyPagerAdapter());
		viewPager.setOnPageChangeListener(new MyPageChangeListener());

		mTask = new TimerTask() {
			public void run() {
				Message msg = new Message();
				msg.what = 1;
				handler.sendMessage(msg);

			}
		};
		// The timer of an earlier run that stopPlay did not cancel is cancelled here.
		if (mTimer != null) {
			mTimer.cancel();
		}
		mTimer = new Timer();
		if (isAutoPlay) // 广告条存在自动轮播
			if(mTask!=null ){
				// The first tick comes after 7000 ms and the next ones every 7000 ms after that.
				mTimer.schedule(mTask, TIME_INTERVAL * 1000,
						TIME_INTERVAL * 1000);
			}
	}

	/*
	 * 轮播自动切换下一页
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				rwl.writeLock().lock();
				if (imageViewsList != null) {
					// Wraps to the first page. With 3 images and currentItem 2, (2 + 1) % 3 gives
					// 0.
					currentItem = (currentItem + 1) % imageViewsList.size();// 代表在循环播放
					viewPager.setCurrentItem(currentItem);
				}
				rwl.writeLock().unlock();
				break;
			}
		};
	};

	/*
	 * 设置图片点击回调
	 */
	public void setOnClickBack(OnClickBack onClickBack)

	{
		this.onClickBack = onClickBack;
	}

	/**
	 * 
	 * 外部回调接口
	 */
	public interface OnClickBack {
		public void back(int i);
	}

	// 临听点击图片
	View.OnClickListener onImageViewClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The id is the index set in initUI, so the callback receives the entry's position in
			// imageUrls.
			onClickBack.back(v.getId());

		}
	};

	// ViewPager的 适配器
	private class MyPagerAdapter extends PagerAdapter {
		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {
			((ViewPager) arg0).removeView((View) arg2);
		}

		@Override
		public void finishUpdate(View arg0) {
		}

		@Override
		public int getCount() {
			return imageViewsList.size();
		}

		@Override
		public Object instantiateItem(View arg0, int arg1) {
			// The prebuilt view itself is the page object, so isViewFromObject can compare by
			// identity.
			ImageView view = imageViewsList.get(arg1);
			// 通过图片地址设置图片
			ImageLoader.getInstance().displayImage(view.getTag() + "", view ,AppClass.getDIO4(R.mipmap.loading1) ,
					new AnimateFirstDisplayListener()); // 注意参数只能是string 不可以int
			((ViewPager) arg0).addView(imageViewsList.get(arg1));
			return imageViewsList.get(arg1);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View arg0) {
		}

	}

	// 轮播拖动监听
	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * Records whether the last drag went on to settle.
		 */
		boolean settled = false;

		@Override
		public void onPageScrollStateChanged(int arg0) {
			switch (arg0) {
			// A drag that is released without settling, such as pulling past the last page, leaves
			// settled false. When the pager then goes idle on the last page it jumps to 0, and on
			// the first page it jumps to the last, so overscrolling wraps around.
			case ViewPager.SCROLL_STATE_DRAGGING:// 手势滑动
				settled = false;
				break;
			case ViewPager.SCROLL_STATE_SETTLING:// 界面切换
				settled = true;
				break;
			case ViewPager.SCROLL_STATE_IDLE:// 滑动结束 两时滑动切换
				// 当前为最后一张切换为第一张。
				if (viewPager.getCurrentItem() == viewPager.getAdapter()
						.getCount() - 1 && !settled) {
					viewPager.setCurrentItem(0);
				}
				// 当前为第一张切换为最后一张。
				else if (viewPager.getCurrentItem() == 0 && !settled) {
					viewPager.setCurrentItem(
							viewPager.getAdapter().getCount() - 1);
				}
				break;
			}
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int pos) {
			// Click listeners are attached here, so images respond to taps only after the first
			// page selection.
			for (int i = 0; i < imageViewsList.size(); i++) {
				imageViewsList.get(i).setOnClickListener(onImageViewClick);
			}
			rwl.writeLock().lock();
			currentItem = pos;
			rwl.writeLock().unlock();
			for (int i = 0; i < dotViewsList.size(); i++) {
				if (i == pos) {
					dotViewsList.get(pos)
							.setBackgroundResource(R.mipmap.yuan1);
				} else {
					dotViewsList.get(i)
							.setBackgroundResource(R.mipmap.yuan2);
				}
			}
		}
	}

	/**
	 * 请求封面图片数据
	 */
	public static class GetListTask extends AsyncTask<String, Integer, Boolean> {
		/**
		 * The given list is stored by reference. The previous list is cleared in place, unless it is
		 * the list given again.
		 */
		public GetListTask(
				List<Recommend.DataEntity.RecommendWareListEntity> imgurls) {

			// 清空
			if (imageUrls != null && imageUrls.size() > 0 && imageUrls != imgurls) 
			{
			
				imageUrls.clear();
			}
			// From here on every view reads this same list object.
			imageUrls = imgurls;
		}

		// doInBackground方法内部执行后台任务,不可在此方法内修改UI
		@Override
		protected Boolean doInBackground(String... params) {
			Boolean status = false;
			try {
				// No work is done here besides checking that the list has entries, and a true
				// result makes onPostExecute rebuild the banner.
				if (imageUrls != null && imageUrls.size() > 0) {

					status = true;
				}
			} catch (Exception e) {
				status = false;
			}
			return status;
		}
		@Override
		protected void onPostExecute( Boolean ret  ) {
			super.onPostExecute(ret);
			 if(ret){
				  // This rebuilds only the most recently constructed view, using the static
				  // context.
				  lastInstance.initUI(context );
			 }
		}
	}

	/**
	 * 图片加载
	 * 
	 * @param context
	 */
	public static void initImageLoader(Context context) {
		// Loads at lowered thread priority, newest request first, with disk cache files named by
		// MD5 and one cached size per image in memory.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.writeDebugLogs()
				.build();
		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config);
	}

	/**
	 * 加载延迟效果
	 */
	private static class AnimateFirstDisplayListener extends
			SimpleImageLoadingListener {

		/**
		 * This list is static, so each URI fades in only the first time it is displayed in the
		 * process, across every listener.
		 */
		static final List<String> displayedImages = Collections
				.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					// Fades the image in over 500 ms.
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}

	/******************  循环播放 **************/
	public static Timer mTimer = null;
    public static TimerTask mTask = null; 
    /**
     * Clears each image's drawable callback. It neither recycles bitmaps nor removes views.
     */
    private void destroyBitmaps() 
    {
    	if( imageViewsList==null || imageViewsList.size()<=0) {
    		
    		return;
    	}
    	    for (int i = 0; i < imageViewsList.size(); i++){
    	    	synchronized(imageViewsList){
    		        ImageView imageView = imageViewsList.get(i);
    		        // Only the image set by the loader is touched. The loading1 default is a
    		        // background and is left as it is.
    		        Drawable d = imageView.getDrawable();
    		        if( d != null )
    		        	d.setCallback( null );

    	    	}
    	    }
    }
}
