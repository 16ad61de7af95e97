/*
 * Holds a lazily built EnvironmentEndpointService plus the realm ID taken from the sandbox, and
 * converts responses into Result2 values.
 */
package app.network.repository;

import app.endpoints.Result2;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class OrderServiceHolder {
    public final Lazy orderCartService$delegate;
    public final String realmId;

    public OrderServiceHolder(ISandbox sandbox) {
        if(sandbox == null) {
            Intrinsics.checkNotNullParameter(null, "sandbox");
            throw null;
        }

        this.orderCartService$delegate = kotlin.LazyKt.lazy(new OrderCartServiceFactory(sandbox));
        IContextDelegate contextDelegate = sandbox.getContextDelegate();
        // Throws here if the sandbox has no context delegate, so the realm ID is read before any
        // service exists.
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        this.realmId = contextDelegate.getRealmInfo().realmId;
    }

    /**
     * A 2xx becomes Success with the body, which may be null. A failure with an error body becomes
     * Error with the status message rather than the body text. Any other failure gets a fixed
     * message.
     */
    public static final Result2 toResult(OrderServiceHolder holder, Response response) {
        return response.isSuccessful() ? new Result2.Success(response.body()) :
                response.errorBody() != null ? new Result2.Error(new Error(response.message())) :
                new Result2.Error(new Error("Unable to reach enterprise order service"));
    }

    public final String getRealmId() {
        return this.realmId;
    }


}
