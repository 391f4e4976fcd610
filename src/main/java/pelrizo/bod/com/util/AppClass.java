/*
 * Static helpers used across the app's screens: formatting epoch times as date strings, reading
 * screen size, setting LinearLayout weight and height, and building Universal Image Loader display
 * options. In all three option builders, a non-zero resource id replaces every placeholder image,
 * and zero keeps the built-in defaults. AnimateFirstDisplayListener fades in each image the first
 * time its URI finishes loading, tracking seen URIs in one list shared by all instances.
 */
package pelrizo.bod.com.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import pelrizo.bod.com.R;

@SuppressLint("SimpleDateFormat")
public class AppClass {
	
	/**
	 * Takes seconds, not milliseconds: 1500 becomes 1500000 ms before formatting in the device's
	 * default time zone.
	 */
	public static String getDate(long seconds){
		Date date = new Date(seconds*1000);
		SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
		return formatter.format(date);
		
	}
	public static String getDate2(long millis){
		Date date = new Date(millis);
		SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
		return formatter.format(date);
		
	}
	/**
	 * 获取屏幕宽度（像素）
	 */
	public static int DisplayMetricsWidth(Context context) {
		// The context must be an Activity, because the window manager is reached through a cast;
		// any other context throws ClassCastException.
		DisplayMetrics metric = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(metric);
		int width = metric.widthPixels; // 屏幕宽度（像素）
		return width;
	}
	/**
	 * 获取屏幕高度（像素）
	 */
	public static int DisplayMetricsHeight(Context context) {
		DisplayMetrics metric = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(metric);
		int height = metric.heightPixels; // 屏幕高度（像素）
		return height;
	}

	public static Activity s_activity = null;

	/**
	 * The view's layout params must be LinearLayout.LayoutParams; h is truncated to whole pixels,
	 * so 12.9 becomes 12.
	 */
	public static void setSize(View view, float weight, float h) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.weight = weight;
		params.height = (int) h;
		view.setLayoutParams(params);
	}

	/**
	 * Null or empty input returns null; otherwise str must parse as a long count of milliseconds,
	 * or Long.parseLong throws NumberFormatException.
	 */
	public static String getTime(String str) {
		String time = null;
		if (str!=null && !str.equals("")) {
			long timetemp = Long.parseLong(str);// 要转换的时间毫秒数
			java.sql.Date date = new java.sql.Date(timetemp);// 毫秒
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			time = sdf.format(date);
		}
		return time;

	}
	/**
	 * t scales str to milliseconds, 1000 for seconds or 1 for milliseconds; "1500" with t 1000
	 * gives 1500000 ms, and only the date part is formatted.
	 */
	public static String getNyr(String str,int t) {
		String time = null;
		if (str!=null && !str.equals("")) {
			long timetemp = Long.parseLong(str)*t;// 乘以t换算成毫秒
			java.sql.Date date = new java.sql.Date(timetemp);// 毫秒
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			time = sdf.format(date);
		}
		return time;
	}
	// 显示图片的配置
	public static DisplayImageOptions getDIO4(int img) {
		int stub=R.mipmap.ic_empty;
		int empty=R.mipmap.ic_empty;
		int fail=R.mipmap.ic_empty;
		if(img!=0){
			stub=img;
			empty=img;
			fail=img;
		}
		// Corners are rounded with radius 2, and images are decoded with an integer subsampling
		// factor in ARGB_4444, half the memory per pixel of getDIO8's ARGB_8888.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showStubImage(stub)
				.showImageForEmptyUri(empty)
				.showImageOnFail(fail)
				.displayer(new RoundedBitmapDisplayer(2))
				.cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.ARGB_4444).build();
		return options;
	}
	// 显示图片的配置
	public static DisplayImageOptions getDIO8(int img) {
		int stub = R.mipmap.ic_empty;
		int empty = R.mipmap.ic_empty;
		int fail = R.mipmap.ic_empty;
		if (img != 0) {
			stub = img;
			empty = img;
			fail = img;
		}
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showStubImage(stub)
				.showImageForEmptyUri(empty)
				.showImageOnFail(fail)
				.displayer(new RoundedBitmapDisplayer(2)).cacheOnDisk(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.ARGB_8888).build();
		return options;
	}
	/**
	 * Defaults differ from the other builders: loading4 shows while loading and on failure,
	 * ic_empty only for an empty URI, and the corner radius is 110.
	 */
	public static DisplayImageOptions head(int img) {
		int stub = R.mipmap.loading4;
		int empty = R.mipmap.ic_empty;
		int fail = R.mipmap.loading4;
		if (img != 0) {
			stub = img;
			empty = img;
			fail = img;
		}

		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showStubImage(stub)
				.showImageForEmptyUri(empty)
				.showImageOnFail(fail)
				.displayer(new RoundedBitmapDisplayer(110)).cacheOnDisk(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.ARGB_4444).build();
		return options;
	}

	public static class AnimateFirstDisplayListener extends
			SimpleImageLoadingListener {

		/**
		 * Static, so the record of shown URIs is shared by every listener and lasts for the
		 * process; the synchronized wrapper keeps concurrent adds from corrupting the list.
		 */
		static final List<String> displayedImages = Collections
				.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			// A null bitmap leaves the URI unrecorded, so the next successful load of it still
			// fades in.
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					// The fade lasts 500 ms; the cast assumes the view is an ImageView.
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
}
