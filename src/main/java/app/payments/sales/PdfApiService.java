/*
 * Client for PdfApi on top of V3ServiceClient, with an extra header map that sets both
 * Content-Type and Accept to application/pdf.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.service.v3.PdfApi;

import h.a.b.network.ClientConfig;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PdfApiService extends V3ServiceClient<PdfApi> {
    public PdfApiService(ClientConfig clientConfig) {
        super(PdfApi.class, clientConfig, kotlin.collections.MapsKt.hashMapOf(new Pair("Content-Type", "application/pdf"), new Pair("Accept", "application/pdf")));
        if(clientConfig == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        } 
    }
}
