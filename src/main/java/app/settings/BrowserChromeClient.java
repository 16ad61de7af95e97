/*
 * Bridges a WebView's chrome events to the hosting fragment. JavaScript alerts become a native
 * modal dialog, console messages are consumed, and each received page title becomes the activity
 * title unless the host supplies its own. The host reference is the only state, and it is read on
 * every title event.
 */
package app.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import h.a.d.core.AppLogger;

public class BrowserChromeClient extends WebChromeClient {

    public final WebViewFragment host;

    public BrowserChromeClient(WebViewFragment host) {
        this.host = host;
    }

    /**
     * Returning true tells WebView this client shows the alert itself. The page's script stays
     * blocked until result.confirm() runs, so the dialog cannot be cancelled and its only exit is
     * OK, which confirms.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                })
                .setCancelable(false)
                .create()
                .show();

        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

        String strMessage = consoleMessage.message();
        int l = consoleMessage.lineNumber();
        String strSourceId = consoleMessage.sourceId();

        // The message, line and source are read, but only the tag is logged, and only at log level
        // 2. Returning true marks the message as handled.
        if(AppLogger.isLoggable(2)) {
            AppLogger.logTag("ChromeClient");
        }
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {

        // getActivity() is null while the fragment is detached, so the title is skipped then. A
        // non-empty host title wins; an empty or null one falls back to the page title.
        Activity activity = host.getActivity();
        if (activity != null) {
            String hostTitle = host.getTitle();
            activity.setTitle(TextUtils.isEmpty(hostTitle) ? title : hostTitle);
        }
    }

}
