/*
 * Concrete GraphQL client bound to the ImportUserApi interface, using the endpoint selection from
 * its base class.
 */
package app.importuser;

import com.intuit.gopayment.android.net.service.v4.ImportUserApi;

import h.a.b.network.ClientConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ImportUserClient extends GraphqlApi<ImportUserApi> {
    public ImportUserClient(ClientConfig clientCallback) {
        super(ImportUserApi.class, clientCallback);
        // A null config is rejected only after the base constructor has already run with it.
        if (clientCallback == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        }
    }
}
