package pelrizo.bod.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.ShopCartList;

/**
 * Cart rows: check box, picture, name, price, and "-" count "+" with a delete button. Every control
 * is tagged with its row position (an Integer) and wired to the listener ShopCart hands in for it;
 * the adapter itself changes no data.
 */
public class ShopCartAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<ShopCartList> cartLists;
    private View.OnClickListener checkListener; // 选中或取消选中
    private View.OnClickListener addListener; // 增加数量
    private View.OnClickListener resetListener; // 减少数量
    private View.OnClickListener deleteListener; // 删除

    public ShopCartAdapter(Context context, List<ShopCartList> cartLists,
                           View.OnClickListener checkListener, View.OnClickListener addListener,
                           View.OnClickListener resetListener, View.OnClickListener deleteListener) {
        this.mInflater = LayoutInflater.from(context);
        this.cartLists = cartLists;
        this.checkListener = checkListener;
        this.addListener = addListener;
        this.resetListener = resetListener;
        this.deleteListener = deleteListener;
    }

    @Override
    public int getCount() {
        return cartLists.size();
    }

    @Override
    public Object getItem(int i) {
        return cartLists.get(i);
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
            view = mInflater.inflate(R.layout.adapter_shopcart, null);
            holder.cb_chose = (CheckBox) view.findViewById(R.id.cb_chose);
            holder.img_productv = (ImageView) view.findViewById(R.id.img_productv);
            holder.txtv_pname = (TextView) view.findViewById(R.id.txtv_pname);
            holder.txt_pprice = (TextView) view.findViewById(R.id.txt_pprice);
            holder.txtv_reset = (TextView) view.findViewById(R.id.txtv_reset);
            holder.txtv_number = (TextView) view.findViewById(R.id.txtv_number);
            holder.txtv_add = (TextView) view.findViewById(R.id.txtv_add);
            holder.ll_delete = (LinearLayout) view.findViewById(R.id.ll_delete);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        ShopCartList cart = cartLists.get(i);
        holder.cb_chose.setChecked(cart.isChecked());
        // A null or empty URL shows the loading4 placeholder alone and does not load an image.
        if (cart.getWare().getMainImgUrl() != null && cart.getWare().getMainImgUrl().length() > 0) {
            ImageLoader.getInstance().displayImage(cart.getWare().getMainImgUrl(), holder.img_productv, null, null);
        } else {
            holder.img_productv.setBackgroundResource(R.mipmap.loading4);
            // A recycled row drops the picture it showed, and a load still under way for it.
            ImageLoader.getInstance().cancelDisplayTask(holder.img_productv);
            holder.img_productv.setImageDrawable(null);
        }
        holder.txtv_pname.setText(cart.getWare().getName());
        holder.txt_pprice.setText("￥" + cart.getWare().getRetailPrice());
        holder.txtv_number.setText(cart.getQuantity());
        // ShopCart reads the row back from each control's Integer tag.
        holder.cb_chose.setTag(i);
        holder.cb_chose.setOnClickListener(checkListener);
        holder.txtv_add.setTag(i);
        holder.txtv_add.setOnClickListener(addListener);
        holder.txtv_reset.setTag(i);
        holder.txtv_reset.setOnClickListener(resetListener);
        holder.ll_delete.setTag(i);
        holder.ll_delete.setOnClickListener(deleteListener);
        return view;
    }

    private class Holder {
        private CheckBox cb_chose;
        private ImageView img_productv;
        private LinearLayout ll_delete;
        private TextView txtv_pname, txt_pprice, txtv_reset, txtv_number, txtv_add;
    }
}
