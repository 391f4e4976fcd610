/*
 * Shows the feedback page for the logged-in user in a full-screen WebView with the title bar
 * hidden. When the network is available, it enables JavaScript, zoom and cookies, loads fankui.do
 * with the user id and keeps the WebView from following links. It also exposes an object named
 * "demo" to page scripts, whose webForAndroid("back") closes the activity; without a network it
 * only shows a toast.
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

//意见反馈
public class WebSuggestActivity extends BaseActivity {

    private WebView web;
    private String url;
    private Bundle bundle;
    private String userId;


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
        // The shared title bar is hidden, so the page leaves through its own script call to the
        // bridge.
        findViewById(R.id.icd_title).setVisibility(View.GONE);
        web = (WebView) findViewById(R.id.web);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initDatas() {
        // Read once at start; a later login or logout does not change the page that was loaded.
        userId = app.getLoginUserId();

        webview();
    }

    @SuppressLint("JavascriptInterface")
    private void webview() {
        // Without a network nothing is loaded, and the WebView stays blank behind the toast.
        if (IOUtils.networkIsAvailable(this)) {
            initData();
            // The user id is appended as it is; Java string concatenation turns a null id into the
            // text "null".
            url = SysConst.HTTPSERVICE_IP + "fankui.do?userId=" + userId;
            web.loadUrl(url);
            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            // Returning true tells the WebView not to load any link the page navigates to.
            web.setWebViewClient(new WebViewClient() {
                // 拦截页面内的跳转
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return true;
                }
            });
            web.loadUrl(url);

            // Created on the main thread; the bridge runs on a WebView thread, so finish is posted
            // back through this handler.
            final Handler handler = new Handler();
            web.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void webForAndroid(final String type) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only the exact string "back" closes the screen, and anything else is
                            // ignored.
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

    protected void initData() {
        web.getSettings().setBuiltInZoomControls(true);
        web.setVerticalScrollBarEnabled(true);
        web.setHorizontalScrollBarEnabled(true);
        web.getSettings().setBlockNetworkLoads(false);
        // 允许JS
        web.getSettings().setJavaScriptEnabled(true);
        // 支持缩放
        web.getSettings().setSupportZoom(true);
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
