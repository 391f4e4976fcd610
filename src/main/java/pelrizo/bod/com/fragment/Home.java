/*
 * Shows a shop's home screen: a spinner of shops, a list header with a recommendation slideshow
 * and six shortcut tiles, and a paged list of dishes with cart plus and minus buttons. Loading
 * runs as a chain. initData fetches the shop list, and choosing a shop in the spinner stores it in
 * the application object, then fetches that shop's recommendations and its first dish page.
 * Reaching the bottom of the scroll view fetches further pages. Lists is shared with HomeAdapter,
 * and a cart change is applied to the local quantity only after the server answers with code 200.
 */
package pelrizo.bod.com.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.BookActivity;
import pelrizo.bod.com.activity.BoutiqueActivity;
import pelrizo.bod.com.activity.DetailsActivity;
import pelrizo.bod.com.activity.FeatureActivity;
import pelrizo.bod.com.activity.PromotionActivity;
import pelrizo.bod.com.activity.WebBrandActivity;
import pelrizo.bod.com.activity.WebSuggestActivity;
import pelrizo.bod.com.adapter.HomeAdapter;
import pelrizo.bod.com.adapter.ShopsAdapter;
import pelrizo.bod.com.dialog.RotateDialog;
import pelrizo.bod.com.entity.FeatureEntity;
import pelrizo.bod.com.entity.HomeList;
import pelrizo.bod.com.entity.Recommend;
import pelrizo.bod.com.entity.ShopsEntity;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.JsonUtil;
import pelrizo.bod.com.view.MScrollView;
import pelrizo.bod.com.view.SlideShowView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Fragment state lives in fields, so the inflated view and the data already loaded are kept across
 * later onCreateView calls.
 */
public class Home extends Fragment {

    /**
     * Application object that holds the selected shop (id, name and phone) and the login state;
     * every request reads its bizId and userId from here.
     */
    MApplication app;
    /**
     * Inflated once and then kept; onCreateView reuses it instead of inflating again.
     */
    View view;
    private Spinner sp_biz;
    private ShopsAdapter sp_bizAdapter;
    private SlideShowView sv_homeGuangGao;
    LinearLayout ll_caipu, ll_dingzuo, ll_pinpai, ll_tese, ll_cuxiao,
            ll_jianyi;
    private ImageView iv_homePhone;
    private MScrollView sv_scroll;
    private ListView lv_home;
    /**
     * Shop list that backs sp_bizAdapter; the spinner position indexes straight into it.
     */
    List<ShopsEntity.DataEntity.BizlistEntity> ListBizs = new ArrayList<ShopsEntity.DataEntity.BizlistEntity>();
    /**
     * Recommendations of the current shop; it is cleared on each shop change and decides whether
     * the slideshow is shown.
     */
    private List<Recommend.DataEntity.RecommendWareListEntity> RecommendLists;
    /**
     * Dishes of the current shop, shared with lv_homeAdapter; the tag that the adapter's plus and
     * minus buttons pass back is an index into this list.
     */
    private List<HomeList> Lists;
    private HomeAdapter lv_homeAdapter;
    /**
     * Zero-based number of the last page asked for; a reload resets it to 0, onBottom raises it,
     * and a failure of the current page lowers it again.
     */
    private int pageNum = 0;
    private int pageSize = 10;
    /**
     * Paging gate. onBottom loads one more page only while this is true and clears it before the
     * request; a reload clears it too. It is set true again when a page comes back full (pageSize
     * items) or fails, so a short or empty page stops further loading.
     */
    boolean isBottom = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A later onCreateView keeps the same view and the data already loaded instead of fetching
        // everything again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            app = (MApplication) getActivity().getApplication();
            initViews();
            initEvents();
            // The order matters: initEvents needs the views found by initViews, and the data
            // callbacks notify the adapters created in those two methods.
            initData();
        } else {
            // A View can have only one parent, so the cached view is detached from its old
            // container first; adding it to a new one would otherwise throw IllegalStateException.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    private void initViews() {
        sp_biz = (Spinner) view.findViewById(R.id.home_title).findViewById(
                R.id.sp_biz);
        sp_bizAdapter = new ShopsAdapter(getActivity(), ListBizs);
        sp_biz.setAdapter(sp_bizAdapter);

        RecommendLists = new ArrayList<Recommend.DataEntity.RecommendWareListEntity>();

        iv_homePhone = (ImageView) view.findViewById(R.id.home_title)
                .findViewById(R.id.iv_homePhone);

        // The slideshow and tiles are inflated without a parent and become the ListView's first
        // row, so they scroll together with the dishes.
        LinearLayout ll = (LinearLayout) LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_listview_head, null);
        sv_homeGuangGao = (SlideShowView) ll.findViewById(R.id.sv_homeGuangGao);
        ll_caipu = (LinearLayout) ll.findViewById(R.id.ll_caipu);

        ll_dingzuo = (LinearLayout) ll.findViewById(R.id.ll_dingzuo);
        ll_pinpai = (LinearLayout) ll.findViewById(R.id.ll_pinpai);

        ll_tese = (LinearLayout) ll.findViewById(R.id.ll_tese);
        ll_cuxiao = (LinearLayout) ll.findViewById(R.id.ll_cuxiao);

        ll_jianyi = (LinearLayout) ll.findViewById(R.id.ll_jianyi);
        lv_home = (ListView) view.findViewById(R.id.lv_home);
        // The header is added here, before initEvents calls setAdapter, because older Android
        // versions reject addHeaderView on a ListView that already has an adapter.
        lv_home.addHeaderView(ll);
        Lists = new ArrayList<HomeList>();
        sv_scroll = (MScrollView) view.findViewById(R.id.sv_scroll);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the slideshow from running while the fragment is not in the foreground.
        sv_homeGuangGao.stopPlay();
    }

    private void initEvents() {
        sp_biz.setOnItemSelectedListener(onItemSelectedListener);

        ll_caipu.setOnClickListener(listener);
        ll_dingzuo.setOnClickListener(listener);
        ll_pinpai.setOnClickListener(listener);
        ll_tese.setOnClickListener(listener);
        ll_cuxiao.setOnClickListener(listener);
        ll_jianyi.setOnClickListener(listener);
        iv_homePhone.setOnClickListener(listener);
        lv_homeAdapter = new HomeAdapter(getActivity(), app, Lists);
        lv_home.setAdapter(lv_homeAdapter);
        lv_homeAdapter.setOnListener(onListener);
        lv_home.setOnItemClickListener(onItemClickListener);

        sv_scroll.setOnBorderListener(onBorderListener);
    }

    /**
     * Only the shop list is loaded here; the recommendations and dishes are loaded when a shop is
     * selected in the spinner.
     */
    public void initData() {
        ListBizs.clear();
        getShops();
    }

    public void initDatas() {
        // The old shop's dishes leave the screen at once, before the new first page arrives.
        if (Lists != null && Lists.size() > 0) {
            Lists.clear();
            lv_homeAdapter.notifyDataSetChanged();
        }
        pageNum = 0;
        isBottom = false;
        getZhaoPai(app.getBizId(), pageNum, pageSize, app.getLoginUserId());
    }

    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {
            // The chosen shop is stored first, so getBizId below and the phone button both read
            // the new shop.
            app.setBiz(ListBizs.get(position).getId(), ListBizs.get(position)
                    .getName(), ListBizs.get(position).getCallPhone());
            String bizId = app.getBizId();
            //点击之后停止图片轮播
            sv_homeGuangGao.stopPlay();
            // Cleared before the request, so the visibility check in getRecommend counts only this
            // shop's items.
            RecommendLists.clear();
            getRecommend(bizId);
            // The dish list is rebuilt from page 0 for every shop, whatever the recommendations.
            initDatas();
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Fetches every shop in one request; ListBizs is not cleared here, so a caller must clear it
     * first, as initData does.
     */
    private void getShops() {
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
        http.request("Merchant_name.do?", null, new JsonObjectTaskHandler() {

            @Override
            public void onSuccess(JSONObject result) throws Exception {
                if (result != null) {
                    ShopsEntity shops = JsonUtil.fromJson(result.toString(),
                            ShopsEntity.class);
                    // For any code other than 200, the server's "data" field holds a JSON string,
                    // and the "error" member of that string is shown as a toast.
                    if (shops.getCode().equals("200")) {
                        if (shops.getData().getBizlist() != null
                                && shops.getData().getBizlist().size() > 0) {
                            ListBizs.addAll(shops.getData().getBizlist());
                        }
                        // The adapter is notified even when no shop came back, so the spinner
                        // always matches ListBizs.
                        sp_bizAdapter.notifyDataSetChanged();
                    } else {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(getActivity(),
                                objdata.getString("error"), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getRecommend(String bizId) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("bizId", bizId));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
        http.request("recommend_ware.do?", params, new JsonObjectTaskHandler() {

            @Override
            public void onSuccess(JSONObject result) throws Exception {
                if (result != null) {
                    Recommend re = JsonUtil.fromJson(result.toString(),
                            Recommend.class);
                    if (re.getCode().equals("200")) {
                        List<Recommend.DataEntity.RecommendWareListEntity> list = re.getData().getRecommendWareList();
                        if (list != null && list.size() > 0) {
                            RecommendLists.addAll(list);
                            new SlideShowView.GetListTask(list).execute("");
                        }
                        // Only the slideshow depends on recommendations, and it is hidden for a
                        // shop without any.
                        sv_homeGuangGao.setVisibility(RecommendLists.size() > 0 ? View.VISIBLE : View.GONE);
                    } else {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(getActivity(),
                                objdata.getString("error"), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Requests one dish page. The parameters shadow the fields, so each callback keeps the page
     * number and size of its own request even if the fields change before the answer arrives.
     */
    private void getZhaoPai(String bizId, int pageNum, final int pageSize,
                            String userId) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("bizId", bizId));
        params.add(new BasicNameValuePair("pageSize", pageSize + ""));
        params.add(new BasicNameValuePair("pageNum", pageNum + ""));
        params.add(new BasicNameValuePair("userId", userId));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
        http.request("zhaopaicai.do?", params, new JsonObjectTaskHandler() {

            @Override
            public void onSuccess(JSONObject result) throws Exception {
                if (result != null) {
                    FeatureEntity entity = JsonUtil.fromJson(
                            result.toString(), FeatureEntity.class);
                    // A page is appended to Lists and never replaces it. With pageSize 10, a page
                    // of 10 items reopens the gate, while a page of 7 leaves it closed.
                    List<HomeList> list = entity.getData().getList();
                    if (list != null && list.size() > 0) {
                        Lists.addAll(list);
                        if (list.size() == pageSize) {
                            isBottom = true;
                        }
                    }
                    lv_homeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int tab, String e) {
                // The failed page is asked for again at the next bottom.
                if (pageNum == Home.this.pageNum) {
                    isBottom = true;
                    Home.this.pageNum--;
                }
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_homePhone: {
                    // Uses the selected shop's phone, and falls back to a fixed number when the
                    // shop has no phone or none has been set yet.
                    String callPhone = app.getBizPhone();
                    if (callPhone == null || "".equals(callPhone)) {
                        callPhone = "4000000000";
                    }
                    Intent intent = new Intent();
                    // ACTION_CALL places the call directly instead of opening the dialer, and it
                    // needs the CALL_PHONE permission.
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + callPhone));
                    startActivity(intent);

                    break;
                }
                case R.id.ll_caipu:
                    startActivity(new Intent(getActivity(),
                            BoutiqueActivity.class));
                    break;
                case R.id.ll_dingzuo:
                    // Booking needs a logged-in user; the booking screen gets the user id and the
                    // current shop id as extras.
                    if (app.isLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", app.getLoginUserId());
                        bundle.putString("bizId", app.getBizId());
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), BookActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), R.string.isLogin,
                                Toast.LENGTH_SHORT).show();
                    }

                    break;
                case R.id.ll_pinpai:
                    startActivity(new Intent(getActivity(),
                            WebBrandActivity.class));
                    break;
                case R.id.ll_tese:
                    startActivity(new Intent(getActivity(),
                            FeatureActivity.class));
                    break;
                case R.id.ll_cuxiao:
                    startActivity(new Intent(getActivity(),
                            PromotionActivity.class));
                    break;
                case R.id.ll_jianyi:
                    if (app.isLogin()) {
                        startActivity(new Intent(getActivity(),
                                WebSuggestActivity.class));
                    } else {
                        Toast.makeText(getActivity(), R.string.isLogin,
                                Toast.LENGTH_SHORT).show();
                    }

                    break;
            }
        }
    };
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // getItemAtPosition counts the header row, so the position maps to the right dish
            // without subtracting one.
            HomeList hm = (HomeList) parent.getItemAtPosition(position);
            // The header (position 0) has no dish.
            if (hm == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("wareId", hm.getId());
            Intent it = new Intent();
            it.setClass(getActivity(), DetailsActivity.class);
            it.putExtras(bundle);
            startActivity(it);
        }
    };
    HomeAdapter.OnListener onListener = new HomeAdapter.OnListener() {

        @Override
        public void add(int tag) {
            // The local count is raised only after the server accepts the item, in addRefresh.
            addShopCart(app.getLoginUserId(), Lists.get(tag).getId(), tag);
        }

        @Override
        public void sub(int tag) {
            // A missing quantity counts as 0, and in that case nothing is sent, so the count never
            // goes below 0. Otherwise the server gets the quantity left after removing one; for
            // example, 3 sends remainQty 2.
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
    MScrollView.OnBorderListener onBorderListener = new MScrollView.OnBorderListener() {
        @Override
        public void onTop() {

        }

        @Override
        public void onBottom() {
            // pageNum is raised before the request, so getZhaoPai and its error handler see the
            // page being fetched; dish pages are requested only for a logged-in user.
            if (isBottom) {
                isBottom = false;
                pageNum++;
                if (app.isLogin()) {
                    getZhaoPai(app.getBizId(), pageNum, pageSize, app.getLoginUserId());
                }
            }
        }
    };

    /**
     * Adds one unit of the dish to the user's cart; a RotateDialog stays up until either callback
     * cancels it.
     */
    private void addShopCart(String userId, String wareId, final int tag) {
        final RotateDialog m_rotDialog = new RotateDialog(getActivity());
        m_rotDialog.show();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("userId", userId));
        params.add(new BasicNameValuePair("wareId", wareId));
        params.add(new BasicNameValuePair("quantity", "1"));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
        http.request("add_item.do?", params, new JsonObjectTaskHandler() {

            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                if (result != null) {
                    String code = result.getString("code");
                    if ("200".equals(code)) {
                        addRefresh(tag);
                    } else {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(getActivity(),
                                objdata.getString("error"), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Sends the quantity that remains rather than a change; the caller has already worked it out
     * from the local count.
     */
    private void subShopCart(String userId, String wareId, int remainQty,
                             final int tag) {
        final RotateDialog m_rotDialog = new RotateDialog(getActivity());
        m_rotDialog.show();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("userId", userId));
        params.add(new BasicNameValuePair("wareId", wareId));
        params.add(new BasicNameValuePair("remainQty", remainQty + ""));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
        http.request("minus_item.do?", params, new JsonObjectTaskHandler() {

            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                if (result != null) {
                    String code = result.getString("code");
                    if ("200".equals(code)) {
                        subRefresh(tag);
                    } else {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(getActivity(),
                                objdata.getString("error"), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Raises the row's stored quantity by one after the server has accepted the add. Quantities
     * are kept as strings in HomeList, so null becomes "1" and "2" becomes "3".
     */
    private void addRefresh(int tag) {
        int num = 0;
        if (Lists.get(tag).getShoppingquantity() != null) {
            num = Integer.parseInt(Lists.get(tag).getShoppingquantity());
        }
        num++;
        Lists.get(tag).setShoppingquantity(num + "");
        // Lists is passed to setData again before notifying, so the adapter shows the new count.
        lv_homeAdapter.setData(Lists);
        lv_homeAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors addRefresh after a successful removal; a count already at 0 is left alone, so the
     * stored quantity never goes negative.
     */
    public void subRefresh(int tag) {
        int num = 0;
        if (Lists.get(tag).getShoppingquantity() != null) {
            num = Integer.parseInt(Lists.get(tag).getShoppingquantity());
        }
        if (num != 0) {
            num--;
            Lists.get(tag).setShoppingquantity(num + "");
            lv_homeAdapter.setData(Lists);
            lv_homeAdapter.notifyDataSetChanged();
        }
    }
}
