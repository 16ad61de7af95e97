/*
 * WebView client for WebViewFragment that shows a progress dialog while each page loads and
 * re-arms a delayed message 5830 on the fragment's handler at every page start. Finished and
 * failed loads dismiss the progress through the fragment, and failures also tell a hosting
 * WebViewActivity that the fragment is ready. When the host is a WebViewActivity, that activity
 * decides how URL navigation is handled.
 */
package app.settings;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.WebViewActivity;

import h.a.d.core.AppLogger;

public class WebPageClient extends WebViewClient {
    public final WebViewFragment fragment;

    public WebPageClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // restart the page load timer
        if (fragment.handler.hasMessages(5830)) {
            fragment.handler.removeMessages(5830);
        }
        fragment.handler.sendEmptyMessageDelayed(5830, 25000L);
        AppLogger.logDebug("added handler timer task");
        // getString and the child fragment manager need the fragment to be attached, so a detached
        // fragment only gets the timer.
        if (fragment.isAdded()) {
            String loadingText = fragment.getString(R.string.loading);
            ProgressDialogFragment progress =
                    (ProgressDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ProgressTag");
            if (progress == null) {
                progress = ProgressDialogFragment.newInstance(loadingText, true);
            }
            progress.setStatusText(loadingText);
            progress.setBackgroundColor(fragment.getResources().getColor(R.color.harmony_dialog_background));
            if (!progress.isAdded()) {
                progress.show(fragment.getChildFragmentManager(), "ProgressTag");
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        app.util.SharedHelpers.reportPageFinished(this, view);
        super.onPageFinished(view, url);
        fragment.dismissProgress();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        AppLogger.logError("WebView Load failed with error code: " + errorCode + " Failing url is: " + failingUrl + " Error Description is: " + description);
        super.onReceivedError(view, errorCode, description, failingUrl);
        fragment.dismissProgress();
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity instanceof WebViewActivity)
            ((WebViewActivity) activity).onFragmentReady();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity instanceof WebViewActivity) {
            return ((WebViewActivity) activity).handleUrlLoading(view, url);
        }

        // Returning true means the WebView does not load the URL itself when the host is not a
        // WebViewActivity.
        return true;
    }
}
