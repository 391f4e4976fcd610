/*
 * Shows the server's payment result page for one order in a full-screen WebView. The order number
 * is taken from the intent's "out_trade_no" extra and sent to call_back.do with an empty trade_no
 * parameter. All link navigation from the page is blocked, so the page can drive the screen only
 * through the "demo" bridge. "back" closes the screen, while "back_home" and "back_list" first
 * pass a fixed number to app.setCurrentItem and then close it.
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

/**
 *     支付宝支付结果页面
 * */
public class AlipayResultActivity extends BaseActivity {

	private String url;
	private WebView web;
	private Bundle bundle;
	private String userId ="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		initViews();
		initEvents();
		initDatas();
	}

	/*****************************************************************/
	// UI部分
	@Override
	protected void initViews() {
		findViewById(R.id.icd_title).setVisibility(View.GONE);
		web = (WebView) findViewById(R.id.web);
		// userId keeps its empty-string default when no login id is available.
		if(app.getLoginUserId() != null){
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

	/*****************************************************************/
	// 实现的功能
	@SuppressLint("JavascriptInterface")
	private void webview() {
		if (IOUtils.networkIsAvailable(this)) {
			initData();
			bundle = getIntent().getExtras();
			String orderNo = null;
			if(bundle != null){
				// Missing extras or a missing key leave orderNo null, so the URL reads
				// call_back.do?orderNo=null&trade_no=.
				orderNo = bundle.getString("out_trade_no");
			}
			url = SysConst.HTTPSERVICE_IP + "call_back.do?orderNo="+orderNo +"&trade_no=";
			web.loadUrl(url);
			web.getSettings().setLayoutAlgorithm(
					WebSettings.LayoutAlgorithm.NORMAL);
			web.setWebViewClient(new WebViewClient() {
				// 拦截网页里面的所有链接跳转
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// Returning true for every URL cancels all link navigation in the WebView, and
					// nothing is opened elsewhere either.
					return true;
				}
			});
			web.loadUrl(url);
			final Handler handler = new Handler();
			web.addJavascriptInterface(new Object() {
				@SuppressWarnings("unused")
				@JavascriptInterface
				public void webForAndroid(final String type) {
					// Bridge calls arrive on a WebView thread, so the branch is posted to the
					// UI-thread handler. Unrecognised types are ignored.
					handler.post(new Runnable() {
						@Override
						public void run() {
							if("back".equals(type)){
								finish();
							}else if("back_home".equals(type)){
								// setCurrentItem runs before finish(), so the value (11110 here,
								// 10002 for "back_list") is already set when the activity closes.
								app.setCurrentItem(11110);
								finish();
							}else if("back_list".equals(type)){
								app.setCurrentItem(10002);
								finish();
							}
						}
					});
				}
			}, "demo");
			initData();// 初始化WebView的一些参数
		} else {
			showShortToast("当前网络不可用,请检查");
		}
	}
	// 初始化WebView的
	@SuppressLint("SetJavaScriptEnabled")
	@SuppressWarnings("deprecation")
	protected void initData() {
		// 启用支持javascript
		web.getSettings().setBuiltInZoomControls(true);
		web.setVerticalScrollBarEnabled(true);
		web.setHorizontalScrollBarEnabled(true);
		WebSettings webSettings = web.getSettings();
		web.getSettings().setBlockNetworkLoads(false);
		webSettings.setJavaScriptEnabled(true);
		web.getSettings().setSupportZoom(true);
		CookieManager.getInstance().setAcceptCookie(true);
	}
}
