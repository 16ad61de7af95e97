/*
 * Service client for the upload file attachable API interface. The V3ServiceClient base is given
 * the client config and a Content-Type header of application/json.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.service.v3.UploadFileAttachableApi;

import kotlin.Pair;
import h.a.b.network.ClientConfig;

public final class UploadFileAttachableApiService extends V3ServiceClient<UploadFileAttachableApi> {

    public UploadFileAttachableApiService(ClientConfig clientCallback) {
        super(UploadFileAttachableApi.class, clientCallback, kotlin.collections.MapsKt.hashMapOf(new Pair<>("Content-Type", "application/json")));
    }
}
