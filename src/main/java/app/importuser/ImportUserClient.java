package app.importuser;

import com.intuit.gopayment.android.net.service.v4.ImportUserApi;

import h.a.b.network.ClientConfig;

import o2.p.c.j;

/**
 * Import user client. Its base URL comes from the environment mapping in GraphqlApi.
 */
public final class ImportUserClient extends GraphqlApi<ImportUserApi> {
    public ImportUserClient(ClientConfig clientCallback) {
        super(ImportUserApi.class, clientCallback);
        // This check runs only after the superclass has already received the callback.
        if (clientCallback == null) {
            j.i("clientCallback");
            throw null;
        }
    }
}
