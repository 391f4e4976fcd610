/*
 * Compound view for one dish row. init inflates layout_shangpin into the view itself and keeps its
 * image and three text views, and the setters fill them. Count and price get an "x" or "￥" prefix,
 * so callers pass bare numbers as strings. The picture loads asynchronously through the shared
 * ImageLoader.
 */
package pelrizo.bod.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import pelrizo.bod.com.R;

/**
 * One dish of an order, from layout_shangpin: picture, name, count and price.
 */
public class ShangPin extends LinearLayout {
	private ImageView iv_img;
	private TextView tv_name, tv_num, tv_price;

	public ShangPin(Context context) {
		super(context);
		init(context);
	}

	public ShangPin(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// With attachToRoot true, this LinearLayout becomes the parent, so v is this view and the
		// lookups search its own children.
		View v = LayoutInflater.from(context).inflate(R.layout.layout_shangpin, this, true);
		iv_img = (ImageView) v.findViewById(R.id.iv_img);
		tv_name = (TextView) v.findViewById(R.id.tv_name);
		tv_num = (TextView) v.findViewById(R.id.tv_num);
		tv_price = (TextView) v.findViewById(R.id.tv_price);
	}

	public void setName(String name) {
		tv_name.setText(name);
	}

	// 数量，显示为 "x2"
	public void setNum(String num) {
		tv_num.setText("x" + num);
	}

	// 价格，显示为 "￥12.5"
	public void setPrice(String price) {
		tv_price.setText("￥" + price);
	}

	public void setImage(String url) {
		// Null options and a null listener make the loader use its default display options.
		ImageLoader.getInstance().displayImage(url, iv_img, null, null);
	}
}
