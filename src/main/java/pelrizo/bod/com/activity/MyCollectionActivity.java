/*
 * Lists the user's favourite wares from user_collection_list.do page by page into Lists, fetching
 * the next page when MScrollView reports the bottom and the last page came back full. Tapping a
 * row opens DetailsActivity with that ware's id. The adapter's delete callback posts to
 * toggle_fav_ware.do and, on code "200", removes that row locally without reloading. While alive
 * the activity is kept in AppClass.s_activity, set in initViews and cleared in onDestroy.
 */
package pelrizo.bod.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.BaseActivity;
import pelrizo.bod.com.R;
import pelrizo.bod.com.adapter.MyCollectionAdapter;
import pelrizo.bod.com.dialog.RotateDialog;
import pelrizo.bod.com.entity.MyCollection;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.JsonUtil;
import pelrizo.bod.com.util.AppClass;
import pelrizo.bod.com.view.MListView;
import pelrizo.bod.com.view.MScrollView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class MyCollectionActivity extends BaseActivity {

    private MListView lv_collection;
    private MyCollectionAdapter lv_collectionAdapter;
    /**
     * Rows of every loaded page in order; their positions are the tag values the adapter passes
     * back to delete.
     */
    private List<MyCollection.DataEntity.FavWareListEntity> Lists;
    private MScrollView sv_scroll;

    /**
     * Zero-based index of the last page requested; pageSize rows are asked for each time.
     */
    private int pageNum = 0;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        initViews();
        initEvents();
        initDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference set in initViews so it does not keep pointing at this
        // finished activity.
        AppClass.s_activity = null;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        TextView txt_title = ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title));
        txt_title.setText("我的收藏");
        txt_title.setTextColor(getResources().getColor(R.color.black));
        ((ImageView) findViewById(R.id.icd_title).findViewById(R.id.img_back)).setImageResource(R.mipmap.back);
        lv_collection = (MListView) findViewById(R.id.lv_collection);
        Lists = new ArrayList<MyCollection.DataEntity.FavWareListEntity>();
        sv_scroll = (MScrollView) findViewById(R.id.sv_scroll);
        AppClass.s_activity = this;
    }

    @Override
    protected void initEvents() {
        ((LinearLayout) findViewById(R.id.icd_title).findViewById(R.id.ll_back)).setOnClickListener(listener);
        lv_collectionAdapter = new MyCollectionAdapter(this,Lists);
        lv_collectionAdapter.setOnListener(new MyCollectionAdapter.OnListener() {
            @Override
            public void delete(int tag) {
                // tag is passed on so the same row can be removed from Lists once the server
                // accepts the change.
                deleteCollection(Lists.get(tag).getWareId(),app.getLoginUserId(),tag);
            }
        });
        lv_collection.setAdapter(lv_collectionAdapter);
        lv_collection.setOnItemClickListener(onItemClickListener);

        sv_scroll.setOnBorderListener(onBorderListener);
    }

    @Override
    protected void initDatas() {
        getCollection(app.getLoginUserId(),pageNum,pageSize);
    }

    /**
     * Set only when a page returns exactly pageSize rows; onBottom clears it before requesting, so
     * each reach of the bottom sends at most one request.
     */
    boolean isBottom = false;



    /**
     * Item监听
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            // The clicked item is fetched through the adapter and cast to the favourite entity to
            // read its ware id.
            MyCollection.DataEntity.FavWareListEntity favWare = (MyCollection.DataEntity.FavWareListEntity) adapterView.getItemAtPosition(i);

            Bundle bundle = new Bundle();
            // DetailsActivity receives the ware under the "wareId" key.
            bundle.putString("wareId", favWare.getWareId());
            Intent intent = new Intent();
            intent.setClass(MyCollectionActivity.this, DetailsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };



    /**
     * 监听到底部
     */
    MScrollView.OnBorderListener onBorderListener = new MScrollView.OnBorderListener() {
        @Override
        public void onTop() {

        }

        @Override
        public void onBottom() {
            // Loads more only after a full page, stepping pageNum up first so the request asks for
            // the next page.
            if (isBottom) {
                isBottom = false;
                pageNum ++;
                getCollection(app.getLoginUserId(),pageNum,pageSize);
            }
        }
    };


    /**
     * 收藏
     */
    private void getCollection(String userID, int pageNum,final int pageSize) {
        // Runs without a progress dialog; the user id goes under "userId".
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("userId", userID));
        params.add(new BasicNameValuePair("pageSize", String.valueOf(pageSize)));
        params.add(new BasicNameValuePair("pageNum", String.valueOf(pageNum)));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("user_collection_list.do?" , params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {

                // A null result changes nothing: neither the rows nor isBottom.
                if (result != null) {

                    MyCollection entity = JsonUtil.fromJson(result.toString(), MyCollection.class);



                    List<MyCollection.DataEntity.FavWareListEntity> list = entity.getData().getFavWareList();
                    // With pageSize 10, a reply of 10 rows sets isBottom so another page can be
                    // fetched, while fewer rows are shown and end paging. An empty list only shows
                    // a no-data toast.
                    if (list!=null&&list.size()>0) {
                        Lists.addAll(list);
                        if (list.size()==pageSize) {
                            isBottom = true;
                        }

                    }else {
                        Toast.makeText(MyCollectionActivity.this,"暂无数据",Toast.LENGTH_SHORT).show();
                    }


                    lv_collectionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int tab, String e) {
                // The failed page is asked for again at the next bottom.
                if (pageNum == MyCollectionActivity.this.pageNum) {
                    isBottom = true;
                    // If page 3 fails, pageNum falls back to 2 and the next bottom asks for page 3
                    // again.
                    MyCollectionActivity.this.pageNum--;
                }
                Toast.makeText(MyCollectionActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 删除收藏
     */
    private void deleteCollection(String wareId, String userId,final int tag) {
        // Spinner shown while the delete request runs; both callbacks cancel it.
        final RotateDialog m_rotDialog = new RotateDialog(this);
        m_rotDialog.show();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("wareId", wareId));
        params.add(new BasicNameValuePair("userId", userId));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("toggle_fav_ware.do?" , params, new JsonObjectTaskHandler() {

            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                if (result != null) {
                    // "200" means the favourite was toggled off; other codes carry a message
                    // inside a nested JSON string under "data".
                    String code = result.getString("code");
                    if ( "200".equals(code) ){
                        // The row is removed by the position captured when delete was tapped; no
                        // reload follows, so pageNum stays as it was.
                        Lists.remove(tag);
                        Toast.makeText(MyCollectionActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    }else {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(MyCollectionActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                    }
                    // Runs after success or failure, so the list redraws either way.
                    lv_collectionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                Toast.makeText(MyCollectionActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }






    /**
     * Only the back area is handled; it just closes the screen.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_back:
                    finish();
                    break;

            }
        }
    };
}
