/*
 * Provides a WebView preconfigured for hydration pages: overview mode, wide viewport, JavaScript,
 * DOM storage and the app config's user agent. The constructor installs a WebViewClient chosen by
 * API level and keeps it in a field. That client forwards page start, finish, error and navigation
 * decisions to the one ShellWebViewEventListener. The listener has to be set before any load,
 * since the client calls it without a null check. The MutableContextWrapper given at creation lets
 * setContext swap the view's base context later.
 */
package com.intuit.intuitappshelllib.hydration;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.intuit.intuitappshelllib.Logger;
import com.intuit.intuitappshelllib.config.ConfigManager;

import app.util.ViewUtils;

public class ShellWebView extends WebView {
    public final String TAG = "ShellWebView";
    /**
     * The wrapper passed to the constructor; setContext changes its base context rather than
     * replacing it.
     */
    public MutableContextWrapper mContextWrapper;
    public ShellWebViewEventListener mShellWebViewEventListener;
    public WebViewClient mWebViewClient;

    public ShellWebView(MutableContextWrapper context) {
        super(context);
        mContextWrapper = context;
        // Configure app specific settings
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        // Use the user agent provided by the app config.
        getSettings().setUserAgentString(ConfigManager.getInstance().getAppConfig().getUserAgent(getSettings().getUserAgentString()));
        getSettings().setJavaScriptEnabled(true);

        // Below KITKAT a chrome client consumes console messages; returning true marks each one as
        // handled, so the default console logging is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setWebChromeClient(new WebChromeClient() {
                public boolean onConsoleMessage(ConsoleMessage cmsg) {
                    // only for APIs below 19
                    String msg = cmsg.message() + " -- From line " + cmsg.lineNumber() + " of " + cmsg.sourceId();
                    return true;
                }

            });

        }

        getSettings().setDomStorageEnabled(true);

        // Kept in a field so getWebViewClient can return it.
        this.mWebViewClient = getWebViewClientByVersion();
        setWebViewClient(this.mWebViewClient);
    }

    public WebViewClient getWebViewClientByVersion() {
        // From M on, the client uses the WebResourceRequest-based error callbacks, including
        // onReceivedHttpError, which older levels lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    mShellWebViewEventListener.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    ViewUtils.trackPageFinished(this, view);
                    super.onPageFinished(view, url);
                    mShellWebViewEventListener.onPageFinished(url);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    // Only errors for the main page are forwarded: the request URL must equal the
                    // view's current URL, so failing images or scripts are ignored.
                    if (view.getUrl().equals(request.getUrl().toString())) {
                        Logger.logDebug(TAG, "onReceivedHttpError: ERROR: " + errorResponse.getStatusCode() + "Url : " + request.getUrl().toString() + " Error description : " + errorResponse.getReasonPhrase());
                        mShellWebViewEventListener.onHttpError(errorResponse.getStatusCode(), errorResponse.getReasonPhrase(), request.getUrl().toString());
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if (view.getUrl().equals(request.getUrl().toString())) {
                        Logger.logDebug(TAG, "[onReceivedError]: ERROR: " + error.getErrorCode() + "Url : " + request.getUrl().toString() + " Error description : " + error.getDescription());
                        // The platform description is a CharSequence, so it is converted to match
                        // the listener's String parameter.
                        mShellWebViewEventListener.onErrors(error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                    }
                }

                // Both overloads delegate to the listener, so it decides navigation whichever form
                // the platform calls.
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                    return mShellWebViewEventListener.shouldOverrideUrlLoading(request.getUrl().toString());
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return mShellWebViewEventListener.shouldOverrideUrlLoading(url);
                }

            };

        } else {

            // Below M there is no HTTP status callback, so HTTP errors are not forwarded; load
            // errors arrive through the older onReceivedError.
            return new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    mShellWebViewEventListener.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    ViewUtils.trackPageFinished(this, view);
                    super.onPageFinished(view, url);
                    mShellWebViewEventListener.onPageFinished(url);
                }

                @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // only for APIs below 19 the WebView loads the url itself.
                    if ((view != null) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)) {
                        ViewUtils.trackLoadUrl(view);
                        view.loadUrl(url);
                        return true;
                    }

                    return mShellWebViewEventListener.shouldOverrideUrlLoading(url);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Logger.logDebug(TAG, "[onReceivedError]: ERROR: " + errorCode + "Url : " + failingUrl + " Error description : " + description);
                    // Unlike the M-and-later client, this forwards every load error without
                    // comparing the failing URL to the page URL.
                    mShellWebViewEventListener.onErrors(errorCode, description, failingUrl);
                }
            };
        }

    }

    /**
     * Returns the client chosen in the constructor.
     */
    @Override
    public WebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    /**
     * A null context is ignored, leaving the current base context in place.
     */
    public void setContext(Context context) {
        if (context != null) {
            mContextWrapper.setBaseContext(context);
        }
    }

    public void setShellWebViewEventListener(ShellWebViewEventListener shellWebViewEventListener) {
        mShellWebViewEventListener = shellWebViewEventListener;
    }

    /**
     * Receives the events the WebViewClient forwards; by the WebViewClient contract, returning
     * true from shouldOverrideUrlLoading stops the WebView from loading that URL itself.
     */
    public interface ShellWebViewEventListener {
        public void onPageStarted(WebView webView, String url, Bitmap bitmap);

        public void onPageFinished(String url);

        public void onHttpError(int statusCode, String description, String url);

        public void onErrors(int statusCode, String description, String url);

        public boolean shouldOverrideUrlLoading(String url);
    }
}
