/*
 * Service client for the add and edit item API. The base class is given the client config and a
 * Content-Type header of application/json.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.qbpayments.repository.network.model.v3.V3ItemResponse;
import com.intuit.qbpayments.repository.network.service.v3.AddEditItemApi;

import io.reactivex.Observable;
import kotlin.Pair;
import h.a.b.network.ClientConfig;
import retrofit2.Response;

public final class ItemApiService extends V3ServiceClient<AddEditItemApi> {

    public ItemApiService(ClientConfig clientCallback) {
        super(AddEditItemApi.class, clientCallback, kotlin.collections.MapsKt.hashMapOf(new Pair<>("Content-Type", "application/json")));
    }

    /**
     * Passes the realm id and the item straight to the service's addEditItem call, so non-2xx
     * replies arrive inside the Response.
     */
    public final Observable<Response<V3ItemResponse>> addEditItem2(String realmId, Item item) {
        return getService().addEditItem(realmId, item);
    }
}
