/*
 * Binds orders to list rows, each showing a status text, creation time, total price, one ShangPin
 * view per product snapshot and up to two action buttons. The buttons shown depend on the order's
 * status code, matched against the static fields DFK, DFH, DSH, YWC and YQX. Each bound button is
 * tagged with "status#position". The shared click listener splits that tag and calls own or two on
 * the registered OnListener with both numbers, so the receiver learns which action applies without
 * looking the order up. setData swaps the list reference, and setOnListener must be called before
 * any button is clicked.
 */
package pelrizo.bod.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.OrderEntity;
import pelrizo.bod.com.util.AppClass;
import pelrizo.bod.com.view.ShangPin;

public class OrderAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<OrderEntity.DataEntity.OrdersEntity> orders;
    /**
     * Kept to construct a ShangPin view for each product line.
     */
    private Context context;

    /**
     * Status codes compared against the parsed status string of each order.
     */
    public static int DFK = 10;//待付款
    public static int DFH = 20;//待发货
    public static int DSH = 30;//待收货
    public static int YWC = 40;//已完成
    public static int YQX = -1;//已取消

    public OrderAdapter(Context context, List<OrderEntity.DataEntity.OrdersEntity> orders) {
        this.mInflater = LayoutInflater.from(context);
        this.orders = orders;
        this.context = context;
    }

    public void setData(List<OrderEntity.DataEntity.OrdersEntity> orders) {
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int i) {
        return orders.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            holder = new Holder();
            view = mInflater.inflate(R.layout.adapter_order, null);
            holder.tv_dfk = (TextView) view.findViewById(R.id.tv_dfk);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.tv_gj = (TextView) view.findViewById(R.id.tv_gj);
            holder.btn_own = (Button) view.findViewById(R.id.btn_own);
            holder.btn_two = (Button) view.findViewById(R.id.btn_two);
            holder.ll_shangpin = (LinearLayout) view.findViewById(R.id.ll_shangpin);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Status must be an integer string, or parseInt throws NumberFormatException. Any other
        // code leaves the status text empty and shows no buttons.
        if (orders != null && orders.size() > 0) {
            // Status 10 shows both buttons, pay and cancel, sharing one tag; for row 3 the tag is
            // "10#3".
            if (Integer.parseInt(orders.get(i).getStatus())==DFK){
                holder.tv_dfk.setText("待付款");
                String tag = String.valueOf(DFK) + "#" + String.valueOf(i);
                holder.btn_own.setVisibility(View.VISIBLE);
                holder.btn_own.setText("支付");
                holder.btn_own.setTag(tag);
                holder.btn_own.setOnClickListener(listener);
                holder.btn_two.setVisibility(View.VISIBLE);
                holder.btn_two.setText("取消");
                holder.btn_two.setOnClickListener(listener);
                holder.btn_two.setTag(tag);
            }else if (Integer.parseInt(orders.get(i).getStatus())==DFH){
                holder.tv_dfk.setText("待发货");
                String tag = String.valueOf(DFH) + "#" + String.valueOf(i);
                holder.btn_own.setVisibility(View.GONE);
                holder.btn_own.setTag(tag);
                holder.btn_two.setVisibility(View.GONE);
            }else if (Integer.parseInt(orders.get(i).getStatus())==DSH){
                holder.tv_dfk.setText("待收货");
                String tag = String.valueOf(DSH) + "#" + String.valueOf(i);
                holder.btn_own.setVisibility(View.VISIBLE);
                holder.btn_own.setText("确认收货");
                holder.btn_own.setTag(tag);
                holder.btn_own.setOnClickListener(listener);
                holder.btn_two.setVisibility(View.GONE);
                holder.btn_two.setText("删除");
                holder.btn_two.setTag(tag);
                holder.btn_two.setOnClickListener(listener);
            }else if (Integer.parseInt(orders.get(i).getStatus())==YWC){
                holder.tv_dfk.setText("已完成");
                String tag = String.valueOf(YWC) + "#" + String.valueOf(i);
                holder.btn_own.setVisibility(View.GONE);
                holder.btn_own.setTag(tag);
                holder.btn_two.setVisibility(View.VISIBLE);
                holder.btn_two.setText("评价");
                holder.btn_two.setOnClickListener(listener);
                holder.btn_two.setTag(tag);
            }else if (Integer.parseInt(orders.get(i).getStatus())==YQX){
                holder.tv_dfk.setText("已取消");
                String tag = String.valueOf(YQX) + "#" + String.valueOf(i);
                holder.btn_own.setVisibility(View.GONE);
                holder.btn_own.setTag(tag);
                holder.btn_two.setVisibility(View.VISIBLE);
                holder.btn_two.setText("删除");
                holder.btn_two.setOnClickListener(listener);
                holder.btn_two.setTag(tag);
            }else {
                holder.tv_dfk.setText("");
                holder.btn_own.setVisibility(View.GONE);
                holder.btn_two.setVisibility(View.GONE);
            }
            // createTime must be a numeric string, or parseLong throws; AppClass.getDate formats
            // the result.
            long createTime = Long.parseLong(orders.get(i).getCreateTime());
            holder.tv_time.setText(AppClass.getDate(createTime));
            List<OrderEntity.DataEntity.OrdersEntity.WareSnapshotListEntity> wareSnapshotListEntities = orders.get(i).getWareSnapshotList();
            // Clearing first stops a recycled row from keeping the previous order's product views.
            holder.ll_shangpin.removeAllViews();
            // A null snapshot list counts as zero lines, leaving the container empty.
            int length = wareSnapshotListEntities != null ? wareSnapshotListEntities.size() : 0;
            if (wareSnapshotListEntities != null && wareSnapshotListEntities.size() > 0) {
                for (int j = 0; j < length; j++) {
                    ShangPin shangPin = new ShangPin(context);
                    shangPin.setName(wareSnapshotListEntities.get(j).getTitle());
                    shangPin.setNum(wareSnapshotListEntities.get(j).getQuantity());
                    shangPin.setPrice(wareSnapshotListEntities.get(j).getTotalPrice());
                    // A product line with no image string keeps ShangPin's own image rather than
                    // loading one.
                    if (wareSnapshotListEntities.get(j).getMainImg() != null && wareSnapshotListEntities.get(j).getMainImg().length() > 0) {
                        shangPin.setImage(wareSnapshotListEntities.get(j).getMainImg());
                    }
                    holder.ll_shangpin.addView(shangPin);
                }
            }
        }
        // The total is shown as the raw string after the currency sign, outside the list check
        // above.
        holder.tv_gj.setText("￥" + orders.get(i).getTotalPrice());
        return view;
    }

    private class Holder {
        private TextView tv_dfk, tv_time, tv_gj;
        private Button btn_own, btn_two;
        private LinearLayout ll_shangpin;
    }

    OnListener onListener;

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public interface OnListener {
        /**
         * type receives the status code, and position receives the row position.
         */
        void own(int type,int position);

        void two(int type,int position);
    }

    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Splits "status#position", so "30#5" from btn_own becomes own(30, 5).
            String[] strings = v.getTag().toString().split("#");
            // The view id picks the callback: btn_own calls own, and btn_two calls two.
            switch (v.getId()) {
                case R.id.btn_own:
                        onListener.own(Integer.parseInt(strings[0]),Integer.parseInt(strings[1]));
                    break;
                case R.id.btn_two:
                        onListener.two(Integer.parseInt(strings[0]),Integer.parseInt(strings[1]));
                    break;
            }
        }
    };
}
