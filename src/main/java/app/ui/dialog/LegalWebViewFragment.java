/*
 * Shows a legal page in a WebView, with the URL taken from ARG_URL in the arguments. The instance
 * is retained across configuration changes. onCreateView reuses the inflated root view, reapplies
 * the WebView settings and reloads the URL on each call.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import app.auth.flow.BaseAuthFragment;

import h.a.q.a.country.AuthUtils;

import app.util.ViewUtils;

public class LegalWebViewFragment extends BaseAuthFragment {
    public String url;
    public View rootView;
    public WebView webView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(
            final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);

        url = getArguments().getString("ARG_URL");

        // Inflation happens only on the first call; a retained instance keeps rootView and
        // webView, so later calls return the same view.
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.legal_webview, viewGroup, false);
            webView = (WebView) rootView.findViewById(R.id.legal_webView);
        }

        String tempUrl = url;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        // Page completions, resource loads and errors go to the log through LoggingWebViewClient.
        webView.setWebViewClient(new LoggingWebViewClient(this));
        ViewUtils.prepareWebView(webView);
        webView.loadUrl(tempUrl);
        return rootView;
    }

    @Override
    public void setupImageButton(final ImageButton button) {
        AuthUtils.popBackStack(getFragmentManager());
    }
}
