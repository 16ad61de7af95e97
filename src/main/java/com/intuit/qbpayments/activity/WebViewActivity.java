/*
 * Shows a web page in a WebViewFragment, with the page title and URL taken from the launching
 * intent's PageTitle and UrlToLoad extras.
 */
package com.intuit.qbpayments.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import auth.event.LoginExemptActivity;
import app.ui.actions.BaseToolbarActivity;
import app.payments.ui.WebViewFragment;

import app.util.SharedHelpers;

public final class WebViewActivity extends BaseToolbarActivity implements LoginExemptActivity {

  public String pageTitle;

  @Override
  public Fragment createMainFragment() {
    return new WebViewFragment();
  }

  @Override
  public void onPostCreate(final Bundle savedInstanceState) {
    // onPostCreate runs after onStart, so pageTitle is already read when it is passed to the
    // fragment.
    super.onPostCreate(savedInstanceState);
    Fragment mainFragment = getMainFragment();
    WebViewFragment fragment = (WebViewFragment) (!(mainFragment instanceof WebViewFragment) ? null : mainFragment);
    if (fragment != null) {

      fragment.setTitle(this.pageTitle);

      String url = this.getIntent().getStringExtra("UrlToLoad");
      // Without a URL extra nothing loads; with one, the load is reported before the WebView
      // starts it.
      if (url != null) {
        WebView webView = fragment.getWebView();
        SharedHelpers.reportWebViewLoad(webView);
        webView.loadUrl(url);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    this.pageTitle = this.getIntent().getStringExtra("PageTitle");
    String title = pageTitle;
    // An absent or empty title leaves the activity's existing title.
    if (title != null && (title.length() > 0) != false) {
      this.setTitle(pageTitle);
    }
  }
}
