/*
 * Shows a web page whose address arrives as the "url" intent extra. start() builds that intent and
 * launches the screen. onCreate sets the layout, then initView finds the views, reads the URL and
 * loads it in the WebView with JavaScript enabled.
 */
package com.melvira.uiperson.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;

public class BannerDetailActivity extends BaseActivity {

	private WebView mWebView;
	private View mTopView;

	/**
	 * The "url" key written here must match the key initView reads back with getStringExtra.
	 */
	public static void start(Context context, String mURL) {
		Intent intent = new Intent(context, BannerDetailActivity.class);

		intent.putExtra("url", mURL);
		context.startActivity(intent);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_banner_detail);
		initView();
	}

	private void initView() {
		mWebView = findViewById(R.id.mWebView);
		mTopView = findViewById(R.id.mTopView);

		setImmerseStyle(mTopView, null, false);


		String mURL = getIntent().getStringExtra("url");
		Log.e("TAG>>", mURL);
		//设置支持js
		mWebView.getSettings().setJavaScriptEnabled(true);
		// 在当前 WebView 内加载页面，并处理证书错误
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// 证书无效时不继续加载
				handler.cancel();
			}
		});

		// The client is set before loading so the first request already goes through the SSL
		// handling above.
		mWebView.loadUrl(mURL);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

}
