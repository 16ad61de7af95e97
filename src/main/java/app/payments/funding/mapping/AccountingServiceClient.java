package app.payments.funding.mapping;

import h.a.b.network.ClientConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AccountingServiceClient extends BaseV4Repository {
    /**
     * Fails on a null config before the superclass constructor runs.
     */
    private static ClientConfig checkClientConfig(ClientConfig clientConfig) {
        if (clientConfig != null) {
            return clientConfig;
        }
        Intrinsics.checkNotNullParameter(null, "clientCallback");
        throw null;
    }

    public AccountingServiceClient(ClientConfig clientConfig) {
        super(checkClientConfig(clientConfig));
    }
}
