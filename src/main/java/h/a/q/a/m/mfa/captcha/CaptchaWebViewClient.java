/*
 * Watches the CAPTCHA web view's navigation and load errors and turns them into changes on the
 * owning CaptchaFragment. Network and HTTP errors all go to CaptchaFragment.reportError as fatal;
 * that method decides whether to alert or only log. Results arrive through
 * shouldOverrideUrlLoading. A URL outside the redirect URL either loads in place or, if it is one
 * of the listed Google pages, opens in a browser. A redirect URL is checked for "error",
 * "captcha_token" or "url" query parameters. onPageFinished hides the spinner and reveals the page
 * unless an error has cleared pageLoading.
 */
package h.a.q.a.m.mfa.captcha;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import auth.client.util.Logger2;

import h.a.q.a.country.AuthUtils;

import metrics.MetricsReporter;

import app.util.ViewUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;

public class CaptchaWebViewClient extends WebViewClient
{

    /**
     * Reads and changes the fragment's public fields directly, so both objects share its loading
     * state.
     */
    public final CaptchaFragment fragment;

    public CaptchaWebViewClient( CaptchaFragment captchaFragment )
    {
        this.fragment = captchaFragment;
    }


    @Override
    public void onLoadResource( WebView view, String url )
    {
        Logger2.getInstance().log( Logger2.LogLevel2.DEBUG, "onLoadResource - " + url );
    }


    @Override
    public void onPageFinished( WebView view, String url )
    {
        ViewUtils.afterPageFinished( this, view );

        Logger2.getInstance().log( Logger2.LogLevel2.INFO, "webview - onPageFinished(); URL=" + url );
        fragment.progressBar.setVisibility( View.GONE );
        // The spinner is hidden on every finish, but the page is shown only if no main-page error
        // has cleared pageLoading since the last load.
        if ( fragment.pageLoading )
        {
            fragment.webView.setVisibility( View.VISIBLE );
        }
    }


    @Override
    public void onPageStarted( WebView view, String url, Bitmap favicon )
    {
        Logger2.getInstance().log( Logger2.LogLevel2.DEBUG, "onPageStarted - " + url );
    }


    /**
     * Below API M the URL and code stay null, so reportError gets a null URL with isFatal true and
     * only logs without alerting.
     */
    @TargetApi( Build.VERSION_CODES.LOLLIPOP )
    @Override
    public void onReceivedError( WebView view, WebResourceRequest request, WebResourceError error )
    {
        String url = null;
        Integer errorCode = null;
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M )
        {
            url = request.getUrl().toString();
            errorCode = error.getErrorCode();

            Logger2.getInstance().log( Logger2.LogLevel2.ERROR, "Failed to load CAPTCHA page!" +
                    " errorCode=" + error.getErrorCode() +
                    ", description=" + error.getDescription() +
                    ", requestUrl=" + url
            );
        }
        else
        {
            Logger2.getInstance().log( Logger2.LogLevel2.ERROR, "onReceivedError() - Failed to load CAPTCHA page!" );
        }
        CaptchaFragment.reportError( fragment, url, errorCode, true );
    }


    /**
     * This callback reports the failing URL itself, so a failure of the main page (equal to
     * captchaUrl) shows the alert and other failures are only logged.
     */
    @Override
    public void onReceivedError( WebView view, int errorCode, String description, String failingUrl )
    {
        Logger2.getInstance().log( Logger2.LogLevel2.ERROR, "Failed to load CAPTCHA page!" +
                " errorCode=" + errorCode +
                ", description=" + description +
                ", failingUrl=" + failingUrl
        );
        CaptchaFragment.reportError( fragment, failingUrl, errorCode, true );
    }


    /**
     * The HTTP status is passed as the error code. For example, a 404 for captchaUrl shows the
     * alert, while a 404 for an image on the page is only logged.
     */
    @TargetApi( Build.VERSION_CODES.LOLLIPOP )
    @Override
    public void onReceivedHttpError( WebView view, WebResourceRequest request, WebResourceResponse errorResponse )
    {
        String url = null;
        Integer statusCode = null;

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M )
        {
            url = request.getUrl().toString();
            statusCode = errorResponse.getStatusCode();
            Logger2.getInstance().log( Logger2.LogLevel2.ERROR, "Failed to load CAPTCHA page!" +
                    " statusCode=" + errorResponse.getStatusCode() +
                    ", reason=" + errorResponse.getReasonPhrase() +
                    ", requestUrl=" + url
            );
        }
        else
        {
            Logger2.getInstance().log( Logger2.LogLevel2.ERROR, "onReceivedHttpError() - Failed to load CAPTCHA page!" );
        }
        CaptchaFragment.reportError( fragment, url, statusCode, true );
    }


    /**
     * Returning true means the URL was handled here and the web view does not navigate; returning
     * false lets the web view load it.
     */
    @Override
    public boolean shouldOverrideUrlLoading( WebView view, String url )
    {
        // The only call that passes isFatal false, which is what makes reportError show the alert
        // for a null URL.
        if ( url == null )
        {
            Logger2.getInstance().log( Logger2.LogLevel2.ERROR, "Unexpected error: redirect URL is null" );
            CaptchaFragment.reportError( fragment, url, null, false );
            return true;
        }
        // Urls that are not the redirect url
        //
        if ( !url.toLowerCase().startsWith( fragment.redirectUrl ) )
        {
            // Google privacy and support URLs are opened in a browser, any other URL stays in the web view
            //
            boolean isGooglePrivacyUrl = false;
            // Exact match only, so a listed page with an extra query, such as "?hl=en", is not
            // matched and loads inside the web view.
            for ( String allowedUrl : fragment.allowedUrls )
            {
                if ( allowedUrl.equals( url ) )
                {
                    isGooglePrivacyUrl = true;
                    break;
                }
            }

            if ( !isGooglePrivacyUrl )
            {
                Logger2.getInstance().log( Logger2.LogLevel2.INFO, "webview being redirected to url=" + url );
                return false;
            }
            else
            {
                Logger2.getInstance().log( Logger2.LogLevel2.INFO, "Opening url=" + url + " in browser." );
                Uri uri = Uri.parse( url );
                Intent intent = new Intent( Intent.ACTION_VIEW, uri );
                fragment.startActivity( intent );
                return true;
            }
        }
        else
        {
            // Parse the query parameters of the redirect url
            //
            HashMap<String, String> queryParams = new HashMap<>();
            URL queryUrl;
            try
            {
                queryUrl = new URL( url );

                String query = queryUrl.getQuery();
                for ( String queryParam : query == null ? new String[0] : query.split( "&" ) )
                {
                    int splitIndex = queryParam.indexOf( "=" );
                    // Splits each pair at the first '=', so values may themselves contain '='. A
                    // key without '=' maps to an empty string, and a repeated key keeps its last
                    // value. Example: the query "captcha_token=a%2Bb&x" gives captcha_token →
                    // "a+b" and x → "".
                    queryParams.put( URLDecoder.decode( splitIndex < 0 ? queryParam : queryParam.substring( 0, splitIndex ), "UTF-8" ),
                            splitIndex < 0 ? "" : URLDecoder.decode( queryParam.substring( splitIndex + 1 ), "UTF-8" ) );
                }
            }
            catch ( MalformedURLException | UnsupportedEncodingException e )
            {
                // After a parse failure the map holds only the pairs read so far, often none. When
                // no parameter below matches, the method returns false and the web view loads the
                // redirect URL itself.
                Logger2.getInstance().log( Logger2.LogLevel2.ERROR, "Failed to parse Malformed URL:" + url );
            }

            if ( queryParams.containsKey( "error" ) )
            {
                Logger2.getInstance().log( Logger2.LogLevel2.ERROR, "CAPTCHA return error:" + queryParams.get( "error" ) );
                // reportError shows the alert only if this redirect URL equals captchaUrl.
                // Otherwise the error is logged and reported to metrics only.
                CaptchaFragment.reportError( fragment, url, null, true );
                return true;
            }
            else
            {
                // Detect if the CAPTCHA web widget 'returned' a CAPTCHA token
                //
                if ( queryParams.containsKey( "captcha_token" ) && AuthUtils.isStringNonEmpty( queryParams.get( "captcha_token" ) ) )
                {
                    String captchaToken = queryParams.get( "captcha_token" );
                    Logger2.getInstance().log( Logger2.LogLevel2.DEBUG, "CaptchaFragment obtained captcha token" );

                    final HashMap<String, String> eventParams = new HashMap<>();
                    eventParams.put( "event.screen_id", "Captcha" );
                    eventParams.put( "event.event_category", "api" );
                    MetricsReporter.notifyListeners( "captcha_success", eventParams, fragment.getOfferingId() );

                    switch ( fragment.flowType )
                    {
                        case SIGN_IN_CAPTCHA:
                            // Return the CAPTCHA token back to the caller screen (e.g. Sign In).
                            //
                            Fragment targetFragment = fragment.getTargetFragment();

                            // Set the CAPTCHA token in the arguments
                            //
                            Bundle targetFragmentBundle = fragment.getArguments();
                            if ( targetFragmentBundle == null )
                            {
                                targetFragmentBundle = new Bundle();
                            }
                            // The token is written into the fragment's own arguments bundle, which
                            // createFromArgs took from the flow bundle, and that bundle is handed
                            // to the target screen.
                            targetFragmentBundle.putString( "intuit_captcha_response", captchaToken );

                            // Go back to the caller screen.
                            //
                            fragment.showTargetedFragment( targetFragmentBundle, targetFragment );

                            // Remove the captcha screen
                            AuthUtils.popBackStack( fragment.getFragmentManager() );
                            break;

                        case SIGN_UP_CAPTCHA:
                            // Return the CAPTCHA token back to the caller screen (e.g. Sign Up).
                            //
                            targetFragment = fragment.getTargetFragment();

                            // Set the CAPTCHA token in the arguments
                            //
                            targetFragmentBundle = fragment.getArguments();
                            if ( targetFragmentBundle == null )
                            {
                                targetFragmentBundle = new Bundle();
                            }
                            // Same as sign-in except that the target is shown with
                            // showTargetedSecondaryFragment.
                            targetFragmentBundle.putString( "intuit_captcha_response", captchaToken );

                            // Go back to the caller screen.
                            //
                            fragment.showTargetedSecondaryFragment( targetFragmentBundle, targetFragment );

                            // Remove the captcha screen
                            AuthUtils.popBackStack( fragment.getFragmentManager() );
                            break;

                        case API_CAPTCHA:
                            // Return the CAPTCHA token back to the caller program, and continue.
                            //
                            Intent resultIntent = new Intent( "ACTION_RECAPTCHA_COMPLETED" );
                            // The API flow returns the token by local broadcast and removes the
                            // fragment rather than popping the back stack.
                            resultIntent.putExtra( "ARG_CAPTCHA_TOKEN", captchaToken );
                            fragment.interaction.sendLocalBroadcast( resultIntent );
                            fragment.interaction.removeFragment( fragment );
                            break;

                        case UNKNOWN:
                        default:
                            // true is still returned after this, so the redirect URL is never
                            // loaded in the web view.
                            fragment.interaction.onFlowError( "Unable to resolve CaptchaFlowType", true );
                            break;
                    }
                    return true;
                }
                else if ( queryParams.containsKey( "url" ) )
                {
                    Logger2.getInstance().log( Logger2.LogLevel2.INFO, "Opening url=" + queryParams.get( "url" )
                            + " in browser as instructed by CAPTCHA web widget" );
                    // The target comes from the decoded "url" parameter and opens in an external
                    // app, not in the web view.
                    Uri uri = Uri.parse( queryParams.get( "url" ) );
                    Intent intent = new Intent( Intent.ACTION_VIEW, uri );
                    fragment.startActivity( intent );
                    return true;
                }
            }
        }
        // A redirect URL with no error, token or "url" parameter falls through to here and loads
        // in the web view.
        return false;
    }
}
