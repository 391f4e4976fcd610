/*
 * Lists the logged-in user's orders in pages of ten. It loads the next page when the scroll view
 * reaches its bottom and the previous page came back full. initDatas resets paging and empties the
 * list before asking for page 0, and it must run after onCreateView because it uses the views,
 * adapter and app set there. Adapter callbacks record the tapped row in currentItem and send
 * cancel, delete or confirm-receipt requests. The success handlers of those requests then update
 * or remove that row in the shared orders list and refresh the adapter.
 */
package pelrizo.bod.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.OrderDetailsActivity;
import pelrizo.bod.com.activity.PaymentActivity;
import pelrizo.bod.com.adapter.OrderAdapter;
import pelrizo.bod.com.entity.Code;
import pelrizo.bod.com.entity.OrderEntity;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.JsonUtil;
import pelrizo.bod.com.view.MListView;
import pelrizo.bod.com.view.MScrollView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * orders backs the adapter and only grows through addAll or shrinks through a delete. pageNum is
 * the last page requested, and currentItem is the row a pending action refers to.
 */
public class Order extends Fragment {
    View view;
    MApplication app;
    private MScrollView sv_order;
    private MListView lv_order;
    private OrderAdapter lv_orderAdapter;
    HttpAsyncTaskManager http;
    private List<OrderEntity.DataEntity.OrdersEntity> orders;
    private ProgressBar pb_loading;
    private TextView tv_loading;
    /**
     * Gate for loading the next page. It is cleared when a load or a page request starts and set
     * again when a page returns full or fails, so a short page ends further paging.
     */
    boolean isBottom = false;

    /**
     * Zero-based page index sent to the server. onBottom raises it before a request, and onError
     * steps it back.
     */
    private int pageNum = 0;
    private int pageSize = 10;
    /**
     * Set by the adapter callbacks before a cancel, delete or confirm request. The success
     * handlers read it when the reply arrives to pick the row to change.
     */
    private int currentItem = 0;

    /**
     * The view is inflated once and then reused. Later calls only detach it from its old parent so
     * it can be attached again, which keeps the loaded orders and views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_order, container, false);
            app = (MApplication) getActivity().getApplication();
            initViews();
            initEvents();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }


    private void initViews() {
        view.findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        ((TextView) view.findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setText("订单");
        ((TextView) view.findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setTextColor(getResources().getColor(R.color.black));
        sv_order = (MScrollView) view.findViewById(R.id.sv_order);
        lv_order = (MListView) view.findViewById(R.id.lv_order);
        http = new HttpAsyncTaskManager(getActivity());
        orders = new ArrayList<>();
        pb_loading = (ProgressBar) view.findViewById(R.id.pb_loading);
        tv_loading = (TextView) view.findViewById(R.id.tv_loading);
    }

    private void initEvents() {
        sv_order.setOnBorderListener(onBorderListener);
        lv_orderAdapter = new OrderAdapter(getActivity(), orders);
        lv_orderAdapter.setOnListener(onListener);
        lv_order.setAdapter(lv_orderAdapter);
        lv_order.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Restarts from page 0 by resetting paging, emptying the list and asking for the first page.
     * When logged out, it hides the list and shows a login prompt instead. The list is made
     * visible again only in getOrder's success handler.
     */
    public void initDatas() {
        pageNum = 0;
        pageSize = 10;
        isBottom = false;
        if (app.isLogin()) {
            pb_loading.setVisibility(View.VISIBLE);
            tv_loading.setVisibility(View.VISIBLE);
            tv_loading.setText("正在加载中...");
            orders.clear();
            lv_orderAdapter.notifyDataSetChanged();
            getOrder(app.getLoginUserId(), pageNum, pageSize);
        } else {
            lv_order.setVisibility(View.GONE);
            pb_loading.setVisibility(View.GONE);
            tv_loading.setVisibility(View.VISIBLE);
            tv_loading.setText("请先登录");
        }
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The adapter item is an OrdersEntity, and its id is passed on as the string extra
            // "orderId".
            OrderEntity.DataEntity.OrdersEntity en = (OrderEntity.DataEntity.OrdersEntity) adapterView.getItemAtPosition(i);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", String.valueOf(en.getId()));
            Intent intent = new Intent();
            intent.setClass(getActivity(), OrderDetailsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    OrderAdapter.OnListener onListener = new OrderAdapter.OnListener() {
        // own and two each receive the row's type constant from OrderAdapter and its position, and
        // the type decides which request is sent.
        @Override
        public void own(int type, int position) {
            // For DFK, own opens the payment screen with the order number, and nothing is sent to
            // the server from here.
            if (type == OrderAdapter.DFK) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", orders.get(position).getOrderNo());
                Intent intent = new Intent();
                intent.setClass(getActivity(), PaymentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (type == OrderAdapter.DSH) {
                // currentItem is set before the request, so the success handler marks this row
                // YWC.
                currentItem = position;
                affirmOrder(orders.get(position).getId());
            }
        }

        @Override
        public void two(int type, int position) {
            // two cancels DFK and DFH rows, and deletes DSH and YQX rows with userType 2.
            if (type == OrderAdapter.DFK || type == OrderAdapter.DFH) {
                currentItem = position;
                cancelOrder(orders.get(position).getId());
            } else if (type == OrderAdapter.DSH || type == OrderAdapter.YQX) {
                currentItem = position;
                deleteOrder(orders.get(position).getId(), 2);
            }
        }
    };

    MScrollView.OnBorderListener onBorderListener = new MScrollView.OnBorderListener() {
        @Override
        public void onTop() {

        }

        @Override
        public void onBottom() {
            // Repeated bottom events that arrive while a page request is pending find isBottom
            // false and do nothing.
            if (isBottom) {
                isBottom = false;
                pageNum++;
                getOrder(app.getLoginUserId(), pageNum, pageSize);
            }
        }
    };

    /**
     * The parameters shadow the fields. The handlers compare the parameter with Order.this.pageNum
     * to tell whether a reply belongs to the current request.
     */
    private void getOrder(String userId, int pageNum, int pageSize) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userId", userId));
        params.add(new BasicNameValuePair("pageNum", String.valueOf(pageNum)));
        params.add(new BasicNameValuePair("pageSize", String.valueOf(pageSize)));
        http.request("user_order_list.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                // A page asked for before the list was reloaded is dropped.
                if (result != null && pageNum == Order.this.pageNum) {
                    // A missing data object or a missing orders list is treated like an empty
                    // page.
                    OrderEntity entity = JsonUtil.fromJson(result.toString(), OrderEntity.class);
                    List<OrderEntity.DataEntity.OrdersEntity> list = entity != null && entity.getData() != null ? entity.getData().getOrders() : null;
                    if (entity != null && list != null && list.size() > 0) {
                        orders.addAll(list);
                        // Example with pageSize 10: a page of 10 turns paging back on, while a
                        // page of 7 leaves isBottom false so no further page is asked for.
                        if (list.size() == pageSize) {
                            isBottom = true;
                        }
                    }
                    lv_orderAdapter.notifyDataSetChanged();
                    // The "暂无数据" message appears only when the whole list is empty, not when a
                    // later page alone comes back empty.
                    if (orders != null && orders.size() > 0){
                        pb_loading.setVisibility(View.GONE);
                        tv_loading.setVisibility(View.GONE);
                        lv_order.setVisibility(View.VISIBLE);
                    } else {
                        pb_loading.setVisibility(View.GONE);
                        tv_loading.setVisibility(View.VISIBLE);
                        tv_loading.setText("暂无数据");
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                // The failed page is asked for again at the next bottom.
                if (pageNum == Order.this.pageNum) {
                    // Example: page 2 fails, pageNum drops back to 1, and the next onBottom raises
                    // it to 2 and asks again.
                    isBottom = true;
                    Order.this.pageNum--;
                    pb_loading.setVisibility(View.GONE);
                }
                // This toast is shown even for a reply to an outdated request.
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //取消订单
    private void cancelOrder(String orderId) {
        // Each action request uses its own HttpAsyncTaskManager rather than the shared http field.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("orderId", orderId));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
        http.request("cancel_order.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                Code code = JsonUtil.fromJson(result.toString(), Code.class);
                // Code's code is compared as an int here. On failure, the error text from its data
                // object is shown.
                if (code.getCode() == 200) {
                    Toast.makeText(getActivity(), "取消成功", Toast.LENGTH_SHORT).show();
                    // The row is changed locally to YQX instead of being reloaded, so its position
                    // and the other rows stay as they are.
                    orders.get(currentItem).setStatus(String.valueOf(OrderAdapter.YQX));
                    lv_orderAdapter.setData(orders);
                    lv_orderAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), code.getData().getError(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int tab, String e) {
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //删除
    private void deleteOrder(String orderId, int userType) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("orderId", orderId));
        // userType is sent as given, and the only call in this class passes 2.
        params.add(new BasicNameValuePair("userType", String.valueOf(userType)));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
        http.request("delete_order.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                Code code = JsonUtil.fromJson(result.toString(), Code.class);
                if (code.getCode() == 200) {
                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                    // Removing by index shifts later rows up. The adapter is handed the same list
                    // again and refreshed.
                    orders.remove(currentItem);
                    lv_orderAdapter.setData(orders);
                    lv_orderAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), code.getData().getError(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int tab, String e) {
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //确认收货
    private void affirmOrder(String orderId) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("orderId", orderId));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
        http.request("complete_order.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                Code code = JsonUtil.fromJson(result.toString(), Code.class);
                if (code.getCode() == 200) {
                    Toast.makeText(getActivity(), "确认收货成功", Toast.LENGTH_SHORT).show();
                    // A confirmed receipt marks the row YWC locally, without fetching the list
                    // again.
                    orders.get(currentItem).setStatus(String.valueOf(OrderAdapter.YWC));
                    lv_orderAdapter.setData(orders);
                    lv_orderAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), code.getData().getError(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int tab, String e) {
                // Shows the HTTP layer's error text, and the row is left unchanged.
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
