/*
 * Shows a ware's detail web page from bodwareDetails.do, built from the wareId extra and the
 * logged-in user id, or an empty user id when there is none. Link navigation inside the page is
 * swallowed, so only script messages through window.demo.webForAndroid move the user. "back"
 * closes this screen. "to_cart" sets the current item to 10001, finishes the BoutiqueActivity
 * stored in AppClass.s_activity if there is one, and then closes itself.
 */
package pelrizo.bod.com.activity;

import pelrizo.bod.com.util.SysConst;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pelrizo.bod.com.BaseActivity;
import pelrizo.bod.com.R;
import pelrizo.bod.com.http.IOUtils;
import pelrizo.bod.com.util.AppClass;

public class DetailsActivity extends BaseActivity {

    private WebView web;
    private String url, userId = "";
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initViews();
        initEvents();
        initDatas();
    }

    @Override
    protected void initViews() {
        findViewById(R.id.icd_title).setVisibility(View.GONE);
        web = (WebView) findViewById(R.id.web);
        // With no logged-in id the field stays empty, so the address carries an empty userId.
        if (app.getLoginUserId() != null) {
            userId = app.getLoginUserId();
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initDatas() {
        webview();
    }

    @SuppressLint("JavascriptInterface")
    private void webview() {
        // Without a network nothing is loaded and only a toast is shown.
        if (IOUtils.networkIsAvailable(this)) {
            initData();
            bundle = getIntent().getExtras();
            String wareId=null;
            if(bundle!=null){
                wareId=bundle.getString("wareId");
            }
            url = SysConst.HTTPSERVICE_IP + "bodwareDetails.do?wareId="+wareId+"&userId="+userId;
            web.loadUrl(url);
            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            web.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true without acting means no link tapped in the page opens
                    // anywhere.
                    return true;
                }
            });
            web.loadUrl(url);
            final Handler handler = new Handler();
            web.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void webForAndroid(final String type) {
                    // Bridge calls come on a WebView background thread; the Handler made on the
                    // main thread runs finish there.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if ("back".equals(type)) {
                                finish();
                            }else if("to_cart".equals(type)){
                                app.setCurrentItem(10001);
                                if (AppClass.s_activity != null)
                                {
                                    // The list screen is closed as well, so it does not remain
                                    // beneath once the cart is chosen.
                                    AppClass.s_activity.finish();
                                }
                                finish();
                            }
                        }
                    });
                }
            }, "demo");// 假设 js 端的 js 代码是 window.demo.webForAndroid(str);
            this.initData();
        } else {
            showShortToast("当前网络不可用,请检查");
        }
    }


    /**
     * JavaScript is switched on here, which the bridge needs; cookie acceptance applies to the
     * shared CookieManager.
     */
    protected void initData() {
        web.getSettings().setBuiltInZoomControls(true);// 显示放大缩小

        web.setVerticalScrollBarEnabled(true);
        web.setHorizontalScrollBarEnabled(true);

        // 允许网络加载
        web.getSettings().setBlockNetworkLoads(false);

        // 开启JavaScript支持
        web.getSettings().setJavaScriptEnabled(true);
        // 支持缩放页面
        web.getSettings().setSupportZoom(true);

        CookieManager.getInstance().setAcceptCookie(true);
    }


}
