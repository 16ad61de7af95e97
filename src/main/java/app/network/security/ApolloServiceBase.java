package app.network.security;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import o2.l.EmptyMap;

import java.util.Map;

/**
 * Base for services that build an Apollo client from the sandbox-derived configuration.
 */
public abstract class ApolloServiceBase extends SandboxClientBase {
    // Only the empty default is used for the additional headers; the passed map is ignored
    public static h.e.a.b createApolloClient$default(ApolloServiceBase apolloServiceBase, Map map, int i, Object obj) {
        if ((i & 1) != 0) {
            map = EmptyMap.INSTANCE;
        } else {
            map = null;
        }
        // A new client is built on every call. Nothing is cached here.
        return NetworkClientFactory.createApolloClient(apolloServiceBase.createConfiguration(), map);
    }

    public ApolloServiceBase(ISandbox iSandbox) {
        super(iSandbox);
    }
}
