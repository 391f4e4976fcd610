/*
 * Shows the server's address list page for one user in a full-screen WebView with the title bar
 * hidden. The user id comes from the launching intent's "userId" extra and is appended to the
 * query string. Loading happens only when the network check passes. Web links stay in the WebView
 * and other schemes go to the system. The page can close the screen through the "demo" bridge by
 * sending "back".
 */
package pelrizo.bod.com.activity;

import pelrizo.bod.com.util.SysConst;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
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
 * 地址管理
 * */
public class AddressActivity extends BaseActivity {

	private String url;
	private WebView web;
	private Bundle bundle;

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
		// With the title bar hidden, the page itself must offer a way back, such as the bridge's
		// "back" call.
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

	/*****************************************************************/
	// 实现的功能
	@SuppressLint("JavascriptInterface")
	private void webview() {
		if (IOUtils.networkIsAvailable(this)) {
			initData();
			bundle = getIntent().getExtras();
			// With no extras or no "userId" key this stays null, and string concatenation turns it
			// into the text "null", giving address_list.do?userId=null.
			String userId = null;
			if(bundle != null){
				userId = bundle.getString("userId");
			}
			url = SysConst.HTTPSERVICE_IP + "address_list.do?userId="+userId;
			web.loadUrl(url);
			web.getSettings().setLayoutAlgorithm(
					WebSettings.LayoutAlgorithm.NORMAL);
			web.setWebViewClient(new WebViewClient() {
				// 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// http and https links load in the WebView. Others, such as tel:, open through
					// an ACTION_VIEW intent.
					if (url.startsWith("http:") || url.startsWith("https:")) {
						return false;
					}
					// Otherwise allow the OS to handle it
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					startActivity(intent);
					return true;
				}
			});
			web.loadUrl(url);
			final Handler handler = new Handler();
			web.addJavascriptInterface(new Object() {
				@SuppressWarnings("unused")
				@JavascriptInterface
				public void webForAndroid(final String type) {
					// Posted to the UI-thread handler because bridge calls arrive on a WebView
					// thread. Only "back" does anything.
					handler.post(new Runnable() {
						@Override
						public void run() {
							if("back".equals(type)){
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
		// Lets the page fetch network resources. Cookie acceptance is set on the process-wide
		// CookieManager, so it also applies to other WebViews in the app.
		web.getSettings().setBlockNetworkLoads(false);
		webSettings.setJavaScriptEnabled(true);
		web.getSettings().setSupportZoom(true);
		CookieManager.getInstance().setAcceptCookie(true);
	}
}
