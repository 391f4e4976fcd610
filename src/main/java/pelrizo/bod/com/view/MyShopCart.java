/*
 * A compound view made of a cart button and a count label, inflated by the two-argument
 * constructor. Button clicks go to the registered ShopCartOnClickListener, and the cart count is
 * read from and written to the label's text.
 */
package pelrizo.bod.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelrizo.bod.com.R;

public class MyShopCart extends LinearLayout {
	private Button btn_shopcart;
	private TextView tv_shopcart_num;
	
	ShopCartOnClickListener shopCartOnClickListener =null;

	public  void setShopCartOnClickListener(ShopCartOnClickListener shopCartOnClickListener){
		
		this.shopCartOnClickListener = shopCartOnClickListener;
	}


	public MyShopCart(Context context) {
		super(context);
	}
	public MyShopCart(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		View v = LayoutInflater.from(context).inflate(R.layout.layout_shopcart, this, true);
		
		btn_shopcart = (Button)v.findViewById(R.id.btn_shopcart);
		btn_shopcart.setOnClickListener(listener);
		tv_shopcart_num = (TextView)v.findViewById(R.id.tv_shopcart_num);
		
	}
	OnClickListener listener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Only btn_shopcart is given this listener, so it is the only case.
			switch(v.getId()){
		       case R.id.btn_shopcart:
		    	   shopCartOnClickListener.onClickListener();
		    	   break;
		    }
		}
	};
	//获取购物车中商品数量
	public int getShopCartNum(){
		// Trims the label text and parses it. Text that is not an integer, such as an empty label,
		// throws NumberFormatException.
		return  Integer.parseInt(tv_shopcart_num.getText().toString().trim());
	}
	
	//设置购物车中商品数量
	public void setShopCartNum(int num){
		tv_shopcart_num.setText(String.valueOf(num));
	}
	
	public interface ShopCartOnClickListener{
		
		public void onClickListener();
	}
}
