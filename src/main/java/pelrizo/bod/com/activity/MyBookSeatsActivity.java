/*
 * Shows the signed-in user's seat bookings in two tabs, WEI and YI, loaded page by page from
 * wodedingzuo.do into the list behind BookSeatsAdapter. Opening the screen or switching tab clears
 * the rows, resets pageNum to 0 and fetches the first page. Reaching the bottom of MScrollView
 * fetches the next page only while isBottom is set, and only a full page sets it. Cancelling or
 * deleting a row goes through a confirm dialog to quxiaodingzuo.do and, on success, reloads from
 * page 0. Replies carry the tab and page they asked for, and getBook's success handler drops any
 * that no longer match the current state.
 */
package pelrizo.bod.com.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.BaseActivity;
import pelrizo.bod.com.R;
import pelrizo.bod.com.adapter.BookSeatsAdapter;
import pelrizo.bod.com.dialog.RotateDialog;
import pelrizo.bod.com.dialog.SelectDialog;
import pelrizo.bod.com.entity.MyBook;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.JsonUtil;
import pelrizo.bod.com.view.MListView;
import pelrizo.bod.com.view.MScrollView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;


public class MyBookSeatsActivity extends BaseActivity {


    /**
     * Tab buttons inside the title bar include; setType restyles them so the selected one stands
     * out.
     */
    private Button btn_wei;
    private Button btn_yi;
    private MListView lv_book;
    private BookSeatsAdapter lv_bookAdapter;
    /**
     * Rows of every page loaded so far for the current tab; it is cleared and appended in place,
     * and the adapter is told with notifyDataSetChanged after each change.
     */
    private List<MyBook.DataEntity.ListEntity> Lists;
    MScrollView sv_scrollView;

    /**
     * 订座状态：未 / 已
     */
    public static int WEI = 0;
    public static int YI = 1;
    /**
     * Static, so the chosen tab outlives this activity: when the screen opens again, initViews
     * restores it through setType(Type). Its value is also sent as the status parameter.
     */
    public static int Type = WEI;


    /**
     * Rows asked for per request; a reply of exactly this many rows is taken to mean more may
     * follow.
     */
    private int pageSize = 10;
    /**
     * Zero-based index of the last page requested, e.g. after the first load and two bottom
     * reaches it is 2.
     */
    private int pageNum = 0;

    /**
     * True only after a full page arrived; onBottom clears it before requesting, so one reach of
     * the bottom sends at most one request.
     */
    boolean isBottom = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must find the views and create Lists before initEvents builds the adapter on
        // them, and initDatas sends the first request only after both.
        setContentView(R.layout.activity_my_book_seats);

        initViews();
        initEvents();
        initDatas();
        
    }

    @Override
    protected void initViews() {
        findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));

        btn_wei = (Button) findViewById(R.id.icd_title).findViewById(R.id.btn_wei);
        btn_yi = (Button) findViewById(R.id.icd_title).findViewById(R.id.btn_yi);
        lv_book = (MListView) findViewById(R.id.lv_book);
        Lists = new ArrayList<MyBook.DataEntity.ListEntity>();
        sv_scrollView = (MScrollView) findViewById(R.id.sv_scrollView);

        // Styles the buttons for the tab kept in the static Type before any data is loaded.
        setType(Type);

    }

    @Override
    protected void initEvents() {
        ((LinearLayout) findViewById(R.id.icd_title).findViewById(R.id.ll_back)).setOnClickListener(listener);
        btn_wei.setOnClickListener(listener);
        btn_yi.setOnClickListener(listener);

        lv_bookAdapter = new BookSeatsAdapter(this,Lists);
        lv_bookAdapter.setOnListener(onListener);
        lv_book.setAdapter(lv_bookAdapter);

        sv_scrollView.setOnBorderListener(onBorderListener);

    }

    @Override
    protected void initDatas() {

        // Loads page 0 of whichever tab Type holds.
        getBook(app.getLoginUserId(),Type,pageSize,pageNum);

    }
    /**
     * 我的订座
     */
    private void getBook(String userID, int status, final int pageSize, int pageNum) {
        // Spinner for this request; both callbacks cancel it.
        final RotateDialog m_rotDialog = new RotateDialog(this);
        m_rotDialog.show();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("userID", userID));
        params.add(new BasicNameValuePair("status", String.valueOf(status)));
        params.add(new BasicNameValuePair("pageSize", String.valueOf(pageSize)));
        params.add(new BasicNameValuePair("pageNum", String.valueOf(pageNum)));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("wodedingzuo.do?" , params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                // A page of the other tab, or from before a reload, is dropped.
                if (status != Type || pageNum != MyBookSeatsActivity.this.pageNum) return;

                MyBook book = JsonUtil.fromJson(result.toString(), MyBook.class);



                List<MyBook.DataEntity.ListEntity> list = book.getData().getList();
                // Rows go after earlier pages. With pageSize 10, a reply of 10 rows sets isBottom
                // so the next bottom asks for the next page, while 7 rows are shown but end
                // paging. An empty list only shows a no-data toast.
                if (list!=null&&list.size()>0) {
                    Lists.addAll(list);

                    if (list.size()==pageSize){
                        isBottom = true;
                    }
                }else{
                    Toast.makeText(MyBookSeatsActivity.this,"暂无数据",Toast.LENGTH_SHORT).show();
                }


                lv_bookAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                // The failed page is asked for again at the next bottom.
                if (status == Type && pageNum == MyBookSeatsActivity.this.pageNum) {
                    isBottom = true;
                    // Stepping back undoes onBottom's increment: if page 2 fails, pageNum becomes
                    // 1 and the next bottom asks for page 2 again.
                    MyBookSeatsActivity.this.pageNum--;
                }
                Toast.makeText(MyBookSeatsActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Row callbacks from the adapter; tag is the row's position in Lists. Each asks for
     * confirmation first, then calls cancel_deleteBook with 1 for cancel or 2 for delete.
     */
    BookSeatsAdapter.OnListener onListener = new BookSeatsAdapter.OnListener() {
        @Override
        public void cancel(final int tag) {

            final SelectDialog dialog = new SelectDialog(MyBookSeatsActivity.this,"确定取消？","确定","取消");
            dialog.setOnListener(new SelectDialog.OnListener() {
                @Override
                public void confirm() {
                    // The row is looked up by position only when the user confirms.
                    cancel_deleteBook(Lists.get(tag).getId(),1);
                }

                @Override
                public void cancel() {

                }
            });
            dialog.dialogShow();
        }

        @Override
        public void delete(final int tag) {
            Toast.makeText(MyBookSeatsActivity.this,"删除",Toast.LENGTH_SHORT).show();
            final SelectDialog dialog = new SelectDialog(MyBookSeatsActivity.this,"确定删除？","确定","取消");
            dialog.setOnListener(new SelectDialog.OnListener() {
                @Override
                public void confirm() {
                    cancel_deleteBook(Lists.get(tag).getId(),2);
                }

                @Override
                public void cancel() {


                }
            });
            dialog.dialogShow();
        }
    };

    /**
     * 取消预约/删除
     */

    private void cancel_deleteBook(String id, final int status) {
        // Sends the row id and the action (1 cancel, 2 delete) to quxiaodingzuo.do; the reply's
        // "code" decides between reload and error toast.
        final RotateDialog m_rotDialog = new RotateDialog(this);
        m_rotDialog.show();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("id", id));
        params.add(new BasicNameValuePair("status", String.valueOf(status)));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("quxiaodingzuo.do?" , params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();


                String code = result.getString("code");
                if ( "200".equals(code) ){
                    // The server's later pages moved up by one, so the list is loaded again.
                    Lists.clear();
                    lv_bookAdapter.notifyDataSetChanged();
                    // The action code only picks the success toast; both actions reload the same
                    // way.
                    if (status==1){
                        Toast.makeText(MyBookSeatsActivity.this,"取消成功",Toast.LENGTH_SHORT).show();
                    }else if (status==2){
                        Toast.makeText(MyBookSeatsActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
                    }
                    // Reset before the reload so getBook's reply, made for page 0, matches pageNum
                    // and is accepted.
                    pageNum = 0;
                    isBottom = false;
                    getBook(app.getLoginUserId(),Type,pageSize,pageNum);
                }else {
                    // On failure "data" holds a JSON string, parsed again to read its "error"
                    // message.
                    String data = result.getString("data");
                    JSONObject objdata = new JSONObject(data);
                    Toast.makeText(MyBookSeatsActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                Toast.makeText(MyBookSeatsActivity.this, e, Toast.LENGTH_SHORT).show();

            }
        });

    }



    /**
     * 监听到底部
     */
    MScrollView.OnBorderListener onBorderListener = new MScrollView.OnBorderListener() {
        @Override
        public void onTop() {

        }

        @Override
        public void onBottom() {
            // Loads more only when the last page was full and no further request for the next page
            // is already out.
            if (isBottom) {
                isBottom = false;
                pageNum ++;
                getBook(app.getLoginUserId(),Type,pageSize,pageNum);
            }
        }
    };



    /**
     * Shared click handler for back and the two tab buttons.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_back:
                    finish();
                    break;

                case R.id.btn_wei:
                    // Type changes before getBook, so replies still coming for the old tab fail
                    // the status check in onSuccess and are ignored.
                    setType(WEI);

                    Lists.clear();
                    lv_bookAdapter.notifyDataSetChanged();
                    pageNum = 0;
                    isBottom = false;
                    getBook(app.getLoginUserId(),Type,pageSize,pageNum);
                    break;

                case R.id.btn_yi:
                    setType(YI);

                    Lists.clear();
                    lv_bookAdapter.notifyDataSetChanged();
                    pageNum = 0;
                    isBottom = false;
                    getBook(app.getLoginUserId(),Type,pageSize,pageNum);

                    break;

            }
        }
    };


    /**
     * 背景设置
     */
    private void setType(int type) {
        // Both buttons are first reset to the unselected look, then the chosen one is marked; a
        // value other than WEI or YI leaves both unselected.
        Type = type;
        Resources resource = getBaseContext().getResources();
        btn_wei.setTextColor(resource.getColorStateList(R.color.white));
        btn_yi.setTextColor(resource.getColorStateList(R.color.white));
        btn_wei.setBackgroundResource(R.drawable.style_button_left);
        btn_yi.setBackgroundResource(R.drawable.style_button_right);
        if (type == WEI) {
            btn_wei.setTextColor(resource.getColorStateList(R.color.lanse));
            btn_wei.setBackgroundResource(R.drawable.style_button_left_p);
        } else if (type == YI) {
            btn_yi.setTextColor(resource.getColorStateList(R.color.lanse));
            btn_yi.setBackgroundResource(R.drawable.style_button_right_p);
        }
    }
}
