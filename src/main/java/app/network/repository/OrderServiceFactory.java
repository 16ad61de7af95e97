/*
 * Zero-argument Kotlin function (arity 0 passed to Lambda) that creates an EnterpriseOrderService
 * for the stored sandbox. OrderServiceLazy hands it to lazy, so construction waits for the first
 * read.
 */
package app.network.repository;

import h.a.c.a.u.service.EnterpriseOrderService;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderServiceFactory extends Lambda<EnterpriseOrderService> implements Function0<EnterpriseOrderService> {
    public final ISandbox sandbox;

    public final EnterpriseOrderService invoke() {
        return new EnterpriseOrderService(this.sandbox);
    }

    public OrderServiceFactory(ISandbox sandbox) {
        super(0);
        this.sandbox = sandbox;
    }
}
