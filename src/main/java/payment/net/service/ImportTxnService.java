/*
 * An import-transaction API client on the environment base URL that sends a JSON content type.
 */
package payment.net.service;

import com.intuit.gopayment.android.net.service.v3.ImportTxnApi;

import payment.net.base.BaseApi;
import h.a.b.network.ClientConfig;

public final class ImportTxnService extends BaseApi<ImportTxnApi> {

    public ImportTxnService(ClientConfig clientConfig) {

        super(ImportTxnApi.class,
                clientConfig,
                kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Content-Type", "application/json")));
    }
}
