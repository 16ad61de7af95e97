package app.network.security;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Base for services that build an Apollo client from the sandbox-derived configuration.
 */
public abstract class ApolloServiceBase extends SandboxClientBase {
    // Bit 1 of mask: no additional headers (the empty default); otherwise the passed map is used.
    public static h.e.a.b getApolloClient(ApolloServiceBase apolloServiceBase, Map map, int mask, Object obj) {
        if ((mask & 1) != 0) {
            map = MapsKt.emptyMap();
        }
        // A new client is built on every call. Nothing is cached here.
        return NetworkClientFactory.createApolloClient(apolloServiceBase.createConfiguration(), map);
    }

    public ApolloServiceBase(ISandbox iSandbox) {
        super(iSandbox);
    }
}
