/*
 * Shows each product snapshot of a payment as a row with title, quantity and line total. Rows have
 * no click handling and reuse a Holder stored in the view tag.
 */
package pelrizo.bod.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.Payment;

public class PaymentAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    List<Payment.DataEntity.WareSnapshotListEntity> lists;

    public PaymentAdapter(Context context, List<Payment.DataEntity.WareSnapshotListEntity> lists) {
        this.mInflater = LayoutInflater.from(context);
        this.lists = lists;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int i) {
        return lists.get(i);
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
            view = mInflater.inflate(R.layout.adapter_mayment, null);
            holder.tv_mingcheng = (TextView) view.findViewById(R.id.tv_mingcheng);
            holder.tv_shuliang = (TextView) view.findViewById(R.id.tv_shuliang);
            holder.tv_zongjia = (TextView) view.findViewById(R.id.tv_zongjia);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        if (lists.get(i).getTitle() != null) {
            holder.tv_mingcheng.setText(lists.get(i).getTitle());
        }
        // Quantity is parsed to an int and prefixed with x, so "2" shows "x2"; null shows "x0",
        // and non-numeric text throws NumberFormatException.
        int liang = 0;
        if (lists.get(i).getQuantity() != null) {
            liang = Integer.parseInt(lists.get(i).getQuantity());
        }
        holder.tv_shuliang.setText("x" + String.valueOf(liang));
        // The total is parsed to a float, so "25" prints as "￥25.0"; null gives "￥0.0", and
        // non-numeric text makes parseFloat throw.
        float jia = 0;
        if (lists.get(i).getTotalPrice() != null) {
            jia = Float.parseFloat( lists.get(i).getTotalPrice());
        }
        holder.tv_zongjia.setText("￥" + String.valueOf(jia));
        return view;
    }

    private class Holder {
        private TextView tv_mingcheng, tv_shuliang, tv_zongjia;
    }
}
