/*
 * Binds a user's favourite products to list rows showing image, name, specification and price,
 * each with a delete icon. Every entry is read through getWare(), which must return non-null. The
 * delete icon carries its row index as a tag, and its click hands that index to the registered
 * OnListener. That listener must be set before any click.
 */
package pelrizo.bod.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.MyCollection;

public class MyCollectionAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<MyCollection.DataEntity.FavWareListEntity> Lists;

    public MyCollectionAdapter(Context context, List<MyCollection.DataEntity.FavWareListEntity> Lists) {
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            holder = new Holder();
            view = mInflater.inflate(R.layout.adapter_my_collection, null);
            holder.iv_img = (ImageView) view.findViewById(R.id.iv_img);
            holder.tv_mingcheng = (TextView) view.findViewById(R.id.tv_mingcheng);
            holder.tv_liang = (TextView) view.findViewById(R.id.tv_liang);
            holder.tv_jia = (TextView) view.findViewById(R.id.tv_jia);
            holder.iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // A present, non-empty image URL is loaded through the shared ImageLoader; otherwise the
        // placeholder background is used.
        if (Lists.get(i).getWare().getMainImgUrl() != null && Lists.get(i).getWare().getMainImgUrl().length() > 0) {
            ImageLoader.getInstance().displayImage(Lists.get(i).getWare().getMainImgUrl(), holder.iv_img, null, null);
        } else {
            holder.iv_img.setBackgroundResource(R.mipmap.loading4);
            // A recycled row drops the picture it showed, and a load still under way for it.
            ImageLoader.getInstance().cancelDisplayTask(holder.iv_img);
            holder.iv_img.setImageDrawable(null);
        }
        // The name is set without a null check, so a null name shows as empty text.
        holder.tv_mingcheng.setText(Lists.get(i).getWare().getName());
        if (Lists.get(i).getWare().getSpecifications() != null) {
            holder.tv_liang.setText(Lists.get(i).getWare().getSpecifications());
        } else {
            holder.tv_liang.setText("0ml");
        }
        // The price is shown as the raw string after the currency sign, unparsed, so "9.90" stays
        // "￥9.90"; null shows "￥0".
        if (Lists.get(i).getWare().getRetailPrice() != null) {
            holder.tv_jia.setText("￥" + Lists.get(i).getWare().getRetailPrice());
        } else {
            holder.tv_jia.setText("￥0");
        }
        // Rebinding the tag on every call keeps a recycled row's icon pointing at its current
        // position.
        holder.iv_delete.setTag(i);
        holder.iv_delete.setOnClickListener(listener);
        return view;
    }

    private class Holder {
        private TextView tv_mingcheng, tv_liang, tv_jia;
        private ImageView iv_img, iv_delete;
    }

    OnListener onListener;

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public interface OnListener {
        void delete(int index);
    }

    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The Integer tag's hashCode is the row index set in getView.
            int i = v.getTag().hashCode();
            onListener.delete(i);
        }
    };

}
