/*
 * Wraps a lazily created EnterpriseOrderService for a sandbox and turns Retrofit responses into
 * Result2 values.
 */
package app.network.repository;

import app.endpoints.Result2;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class OrderServiceLazy {
    public final Lazy orderService$delegate;

    public OrderServiceLazy(ISandbox sandbox) {
        if(sandbox == null) {
            Intrinsics.checkNotNullParameter(null, "sandbox");
            throw null;
        }

        this.orderService$delegate = kotlin.LazyKt.lazy(new OrderServiceFactory(sandbox));
    }

    /**
     * Uses the same mapping as OrderServiceHolder.toResult: Success with the body on a 2xx,
     * otherwise Error with the status message when an error body exists, or a fixed message when
     * it does not.
     */
    public static final Result2 toResult(OrderServiceLazy lazy, Response response) {
        return response.isSuccessful() ? new Result2.Success(response.body()) :
                response.errorBody() != null ? new Result2.Error(new Error(response.message())) :
                new Result2.Error(new Error("Unable to reach enterprise order service"));
    }


}
