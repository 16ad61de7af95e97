/*
 * Shows a help page inside a WebView, with a progress bar during loading. onCreateView inflates
 * the layout. onViewCreated finds the WebView, stores it in webView, reports it, loads a fixed
 * support URL and enables JavaScript. It then installs a client that shows the progress bar while
 * each page loads, routes the Back key to the page history and sets the activity title. The key
 * listener reads the webView field later, so onViewCreated must run before any key reaches it.
 */
package app.payments.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.intuit.qbpayments.R;

public final class HelpFragment extends Fragment {
    /**
     * Assigned in onViewCreated. Each read checks it for null and throws
     * UninitializedPropertyAccessException naming "webView" if it is unset.
     */
    public WebView webView;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater throws. attachToRoot is false because the fragment manager attaches the
        // returned view.
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.qb_help_support_web_view, viewGroup, false);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            // Kept final so the anonymous WebViewClient can capture it. It is not null-checked
            // until a page callback runs.
            final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            WebView webView2 = (WebView) view.findViewById(R.id.support_web_view);
            // Throws if the layout has no support_web_view, before the field is assigned.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webView2, "view.support_web_view");
            this.webView = webView2;
            if (webView2 != null) {
                app.util.SharedHelpers.reportWebViewLoad(webView2);
                webView2.loadUrl("https://support.example/help");
                WebView webView3 = this.webView;
                if (webView3 != null) {
                    WebSettings settings = webView3.getSettings();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
                    // JavaScript is enabled on the same settings object the page is loaded with.
                    settings.setJavaScriptEnabled(true);
                    WebView webView4 = this.webView;
                    if (webView4 != null) {
                        // Shows the progress bar while a page loads.
                        webView4.setWebViewClient(new WebViewClient() {

                            @Override // android.webkit.WebViewClient
                            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                                // Each navigation makes the bar visible again. bringToFront raises
                                // it above its siblings, including the WebView, so it draws on
                                // top.
                                super.onPageStarted(webView, url, bitmap);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.bringToFront();
                            }

                            @Override // android.webkit.WebViewClient
                            public void onPageFinished(WebView webView, String url) {
                                // The WebView is reported before the bar is hidden. GONE also
                                // frees the bar's layout space until the next page starts.
                                app.util.SharedHelpers.reportPageFinished(this, webView);
                                super.onPageFinished(webView, url);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                        WebView webView5 = this.webView;
                        if (webView5 != null) {
                            // Back key (4) released navigates back inside the web view.
                            webView5.setOnKeyListener(new View.OnKeyListener() {

                                @Override // android.view.View.OnKeyListener
                                public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                                        return false;
                                    }
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyEvent, "keyEvent");
                                    // The down event of Back falls through unconsumed, and only
                                    // the up event acts, so one press goes back one page. With no
                                    // history the listener returns false and the activity handles
                                    // Back as usual.
                                    if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
                                        return false;
                                    }
                                    WebView webView = HelpFragment.this.webView;
                                    if (webView != null) {
                                        // The key is consumed only when the WebView has a
                                        // page to go back to.
                                        if (!webView.canGoBack()) {
                                            return false;
                                        }
                                        webView.goBack();
                                        return true;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                                    throw null;
                                }
                            });
                            Activity activity = getActivity();
                            if (activity != null) {
                                // The FAQs title is set only when an activity is attached; both
                                // branches then return.
                                activity.setTitle(getString(R.string.settings_faqs));
                                return;
                            }
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }
}
