/*
 * Service client for the update attachable API interface. The V3ServiceClient base is given the
 * client config and a Content-Type header of application/json.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.service.v3.UpdateAttachableApi;

import kotlin.Pair;
import h.a.b.network.ClientConfig;

public final class UpdateAttachableApiService extends V3ServiceClient<UpdateAttachableApi> {

    public UpdateAttachableApiService(ClientConfig clientCallback) {
        super(UpdateAttachableApi.class, clientCallback, kotlin.collections.MapsKt.hashMapOf(new Pair<>("Content-Type", "application/json")));
    }
}
