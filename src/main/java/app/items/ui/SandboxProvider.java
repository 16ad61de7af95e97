/*
 * An injection provider that builds a new OrderManagementClient on each get call, using the
 * sandbox of the app shell manager. The module is only checked for null: a null module makes get
 * throw a NullPointerException before any client is built.
 */
package app.items.ui;

import app.config2.AppGlobals;
import app.order.model.OrderManagementClient;

public final class SandboxProvider implements javax.inject.Provider {
    public final ShellModule module;

    @Override
    public OrderManagementClient get() {
        if (this.module != null) {
            OrderManagementClient orderManagementClient = new OrderManagementClient(AppGlobals.getAppShellManager().getAppSandbox());
            dagger.internal.Preconditions.checkNotNull(orderManagementClient, "Cannot return null from a non-@Nullable @Provides method");
            return (OrderManagementClient) orderManagementClient;
        }
        throw null;
    }

    public SandboxProvider(ShellModule shellModule) {
        this.module = shellModule;
    }
}
