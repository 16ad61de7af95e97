/*
 * Hosts a WebView with JavaScript and DOM storage enabled. It attaches page and chrome clients in
 * onStart and removes them before saving state. A progress dialog tagged "ProgressTag" is
 * dismissed directly or when a main-thread message with what 5830 arrives. The fragment is
 * retained, so one instance can get several views; onCreateView destroys the previous WebView
 * before taking the new one. onDestroy drops pending messages and destroys the current WebView.
 */
package app.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.intuit.gopaymentui.R;

public class WebViewFragment extends Fragment {
    /**
     * Bound to the main looper, so dismissProgress runs on the UI thread; messages with any other
     * what return false and are left unhandled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what != 5830) {
                return false;
            }
            WebViewFragment.this.dismissProgress();
            return true;
        }
    });
    public String title;
    public WebView webView;


    public String getTitle() {
        return this.title;
    }

    public WebView getWebView() {
        return this.webView;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Retaining keeps the fields, including the WebView reference, across configuration
        // changes.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.webview_fragment, container, false);
        if (this.webView != null) {
            // The old WebView belongs to the discarded view, so it is destroyed before the new one
            // replaces it.
            this.webView.destroy();
        }
        WebView webView = view.findViewById(R.id.webview);
        this.webView = webView;
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.handler.removeMessages(5830);
        // Requires onCreateView to have run, since webView is only set there.
        this.webView.destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Clearing both clients stops their callbacks into this fragment while it is being
        // stopped; onStart attaches new ones.
        this.webView.setWebViewClient(null);
        this.webView.setWebChromeClient(null);
        super.onSaveInstanceState(outState);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onStart() {
        super.onStart();
        // New client objects are created on every start, each given this fragment.
        this.webView.setWebViewClient(new WebPageClient(this));
        this.webView.setWebChromeClient(new BrowserChromeClient(this));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
    }

    public void dismissProgress() {
        // Removing the pending message stops a later delivery from running this dismissal a second
        // time.
        if (this.handler.hasMessages(5830)) {
            this.handler.removeMessages(5830);
        }
        // The child fragment manager is only usable while the fragment is added.
        if (!isAdded()) {
            return;
        }
        ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) getChildFragmentManager().findFragmentByTag("ProgressTag");
        // The dialog may never have been shown or may already be gone, so it is dismissed only
        // when present and added.
        if (progressDialogFragment != null && progressDialogFragment.isAdded()) {
            progressDialogFragment.dismiss();
        }
    }
}
