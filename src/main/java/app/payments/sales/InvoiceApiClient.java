/*
 * Builds the Retrofit client for the V3 invoice API. It rejects a null config and passes a JSON
 * Content-Type header to the base client, and its base URL comes from V3ServiceClient.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.service.v3.InvoiceApi;

import h.a.b.network.ClientConfig;

/**
 * V3 client for {@link InvoiceApi}, sending JSON requests.
 *
 */

public final class InvoiceApiClient extends V3ServiceClient<InvoiceApi> {
	public InvoiceApiClient(ClientConfig clientCallback) {
		super(InvoiceApi.class, V3ServiceClient.checkNotNull(clientCallback, "clientCallback"),
				kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Content-Type", "application/json")));
	}
}
