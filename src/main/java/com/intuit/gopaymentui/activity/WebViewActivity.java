/*
 * Loads the URL from the "UrlToLoad" extra into a WebViewFragment and shows the "PageTitle" extra
 * as the title. It is marked as a LoginExemptActivity.
 */
package com.intuit.gopaymentui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import auth.event.LoginExemptActivity;
import app.activity2.BaseActivity;
import app.settings.WebViewFragment;

import app.util.ViewUtils;

public class WebViewActivity extends BaseActivity implements LoginExemptActivity {

    public String pageTitle = null;

    @Override
    public Object createContentFragment() {
        return new WebViewFragment();
    }

    public void onFragmentReady() {

    }

    /**
     * Configures the given web view, loads the URL into it directly and reports the URL as handled
     * by returning true.
     */
    public boolean handleUrlLoading(WebView webview, String url) {
        // open in webview
        ViewUtils.configureWebView(webview);
        webview.loadUrl(url);
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onStart runs before onPostCreate, so pageTitle already holds the intent's title here.
        // The content fragment has also been created by this point.
        WebViewFragment fragment = (WebViewFragment) getContentFragment();
        String url = getIntent().getStringExtra("UrlToLoad");
        fragment.setTitle(pageTitle);
        WebView webView = fragment.getWebView();
        ViewUtils.configureWebView(webView);
        webView.loadUrl(url);
    }

    @Override
    public void onStart() {
        super.onStart();
        pageTitle = getIntent().getStringExtra("PageTitle");
        // A null or empty title leaves the activity's existing title untouched.
        if(!TextUtils.isEmpty(pageTitle)){
            setTitle(pageTitle);
        }
    }


}
