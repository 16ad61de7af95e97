package com.intuit.gopaymentui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.intuit.gopaymentui.R;

import app.settings.WebViewFragment;

import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;

import app.util.SharedHelpers;

import java.util.HashMap;

/*
 * Displays the MSC 'Manage Account' page in a web view and returns the outcome to the caller.
 * */

public class AcctMgmtWebViewActivity extends WebViewActivity {

    /**
     * Reaching this means the page did not produce a result, so the caller gets the load-error
     * texts. The result code is still RESULT_OK and there is no "operation_success" extra.
     */
    @Override
    public void onFragmentReady() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("status", getResources().getString(R.string.account_info_page_load_error));
        resultIntent.putExtra("title", getResources().getString(R.string.account_info_retrieve_error));
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public boolean handleUrlLoading(WebView view, String url) {

        AppLogger.log("shouldOverrideUrlLoading inside AcctMgmtWebViewActivity: " + url);

        // Dismiss the activity if the URL includes the string "alert?resultCode=0"
        if (url.contains("alert?resultCode=0")) {

            // Setup and track saved result
            Intent resultIntent = new Intent();
            trackResult(true, url);

            // Return result back to the original host activity
            resultIntent.putExtra("status", getResources().getString(R.string.account_save_success));
            resultIntent.putExtra("title", getResources().getString(R.string.account_info_saved));
            resultIntent.putExtra("operation_success", true);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
            return true;
        } else if (url.contains("alert?resultCode=400") || url.contains("alert?resultCode=404")) {

            // Setup and track save error status
            Intent resultIntent = new Intent();
            trackResult(false, url);

            // Log an MSC error
            AppLogger.logError("MSC Error", "Error returned while loading MSC page: " + url);

            // Setup result to return to host activity
            resultIntent.putExtra("status", getResources().getString(R.string.account_save_failure));
            resultIntent.putExtra("title", getResources().getString(R.string.account_info_save_error));
            resultIntent.putExtra("operation_success", false);
            // Every outcome uses RESULT_OK, and callers tell success from failure by
            // "operation_success".
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
            return true;
        } else if (url.contains("msc-remote/accessDenied")) {

            // Setup and track save error status
            Intent resultIntent = new Intent();
            trackResult(false, url);

            // Log an MSC error
            AppLogger.logError("MSC Error", "MSC Access denied page " + url);

            // Setup result to return to host activity
            resultIntent.putExtra("status", getResources().getString(R.string.account_page_access_denied));
            resultIntent.putExtra("title", getResources().getString(R.string.account_info_retrieve_error));
            resultIntent.putExtra("operation_success", false);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
            return true;
        } else {
            // Load any other URL in the web view.
            SharedHelpers.reportWebViewLoad(view);
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        // Clear the web view cache when the web view is first loaded.
        WebViewFragment webViewFragment = (WebViewFragment) getContentFragment();

        if (webViewFragment != null) {

            final WebView webView = webViewFragment.getWebView();

            if (webView != null) {

                // Clear caches.
                webView.clearCache(true); // The true value fully erases the cache
                webView.clearHistory();

                // Clear all cookies.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                } else {
                    CookieSyncManager cookieSyncMgr = CookieSyncManager.createInstance(this);
                    cookieSyncMgr.startSync();
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookie();
                    cookieManager.removeSessionCookie();
                    cookieSyncMgr.stopSync();
                    cookieSyncMgr.sync();
                }

                // Fit MSC pages to the screen and allow pinch zoom without the on-screen zoom controls.
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
            }

        } else {
            AppLogger.logError("AcctMgmtWebViewActivity", "webViewFragment or it's webView is null!  Can't clear cookies if it's null.");
        }
    }

    /**
     * This method will track the result of the MSC web view screen.
     *
     * @param success Whether the result of the save was a success.  Valid values are true (success) or false (error).
     * @param extraInfo The URL of the MSC page that produced this result.
     */
    public final void trackResult(boolean success, String extraInfo) {

        HashMap<String, String> extraAttributes = new HashMap<>();

        // The page URL is sent as the value of the tracking_status attribute.
        extraAttributes.put(getString(R.string.tracking_status), extraInfo);
        // The event name depends only on the success flag.
        String eventName = success ? "gpa_settings_quickbooks_payments_manage_acct_success" : "gpa_settings_quickbooks_payments_manage_acct_error";

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(eventName, extraAttributes);
    }
}
