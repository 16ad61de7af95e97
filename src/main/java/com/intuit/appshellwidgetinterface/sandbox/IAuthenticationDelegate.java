package com.intuit.appshellwidgetinterface.sandbox;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;

import java.util.Map;

/**
 * Offers the same auth headers two ways: getAuthHeaderSync returns them directly, while
 * getAuthHeaders delivers them through a callback. The hydration URL is only available
 * asynchronously.
 */
public interface IAuthenticationDelegate {

    /**
     * Retrieve appropriate auth header(s) as required by the App Shell
     *
     * @return Dictionary of auth header name/value pair
     */
    Map<String, String> getAuthHeaderSync();

    /**
     * Retrieve appropriate auth header(s) as required by the App Shell asynchronously
     *
     * @param callback Block called to notify listeners of the auth headers
     */
    void getAuthHeaders(ICompletionCallback callback);

    /**
     * Retrieve appropriate hydration url as required by the App Shell asynchronously
     *
     * @param accessToken The access token for the current company
     * @param companyId The id representing the current company
     * @param callback Block called to notify listeners of the hydration url.
     */
    void retrieveWebSessionHydrationUrlAsync(String accessToken, String companyId, ICompletionCallback callback);
}
