/*
 * Shows one order's detail page from the server in a WebView. The URL joins
 * SysConst.HTTPSERVICE_IP, the "orderId" extra and userType=2. Links tapped inside the page are
 * not followed. The page can close the screen by calling webForAndroid("back") on the JavaScript
 * object named "demo". Without a network only a toast is shown.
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

public class OrderDetailsActivity extends BaseActivity {

    private WebView web;
    private String url;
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
        // The title bar is hidden, so the web page fills the screen.
        findViewById(R.id.icd_title).setVisibility(View.GONE);
        web = (WebView) findViewById(R.id.web);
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
        if (IOUtils.networkIsAvailable(this)) {
            initData();
            bundle = getIntent().getExtras();
            String orderId = null;
            if (bundle != null) {
                // Without extras orderId stays null and is joined into the URL as it is.
                orderId = bundle.getString("orderId");
            }
            url = SysConst.HTTPSERVICE_IP + "order_detail.do?orderId=" + orderId + "&userType=2";
            web.loadUrl(url);
            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

            web.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true tells the WebView the app handled the link, so the current
                    // page stays loaded.
                    return true;
                }
            });
            web.loadUrl(url);
            // Created here on the UI thread; the bridge method runs on a WebView thread, so finish
            // is posted back through this handler.
            final Handler handler = new Handler();
            web.addJavascriptInterface(new Object() {

                @JavascriptInterface
                public void webForAndroid(final String type) {

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Any type other than "back" is ignored.
                            if ("back".equals(type)) {
                                finish();
                            }

                        }
                    });

                }
            }, "demo");
            initData();
        } else {
            showShortToast("当前网络不可用,请检查");
        }
    }

    /**
     * JavaScript must be on for the "demo" bridge to be callable. Zoom, both scroll bars and
     * network loads are enabled too, and CookieManager accepts cookies process-wide.
     */
    protected void initData() {
        web.getSettings().setBuiltInZoomControls(true);
        web.setVerticalScrollBarEnabled(true);  //垂直滚动条
        web.setHorizontalScrollBarEnabled(true);//水平滚动条
        web.getSettings().setBlockNetworkLoads(false);
        web.getSettings().setJavaScriptEnabled(true); // 设置支持javascript
        web.getSettings().setSupportZoom(true);
        CookieManager.getInstance().setAcceptCookie(true);

    }
}
