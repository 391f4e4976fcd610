/*
 * Hosts the order-confirmation web page from prepare_order.do, whose address is built from the
 * userId and wareIdsStr extras, and lets that page drive navigation. Links with non-http schemes
 * are handed to other apps. Page script calls window.demo.webForAndroid, and each of its messages
 * is run on the main thread through a Handler. A message "orderNo:<number>" opens PaymentActivity
 * with that number and closes this screen. "back", like the hardware back key, sets the app's
 * current item to 10001 and closes it.
 */
package pelrizo.bod.com.activity;

import pelrizo.bod.com.util.SysConst;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pelrizo.bod.com.BaseActivity;
import pelrizo.bod.com.R;
import pelrizo.bod.com.http.IOUtils;

/**
 * Title:订单确认页
 */
public class ConfirmActivity extends BaseActivity {

    private WebView web;
    private String url;
    private Bundle bundle;
    private String orderNo;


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
            String userId=null;
            String wareIdsStr=null;
            bundle = getIntent().getExtras();
            if(bundle!=null){
                userId=bundle.getString("userId");
                wareIdsStr=bundle.getString("wareIdsStr");
            }
            url = SysConst.HTTPSERVICE_IP + "prepare_order.do?userId="+userId+"&wareIdsStr="+wareIdsStr;
            web.loadUrl(url);
            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            web.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // http and https links return false, so the WebView loads them itself.
                    boolean ret = false;
                    // 当非 http 协议时跳转到别的应用 这里假设的是 非 http 和 https 时
                    if (!url.startsWith("http:")
                            && !url.startsWith("https:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // 跳转到其它应用; with no app for the scheme the page stays as it is
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        // True even when no app was found, so the WebView never tries to load the
                        // foreign scheme.
                        ret = true;
                    }
                    return ret;
                }
            });
            web.loadUrl(url);
            // The Handler is created on the main thread here; bridge calls arrive on a WebView
            // background thread, so posting moves startActivity and finish back onto the main
            // thread.
            final Handler handler = new Handler();
            web.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void webForAndroid(final String type) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(containsString(type,":")){
                                // The text is split at the first colon: "orderNo:123" gives the
                                // key "orderNo" and the number "123"; any other key sets the field
                                // but does nothing else.
                                orderNo = type.substring(type.indexOf(":")+1, type.length());
                                String key = type.substring(0, type.indexOf(":"));
                                if("orderNo".equals(key)){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderNo", orderNo);
                                    gotoActivity(ConfirmActivity.this, PaymentActivity.class, bundle);
                                    finish();
                                }
                            }else {
                                if ("back".equals(type)) {
                                    app.setCurrentItem(10001);
                                    finish();
                                }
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

    public static boolean containsString(String src, String dest) {
        return src.contains(dest);
    }

    /**
     * JavaScript must be on for the bridge to be called; cookie acceptance is set on the
     * process-wide CookieManager.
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


    /**
     * 监听返回键
     * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves the screen directly instead of stepping back through the web page's history.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            app.setCurrentItem(10001);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
