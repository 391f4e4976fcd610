/*
 * Turns a list of shop entries into rows that show each shop's name, inflating a row only when
 * none is recycled.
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
import pelrizo.bod.com.entity.ShopsEntity;

/**
 * Shop names for the home screen's spinner, one layout_shops row per shop.
 */
public class ShopsAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * The caller's list is kept by reference, not copied.
     */
    List<ShopsEntity.DataEntity.BizlistEntity> Lists;

    public ShopsAdapter(Context context, List<ShopsEntity.DataEntity.BizlistEntity> Lists) {
        this.mInflater = LayoutInflater.from(context);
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
        // The id is just the position, so it does not follow a shop when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // With no recycled row, inflate one and cache its TextView in a Holder tag; a recycled row
        // reuses that Holder and skips findViewById.
        if (view == null) {
            holder = new Holder();
            view = mInflater.inflate(R.layout.layout_shops, null);
            holder.tv_shops = (TextView) view.findViewById(R.id.tv_shops);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // The text is set on every call, since a recycled row still shows the previous shop's
        // name.
        holder.tv_shops.setText(Lists.get(i).getName());
        return view;
    }

    private class Holder {
        private TextView tv_shops;
    }
}
