/*
 * A WebView client that logs page completion, resource loads and load errors through Logger2, and
 * loads each link navigation into the same WebView. Both the older callback and the request-based
 * error callbacks are overridden, and the request-based ones branch on the API level.
 */
package app.ui.dialog;

import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import auth.client.util.Logger2;

import app.util.ViewUtils;

public class LoggingWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(final WebView view, final String url) {
        ViewUtils.notifyPageFinished(LoggingWebViewClient.this, view);
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "webview - onPageFinished(); URL=" + url.toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "overriding URL=" + url);
        ViewUtils.prepareWebView(view);
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(final WebView view, int errorCode, final String description, final String failingUrl) {
        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to load page! " + "errorCode=" + errorCode + ", description=" + description + ", failingUrl=" + failingUrl);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // From Android M on, the request URL and the response's status code and reason phrase are
        // logged separately; below M, the response's toString() is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String url = request.getUrl().toString();
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to load page! "
                    + "statusCode=" + errorResponse.getStatusCode()
                    + ", reason=" + errorResponse.getReasonPhrase()
                    + ", requestUrl=" + url);
        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "onReceivedHttpError() - Failed to load page! " + errorResponse.toString());
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Same split as the HTTP error callback: from Android M on, the error code, description
        // and request URL are logged; otherwise the error's toString() is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String url = request.getUrl().toString();
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Failed to load page! "
                    + "errorCode=" + error.getErrorCode()
                    + ", description=" + error.getDescription()
                    + ", requestUrl=" + url);
        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "onReceivedError() - Failed to load page! " + error.toString());
        }
    }

    @Override
    public void onLoadResource(final WebView view, final String url) {
        Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "onLoadResource - " + url);
    }

    // The hosting fragment is accepted but not kept
    public LoggingWebViewClient(final LegalWebViewFragment fragment) {
    }
}
