/*
 * Zero-argument Kotlin function (arity 0 passed to Lambda) that builds an
 * EnvironmentEndpointService for the stored sandbox. OrderServiceHolder hands it to lazy, so the
 * service is built only when the lazy value is first read.
 */
package app.network.repository;

import h.a.c.a.u.service.EnvironmentEndpointService;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderCartServiceFactory extends Lambda<EnvironmentEndpointService> implements Function0<EnvironmentEndpointService> {
    public final ISandbox sandbox;

    public final EnvironmentEndpointService invoke() {
        return new EnvironmentEndpointService(this.sandbox);
    }

    public OrderCartServiceFactory(ISandbox sandbox) {
        super(0);
        this.sandbox = sandbox;
    }
}
