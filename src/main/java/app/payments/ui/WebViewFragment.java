/*
 * Hosts a WebView from its layout and closes a progress dialog for it. The fragment is retained
 * across configuration changes, so onCreateView destroys any WebView left from an earlier view
 * before taking the new one. onStart installs WebPageClient and WebViewChromeClient and enables
 * JavaScript and DOM storage. A main-thread Handler dismisses the progress dialog when it receives
 * the message code exposed by getMessageCode. Pending messages with that code are removed on
 * dismissal and on destroy.
 */
package app.payments.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.intuit.qbpayments.R;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragment extends Fragment {
    public String title;
    public WebView webView;

    // Message that dismisses the progress dialog when it is handled
    private static final int MESSAGE_IS_FINISHING = 5830;
    /**
     * Runs on the main looper, so the dialog is dismissed on the UI thread whichever thread sends
     * the message. Any other message code returns false and falls through to the handler's default
     * handling.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message it) {
            int i = it.what;
            boolean handled = false;
            if (i == WebViewFragment.getMessageCode()) {
                WebViewFragment.this.dismissProgress();
                handled = true;
            }
            return handled;
        }
    });
    /**
     * Nothing in this class creates the dialog; dismissProgress closes it when it is set and
     * showing.
     */
    public ProgressDialog progressDialog;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Throws if onCreateView has not yet assigned a WebView.
     */
    public final WebView getWebView() {
        WebView webView2 = this.webView;
        if (webView2 != null) {
            return webView2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

    /**
     * A null WebView is rejected with an exception.
     */
    public final void setWebView(WebView webView2) {
        if (webView2 != null) {
            this.webView = webView2;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        View view = inflater.inflate(R.layout.qb_webview_fragment, container, false);
        View findViewById = view.findViewById(R.id.webview);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.webview)");
        // Because the instance is retained, a WebView from the previous view hierarchy may still
        // be held. It is destroyed before the new one replaces it.
        if (this.webView != null) {
            this.webView.destroy();
        }
        this.webView = (WebView) findViewById;
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            // The dialog is closed and the chrome client detached before state is saved. onStart
            // installs a new one.
            dismissProgress();
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.setWebChromeClient(null);
                super.onSaveInstanceState(outState);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "outState");
            throw null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // Both clients receive this fragment. They are reinstalled on every start, which also
            // restores the chrome client removed in onSaveInstanceState.
            webView2.setWebViewClient(new WebPageClient(this));
            WebView webView3 = this.webView;
            if (webView3 != null) {
                webView3.setWebChromeClient(new WebViewChromeClient(this));
                WebView webView4 = this.webView;
                if (webView4 != null) {
                    WebSettings settings = webView4.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps this instance, including its webView field, across activity recreation.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops queued dismiss messages so the handler does not act after the fragment is
        // destroyed.
        this.handler.removeMessages(MESSAGE_IS_FINISHING);
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.destroy();
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void dismissProgress() {
        // Any queued dismiss message is removed, because the dialog is being closed now.
        if (this.handler.hasMessages(MESSAGE_IS_FINISHING)) {
            this.handler.removeMessages(MESSAGE_IS_FINISHING);
        }
        // Exceptions from checking or dismissing the dialog are ignored, so this method never
        // throws.
        try {
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Lets other code build messages that the handler will act on.
     */
    public static final int getMessageCode() {
        return MESSAGE_IS_FINISHING;
    }
}
