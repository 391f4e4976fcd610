/*
 * Binds a list of booking records to list rows. Each row shows place, name, time, party size, note
 * and a status text, plus a button whose visibility and label follow the record's status code.
 * Rows are recycled through a Holder kept in the view tag. The button stores its row index as its
 * tag, and a click reads it back and forwards it to the registered OnListener. The listener picks
 * cancel or delete from MyBookSeatsActivity.Type, not from the row, and setOnListener must be
 * called before any button is clicked.
 */
package pelrizo.bod.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.MyBookSeatsActivity;
import pelrizo.bod.com.entity.MyBook;
import pelrizo.bod.com.util.AppClass;

public class BookSeatsAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * The adapter keeps the caller's list reference, so getCount and getView read whatever that
     * list holds at the time; getCount needs it non-null.
     */
    private List<MyBook.DataEntity.ListEntity> Lists;

    public BookSeatsAdapter(Context context, List<MyBook.DataEntity.ListEntity> Lists) {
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
        // Only a freshly inflated row looks up its child views; a recycled row reuses the Holder
        // stored in its tag.
        if (view == null) {
            holder = new Holder();
            view = mInflater.inflate(R.layout.adapter_book_seats, null);
            holder.btn = (Button) view.findViewById(R.id.btn);
            holder.tv_dizhi = (TextView) view.findViewById(R.id.tv_dizhi);
            holder.tv_xingming = (TextView) view.findViewById(R.id.tv_xingming);
            holder.tv_shijian = (TextView) view.findViewById(R.id.tv_shijian);
            holder.tv_renshu = (TextView) view.findViewById(R.id.tv_renshu);
            holder.tv_beizhu = (TextView) view.findViewById(R.id.tv_beizhu);
            holder.tv_status = (TextView) view.findViewById(R.id.tv_status);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        if (Lists != null && Lists.size() > 0) {
            // A missing name, place or note shows empty, not the text of the row recycled here.
            holder.tv_dizhi.setText("");
            holder.tv_xingming.setText("");
            holder.tv_beizhu.setText("");
            if (Lists.get(i).getBusiness() != null && Lists.get(i).getBusiness().getName() != null) {
                holder.tv_dizhi.setText(Lists.get(i).getBusiness().getName());
            }
            if (Lists.get(i).getName() != null) {
                holder.tv_xingming.setText(Lists.get(i).getName());
            }
            // A null time falls back to 0 before formatting by AppClass.getDate2, and a
            // non-numeric string makes parseLong throw NumberFormatException.
            long yuyueTime = 0;
            if (Lists.get(i).getYuyueTime() != null) {
                yuyueTime = Long.parseLong(Lists.get(i).getYuyueTime());
            }
            holder.tv_shijian.setText(AppClass.getDate2(yuyueTime));
            // Party size defaults to 0 and is shown with the 人 suffix, so "4" becomes "4人";
            // non-numeric text makes parseInt throw.
            int num = 0;
            if (Lists.get(i).getNum() != null) {
                num = Integer.parseInt(Lists.get(i).getNum());
            }
            holder.tv_renshu.setText(String.valueOf(num) + "人");
            if (Lists.get(i).getInfo() != null) {
                holder.tv_beizhu.setText(Lists.get(i).getInfo());
            }
            // Status codes 0, 2, 3 and -1 show the button and bind it to this row, with code 0
            // labelled as cancel and the others as delete; code 1 hides the button.
            if (Lists.get(i).getStatus() != null) {
                if (Lists.get(i).getStatus().equals("0")) {
                    holder.tv_status.setText("待商家接受");
                    holder.btn.setVisibility(View.VISIBLE);
                    holder.btn.setText("取消");
                    holder.btn.setTag(i);
                    holder.btn.setOnClickListener(listener);
                } else if (Lists.get(i).getStatus().equals("1")) {
                    holder.tv_status.setText("待商家确认");
                    holder.btn.setVisibility(View.GONE);
                } else if (Lists.get(i).getStatus().equals("2")) {
                    holder.tv_status.setText("已完成");
                    holder.btn.setVisibility(View.VISIBLE);
                    holder.btn.setText("删除");
                    holder.btn.setTag(i);
                    holder.btn.setOnClickListener(listener);
                } else if (Lists.get(i).getStatus().equals("3")) {
                    holder.tv_status.setText("商家已拒绝");
                    holder.btn.setVisibility(View.VISIBLE);
                    holder.btn.setText("删除");
                    holder.btn.setTag(i);
                    holder.btn.setOnClickListener(listener);
                } else if (Lists.get(i).getStatus().equals("-1")) {
                    holder.tv_status.setText("已取消");
                    holder.btn.setVisibility(View.VISIBLE);
                    holder.btn.setText("删除");
                    holder.btn.setTag(i);
                    holder.btn.setOnClickListener(listener);
                }
            }
        }
        return view;
    }

    private class Holder {
        private TextView tv_dizhi, tv_xingming, tv_shijian, tv_renshu, tv_beizhu, tv_status;
        private Button btn;
    }


    /**
     * Receiver for button clicks; it is read only inside listener.
     */
    OnListener onListener;

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public interface OnListener {
        void cancel(int index);

        void delete(int index);
    }

    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The tag is an Integer, whose hashCode equals its value, so this recovers the row
            // index set in getView.
            int i = v.getTag().hashCode();
            switch (v.getId()) {
                case R.id.btn:
                    // The callback depends on the activity's static Type: WEI sends cancel, YI
                    // sends delete, and any other value does nothing, whatever the button's label
                    // says.
                    if (MyBookSeatsActivity.Type == MyBookSeatsActivity.WEI) {
                        onListener.cancel(i);
                    } else if (MyBookSeatsActivity.Type == MyBookSeatsActivity.YI) {
                        onListener.delete(i);
                    }
                    break;
            }
        }
    };
}
