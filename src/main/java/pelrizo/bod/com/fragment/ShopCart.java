/*
 * Shows the logged-in user's shopping cart as a list where each row has a checkbox, quantity
 * buttons and a delete button, with a select-all box, a running total and a settle button below
 * it. onCreateView inflates the layout once and wires every listener, and initDatas then either
 * shows the login prompt or loads the cart through getCartInfo. The row listeners store the tapped
 * position in addtag or Minustag and call AddCartCount, MinusCartCount or DeleteOneCart. Each of
 * these runs a ShopCartService call on an AsyncTask, changes cartLists on the main thread and lets
 * getSumPrice recompute the checked total. Settling joins the checked ware ids and asks the server
 * to check them before the confirm page opens.
 */
package pelrizo.bod.com.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.ConfirmActivity;
import pelrizo.bod.com.activity.LoginActivity;
import pelrizo.bod.com.adapter.ShopCartAdapter;
import pelrizo.bod.com.entity.ShopCartGroup;
import pelrizo.bod.com.entity.ShopCartList;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.ShopCartService;
import pelrizo.bod.com.util.MUtil;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ShopCart extends Fragment {
	/**
	 * Kept across onCreateView calls, so the layout, adapter and listeners are built only once for
	 * each fragment instance.
	 */
	View view;
	MApplication app;
	private ListView lvMaycart;
	private LinearLayout llayNullProduct; // 没有商品显示
	private RelativeLayout linearlayout; // 包含所有商品显示布局（全选、合计）
	private LinearLayout llCountPrice; // 合计布局
	private TextView txtTotalprice; // 合计
	private CheckBox cbChoseall; // 全选checkbox
	private TextView tvRmbAllchoose; // 合计 (右边的)
	private Button btnSettlement; // 结算按钮
	/**
	 * The adapter holds this same list object, so it is always changed in place (clear, addAll,
	 * remove) and never reassigned, and the adapter sees a change only after notifyDataSetChanged.
	 */
	private List<ShopCartList> cartLists = new ArrayList<ShopCartList>();// 购物车商品的集合
	private ShopCartAdapter cartAdapter;// 购物车适配器
	private ShopCartGroup cartGroup;
	private LinearLayout llayLogin; // 没有登录提示
	private View icdTitle;
	private Button btnLogin;
	private ImageView imgRight;
	String userId;
	/**
	 * The *msg fields are written by background threads and read in onPostExecute, which shows the
	 * service's own message when a call reports failure.
	 */
	String deletemsg;
	/**
	 * addtag and Minustag hold the position of the row last tapped; the listeners set them before
	 * calling the request methods, which read them immediately.
	 */
	int deletetag;
	String addmsg;
	int addtag;
	String minusmsg;
	int Minustag;
	String settmsg;
	String deleteonemsg;// 删除单个商品

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (view == null) {
			view = inflater
					.inflate(R.layout.fragment_shopcart, container, false);
			app = (MApplication) getActivity().getApplication();
			assignViews(view);
			cartLists.clear();
			initEvents();

		} else {
			// A View can have only one parent, so a reused view must be detached from its old
			// container before Android adds it to the new one.
			ViewGroup parent = (ViewGroup) view.getParent();
			if (parent != null) {
				parent.removeView(view);
			}
		}
		return view;

	}

	private void assignViews(View view) {
		icdTitle = view.findViewById(R.id.icd_title);
		icdTitle.setBackgroundColor(getResources().getColor(R.color.huang));
		((TextView) icdTitle.findViewById(R.id.txt_title)).setText("购物车");
		((TextView) icdTitle.findViewById(R.id.txt_title))
				.setTextColor(getActivity().getResources().getColor(
						R.color.black));
		imgRight = (ImageView) icdTitle.findViewById(R.id.img_right);
		imgRight.setImageResource(R.mipmap.msgdel);
		// The delete-all icon stays hidden until initDatas finds a logged-in user.
		imgRight.setVisibility(View.GONE);
		llayLogin = (LinearLayout) view.findViewById(R.id.llay_login);
		btnLogin = (Button) view.findViewById(R.id.btn_login);
		llayNullProduct = (LinearLayout) view
				.findViewById(R.id.llay_null_product);
		lvMaycart = (ListView) view.findViewById(R.id.lv_maycart);
		linearlayout = (RelativeLayout) view.findViewById(R.id.linearlayout);
		cbChoseall = (CheckBox) view.findViewById(R.id.cb_choseall);
		llCountPrice = (LinearLayout) view.findViewById(R.id.ll_count_price);
		tvRmbAllchoose = (TextView) view.findViewById(R.id.tv_rmb_allchoose);
		txtTotalprice = (TextView) view.findViewById(R.id.txt_totalprice);
		btnSettlement = (Button) view.findViewById(R.id.btn_Settlement);

	}

	private void initEvents() {
		imgRight.setOnClickListener(CheckListener);
		cbChoseall.setOnClickListener(CheckListener);
		btnSettlement.setOnClickListener(CheckListener);
		cartGroup = new ShopCartGroup();
		btnLogin.setOnClickListener(CheckListener);
		// The listeners read each clicked view's tag as the row position, so the adapter must tag
		// the checkbox and the plus, minus and delete views with their position.
		cartAdapter = new ShopCartAdapter(getActivity(), cartLists,
				childlistener, childaddlistener, childresetlistener,
				childeletelistener);
		lvMaycart.setAdapter(cartAdapter);
	}

	/**
	 * Uses the views bound in assignViews, so it must run after onCreateView; the selection and
	 * the total are reset because a load replaces every row.
	 */
	public void initDatas() {
		cartLists.clear();
		userId = app.getLoginUserId();
		String bizId = app.getBizId();
		cbChoseall.setChecked(false);
		txtTotalprice.setText("0.0");
		if (app.isLogin()) {
			imgRight.setVisibility(View.VISIBLE);
			llayLogin.setVisibility(View.GONE);
			llayNullProduct.setVisibility(View.GONE);
			getCartInfo(userId, bizId);
		} else {
			imgRight.setVisibility(View.GONE);
			llayLogin.setVisibility(View.VISIBLE);
			llayNullProduct.setVisibility(View.GONE);
			// When logged out, no request is made and only the login prompt is shown.
			lvMaycart.setVisibility(View.GONE);
		}
	}

	/**
	 * 检查购物车项
	 */
	private void getCheckCart(String userId, final String wareIdsStr) {
		// The server receives the user id and the comma-joined ids of the checked wares.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("userId", userId));
		params.add(new BasicNameValuePair("wareIdsStr", wareIdsStr));
		HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
		http.request("check_cart.do?", params, new JsonObjectTaskHandler() {
			@Override
			public void onSuccess(JSONObject result) throws Exception {
				// Code "200" opens ConfirmActivity with the same id string; any other code means
				// the "data" field is a JSON string whose "error" message is shown.
				if (result.getString("code").equals("200")) {
					// 检查通过就跳到确认订单页面，否则提示错误信息
					Bundle bundle = new Bundle();
					bundle.putString("userId", app.getLoginUserId());
					bundle.putString("wareIdsStr", wareIdsStr);
					Intent intent = new Intent();
					intent.setClass(getActivity(), ConfirmActivity.class);
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					String data = result.getString("data");
					JSONObject objdata = new JSONObject(data);
					Toast.makeText(getActivity(), objdata.getString("error"), Toast.LENGTH_SHORT)
							.show();
				}
			}

			// An HTTP error gives the user no feedback.
			@Override
			public void onError(int statusCode, String content) {
			}
		});
	}

	View.OnClickListener CheckListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {

			switch (view.getId()) {
			case R.id.btn_login:
				startActivity(new Intent(getActivity(), LoginActivity.class));
				break;

			case R.id.img_right:
				// userId is only set by initDatas, so delete-all does nothing before a load has
				// happened or while the cart is empty.
				if (userId != null && cartLists != null && cartLists.size() > 0)
					DeleteCarts(userId);
				break;
			case R.id.cb_choseall: // 全选
				// The checkbox has already toggled when onClick runs, so isChecked is the new
				// state; passing it as "true" or "false" sets every row to that state.
				getSumPrice(-1, false, String.valueOf(cbChoseall.isChecked()));
				cartAdapter.notifyDataSetChanged();
				break;
			case R.id.btn_Settlement: // 结算
				String wareIdsStr = "";
				// Example: checked rows with ware ids 3 and 7 build "3,7,", and the trailing comma
				// is then cut to give "3,7".
				for (ShopCartList cart : cartLists) {
					if (cart.isChecked()) {
						wareIdsStr += cart.getWareId() + ",";
					}

				}
				// An empty string means no row is checked, so a toast is shown instead of a
				// request.
				if (wareIdsStr != null && !"".equals(wareIdsStr)) {
					wareIdsStr = wareIdsStr.substring(0, wareIdsStr.length() - 1);
					getCheckCart(app.getLoginUserId(), wareIdsStr);
				} else {
					Toast.makeText(getActivity(), "你还没有选中商品", Toast.LENGTH_LONG)
							.show();
				}
				break;
			}

		}
	};

	public void getCartInfo(final String uId, final String bizId) {

		// The background result is "success", "failure" or an exception's message, and
		// onPostExecute chooses what the UI shows from that string.
		putAsyncTask(new AsyncTask<Object, Void, Object>() {
			List<ShopCartList> cartList;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected Object doInBackground(Object... arg0) {
				String s = null;
				try {
					cartGroup = new ShopCartService().getCartInfo(uId, bizId);
					// An empty item list counts as "failure", so an empty cart hides the list and
					// shows the empty view.
					if (cartGroup != null
							&& cartGroup.getShoppingItemList().size() > 0) {
						// The rows go into cartLists on the main thread, in onPostExecute. The
						// adapter only ever reads cartLists.
						cartList = cartGroup
								.getShoppingItemList();
						s = "success";
					} else {
						s = "failure";
					}
				} catch (Exception e) {
					// If the exception has no message the result is null, and onPostExecute then
					// changes no visibility and only refreshes the adapter.
					s = e.getMessage();
				}
				return s;
			}

			@Override
			protected void onPostExecute(Object result) {
				super.onPostExecute(result);

				// The rows replace those of a load that ended before this one.
				if ("success".equals(result)) {
					cartLists.clear();
					cartLists.addAll(cartList);
				}
				cartAdapter.notifyDataSetChanged();
				if (result != null) {
					if ("success".equals(result)) {
						lvMaycart.setVisibility(View.VISIBLE);
					} else if ("failure".equals(result)) {
						lvMaycart.setVisibility(View.GONE);
					} else {
						Toast.makeText(getActivity(), String.valueOf(result),
								Toast.LENGTH_LONG).show();
					}
					// The empty view appears whenever no rows remain, whether the load failed or
					// returned nothing.
					if (cartLists == null || cartLists.size() <= 0)
						llayNullProduct.setVisibility(View.VISIBLE);
				}
			}

		});

	}

	/**
	 * @param uId
	 *            用户id
	 * @param wareId
	 *            商品id
	 * @param quantity
	 *            数量
	 */
	public void AddCartCount(final String uId, final String wareId,
			final int quantity) {
		// The row tapped; addtag may point at another row by the time the answer comes.
		final ShopCartList row = cartLists.get(addtag);

		// Only uId and wareId are sent; quantity is the count the row should show locally once the
		// server agrees.
		putAsyncTask(new AsyncTask<Object, Void, Object>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected Object doInBackground(Object... arg0) {
				String s = null;
				try {
					addmsg = new ShopCartService().AddCart(uId, wareId);
					if (addmsg != null && "success".equals(addmsg)) {
						s = "success";
					} else {
						s = "failure";
					}
				} catch (Exception e) {
					s = e.getMessage();
				}
				return s;
			}

			@Override
			protected void onPostExecute(Object result) {
				super.onPostExecute(result);

				if (result != null) {
					if ("success".equals(result)) {
						// The row gets the value computed by the listener; on failure its quantity
						// is left as it was.
						row.setQuantity(
								String.valueOf(quantity));
						// Unchecked rows add nothing to the total, so the sum is recomputed only
						// for a checked row; indexOf finds the row's current position, and if the
						// row has been removed it returns -1, which matches no row, so the total
						// is simply recomputed.
						if (row.isChecked())
							getSumPrice(
									cartLists.indexOf(row),
									row.isChecked(), null);
					} else if ("failure".equals(result)) {
						Toast.makeText(getActivity(), addmsg, Toast.LENGTH_LONG)
								.show();
					} else {
						Toast.makeText(getActivity(), String.valueOf(result),
								Toast.LENGTH_LONG).show();
					}
				}
				cartAdapter.notifyDataSetChanged();
			}

		});

	}

	/**
	 * Works like AddCartCount, but the new quantity is sent to the server as well.
	 */
	public void MinusCartCount(final String uId, final String wareId,
			final int quantity) {
		// The row tapped; Minustag may point at another row by the time the answer comes.
		final ShopCartList row = cartLists.get(Minustag);

		putAsyncTask(new AsyncTask<Object, Void, Object>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected Object doInBackground(Object... arg0) {
				String s = null;
				try {
					minusmsg = new ShopCartService().MinusCart(uId, wareId,
							quantity);
					if (minusmsg != null && "success".equals(minusmsg)) {
						s = "success";
					} else {
						s = "failure";
					}
				} catch (Exception e) {
					s = e.getMessage();
				}
				return s;
			}

			@Override
			protected void onPostExecute(Object result) {
				super.onPostExecute(result);

				if (result != null) {
					if ("success".equals(result)) {
						row.setQuantity(
								String.valueOf(quantity));

						if (row.isChecked())
							getSumPrice(
									cartLists.indexOf(row),
									row.isChecked(), null);
					} else if ("failure".equals(result)) {
						Toast.makeText(getActivity(), minusmsg,
								Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(getActivity(), String.valueOf(result),
								Toast.LENGTH_LONG).show();
					}

				}
				cartAdapter.notifyDataSetChanged();
			}

		});

	}

	/**
	 * Runs when the minus button would reach zero or when delete is tapped; the row is removed by
	 * reference, not by position.
	 */
	public void DeleteOneCart(final String uId, final String wareId) {
		// Both callers set Minustag to the row's position first; the row is kept, as Minustag
		// may point at another row by the time the answer comes.
		final ShopCartList row = cartLists.get(Minustag);

		putAsyncTask(new AsyncTask<Object, Void, Object>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected Object doInBackground(Object... arg0) {
				String s = null;
				try {
					deleteonemsg = new ShopCartService().DeleteCart(uId, wareId);
					if (deleteonemsg != null
							&& "success".equals(deleteonemsg)) {
						s = "success";
					} else {
						s = "failure";
					}
				} catch (Exception e) {
					s = e.getMessage();
				}
				return s;
			}

			@Override
			protected void onPostExecute(Object result) {
				super.onPostExecute(result);

				if (result != null) {
					if ("success".equals(result)) {

						cartLists.remove(row);
						// Passing "false" unchecks every remaining row after a single delete, clears
						// the select-all box, and drops the total to 0.
						getSumPrice(-1, cartGroup.isChecked(), "false");

					} else if ("failure".equals(result)) {
						Toast.makeText(getActivity(), deleteonemsg,
								Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(getActivity(), String.valueOf(result),
								Toast.LENGTH_LONG).show();
					}
				}
				cartAdapter.notifyDataSetChanged();
			}

		});

	}

	/**
	 * Deletes the user's whole cart on the server; success empties the list, clears every check
	 * and resets the total.
	 */
	public void DeleteCarts(final String uId) {

		putAsyncTask(new AsyncTask<Object, Void, Object>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected Object doInBackground(Object... arg0) {
				String s = null;
				try {
					deletemsg = new ShopCartService().DeleteCarts(uId);
					if (deletemsg != null && "success".equals(deletemsg)) {
						s = "success";
					} else {
						s = "failure";
					}
				} catch (Exception e) {
					s = e.getMessage();
				}
				return s;
			}

			@Override
			protected void onPostExecute(Object result) {
				super.onPostExecute(result);

				if (result != null) {
					if ("success".equals(result)) {
						cartLists.clear();
						getSumPrice(-1, false, "false");
					} else if ("failure".equals(result)) {
						Toast.makeText(getActivity(), deletemsg,
								Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(getActivity(), String.valueOf(result),
								Toast.LENGTH_LONG).show();
					}
				}
				cartAdapter.notifyDataSetChanged();
			}

		});

	}

	/**
	 * Reports only failures; success changes nothing but the adapter refresh.
	 */
	public void SettlementCarts(final String uId, final String wareIdsStr) {

		putAsyncTask(new AsyncTask<Object, Void, Object>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected Object doInBackground(Object... arg0) {
				String s = null;
				try {
					settmsg = new ShopCartService().SettlementCarts(uId,
							wareIdsStr);
					if (settmsg != null && "success".equals(settmsg)) {
						s = "success";
					} else {
						s = "failure";
					}
				} catch (Exception e) {
					s = e.getMessage();
				}
				return s;
			}

			@Override
			protected void onPostExecute(Object result) {
				super.onPostExecute(result);

				if (result != null && !"success".equals(result)) {
					if ("failure".equals(result)) {
						Toast.makeText(getActivity(), settmsg,
								Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(getActivity(), String.valueOf(result),
								Toast.LENGTH_LONG).show();
					}
				}
				cartAdapter.notifyDataSetChanged();
			}

		});

	}

	/**
	 * 点击 增加子项数量
	 */
	View.OnClickListener childaddlistener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// The tag holds the row position; a quantity of "2" becomes 3. Integer.parseInt throws
			// if the quantity is not a whole number.
			addtag = (Integer) arg0.getTag();// 点击商品，为了判断是第几个

			ShopCartList cartlist = cartLists.get(addtag);

			String count = cartlist.getQuantity();

			int quantity = Integer.parseInt(count) + 1;

			String wareId = cartlist.getWareId();

			AddCartCount(userId, wareId, quantity);// 增加数量

		}

	};

	/**
	 * 点击 减少子项数量
	 */
	View.OnClickListener childresetlistener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Minustag = (Integer) arg0.getTag();
			ShopCartList cartlist = cartLists.get(Minustag);
			String count = cartlist.getQuantity();
			int quantity = Integer.parseInt(count) - 1;
			String wareId = cartlist.getWareId();

			// Example: a quantity of "1" becomes 0, so the row is deleted instead of being sent a
			// zero count.
			if (quantity == 0)
				DeleteOneCart(userId, wareId);// 删除单个商品
			else
				MinusCartCount(userId, wareId, quantity);// 减少数量
		}

	};

	/**
	 * 点击 删除子项目
	 */
	View.OnClickListener childeletelistener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// DeleteOneCart reads Minustag, so the position is stored there before the call.
			Minustag = (Integer) arg0.getTag();
			ShopCartList cartlist = cartLists.get(Minustag);

			String wareId = cartlist.getWareId();
			DeleteOneCart(userId, wareId);// 删除单个商品
		}

	};

	/**
	 * 点击 选中或取消选中子项
	 */
	View.OnClickListener childlistener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			CheckBox cbox = (CheckBox) arg0;
			// The tag is turned into a string and then parsed, so it works whether the adapter
			// stored an Integer or a String.
			String tag = String.valueOf(arg0.getTag());
			int position = Integer.parseInt(tag);
			// The row is updated first; getSumPrice then sets the same state again at that
			// position and recomputes the total and the select-all box.
			cartLists.get(position).setChecked(cbox.isChecked());
			cartAdapter.notifyDataSetChanged();
			getSumPrice(position, cbox.isChecked(), null);
		}
	};

	protected List<AsyncTask<Object, Void, Object>> mAsyncTasks = new ArrayList<AsyncTask<Object, Void, Object>>();

	/**
	 * execute() returns the task itself, so every started task is kept in mAsyncTasks until a later
	 * task is started after it finished.
	 */
	protected void putAsyncTask(AsyncTask<Object, Void, Object> asyncTask) {
		// Finished tasks are dropped first, so the list never keeps more than one finished task
		// per start.
		mAsyncTasks.removeIf(task -> task.getStatus() == AsyncTask.Status.FINISHED);
		mAsyncTasks.add(asyncTask.execute());
	}

	/**
	 * 汇总商品总价
	 * 
	 * @param cindex
	 *            选择项的下标
	 * @param checked
	 *            true选中 或者 false 不选中
	 * @param checkall
	 *            全选状态（"true"/"false"），为null时只改变cindex项
	 */
	private String[] getSumPrice(int cindex, boolean checked, String checkall) {
		// With checkall set, every row takes that state and the select-all box matches it. With
		// checkall null, only the row at cindex changes (-1 changes none), and the total covers
		// the rows already checked.
		float price = 0;
		int count = 0;
		int selected = 0;
		for (int i = 0; i < cartLists.size(); i++) {
			ShopCartList cart = cartLists.get(i);

			if (checkall != null) {
				cart.setChecked(Boolean.valueOf(checkall));
				if (cart.isChecked()) {
					// Each checked row adds MUtil.sumPrice(retail price, quantity) to the running
					// price through MUtil.addPrice; a price or quantity that is not numeric throws
					// NumberFormatException.
					float p = Float.valueOf(cart.getWare().getRetailPrice());
					float s = Float.valueOf(cart.getQuantity());
					price=MUtil.addPrice(price, MUtil.sumPrice(p, s));
					// The compound assignment casts the float sum back to int, so quantities "2"
					// and "1" give a count of 3.
					count += s;
				}
				cbChoseall.setChecked(Boolean.valueOf(checkall));
			} else {

				if (cindex == i) {
					cart.setChecked(checked);
				}
				if (cart.isChecked()) {
					float p = Float.valueOf(cart.getWare().getRetailPrice());
					float s = Float.valueOf(cart.getQuantity());
					price=MUtil.addPrice(price, MUtil.sumPrice(p, s));
					count += s;
					selected += 1;
				}
				// In single-row mode the box is cleared first and ticked again below only if every
				// row turned out to be checked.
				cbChoseall.setChecked(false);
			}

		}
		// In checkall mode selected stays 0, so this branch is skipped and the box keeps the value
		// set in the loop; in single-row mode, two rows both checked give selected 2 equal to size
		// 2, so the box is ticked.
		if (selected == cartLists.size() && selected != 0) {
			cbChoseall.setChecked(true);
		}

		// The float is shown in String.valueOf form, which matches the "0.0" written by initDatas.
		txtTotalprice.setText(String.valueOf(price));

		// Returns the total price and the summed quantity of the checked rows as strings, in that
		// order.
		return new String[] { String.valueOf(price), String.valueOf(count) };
	}

}
