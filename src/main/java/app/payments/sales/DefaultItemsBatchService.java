/*
 * Service client for the batch item request API. The base class is given an
 * application/octet-stream Content-Type header.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.service.v3.V3BatchItemRequestApi;

import app.account.CustomAmountCache;
import kotlin.Pair;
import h.a.b.network.ClientConfig;

public final class DefaultItemsBatchService extends V3ServiceClient<V3BatchItemRequestApi> {

    /**
     * Built once, at class load, from the first two default item names, each wrapped in single
     * quotes. The list must have at least two entries, or class initialization fails.
     */
    public static final String DEFAULT_ITEMS_QUERY =
            "select * from Item where FullyQualifiedName in (" + "'" + CustomAmountCache.INSTANCE.getDEFAULT_ITEM_NAMES().get(0) + "'" + ", " + "'" +
                    CustomAmountCache.INSTANCE.getDEFAULT_ITEM_NAMES().get(1) + "'" + ")";

    public DefaultItemsBatchService(ClientConfig clientCallback) {
        super(V3BatchItemRequestApi.class, clientCallback, kotlin.collections.MapsKt.hashMapOf(new Pair<>("Content-Type", "application/octet-stream")));
    }
}
