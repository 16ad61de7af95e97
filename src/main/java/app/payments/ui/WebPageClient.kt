/*
 * Shows and hides a progress dialog on the given WebViewFragment as its WebView's pages start,
 * finish or fail, and keeps link navigation inside that same WebView. Each page start replaces any
 * dialog and restarts a delayed message 5830 on the fragment's handler. Finishing or failing only
 * dismisses the dialog.
 */
package app.payments.ui

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.payments.cardreader.CardReaderUtils
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.WebViewActivity
import app.util.SharedHelpers
import timber.log.Timber

class WebPageClient(private val fragment: WebViewFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        SharedHelpers.reportPageFinished(this, view)
        super.onPageFinished(view, url)
        fragment.dismissProgress()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.dismissProgress()
        // Removing before sending leaves a single pending message, timed 25000 ms (25 s) from the
        // latest page start.
        if (fragment.handler.hasMessages(5830)) {
            fragment.handler.removeMessages(5830)
        }
        fragment.handler.sendEmptyMessageDelayed(5830, 25000L)
        Timber.d("WebViewFragment  added handler timer task")
        // getString needs an attached fragment, so the dialog is shown only while the fragment is
        // added.
        if (fragment.isAdded) {
            val loading = fragment.getString(R.string.loading)
            fragment.activity?.let {
                fragment.progressDialog =
                    CardReaderUtils.showProgressDialogDefault(
                        it,
                        loading
                    )
            }
        }
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        Timber.e(
            "WebViewFragment  WebView Load failed with error code: $errorCode Failing url is: $failingUrl Error Description is: $description"
        )
        super.onReceivedError(view, errorCode, description, failingUrl)
        fragment.dismissProgress()
        // The hosting activity has to be a WebViewActivity
        fragment.activity as WebViewActivity
    }

    /**
     * The cast throws if the host is not a WebViewActivity. Returning true tells the WebView that
     * this method has already loaded the URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // The hosting activity has to be a WebViewActivity
        fragment.activity as WebViewActivity
        SharedHelpers.reportWebViewLoad(view)
        view.loadUrl(url)
        return true
    }

}
