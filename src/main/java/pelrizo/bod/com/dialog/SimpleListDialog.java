package pelrizo.bod.com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pelrizo.bod.com.R;

/**
 * A list dialog offering the two ways to get a picture: "拍照" (camera) and "从相册选择" (gallery).
 * Each row is a map whose "way" entry is the text shown; the row clicked is reported by position
 * through onSimpleListItemClickListener, and getMap gives the rows back to read that entry.
 */
public class SimpleListDialog extends Dialog {
    private static List<Map<String, Object>> map;
    private onSimpleListItemClickListener mOnSimpleListItemClickListener;

    public SimpleListDialog(Activity activity) {
        super(activity, R.style.BaseDialog);
        setContentView(R.layout.include_dialog_simplelist);
        map = new ArrayList<Map<String, Object>>();
        Map<String, Object> camera = new HashMap<String, Object>();
        camera.put("way", "拍照");
        map.add(camera);
        Map<String, Object> gallery = new HashMap<String, Object>();
        gallery.put("way", "从相册选择");
        map.add(gallery);
        ListView list = (ListView) findViewById(R.id.dialog_simplelist_list);
        list.setAdapter(new SimpleAdapter(activity, map, android.R.layout.simple_list_item_1,
                new String[]{"way"}, new int[]{android.R.id.text1}));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes after the listener has run; with no listener it just closes.
                if (mOnSimpleListItemClickListener != null) {
                    mOnSimpleListItemClickListener.onItemClick(position);
                }
                dismiss();
            }
        });
    }

    /**
     * The rows of the most recently built dialog, in list order.
     */
    public static List<Map<String, Object>> getMap() {
        return map;
    }

    public void setOnSimpleListItemClickListener(onSimpleListItemClickListener listener) {
        this.mOnSimpleListItemClickListener = listener;
    }

    public interface onSimpleListItemClickListener {
        void onItemClick(int position);
    }
}
