/*
 * Shows one web page inside the app: the layout's WebView loads the address that the starting
 * intent carries under "url".
 */
package com.app.shopping;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the store address given under "url" inside the app.
 */
public class Redirect1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.redirect1);
		WebView webView = (WebView) findViewById(R.id.webview_news);
		// With a client set, the site's redirects and links load in this view, not in a browser.
		webView.setWebViewClient(new WebViewClient());
		// The extra is read once, at creation, so the page shown is whatever the caller put in the
		// intent.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
