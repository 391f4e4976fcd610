package pelrizo.bod.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that tells an OnBorderListener when scrolling reaches its top or its bottom; the
 * callers load the next page on onBottom.
 */
public class MScrollView extends ScrollView {
	private OnBorderListener onBorderListener;

	public MScrollView(Context context) {
		super(context);
	}

	public MScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnBorderListener(OnBorderListener onBorderListener) {
		this.onBorderListener = onBorderListener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onBorderListener == null) {
			return;
		}
		// The bottom is reached when the visible height plus the scroll offset covers the whole
		// content child.
		View contentView = getChildAt(0);
		if (contentView != null && contentView.getMeasuredHeight() <= getScrollY() + getHeight()) {
			onBorderListener.onBottom();
		} else if (getScrollY() == 0) {
			onBorderListener.onTop();
		}
	}

	public interface OnBorderListener {
		void onTop();

		void onBottom();
	}
}
