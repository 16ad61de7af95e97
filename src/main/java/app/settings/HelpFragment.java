/*
 * Shows help pages in WebViews: a topic index loaded from raw resources and, on tablets, a second
 * content pane that receives every non-index page. On view creation, if no help base URL is known
 * and RuntimeFlags.enabled is false, a non-cancelable loading dialog is shown and app info is
 * requested; HelpAppInfoCallback stores the result and closes the dialog. One HelpWebViewClient
 * serves both views and routes each clicked link: "native" links become alerts, mailto links open
 * another app, about.html is filled in from a raw template, and the rest load into the chosen
 * view. The navigation state (up button or drawer) is kept in upButtonEnabled and pushed to a
 * DrawerActivity on resume and as pages change.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.activity2.DrawerActivity;
import app.payment.legacy.ApiCallback;
import app.payment.legacy.RequestManager;
import app.config4.GoPaymentHolder;
import h.a.d.core.AppLogger;
import app.flags.RuntimeFlags;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.GPAppInfo;
import com.intuit.gopaymentui.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class HelpFragment extends Fragment {

    /**
     * Shared singleton; an empty help base URL on it is what triggers the app info request in
     * onViewCreated.
     */
    public GPAppInfo appInfo = GPAppInfo.getInstance();
    /**
     * Looked up by tag in the child fragment manager first, so after recreation the dialog already
     * on screen is the one later dismissed.
     */
    public LoadingDialogFragment progressDialog;

    public WebView webView;
    public TextView titleText;
    public WebView contentWebView = null;
    public boolean isTablet;
    /**
     * Last navigation state, kept so onResume can apply it to the activity again.
     */
    public boolean upButtonEnabled = false;

    public HelpFragment() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentManager fm = getChildFragmentManager();
        progressDialog = (LoadingDialogFragment)fm.findFragmentByTag("ProgressDialogTag");

        if (progressDialog == null) {
            progressDialog = new LoadingDialogFragment();
        }

        // App info is fetched only when no help base URL is known yet and the runtime flag is off.
        if (TextUtils.isEmpty(appInfo.getMscHelpBaseUrl()) && !RuntimeFlags.enabled) {
            // The isAdded check keeps a restored dialog from being shown a second time.
            if (progressDialog != null && !progressDialog.isAdded()) {
                Bundle args = new Bundle();
                args.putCharSequence("DialogMessage", getResources().getString(R.string.loading));
                args.putBoolean("DialogCancelable", false);

                progressDialog.setArguments(args);
                progressDialog.show(getChildFragmentManager(), "ProgressDialogTag");
            }

            // HelpAppInfoCallback dismisses the dialog on both success and failure, so the dialog
            // does not outlive the request.
            RequestManager.getInstance(getActivity())
                    .getAppInfo(null,
                       app.util.AppHelpers.getVersionName(getActivity()),
                            new HelpAppInfoCallback());
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_fragment, container, false);

        webView = (WebView) view.findViewById(R.id.view_web_help);
        titleText = (TextView)view.findViewById(R.id.title);
        titleText.setText(R.string.help_topics_title);
        webView.getSettings().setJavaScriptEnabled(true);
        // One client instance serves both views; it picks the target view from each URL rather
        // than from the view that raised the event.
        final WebViewClient wvc = new HelpWebViewClient();
        webView.setWebViewClient(wvc);
        // A tablet is recognised by the inflated layout lacking phone_layout; the tablet layout
        // must then contain view_web_content, or the next lines fail.
        isTablet = view.findViewById(R.id.phone_layout) == null;

        // On tablets the content pane starts on the getting-started page while webView holds the
        // index.
        if (isTablet) {

            contentWebView = (WebView) view.findViewById(R.id.view_web_content);
            contentWebView.getSettings().setJavaScriptEnabled(true);
            contentWebView.setWebViewClient(wvc);

            WebView contentView = contentWebView;
            app.util.SharedHelpers.reportWebViewLoad(contentView);
            contentView.loadUrl("file:///android_res/raw/getting_started.html");
        }

        WebView helpView = webView;
        // getHomePageIndex depends on isTablet, so it has to run after isTablet is set above.
        String loadUrl = getHomePageIndex();
        app.util.SharedHelpers.reportWebViewLoad(helpView);
        helpView.loadUrl(loadUrl);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The activity's drawer and up-button state may have changed while another screen was
        // showing, so the stored state is applied again.
        updateNavigation(upButtonEnabled);
    }

    /**
     * Up button and drawer are mutually exclusive: true turns the drawer off and the up button on,
     * false does the reverse. The field is stored even when the parent is not a DrawerActivity.
     */
    public final void updateNavigation(boolean showUpButton) {
        upButtonEnabled = showUpButton;
        FragmentActivity parentActivity = getActivity();
        if (parentActivity instanceof DrawerActivity) {
            DrawerActivity drawerActivity = (DrawerActivity)parentActivity;
            if (showUpButton) {
                drawerActivity.setDrawerEnabled(false);
                drawerActivity.setUpButtonEnabled(true);
            } else {
                drawerActivity.setUpButtonEnabled(false);
                drawerActivity.setDrawerEnabled(true);
            }
        } else {
            AppLogger.warn("Warning - HelpWebViewFragment used in unexpected parent activity! (not DrawerActivity)");
        }
    }

    public class HelpWebViewClient extends WebViewClient {

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // On tablets any non-index link is redirected into the content pane so the index stays
            // in webView; on phones contentWebView is null and the link loads in the view that
            // raised it.
            if (contentWebView != null && !url.contains("index")) {
                view = contentWebView;
            }

            // On phones, leaving the index page shows the up button.
            if (!isTablet && !url.contains("index")) {
                updateNavigation(true);
            }

            // "native" links carry a message to show in an alert, not a page to load.
            if (url.contains("native")) {
                String msg = "";
                // Only the text between the second and third "=" is used; for "x=y=Hello%20there"
                // params[2] is "Hello%20there", which decodes to "Hello there". With fewer than
                // three parts the default message is shown.
                String[] params = url.split("=");
                // Result codes 400 and 404 and the access-denied path get fixed localized messages
                // instead of text taken from the URL.
                if ((url.contains("alert?resultCode=400")) ||(url.contains("alert?resultCode=404"))) {
                    AppLogger.d("MSC Error", "Error returned while loading MSC help page: " + url);
                    msg = getResources().getString(R.string.msc_help_page_error);
                }
                else if (url.contains("msc-remote/accessDenied")) {
                    AppLogger.d("MSC Error", "MSC Help page access denied: " + url);
                    msg = getResources().getString(R.string.msc_help_access_denied);
                } else {
                    try {
                        if (params.length >= 3) {
                            msg = URLDecoder.decode(params[2], "UTF-8");
                        } else {
                            msg = getResources().getString(R.string.msc_default_help_message);
                        }
                    } catch (UnsupportedEncodingException e) {
                        msg = getResources().getString(R.string.msc_default_help_message);
                    }
                }
                new AlertDialog.Builder(getActivity())
                        .setMessage(msg)
                        .setPositiveButton(R.string.OK, new DismissClickListener2(HelpFragment.this))
                        .setCancelable(false)
                        .create().show();
            } else if (url.startsWith("mailto:")) {
                // The address is handed to an email app through ACTION_SENDTO; nothing is loaded
                // into the WebView.
                Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                startActivity(i);
            } else if (url.endsWith("about.html")) {

                // Stays false if reading the raw template fails, in which case the plain
                // about.html URL is loaded instead.
                boolean overrideUrl = false;

                try {
                    InputStream inputStream = getResources().openRawResource(R.raw.about);
                    StringWriter stringWriter = new StringWriter();
                    org.apache.commons.io.IOUtils.copy(inputStream, stringWriter);
                    String fileText = stringWriter.toString();

                    inputStream.close();

                    // Version text comes from AppHelpers.getVersionName; the company id is the current
                    // user's realm id.
                    fileText = fileText
                            .replace("[!VERSION!]", app.util.AppHelpers.getVersionName(getActivity().getApplicationContext()))
                            .replace("[!COMPANY ID!]", CurrentUser.getInstance().getRealmId());

                    // Replaces the target view's content with the filled-in template; on tablets
                    // that target is the content pane.
                    view.loadData(fileText, "text/html", "UTF-8");

                    overrideUrl = true;

                } catch (IOException ioe) {
                    AppLogger.error("Failed to set about help version number:" + ioe.getMessage());
                }

                if (!overrideUrl) {
                    app.util.SharedHelpers.reportWebViewLoad(view);
                    view.loadUrl(url);
                }
            } else {
                app.util.SharedHelpers.reportWebViewLoad(view);
                view.loadUrl(url);
            }

            // True tells WebView not to load the URL itself; the branches above have already
            // loaded it, possibly into the other view, or shown an alert or another app instead.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url){
            app.util.SharedHelpers.reportPageFinished(this, view);
            super.onPageFinished(view, url);

            // A finished remote help or login page also closes the loading dialog;
            // dismissProgressDialog does nothing if the dialog is not showing.
            if (url.contains("/gp/help") || url.contains("/msc/portal/login")) {
                dismissProgressDialog(HelpFragment.this);
            }

            // After an index page finishes on a tablet, the page's markSelectedLink script is run
            // on its first element to highlight it, always in webView.
            if (isTablet && url.contains("index")) {
                WebView helpView = webView;
                app.util.SharedHelpers.reportWebViewLoad(helpView);
                helpView.loadUrl("javascript:markSelectedLink(document.getElementById('firstElement'))",null);
            }

            if (!isTablet) {
                boolean isRootPage = url.contains("index") && url.contains("android_res");
                if (isRootPage && titleText != null) {
                    titleText.setText(R.string.help_topics_title);
                }
                updateNavigation(!isRootPage);
            }
        }
    }

    public class HelpAppInfoCallback extends ApiCallback {
        @Override
        public void onSuccess(Object object) {
            // The result is stored in the singleton, so later calls to getMscHelpBaseUrl see it
            // and onViewCreated stops requesting it.
            GPAppInfo info = (GPAppInfo) object;
            appInfo.setAppInfo(info);
            dismissProgressDialog(HelpFragment.this);
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            // appInfo is left unchanged on failure, so the next onViewCreated asks again.
            dismissProgressDialog(HelpFragment.this);
        }
    }

    /**
     * Static helper shared by the web client and the callback; dismissAllowingStateLoss lets a
     * late callback close the dialog after the fragment's state is saved without throwing
     * IllegalStateException.
     */
    public static void dismissProgressDialog(HelpFragment fragment) {
        if (fragment.progressDialog != null && fragment.progressDialog.isAdded()) {
            try {
                fragment.progressDialog.dismissAllowingStateLoss();
            } catch (IllegalArgumentException iae) {
                AppLogger.warn("HelpViewActivity: error while dismissing loading dialog displayed during Init call: " + iae.getMessage());
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_illegal_state_exception_dialog_fragment");
            }
        }
    }
    public String getHomePageIndex() {
        return "file:///android_res/raw/" + (isTablet ? "index_tablet.html" : "index_phone.html");
    }
}
