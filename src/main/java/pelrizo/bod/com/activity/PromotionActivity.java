/*
 * Lists promoted wares for the current bizId page by page and lets a logged-in user add or remove
 * one unit of each ware in the cart. initDatas fetches page 0 from cuxiao.do, and each page that
 * arrives is appended to Lists. Reaching the bottom of sv_scroll requests the next page only while
 * isBottom is set. The adapter's plus and minus callbacks call add_item.do or minus_item.do with
 * the row index as tag; on code "200", addRefresh or subRefresh adjust that row's shoppingquantity
 * and the cart badge moves by one. Tapping a row opens DetailsActivity with its wareId, and
 * tapping the cart stores 10001 as the current item and closes.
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
import pelrizo.bod.com.adapter.PromotionAdapter;
import pelrizo.bod.com.dialog.RotateDialog;
import pelrizo.bod.com.entity.Promotion;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.JsonUtil;
import pelrizo.bod.com.view.MListView;
import pelrizo.bod.com.view.MScrollView;
import pelrizo.bod.com.view.MyShopCart;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

//促销商品
public class PromotionActivity extends BaseActivity {

    /**
     * Every page loaded so far, in request order; the tag values the adapter passes to onListener
     * are indexes into this list.
     */
    List<Promotion.DataEntity.ListEntity> Lists = new ArrayList<>();
    /**
     * Index of the most recently requested page. onBottom increments it, and onError rolls it back
     * when that same page fails.
     */
    private int pageNum = 0;
    /**
     * Also the threshold for more data: only a page of exactly this many items lets paging
     * continue.
     */
    private int pageSize = 10;
    /**
     * Last cart quantity reported by cuxiao.do; it keeps its previous value when a reply has no
     * cart or no quantity.
     */
    private int CartNum = 0;
    /**
     * Gates paging. It starts cleared until the first page arrives, is cleared when a page request
     * starts and set again when a page returns exactly pageSize items or fails. A short or empty
     * page therefore stops any further loading.
     */
    private boolean isBottom = false;

    private MListView lv_promotion;
    private PromotionAdapter lv_promotionAdapter;

    private MyShopCart shopCart;//购物车
    private MScrollView sv_scroll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion);
        initViews();
        initEvents();
        initDatas();
    }

    @Override
    protected void initViews() {
        findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setText("促销商品");
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setTextColor(getResources().getColor(R.color.black));
        ((ImageView) findViewById(R.id.icd_title).findViewById(R.id.img_back)).setImageResource(R.mipmap.back);

        lv_promotion = (MListView) findViewById(R.id.lv_promotion);
        shopCart = (MyShopCart) findViewById(R.id.shopCart);
        sv_scroll = (MScrollView) findViewById(R.id.sv_scroll);
        // The cart badge is made visible only for a logged-in user; otherwise it keeps the
        // visibility set in the layout.
        if (app.isLogin()) {
            shopCart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvents() {
        ((LinearLayout) findViewById(R.id.icd_title).findViewById(R.id.ll_back)).setOnClickListener(listener);
        lv_promotionAdapter = new PromotionAdapter(PromotionActivity.this, app, Lists);
        lv_promotion.setAdapter(lv_promotionAdapter);
        lv_promotionAdapter.setOnListener(onListener);
        lv_promotion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row's item comes from the adapter, and its wareId is the only extra
                // DetailsActivity receives.
                Promotion.DataEntity.ListEntity promotion = (Promotion.DataEntity.ListEntity) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                bundle.putString("wareId", promotion.getWareId());
                Intent intent = new Intent();
                intent.setClass(PromotionActivity.this, DetailsActivity.class);
                intent.putExtras(bundle);
                PromotionActivity.this.startActivity(intent);
            }
        });
        shopCart.setShopCartOnClickListener(shopCartOnClickListener);
        sv_scroll.setOnBorderListener(onBorderListener);
    }

    @Override
    protected void initDatas() {
        // Falls back to "" when there is no user id, so the first page request never carries null.
        // onBottom passes getLoginUserId() without this fallback.
        String userId = "";
        if (app.getLoginUserId() != null) {
            userId = app.getLoginUserId();
        }
        getPromotion(app.getBizId(), pageNum, pageSize, userId);
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_back://返回
                    finish();
                    break;
                default:
                    break;
            }

        }
    };


    MyShopCart.ShopCartOnClickListener shopCartOnClickListener = new MyShopCart.ShopCartOnClickListener() {
        @Override
        public void onClickListener() {
            // Stores 10001 through app before finishing, so whatever screen resumes can read it.
            app.setCurrentItem(10001);
            finish();
        }
    };

    PromotionAdapter.OnListener onListener = new PromotionAdapter.OnListener() {
        @Override
        public void add(int tag) {
            // tag is the row index; the request always adds one unit of that row's ware.
            addShopCart(app.getLoginUserId(), String.valueOf(Lists.get(tag).getWareId()), tag);
        }

        @Override
        public void sub(int tag) {
            // A null quantity counts as 0, and at 0 no request is sent. For example, a quantity of
            // "3" sends remainQty 2.
            int num = 0;
            if (Lists.get(tag).getWare().getShoppingquantity() != null) {
                num = Integer.parseInt(Lists.get(tag).getWare().getShoppingquantity());
            }
            if (num != 0) {
                num -= 1;
                subShopCart(app.getLoginUserId(), Lists.get(tag).getWareId(), num, tag);
            }
        }
    };


    MScrollView.OnBorderListener onBorderListener = new MScrollView.OnBorderListener() {
        @Override
        public void onTop() {

        }

        @Override
        public void onBottom() {
            // Clearing isBottom before the request stops repeated bottom events from asking for
            // the same next page while it is loading.
            if (isBottom) {
                isBottom = false;
                pageNum++;
                // Unlike initDatas, this passes getLoginUserId() as it is, with no "" fallback.
                getPromotion(app.getBizId(), pageNum, pageSize, app.getLoginUserId());
            }
        }
    };

    /*************cuxiao.do?******************************/
    private void getPromotion(String bizId, int pageNum, final int pageSize, String userId) {
        // pageNum and pageSize go as strings; pageSize is final so the callback can compare the
        // returned page length against it.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("bizId", bizId));
        params.add(new BasicNameValuePair("pageSize", String.valueOf(pageSize)));
        params.add(new BasicNameValuePair("pageNum", String.valueOf(pageNum)));
        params.add(new BasicNameValuePair("userId", userId));//可是空
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("cuxiao.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                // A null result is skipped entirely, so isBottom stays cleared and paging stops.
                if (result != null) {
                    Promotion entity = JsonUtil.fromJson(result.toString(), Promotion.class);
                    List<Promotion.DataEntity.ListEntity> list = entity.getData().getList();
                    // Non-empty pages are appended. With pageSize 10, a page of 10 items sets
                    // isBottom; a page of 7 leaves it cleared, and no later page is requested.
                    if (list != null && list.size() > 0) {
                        Lists.addAll(list);
                        if (list.size() == pageSize)
                            isBottom = true;
                    } else {
                        // An empty page shows this toast on any page, not only the first.
                        Toast.makeText(PromotionActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                    lv_promotionAdapter.notifyDataSetChanged();
                    // The cart quantity from every page reply overwrites CartNum, and the badge is
                    // then set from it even when the reply had no cart.
                    Promotion.DataEntity.CartEntity cart = entity.getData().getCart();
                    // parseInt throws on a non-numeric quantity, which ends onSuccess before the
                    // badge is set.
                    if (cart != null && cart.getQuantity() != null) {
                        CartNum = Integer.parseInt(cart.getQuantity());
                    }
                    //更新购物车数量
                    shopCart.setShopCartNum(CartNum);
                }
            }

            @Override
            public void onError(int tab, String e) {
                // The failed page is asked for again at the next bottom.
                if (pageNum == PromotionActivity.this.pageNum) {
                    // Example: onBottom moves pageNum from 1 to 2 and page 2 fails, so the field
                    // goes back to 1 and isBottom is set; the next bottom event asks for page 2
                    // again.
                    isBottom = true;
                    PromotionActivity.this.pageNum--;
                }
                Toast.makeText(PromotionActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /*
   * 加入购物车
   */
    private void addShopCart(String userId, String wareId, final int tag) {
        final RotateDialog m_rotDialog = new RotateDialog(this);
        m_rotDialog.show();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userId", userId));
        params.add(new BasicNameValuePair("wareId", wareId));
        // Each add request always asks for exactly one unit.
        params.add(new BasicNameValuePair("quantity", "1"));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("add_item.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                if (result != null) {
                    String code = result.getString("code");
                    if ("200".equals(code)) {
                        addRefresh(tag);
                        //更新购物车数量
                        int shopNum = shopCart.getShopCartNum();
                        // The badge is changed from its displayed value, not from CartNum; CartNum
                        // is updated only by the next page load.
                        shopNum += 1;
                        shopCart.setShopCartNum(shopNum);
                    } else {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(PromotionActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                Toast.makeText(PromotionActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*
 * 从购物车移除
 */
    private void subShopCart(String userId, String wareId, int remainQty, final int tag) {
        final RotateDialog m_rotDialog = new RotateDialog(this);
        m_rotDialog.show();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userId", userId));
        params.add(new BasicNameValuePair("wareId", wareId));
        // remainQty is the quantity left after removing one unit, as computed in onListener.sub.
        params.add(new BasicNameValuePair("remainQty", String.valueOf(remainQty)));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("minus_item.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                if (result != null) {
                    String code = result.getString("code");
                    if ("200".equals(code)) {
                        subRefresh(tag);
                        //更新购物车数量
                        int shopNum = shopCart.getShopCartNum();
                        // As with adding, the badge moves by one from its displayed value, and
                        // CartNum is left as it is.
                        shopNum -= 1;
                        shopCart.setShopCartNum(shopNum);
                    } else {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(PromotionActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                Toast.makeText(PromotionActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //添加购物车的刷新
    private void addRefresh(int tag) {
        // A ware not yet in the cart has a null quantity, which is treated as 0. For example, null
        // becomes "1", and "2" becomes "3".
        int num = 0;
        // 未加入购物车的商品数量为空
        if (Lists.get(tag).getWare().getShoppingquantity() != null) {
            num = Integer.parseInt(Lists.get(tag).getWare().getShoppingquantity());
        }
        num += 1;
        Lists.get(tag).getWare().setShoppingquantity(String.valueOf(num));
        // The same Lists object is passed back before the redraw, so the row shows the new
        // quantity.
        lv_promotionAdapter.setData(Lists);
        lv_promotionAdapter.notifyDataSetChanged();

    }

    //减少购物车的刷新
    public void subRefresh(int tag) {
        // On the path from onListener.sub, this runs only after that quantity was parsed as
        // non-zero, so it is non-null here; a quantity of 0 leaves the row unchanged.
        int num = Integer.parseInt(Lists.get(tag).getWare().getShoppingquantity());
        if (num != 0) {
            num -= 1;
            Lists.get(tag).getWare().setShoppingquantity(String.valueOf(num));
            lv_promotionAdapter.setData(Lists);
            lv_promotionAdapter.notifyDataSetChanged();
        }
    }


}
