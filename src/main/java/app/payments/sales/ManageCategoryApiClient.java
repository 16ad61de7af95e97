/*
 * Builds the Retrofit client for the V3 category management API, with a non-null config, a JSON
 * Content-Type header and the base URL chosen for the current environment.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.service.v3.ManageCategoryApi;

import h.a.b.network.ClientConfig;

public final class ManageCategoryApiClient extends V3ServiceClient<ManageCategoryApi> {
	public ManageCategoryApiClient(ClientConfig clientCallback) {
		super(ManageCategoryApi.class, V3ServiceClient.checkNotNull(clientCallback, "clientCallback"),
				kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Content-Type", "application/json")));
	}
}
