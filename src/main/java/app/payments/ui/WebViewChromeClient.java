/*
 * Handles page events for the web view fragment. It logs console messages at verbose level, shows
 * JavaScript alerts as a native dialog and copies non-empty page titles to the host activity's
 * title. On the alert path the page's JsResult stays open until the user taps OK.
 * JsAlertConfirmListener then confirms it, and the page's alert call returns.
 */
package app.payments.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.intuit.qbpayments.R;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewFragment hostFragment;

    public WebViewChromeClient(WebViewFragment fragment) {
        this.hostFragment = fragment;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            // The log line is built from the message, its line number and its source id.
            timber.log.Timber.v("WebViewFragment  ChromeClient", new Object[]{consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId()});
            // Returning true marks the message as handled, so WebView does not log it again.
            return true;
        }
        Intrinsics.checkNotNullParameter(null, "cm");
        throw null;
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // Each null argument ends in a NullPointerException that names it, checked in parameter
        // order.
        if (webView == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        } else if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        } else if (jsResult == null) {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        } else {
            timber.log.Timber.d("WebViewFragment JS onJsAlert", new Object[0]);
            // The dialog is not cancelable, so back presses and outside taps can't close it; OK is
            // the only way to confirm the JsResult.
            new AlertDialog.Builder(webView.getContext()).setMessage(message).setCancelable(false).setPositiveButton(R.string.ok, new JsAlertConfirmListener(jsResult)).create().show();
            // True tells WebView the alert is handled here, so it shows no dialog of its own.
            return true;
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        if (webView == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else {
            Activity activity = this.hostFragment.getActivity();
            // An empty title leaves the previous one in place, and a fragment with no activity
            // skips the update.
            if (activity != null && title.length() > 0) {
                Intrinsics.checkExpressionValueIsNotNull(activity, "it");
                activity.setTitle(title);
            }
        }
    }

    /**
     * Attached to the alert's OK button; it dismisses the dialog, then confirms the result so the
     * page's alert call returns.
     */
    public static final class JsAlertConfirmListener implements DialogInterface.OnClickListener {
        public final JsResult result;

        public JsAlertConfirmListener(JsResult result) {
            this.result = result;
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
            this.result.confirm();
        }
    }
}
