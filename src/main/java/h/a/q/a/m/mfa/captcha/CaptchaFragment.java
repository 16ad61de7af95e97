/*
 * Shows a CAPTCHA web page in a WebView and returns a token or a cancellation to whichever caller
 * started it, depending on the flow type. onCreate gets the authorization client and redirect URL.
 * onCreateView builds the web view once, attaches CaptchaWebViewClient and loads the page unless
 * an alert is already showing. The web view client reads and writes this fragment's public state
 * (captchaUrl, redirectUrl, pageLoading, progressBar, webView) and sends load failures to
 * reportError, which decides whether to show a retry/cancel alert. onButtonClick handles that
 * alert: retry reloads the page, cancel leaves the screen.
 */
package h.a.q.a.m.mfa.captcha;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.intuit.spc.authorization.R;

import authorization.client.AuthorizationClient;

import auth.client.util.BaseAuthorizationClient;
import auth.client.util.Logger2;

import app.auth.flow.BaseAuthFragment;

import app.ui.dialog.AlertDialogFragment;

import h.a.q.a.country.AuthUtils;

import metrics.MetricsReporter;

import app.util.ViewUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CaptchaFragment extends BaseAuthFragment implements AlertDialogFragment.AlertDialogListener
{

    /**
     * Chooses how the result is delivered. SIGN_IN and SIGN_UP return to a target fragment, API
     * sends a local broadcast, and UNKNOWN makes the web view client report a flow error.
     */
    public enum CaptchaFlowType
    {
        SIGN_IN_CAPTCHA,
        SIGN_UP_CAPTCHA,
        API_CAPTCHA,
        UNKNOWN
    }


    public final String redirectUrlKey = "redirect_url";
    public final String captchaTokenKey = "captcha_token";

    // Tag that uniquely identifies alert dialog fragment
    public final String alertDialogTag = "CaptchaAlertDialog";

    public AuthorizationClient authClient;

    public View contentView;
    public WebView webView;
    /**
     * Read once in onCreate. The web view client treats any navigation whose lowercased URL starts
     * with this value as the CAPTCHA result.
     */
    public String redirectUrl;

    /**
     * Rebuilt on every loadCaptchaPage. reportError compares failing URLs against it, ignoring
     * case, to decide whether the failure belongs to the main page.
     */
    public String captchaUrl;
    public CaptchaFlowType flowType;

    // Cleared when the main CAPTCHA page fails to load; the web view is only shown after loading while set
    public boolean pageLoading = true;

    public ProgressBar progressBar;

    /**
     * Matched by exact, case-sensitive equality, which is why each page is listed both with and
     * without a trailing slash. A matching link opens in an external browser instead of the web
     * view.
     */
    public List<String> allowedUrls = Collections.unmodifiableList(Arrays.asList(
            "https://www.google.com/intl/en/policies/privacy/",
            "https://support.google.com/recaptcha/",
            "https://www.google.com/intl/en/policies/terms/",
            "https://www.google.com/intl/en/policies/privacy",
            "https://support.google.com/recaptcha",
            "https://www.google.com/intl/en/policies/terms"));

    // Constructor
    //
    public CaptchaFragment()
    {
        super( );
    }


    /**
     * When called, it records a Cancel click metric and immediately cancels the flow.
     */
    @Override
    public void setupImageButton( ImageButton button )
    {
        HashMap<String, String> params = new HashMap<>();
        params.put( "event.screen_id", "Captcha" );
        params.put( "event.properties.ui_element.id", "Cancel" );
        params.put( "event.event_category", "dom" );
        MetricsReporter.notifyListeners( "click", params, getOfferingId() );

        // Detaching the client stops pending loads from calling back into this fragment, such as
        // error alerts or token delivery, after it has been left.
        webView.setWebViewClient( null ); // clears webViewClient
        if ( CaptchaFlowType.API_CAPTCHA.equals( flowType ) )
        {
            // Return to the caller program, and continue.
            //
            Intent resultIntent = new Intent( "ACTION_RECAPTCHA_CANCELLED" );
            interaction.sendLocalBroadcast( resultIntent );
            interaction.removeFragment( this );
        }
        else
        {
            // Return to the caller program, and continue.
            //
            BaseAuthorizationClient client = this.authClient;
            // Only the non-API path reports the client's cancel result before popping the back
            // stack.
            client.notifyResult( client.cancelResult );
            AuthUtils.popBackStack( getFragmentManager() );
        }
    }


    // Factory methods

    public static CaptchaFragment createFromArgs( RecaptchaFlowFragment recaptchaFlowFragment )
    {
        // Returns null when reading or casting the flow type throws, for example when the stored
        // value is not a CaptchaFlowType, so callers must handle null. A missing key does not
        // throw and leaves flowType null.
        CaptchaFragment captchaFragment = new CaptchaFragment( );
        try
        {
            captchaFragment.setCaptchaFlowType( (CaptchaFlowType) recaptchaFlowFragment.getBundle().getSerializable( "captcha_flow_type" ) );
            // SIGN_IN and SIGN_UP later add the token to this same arguments bundle before handing
            // it back to the target screen.
            captchaFragment.setArguments( recaptchaFlowFragment.getBundle() );
        }
        catch ( Exception e )
        {
            Logger2.getInstance().log( Logger2.LogLevel2.ERROR, "Unknown flow type for Captcha; cause: " + e.getLocalizedMessage() );
            captchaFragment = null;
        }

        return captchaFragment;
    }


    // Public methods

    public void setCaptchaFlowType( CaptchaFlowType flowType )
    {
        this.flowType = flowType;
    }


    @Override
    @SuppressLint( { "SetJavaScriptEnabled", "RestrictedApi" } )
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // The result of the superclass call is ignored; this fragment returns its own content
        // view.
        super.onCreateView( inflater, container, savedInstanceState );
        // With setRetainInstance(true) the fragment survives configuration changes, so the
        // existing web view and its loaded page are reused instead of being inflated and loaded
        // again.
        if ( contentView == null )
        {
            contentView = inflater.inflate( R.layout.captcha_webview, container, false );
            progressBar = (ProgressBar) contentView.findViewById( R.id.captcha_progress );
            webView = (WebView) contentView.findViewById( R.id.webview );
            WebSettings webSettings = webView.getSettings();

            // JavaScript and DOM storage are turned on for the CAPTCHA page's scripts.
            webSettings.setJavaScriptEnabled( true );
            webSettings.setDomStorageEnabled( true );
            webSettings.setLoadWithOverviewMode( true );

            webView.setWebViewClient( new CaptchaWebViewClient( this ) );

            // If an error alert from an earlier load still exists, loading waits for the user to
            // choose retry or cancel on that alert.
            if ( findAlertDialog() == null )
            {
                loadCaptchaPage();
            }
            HashMap<String, String> params = new HashMap<>();
            params.put( "event.screen_id", "Captcha" );
            params.put( "event.event_category", "page" );
            MetricsReporter.notifyListeners( "pageView", params, getOfferingId() );
        }
        return contentView;
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // interaction must already be available when onCreate runs. The redirect URL is read here
        // once and later used to build captchaUrl.
        authClient = interaction.getDefaultAuthorizationClient();
        redirectUrl = authClient.getConfigurationUtil().getRedirectUrl();
        setRetainInstance( true );
    }

    /**
     * Report a CAPTCHA web page loading error to metrics and, for the main CAPTCHA page, show an error alert.
     */
    public static void reportError( CaptchaFragment captchaFragment, String url, Integer errorCode, boolean isFatal )
    {

        // Strip trailing slash from reported URL
        //
        while ( url != null && url.endsWith( "/" ) )
        {
            url = url.substring( 0, url.length() - 1 );
        }

        HashMap<String, String> attributes = new HashMap<>();
        attributes.put( "event.screen_id", "Captcha" );
        attributes.put( "event.properties.error_domain", CaptchaFragment.class.getPackage().getName() );
        // The code is null for errors raised from a token-page "error" parameter, a null redirect
        // URL, or web view callbacks running below API M.
        attributes.put( "event.properties.error_code", errorCode != null ? errorCode.toString() : null );
        attributes.put( "event.properties.error_description",
                captchaFragment.getString( R.string.webview_error_message_text ) );
        attributes.put( "event.event_category", "error" );
        MetricsReporter.notifyListeners( "captcha_failure", attributes, captchaFragment.getOfferingId() );

        // Only alert if the URL represents our main CAPTCHA page, or if no URL was given for a
        // non-fatal error. Failures of other resources are only logged.
        //
        if ( url != null && url.equalsIgnoreCase( captchaFragment.captchaUrl )
                || url == null && !isFatal )
        {
            // The alert is shown when the URL equals captchaUrl, or when the URL is null and the
            // error is non-fatal, which only the null-URL navigation case passes. A fatal error
            // with a null URL, as reported below API M, is only logged. Clearing pageLoading keeps
            // onPageFinished from showing the web view behind the alert.
            captchaFragment.pageLoading = false;
            captchaFragment.progressBar.setVisibility( View.GONE );
            captchaFragment.webView.setVisibility( View.INVISIBLE );
            // Any earlier alert with the same tag is dismissed first, so at most one error alert
            // is open.
            DialogFragment dialog = captchaFragment.findAlertDialog();
            if ( dialog != null )
            {
                dialog.dismiss();
            }
            Bundle alertBundle = new Bundle();
            // The positive button carries the cancel label and the negative button the retry
            // label; onButtonClick relies on this mapping.
            alertBundle.putInt( "ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.webview_error_dialog_title_text );
            alertBundle.putInt( "ARG_ALERT_DIALOG_MESSAGE_RES_ID", R.string.webview_error_message_text );
            alertBundle.putInt( "ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.webview_error_cancel_button_text );
            alertBundle.putInt( "ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID", R.string.webview_error_retry_button_text );
            captchaFragment.interaction.showAlertDialog( alertBundle, captchaFragment, captchaFragment.alertDialogTag );
        }
        else
        {
            Logger2.getInstance().log( Logger2.LogLevel2.WARN, "Captcha Webview page loading error. url=" + url
                    + " No alert shown for resources not belonging to main captcha page." );
        }
    }

    @Override
    public void onButtonClick( AlertDialogFragment dialog, Bundle arguments, int buttonClicked )
    {
        FragmentManager fm = getFragmentManager();
        if ( fm == null )
        {
            return;
        }
        // Only the dialog currently registered under the tag is handled, so clicks from an older,
        // replaced alert are ignored.
        if ( fm.findFragmentByTag( alertDialogTag ) == dialog )
        {
            switch ( buttonClicked )
            {
                case DialogInterface.BUTTON_NEGATIVE:
                    // Reload Captcha webview
                    //
                    loadCaptchaPage();
                    break;

                case DialogInterface.BUTTON_POSITIVE:
                    // Return to calling screen
                    //
                    if ( CaptchaFlowType.API_CAPTCHA.equals( flowType ) )
                    {
                        // Unlike setupImageButton, this path leaves the web view client attached,
                        // and the non-API branch does not report a cancel result to the client.
                        interaction.sendLocalBroadcast( new Intent( "ACTION_RECAPTCHA_CANCELLED" ) );
                        interaction.removeFragment( this );
                    }
                    else
                    {
                        AuthUtils.popBackStack( getFragmentManager() );
                    }
                    break;

                default:
                    break;
            }
        }
    }

    // Start downloading a fresh copy of the CAPTCHA page
    //
    public final void loadCaptchaPage()
    {
        // The page stays hidden and the spinner stays up until onPageFinished runs for this load.
        webView.setVisibility( View.INVISIBLE );
        progressBar.setVisibility( View.VISIBLE );

        captchaUrl = authClient.getConfigurationUtil().getSignInCaptchaUrl();
        if ( AuthUtils.isStringNonEmpty( redirectUrl ) )
        {
            captchaUrl += "?redirect_url=" + redirectUrl;
        }
        if ( AuthUtils.isStringNonEmpty( getOfferingId() ) )
        {
            String paramChar = AuthUtils.isStringNonEmpty( redirectUrl ) ? "&" : "?";
            captchaUrl = captchaUrl + paramChar + "offering_id" + "=" + getOfferingId();
        }
        String localeParamChar = AuthUtils.isStringNonEmpty( redirectUrl ) || AuthUtils.isStringNonEmpty( getOfferingId() ) ? "&" : "?";
        captchaUrl += localeParamChar + "locale=" + Locale.getDefault().toString().replace( "_", "-" ).toLowerCase();

        // Set again on every load, so a retry after an error can reveal the page once it finishes.
        pageLoading = true;
        WebView webView = this.webView;
        ViewUtils.prepareForLoad( webView );
        webView.loadUrl( captchaUrl);
    }

    // Lookup the alert dialog from the fragment manager
    //
    public final DialogFragment findAlertDialog()
    {
        // Returns null while the fragment is not attached to a fragment manager.
        FragmentManager fm = getFragmentManager();
        if ( fm == null )
        {
            return null;
        }
        return (DialogFragment) fm.findFragmentByTag( alertDialogTag );
    }
}
