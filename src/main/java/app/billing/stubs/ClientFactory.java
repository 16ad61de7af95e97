/*
 * Supplies the TakePaymentApi for one TakePaymentClient: each invoke wraps the held client in a
 * new TakePaymentFacade, and the client hands this factory to kotlin.LazyKt.lazy so it runs once.
 */
package app.billing.stubs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily creates the internal API facade for a client.
public final class ClientFactory extends Lambda<TakePaymentApi> implements Function0<TakePaymentApi> {
    public final TakePaymentClient client;

    public ClientFactory(TakePaymentClient takePaymentClient) {
        super(0);
        this.client = takePaymentClient;
    }

    @Override
    public final TakePaymentApi invoke() {
        TakePaymentClient takePaymentClient = this.client;
        return new TakePaymentFacade(takePaymentClient);
    }
}
