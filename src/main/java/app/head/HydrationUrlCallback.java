/*
 * Receives the outcome of the authorization started for a hydration URL and reports it to the app
 * shell's completion callback.
 */
package app.head;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.intuitappshelllib.AppShellErrorCodes;

import java.net.URL;

import auth.UrlListener;

/**
 * Passes the URL from authorization, or its failure, to the completion callback; a null
 * callback is skipped.
 */
public final class HydrationUrlCallback implements UrlListener {

    public final ICompletionCallback<Object> callback;

    public HydrationUrlCallback(ICompletionCallback<Object> callback) {
        this.callback = callback;
    }

    @Override
    public void onUrl(final URL retrieveUrl) {
        final String message = "The retrieveWebSessionHydrationUrlAsync retrieve url " + retrieveUrl;
        timber.log.Timber.d(message, new Object[0]);
        if (callback != null) {
            // Hands over the URL object itself, not its string form.
            callback.onSuccess(retrieveUrl);
        }
    }

    @Override
    public void onFailure(final Exception e) {
        // The same message goes both to the log and into the error.
        String message = "Failed to retrieve web session hydration url.";
        timber.log.Timber.w(e, message, new Object[0]);
        if (callback != null) {
            // Wraps the failure as an internal hydration-domain AppShellError whose last field is
            // the exception's text, or "null" when the exception is null.
            callback.onFailure(new AppShellError(AppShellErrorCodes.HydrationErrorDomain,
                    AppShellErrorCodes.HydrationErrorCode.Internal.getValue(), message, String.valueOf(e)));
        }
    }
}
