/*
 * Provider that hands out the shared FeaturePermissions.instance, throwing NullPointerException
 * when it was built with a null module or when that instance is null.
 */
package app.payments.ui;

import app.payments.util.FeaturePermissions;

public final class AppModuleFactory implements javax.inject.Provider {

    public final AppModule module;

    @Override
    public FeaturePermissions get() {
        if (module == null)
            throw new NullPointerException();
        FeaturePermissions featurePermissions = FeaturePermissions.instance;
        dagger.internal.Preconditions.checkNotNull(featurePermissions, "Cannot return null from a non-@Nullable @Provides method");
        return featurePermissions;
    }

    public AppModuleFactory(AppModule module) {
        this.module = module;
    }

}
