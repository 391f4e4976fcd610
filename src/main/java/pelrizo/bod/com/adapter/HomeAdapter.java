/*
 * Binds product entries to list rows with image, name, specification and price. A logged-in user
 * also sees a cart counter with add and subtract controls. getView reads each HomeList by
 * position, loads its image through the shared ImageLoader, and wires the add and subtract views
 * to one click listener. That listener passes the row index to the registered OnListener. The list
 * can be swapped with setData, and the login check through MApplication runs on every row.
 */
package pelrizo.bod.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.HomeList;

public class HomeAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    List<HomeList> Lists;
    /**
     * Shared across all getView calls rather than local; each call assigns it before use, so it
     * only ever refers to the row being bound.
     */
    private Holder holder;
    private MApplication app;

    public HomeAdapter(Context context, MApplication app, List<HomeList> Lists) {
        this.mInflater = LayoutInflater.from(context);
        this.app = app;
        this.Lists = Lists;
    }

    /**
     * Only replaces the list reference; the list view redraws the new data once
     * notifyDataSetChanged is called on this adapter.
     */
    public void setData(List<HomeList> Lists) {
        this.Lists = Lists;
    }

    @Override
    public int getCount() {
        return Lists.size();
    }

    @Override
    public Object getItem(int i) {
        return Lists.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            holder = new Holder();
            view = mInflater.inflate(R.layout.adapter_home, null);
            holder.product_name = (TextView) view.findViewById(R.id.product_name);
            holder.tv_liang = (TextView) view.findViewById(R.id.tv_liang);
            holder.product_add = (LinearLayout) view.findViewById(R.id.product_add);
            holder.product_sub = (LinearLayout) view.findViewById(R.id.product_sub);
            holder.product_num = (TextView) view.findViewById(R.id.product_num);
            holder.tv_jiage = (TextView) view.findViewById(R.id.tv_jiage);
            holder.iv_head = (ImageView) view.findViewById(R.id.iv_head);
            holder.ll_cartNum = (LinearLayout) view.findViewById(R.id.ll_cartNum);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // A null or empty URL shows the loading4 placeholder alone and does not load an image.
        if (Lists.get(i).getMainImgUrl() != null && Lists.get(i).getMainImgUrl().length() > 0) {
            ImageLoader.getInstance().displayImage(Lists.get(i).getMainImgUrl(), holder.iv_head, null, null);
        } else {
            holder.iv_head.setBackgroundResource(R.mipmap.loading4);
            // A recycled row drops the picture it showed, and a load still under way for it.
            ImageLoader.getInstance().cancelDisplayTask(holder.iv_head);
            holder.iv_head.setImageDrawable(null);
        }
        if (Lists.get(i).getName() != null) {
            holder.product_name.setText(Lists.get(i).getName());
        }
        // A missing specification shows "0ml" instead of an empty field.
        if (Lists.get(i).getSpecifications() != null) {
            holder.tv_liang.setText(Lists.get(i).getSpecifications());
        } else {
            holder.tv_liang.setText("0ml");
        }
        // The price is parsed to a float and printed back, so "12" shows as "12.0"; null shows
        // "0.0", and a non-numeric string makes parseFloat throw.
        float jiage = 0;
        if (Lists.get(i).getRetailPrice() != null) {
            jiage = Float.parseFloat(Lists.get(i).getRetailPrice());
        }
        holder.tv_jiage.setText(String.valueOf(jiage));
        // Logged-out users get no cart counter at all; logged-in users see the quantity, default
        // 0, with add and subtract tied to this row's index.
        if (app.isLogin()) {
            holder.ll_cartNum.setVisibility(View.VISIBLE);
            int num = 0;
            if (Lists.get(i).getShoppingquantity() != null) {
                num = Integer.parseInt(Lists.get(i).getShoppingquantity());
            }
            holder.product_num.setText(String.valueOf(num));
            holder.product_add.setTag(i);
            holder.product_add.setOnClickListener(listener);
            holder.product_sub.setTag(i);
            holder.product_sub.setOnClickListener(listener);
        } else {
            holder.ll_cartNum.setVisibility(View.GONE);
        }
        return view;
    }

    private class Holder {
        private TextView product_name, tv_liang, product_num, tv_jiage;
        private LinearLayout product_add, product_sub;
        private ImageView iv_head;
        private LinearLayout ll_cartNum;
    }

    OnListener onListener;

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public interface OnListener {
        void add(int index);

        void sub(int index);
    }

    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Recovers the row index from the Integer tag, whose hashCode is its value.
            int i = v.getTag().hashCode();
            switch (v.getId()) {
                case R.id.product_sub:
                    // Clicks are dropped while no listener is set.
                    if (onListener != null) {
                        onListener.sub(i);
                    }
                    break;
                case R.id.product_add:
                    if (onListener != null) {
                        onListener.add(i);
                    }
                    break;
            }
        }
    };
}
