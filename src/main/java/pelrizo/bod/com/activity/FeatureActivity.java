/*
 * Shows a paged list of featured dishes for the current business, lets a logged-in user add or
 * remove one unit of a dish from the cart, and keeps a cart badge count in step. onCreate wires
 * the views, then the listeners and adapter, then asks for page 0. Each page reply is appended to
 * the shared Lists that the adapter draws, and reaching the scroll view's bottom asks for the next
 * page while isBottom is set. Cart plus and minus taps call the server first, and only a reply
 * code of "200" changes the row's stored quantity and the badge. Tapping a row opens the detail
 * screen for that ware id, and tapping the cart badge sets the current item to 10001 and closes
 * this screen.
 */
package pelrizo.bod.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.BaseActivity;
import pelrizo.bod.com.R;
import pelrizo.bod.com.adapter.HomeAdapter;
import pelrizo.bod.com.dialog.RotateDialog;
import pelrizo.bod.com.entity.FeatureEntity;
import pelrizo.bod.com.entity.HomeList;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.JsonUtil;
import pelrizo.bod.com.util.AppClass;
import pelrizo.bod.com.view.MListView;
import pelrizo.bod.com.view.MScrollView;
import pelrizo.bod.com.view.MyShopCart;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class FeatureActivity extends BaseActivity {
    private MListView lv_feature;
    private HomeAdapter lv_featureAdapter;
    /**
     * Rows drawn by the adapter. Pages are appended in arrival order, so an adapter position is
     * the same index that add, sub, addRefresh and subRefresh use.
     */
    List<HomeList> Lists = new ArrayList<>();
    /**
     * Zero-based page index sent as pageNum. onBottom raises it before each later request, and
     * onError lowers it when the failing request was the newest page.
     */
    private int pageNum = 0;
    /**
     * Page size sent with each request. A reply with exactly this many rows is taken to mean more
     * rows may follow.
     */
    private int pageSize = 10;

    /**
     * Gates the next page request. It starts cleared until the first page arrives; onBottom clears
     * it before requesting, and getFeature sets it again when a full page arrives or the page fails.
     */
    boolean isBottom = false;
    MScrollView msv_bod;
    private MyShopCart shopCart;
    /**
     * Last cart quantity reported with a page. A page without cart data redraws the badge with
     * this earlier value.
     */
    private int CartNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature);
        initViews();
        initEvents();
        initDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference that initViews set, so it no longer points at this finished
        // screen.
        AppClass.s_activity=null;

    }

    @Override
    protected void initViews() {
        findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setText("特色菜品");
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setTextColor(getResources().getColor(R.color.black));
        ((ImageView) findViewById(R.id.icd_title).findViewById(R.id.img_back)).setImageResource(R.mipmap.back);
        lv_feature = (MListView) findViewById(R.id.lv_feature);
        shopCart = (MyShopCart) findViewById(R.id.shopCart);

        msv_bod = (MScrollView) findViewById(R.id.msv_bod);
        // The cart badge is made visible only for a logged-in user; otherwise it keeps the
        // visibility set in the layout.
        if (app.isLogin()) {
            shopCart.setVisibility(View.VISIBLE);
        }
        // Publishes this screen through a static field, which onDestroy clears again.
        AppClass.s_activity=this;

    }

    @Override
    protected void initEvents() {
        ((LinearLayout) findViewById(R.id.icd_title).findViewById(R.id.ll_back)).setOnClickListener(listener);
        // The adapter gets this same Lists instance, so appending to it and calling
        // notifyDataSetChanged is enough to show a new page.
        lv_featureAdapter = new HomeAdapter(this, app, Lists);
        lv_feature.setAdapter(lv_featureAdapter);
        lv_featureAdapter.setOnListener(onListener);
        shopCart.setShopCartOnClickListener(shopCartOnClickListener);

        msv_bod.setOnBorderListener(onBorderListener);
        lv_feature.setOnItemClickListener(onItemClickListener);

    }

    @Override
    protected void initDatas() {
        // When nobody is logged in, an empty user id is sent rather than null.
        String userid = "";
        if (app.getLoginUserId() != null) {
            userid = app.getLoginUserId();
        }

        getFeature(app.getBizId(), pageNum, pageSize, userid);
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_back:
                    finish();
                    break;
            }

        }
    };


    /**
     * Requests one page and appends its rows. Example: with pageSize 10, a first reply of 10 rows
     * appends them and sets isBottom, so the next bottom asks for page 1. A reply of 7 rows
     * appends them but leaves isBottom cleared, and paging ends.
     */
    private void getFeature(String bizid, int pagenum, int pagesize, String userid) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("bizId", bizid));
        params.add(new BasicNameValuePair("userId", userid));
        params.add(new BasicNameValuePair("pageSize", String.valueOf(pagesize)));
        params.add(new BasicNameValuePair("pageNum", String.valueOf(pagenum)));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("tesecai.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                if (result != null) {
                    // Maps the JSON reply onto FeatureEntity, whose data part holds both the page
                    // list and the cart summary.
                    final FeatureEntity entity = JsonUtil.fromJson(result.toString(), FeatureEntity.class);
                    List<HomeList> list = entity.getData().getList();
                    if (list != null && list.size() > 0) {
                        Lists.addAll(list);
                        if (list.size() == pageSize) {
                            isBottom = true;
                        }
                    } else {
                        // An empty page also leaves isBottom cleared, so no further pages are
                        // requested.
                        Toast.makeText(FeatureActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                    lv_featureAdapter.notifyDataSetChanged();


                    FeatureEntity.DataEntity.CartEntity cart = entity.getData().getCart();
                    if (cart != null) {
                        if (cart.getQuantity() != null) {
                            // The cart quantity arrives as a string. It is parsed only when
                            // present; otherwise CartNum keeps its earlier value.
                            CartNum = Integer.parseInt(cart.getQuantity());
                        }
                    }
                    shopCart.setShopCartNum(CartNum);
                }
            }

            @Override
            public void onError(int tab, String e) {
                // The failed page is asked for again at the next bottom.
                if (pagenum == pageNum) {
                    // This runs only when the failed request is still the newest page. Stepping
                    // back lets onBottom's increment ask for the same page again: if page 2 fails,
                    // pageNum becomes 1, and the next bottom raises it to 2.
                    isBottom = true;
                    pageNum--;
                }
                Toast.makeText(FeatureActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });

    }

    HomeAdapter.OnListener onListener = new HomeAdapter.OnListener() {
        @Override
        public void add(int tag) {
            // tag is the row index in Lists. The request adds one unit of that row's ware.
            addShopCart(app.getLoginUserId(), Lists.get(tag).getId(), tag);
        }

        @Override
        public void sub(int tag) {
            // The row's current quantity, or 0 when it has none. At 0 nothing is sent; otherwise
            // the request carries the count left after removing one, so 3 gives remainQty 2.
            int num = 0;
            if (Lists.get(tag).getShoppingquantity() != null) {
                num = Integer.parseInt(Lists.get(tag).getShoppingquantity());
            }
            if (num != 0) {
                num--;
                subShopCart(app.getLoginUserId(), Lists.get(tag).getId(), num, tag);
            }

        }
    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The tapped item's id is passed to DetailsActivity as the wareId extra.
            HomeList homeList = (HomeList) parent.getItemAtPosition(position);
            Bundle bundle = new Bundle();
            bundle.putString("wareId", homeList.getId());
            Intent intent = new Intent();
            intent.setClass(FeatureActivity.this, DetailsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };


    MScrollView.OnBorderListener onBorderListener = new MScrollView.OnBorderListener() {
        @Override
        public void onTop() {
        }

        @Override
        public void onBottom() {

            // The flag both allows and locks paging. It is cleared before the request, so repeated
            // bottom events while a page is loading send nothing.
            if (isBottom) {
                isBottom = false;
                pageNum++;
                getFeature(app.getBizId(), pageNum, pageSize, app.getLoginUserId());
            }
        }
    };


    /**
     * 添加购物车
     */
    private void addShopCart(String userid, String wareid, final int tag) {
        // A spinner dialog stays up until the reply arrives, and both callbacks cancel it.
        final RotateDialog m_rotDialog = new RotateDialog(this);
        m_rotDialog.show();

        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userId", userid));
        params.add(new BasicNameValuePair("wareId", wareid));
        params.add(new BasicNameValuePair("quantity", "1"));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("add_item.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                if (result != null) {
                    String code = result.getString("code");
                    // Only a "200" code changes local state: the row gains one unit and the badge
                    // count rises by one, so 4 becomes 5. Any other code shows the error text
                    // taken from the data object.
                    if ("200".equals(code)) {
                        addRefresh(tag);
                        int shopNum = shopCart.getShopCartNum();
                        shopCart.setShopCartNum(++shopNum);
                    } else {
                        // On failure the data field is itself a JSON string holding an error
                        // message, so it is parsed a second time.
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(FeatureActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                Toast.makeText(FeatureActivity.this, e, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Sends the quantity that should remain, not the amount to remove. The dialog and reply
     * handling follow the same pattern as addShopCart.
     */
    private void subShopCart(String userid, String wareid, int remainqty, final int tag) {
        final RotateDialog m_rotDialog = new RotateDialog(this);
        m_rotDialog.show();

        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userId", userid));
        params.add(new BasicNameValuePair("wareId", wareid));
        params.add(new BasicNameValuePair("remainQty", String.valueOf(remainqty)));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("minus_item.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                if (result != null) {
                    String code = result.getString("code");
                    // On "200" the row drops one unit and the badge count falls by one.
                    if ("200".equals(code)) {
                        subRefresh(tag);
                        int shopNum = shopCart.getShopCartNum();

                        shopCart.setShopCartNum(--shopNum);

                    } else {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(FeatureActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                Toast.makeText(FeatureActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 更新单个条目
     */
    private void addRefresh(int tag) {
        int num = 0;
        if (Lists.get(tag).getShoppingquantity() != null) {
            num = Integer.parseInt(Lists.get(tag).getShoppingquantity());
        }
        // The pre-increment writes the new count: a stored "2" becomes "3", and a missing quantity
        // becomes "1".
        Lists.get(tag).setShoppingquantity(String.valueOf(++num));
        lv_featureAdapter.setData(Lists);
        lv_featureAdapter.notifyDataSetChanged();
    }

    public void subRefresh(int tag) {
        int num = 0;
        if (Lists.get(tag).getShoppingquantity() != null) {
            num = Integer.parseInt(Lists.get(tag).getShoppingquantity());
        }
        // At 0 the row is left as it is, so the stored quantity never goes below zero.
        if (num != 0) {
            Lists.get(tag).setShoppingquantity(String.valueOf(--num));
            lv_featureAdapter.setData(Lists);
            lv_featureAdapter.notifyDataSetChanged();
        }
    }


    MyShopCart.ShopCartOnClickListener shopCartOnClickListener = new MyShopCart.ShopCartOnClickListener() {
        @Override
        public void onClickListener() {
            // Sets the current item to 10001 before closing, the same value LoginActivity sets
            // after a successful sign-in.
            app.setCurrentItem(10001);
            FeatureActivity.this.finish();
        }
    };

}
