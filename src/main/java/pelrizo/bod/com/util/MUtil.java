/*
 * Money arithmetic rounded to two decimals with BigDecimal, and conversion from dip to pixels.
 */
package pelrizo.bod.com.util;

import android.content.Context;

import java.math.BigDecimal;

public class MUtil {

	public static float sumPrice(float price, float count) {
		BigDecimal b1 = new BigDecimal(price);
		BigDecimal b2 = new BigDecimal(count);
		// Rounds HALF_UP to two places: 2.5 times 3 gives 7.50, returned as 7.5f.
		BigDecimal sum = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP);
		return Float.valueOf(sum.toString());
	}

	public static float addPrice(float price, float amount) {
		BigDecimal b1 = new BigDecimal(price);
		BigDecimal b2 = new BigDecimal(amount);
		BigDecimal sum = b1.add(b2).setScale(2, BigDecimal.ROUND_HALF_UP);
		return Float.valueOf(sum.toString());
	}

	/**
	 *  按屏幕密度换算：返回 dipValue * density 四舍五入后的值
	 */
	public static int dipToPx(Context context, int dipValue)
	{
		final float scale = context.getResources().getDisplayMetrics().density;		
		// Adding 0.5 rounds before the int cast: 3 dip at density 1.5 gives 5.0, so 5.
		return (int) (dipValue * scale + 0.5f);	 
	}
}
