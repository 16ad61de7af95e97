package com.intuit.spc.authorization.handshake.internal.transactions.webhydration;

import h.i.c.k;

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
        final k json = new k();
        // getBytes() without a charset uses the platform default encoding.
        return json.o(this).getBytes();
    }
}
