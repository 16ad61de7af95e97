/*
 * Builds a bridge client for one realm. The constructor checks the sandbox and realm id, hands the
 * sandbox to BridgeBase and then creates an EnterpriseSession from the base class's sandbox, the
 * session argument and the realm id. The internal bridge API is created on the first
 * getInternalApi call and reused after that.
 */
package app.payments.api2;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.bridge.BridgeApi;
import app.bridge.BridgeBase;
import app.bridge.DefaultBridgeApi;
import app.cardreader.enterprise.EnterpriseSession;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentClient extends BridgeBase<BridgeApi> {

    /**
     * kotlin.LazyKt.lazy with one argument is synchronized, so concurrent first calls still build
     * only one DefaultBridgeApi.
     */
    public final Lazy internalApi = kotlin.LazyKt.lazy(new InternalApiProvider());
    public final EnterpriseSession realmClient;

    @Override // app.bridge.BridgeBase
    public BridgeApi getInternalApi() {
        return (BridgeApi) this.internalApi.getValue();
    }

    public PaymentClient(ISandbox sandbox, String sessionArg, String realmId) {
        super(checkArguments(sandbox, realmId));
        // This runs after super returns, so getSandbox reads what BridgeBase stored; sessionArg is
        // passed on without a null check.
        this.realmClient = new EnterpriseSession(getSandbox(), sessionArg, realmId);
    }

    // Runs the argument checks before the superclass constructor is called.
    private static ISandbox checkArguments(ISandbox sandbox, String realmId) {
        if (sandbox == null) {
            // checkNotNullParameter always throws when given null, so the throw null after it is
            // not reached; the same holds for every such pair in these files.
            Intrinsics.checkNotNullParameter(null, "sandbox");
            throw null;
        } else if (realmId != null) {
            return sandbox;
        } else {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        }
    }

    // Creates the internal API lazily on first access.
    private final class InternalApiProvider extends Lambda<BridgeApi> implements Function0<BridgeApi> {

        InternalApiProvider() {
            super(0);
        }

        @Override
        public BridgeApi invoke() {
            return new DefaultBridgeApi(PaymentClient.this);
        }
    }
}
