/*
 * Shows a paged list of recipe wares with a column of category buttons and a cart bar, and fetches
 * each page from categoryIdToWare.do. initDatas asks for page 0 with an empty cid. The first reply
 * that carries categories builds the buttons once. Every reply appends its rows to Lists and
 * resets the cart count and total. A category tap clears the rows and restarts at page 0, while
 * the scroll view's bottom event asks for the next page only while isBottom is set. The row plus
 * and minus buttons call add_item.do or minus_item.do, and on code 200 they adjust the row
 * quantity, cart count and totalPrice locally. The activity stores itself in AppClass.s_activity
 * so DetailsActivity can close it.
 */
package pelrizo.bod.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.BaseActivity;
import pelrizo.bod.com.R;
import pelrizo.bod.com.adapter.HomeAdapter;
import pelrizo.bod.com.dialog.RotateDialog;
import pelrizo.bod.com.entity.BoutiqueEntity;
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

/**
 * Title: 精品菜谱
 */
public class BoutiqueActivity extends BaseActivity {
    private MScrollView sv_routique;
    private LinearLayout ll_left;
    private MListView lv_boutique;
    /**
     * Categories from the first reply that had any; index i here matches button tag i and
     * LeftButtons index i.
     */
    List<BoutiqueEntity.DataEntity.CategoryListEntity> leftLists;
    /**
     * Buttons in the same order as leftLists, so leftListener can restyle them by index.
     */
    List<Button> LeftButtons = new ArrayList<>();
    private HomeAdapter lv_boutiqueAdapter;
    /**
     * Rows backing the adapter; a row's position in this list is the tag passed to add and sub.
     */
    List<HomeList> Lists;
    private MyShopCart shopCart;
    private LinearLayout ll_shop;
    private TextView tv_totalPrice;
    private Button btn_jiesuan;
    /**
     * Category of the current listing, empty for the initial request; replies and errors for any
     * other cid are ignored.
     */
    private String cid;
    /**
     * Last page requested, starting at 0; lowered by one when that request fails so it is asked
     * for again.
     */
    private int pageNum = 0;
    private int pageSize = 10;
    /**
     * Running cart total, reset from the server cart on each list reply and shifted by a row's
     * retail price on add or remove.
     */
    private float totalPrice = 0.00f;
    /**
     * True only after a full page came back or a page failed, meaning another request may be sent
     * at the bottom; cleared as soon as that request goes out.
     */
    boolean isBottom = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boutique);

        // DetailsActivity finishes whatever is stored here when its page asks to go to the cart.
        AppClass.s_activity = this;

        initViews();
        initEvents();
        initDatas();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cleared so the static field stops pointing at this finished activity.
        AppClass.s_activity = null;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setText("精品菜谱");
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setTextColor(getResources().getColor(R.color.black));
        ((ImageView) findViewById(R.id.icd_title).findViewById(R.id.img_back)).setImageResource(R.mipmap.back);
        sv_routique = (MScrollView) findViewById(R.id.sv_routique);
        ll_left = (LinearLayout) findViewById(R.id.ll_left);
        lv_boutique = (MListView) findViewById(R.id.lv_boutique);
        shopCart = (MyShopCart) findViewById(R.id.shopCart);
        tv_totalPrice = (TextView) findViewById(R.id.tv_totalPrice);
        ll_shop = (LinearLayout) findViewById(R.id.ll_shop);
        btn_jiesuan = (Button) findViewById(R.id.btn_jiesuan);

        // The cart bar is made visible only for a logged-in user; otherwise it keeps its layout
        // visibility.
        if(app.isLogin()){
            ll_shop.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initEvents() {
        ((LinearLayout) findViewById(R.id.icd_title).findViewById(R.id.ll_back)).setOnClickListener(listener);
        // The lists and adapter are created here, before initDatas sends the first request whose
        // callback appends to them, so initEvents must run first.
        Lists = new ArrayList<HomeList>();
        leftLists = new ArrayList<BoutiqueEntity.DataEntity.CategoryListEntity>();
        lv_boutiqueAdapter = new HomeAdapter(this, app, Lists);
        lv_boutique.setAdapter(lv_boutiqueAdapter);
        lv_boutiqueAdapter.setOnListener(onListener);
        shopCart.setShopCartOnClickListener(shopCartOnClickListener);
        sv_routique.setOnBorderListener(onBorderListener);
        btn_jiesuan.setOnClickListener(listener);

        lv_boutique.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's id goes out as the "wareId" extra, which DetailsActivity reads to
                // build its page address.
                HomeList  homeList=(HomeList)parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                bundle.putString("wareId", homeList.getId());
                Intent intent = new Intent();
                intent.setClass(BoutiqueActivity.this, DetailsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });



        }

    @Override
    protected void initDatas() {
        cid = "";
        // The empty cid makes the first reply supply both the category list and the default rows.
        getBoutique("菜谱", cid, app.getBizId(), pageNum, pageSize, app.getLoginUserId());
    }


    // 得到网络响应数据
    private void getBoutique(String catName, String cid, String bizId, int pageNum, int pageSize, String userId) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("catName", catName));
        params.add(new BasicNameValuePair("cid", cid));
        params.add(new BasicNameValuePair("bizId", bizId));
        params.add(new BasicNameValuePair("pageSize", String.valueOf(pageSize)));
        params.add(new BasicNameValuePair("pageNum", String.valueOf(pageNum)));
        params.add(new BasicNameValuePair("userId", userId));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(BoutiqueActivity.this);
        http.request("categoryIdToWare.do?", params, new JsonObjectTaskHandler() {

            @Override
            public void onSuccess(JSONObject result) throws Exception {
                // A page of the category shown before the last switch is dropped.
                if (result != null && TextUtils.equals(cid, BoutiqueActivity.this.cid)) {
                    BoutiqueEntity entity = JsonUtil.fromJson(result.toString(), BoutiqueEntity.class);
                    // leftmenu
                    List<BoutiqueEntity.DataEntity.CategoryListEntity> listEntities = entity.getData().getCategoryList();
                    // The menu is built only while leftLists is empty, so later pages and category
                    // replies never add duplicate buttons.
                    if (listEntities != null && listEntities.size() > 0) {
                        if (leftLists == null || leftLists.size() <= 0) {
                            leftLists.addAll(listEntities);
                            setLeftMenu(leftLists);
                        }
                    } else {
                        Toast.makeText(BoutiqueActivity.this, "暂无分类", Toast.LENGTH_SHORT).show();
                    }
                    //LIST
                    List<HomeList> list = entity.getData().getList();
                    if (list != null && list.size() > 0) {
                        Lists.addAll(list);
                        // A full page means more may follow: with pageSize 10, a reply of 10 rows
                        // sets isBottom, while 7 rows leave it false and later scrolling to the
                        // bottom loads nothing.
                        if (list.size() == pageSize) {
                            isBottom = true;

                        }
                    } else {
                        Toast.makeText(BoutiqueActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                    }

                    lv_boutiqueAdapter.notifyDataSetChanged();
                    //购物车情况
                    if (entity.getData().getCart() != null) {
                        int num = 0;
                        if (entity.getData().getCart().getQuantity() != null) {
                            num = Integer.parseInt(entity.getData().getCart().getQuantity());
                        }

                        totalPrice = 0.00f;
                        if (entity.getData().getCart().getTotalPrice() != null) {
                            totalPrice = Float.parseFloat(entity.getData().getCart().getTotalPrice());
                        }
                        addCart(num, totalPrice);
                    }
                }

            }

            @Override
            public void onError(int tab, String e) {
                // The failed page is asked for again at the next bottom.
                if (TextUtils.equals(cid, BoutiqueActivity.this.cid) && pageNum == BoutiqueActivity.this.pageNum) {
                    isBottom = true;
                    // For example, if page 2 fails, pageNum drops to 1 with isBottom set, and the
                    // next bottom event raises it to 2 and requests it again; the check keeps a
                    // stale failure from touching the current paging.
                    BoutiqueActivity.this.pageNum--;
                }
                Toast.makeText(BoutiqueActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //加入购物车
    private void addShopCart(String userId, String wareId, final int tag) {
        // The spinner stays up until either callback cancels it.
        final RotateDialog dialog = new RotateDialog(this);
        dialog.show();

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("userId", userId));
        params.add(new BasicNameValuePair("wareId", wareId));
        // Each call adds exactly one unit of the ware.
        params.add(new BasicNameValuePair("quantity", "1"));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(BoutiqueActivity.this);
        http.request("add_item.do?", params, new JsonObjectTaskHandler() {

            @Override
            public void onSuccess(JSONObject result) throws Exception {
                dialog.cancel();
                if (result != null) {
                    String code = result.getString("code");
                    if ("200".equals(code)) {

                        // The row's own quantity is raised first; the cart count comes from the
                        // bar's current number plus one rather than from the server.
                        addRefresh(tag);

                        int shopNum = shopCart.getShopCartNum();
                        shopNum = shopNum + 1;
                        // The ware's retail price at position tag is added to the running total.
                        totalPrice = totalPrice + Float.parseFloat(Lists.get(tag).getRetailPrice());

                        addCart(shopNum, totalPrice);
                    } else {
                        // On any other code, "data" holds JSON text whose "error" field is shown.
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(BoutiqueActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                    }


                }

            }

            @Override
            public void onError(int tab, String e) {
                dialog.cancel();
                Toast.makeText(BoutiqueActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //减去购物车
    private void subShopCart(String userId, String wareId, int remainQty, final int tag) {
        final RotateDialog dialog = new RotateDialog(this);
        dialog.show();

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("userId", userId));
        params.add(new BasicNameValuePair("wareId", wareId));
        //1.物品id 2.剩余数量
        params.add(new BasicNameValuePair("remainQty", String.valueOf(remainQty)));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(BoutiqueActivity.this);
        http.request("minus_item.do?", params, new JsonObjectTaskHandler() {

            @Override
            public void onSuccess(JSONObject result) throws Exception {
                dialog.cancel();
                if (result != null) {
                    String code = result.getString("code");
                    if ("200".equals(code)) {
                        subRefresh(tag);

                        // The count and total fall by one unit and one retail price, mirroring
                        // addShopCart.
                        int shopNum = shopCart.getShopCartNum();
                        shopNum = shopNum - 1;
                        totalPrice = totalPrice - Float.parseFloat(Lists.get(tag).getRetailPrice());

                        addCart(shopNum, totalPrice);
                    } else {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(BoutiqueActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onError(int tab, String e) {
                dialog.cancel();
                Toast.makeText(BoutiqueActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Raises a row's shown quantity by one, counting a missing value as 0; for example "2" becomes
     * "3".
     */
    private void addRefresh(int tag) {
        int num = 0;
        if (Lists.get(tag).getShoppingquantity() != null) {
            num = Integer.parseInt(Lists.get(tag).getShoppingquantity());
        }
        num++;
        Lists.get(tag).setShoppingquantity(String.valueOf(num));
        lv_boutiqueAdapter.setData(Lists);
        lv_boutiqueAdapter.notifyDataSetChanged();
    }

    /**
     * Lowers a row's quantity by one but never below zero: "1" becomes "0", and "0" is left
     * unchanged with no refresh.
     */
    public void subRefresh(int tag) {
        int num = 0;
        if (Lists.get(tag).getShoppingquantity() != null) {
            num = Integer.parseInt(Lists.get(tag).getShoppingquantity());
        }
        if (num != 0) {
            num--;
            Lists.get(tag).setShoppingquantity(String.valueOf(num));
            lv_boutiqueAdapter.setData(Lists);
            lv_boutiqueAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows the count on the cart icon and the total with two decimals, for example 12.5 as
     * "12.50".
     */
    private void addCart(int num, float price) {

        shopCart.setShopCartNum(num);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        tv_totalPrice.setText(decimalFormat.format(price));
    }

    // 到动态生成资料分类栏位
    private void setLeftMenu(List<BoutiqueEntity.DataEntity.CategoryListEntity> list) {
        if (list != null && list.size() > 0) {
            // One button per category, with the first one styled as selected.
            for (int i = 0; i < list.size(); i++) {

                Button button = new Button(this);
                button.setText(list.get(i).getName());
                button.setOnClickListener(leftListener);
                if(i==0){
                    button.setBackgroundResource(R.drawable.style_left_btn_p);
                }else{
                    button.setBackgroundResource(R.drawable.style_left_btn);
                }

                // The index stored as the tag is what leftListener reads back to find the
                // category.
                button.setTag(i);
                button.setTextSize(19);
                LeftButtons.add(button);
                ll_left.addView(button);

            }
        }
    }

    /**
     * Row button callbacks; tag is the row's position in Lists.
     */
    HomeAdapter.OnListener onListener = new HomeAdapter.OnListener() {
        @Override
        public void add(int tag) {
            addShopCart(app.getLoginUserId(), String.valueOf(Lists.get(tag).getId()), tag);
        }

        @Override
        public void sub(int tag) {
            // Nothing is sent when the quantity is already zero; otherwise remainQty is one less,
            // so 3 is sent as 2.
            int num = 0;
            if (Lists.get(tag).getShoppingquantity() != null) {
                num = Integer.parseInt(Lists.get(tag).getShoppingquantity());
            }
            if (num != 0) {
                num--;
                subShopCart(app.getLoginUserId(), String.valueOf(Lists.get(tag).getId()), num, tag);
            }

        }
    };

    /**
     * Tapping the cart icon sets the app's current item to 10001 and closes this screen.
     */
    MyShopCart.ShopCartOnClickListener shopCartOnClickListener = new MyShopCart.ShopCartOnClickListener() {
        @Override
        public void onClickListener() {
            app.setCurrentItem(10001);
            finish();

        }
    };

    View.OnClickListener leftListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Integer set in setLeftMenu, and Integer.hashCode returns its value,
            // so this is the button index.
            int tag = v.getTag().hashCode();
            for (int i = 0; i < leftLists.size(); i++) {
                if(i==tag){
                    LeftButtons.get(i).setBackgroundResource(R.drawable.style_left_btn_p);
                }else{
                    LeftButtons.get(i).setBackgroundResource(R.drawable.style_left_btn);
                }
            }
            // Paging is reset and the rows are cleared before the new request, so its page 0
            // starts an empty list.
            pageNum = 0;
            isBottom = false;
            Lists.clear();
            lv_boutiqueAdapter.notifyDataSetChanged();
            // cid is stored before the request, so the onSuccess check accepts only this
            // category's replies.
            cid = leftLists.get(tag).getCid();
            getBoutique("菜谱", leftLists.get(tag).getCid(), app.getBizId(), pageNum, pageSize, app.getLoginUserId());
        }
    };

    MScrollView.OnBorderListener onBorderListener = new MScrollView.OnBorderListener() {
        @Override
        public void onTop() {
        }

        @Override
        public void onBottom() {
            // The flag is cleared before requesting, so repeated bottom events during loading do
            // not send the same page twice.
            if (isBottom) {
                isBottom=false;
                pageNum = pageNum + 1;
                getBoutique("菜谱", cid, app.getBizId(), pageNum, pageSize, app.getLoginUserId());
            }

        }
    };


    /**
     * Handles the checkout button, which behaves like the cart icon, and the title bar's back
     * area, which only closes the screen.
     */
    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_jiesuan:
                    app.setCurrentItem(10001);
                    finish();
                    break;
                case R.id.ll_back:
                    finish();
                    break;
            }
        }
    };
}
