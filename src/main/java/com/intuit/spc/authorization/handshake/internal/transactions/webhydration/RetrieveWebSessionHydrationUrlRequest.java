/*
 * Request body for fetching a web session hydration URL: toData serializes the target URL and
 * realm id to JSON with Gson and returns the bytes in the platform default charset.
 */
package com.intuit.spc.authorization.handshake.internal.transactions.webhydration;

import com.google.gson.Gson;

import java.net.URL;

public class RetrieveWebSessionHydrationUrlRequest
{
    public final URL targetUrl;
    public final String realmId;

    public RetrieveWebSessionHydrationUrlRequest(final URL targetUrl, final String realmId)
    {
        this.targetUrl = targetUrl;
        this.realmId = realmId;
    }

    public byte[] toData()
    {
        final Gson json = new Gson();
        return json.toJson(this).getBytes();
    }
}
