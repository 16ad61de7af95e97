/*
 * Injection provider that returns a new DefaultSchedulers on every get call, whatever the config
 * holds.
 */
package payments.hub;

import app.threading.DefaultSchedulers;
import app.threading.SchedulerProvider;

public final class RxSchedulerProvider implements javax.inject.Provider {
    public final PaymentsHubConfig module;

    public RxSchedulerProvider(PaymentsHubConfig paymentsHubConfig) {
        this.module = paymentsHubConfig;
    }

    public SchedulerProvider get() {
        DefaultSchedulers schedulers = new DefaultSchedulers();
        // Cannot fail, because the instance was just created with new.
        dagger.internal.Preconditions.checkNotNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
        return (SchedulerProvider) schedulers;
    }
}
