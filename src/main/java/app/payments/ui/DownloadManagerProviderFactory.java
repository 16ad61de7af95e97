/*
 * Dagger provider that builds a new V3EntitiesDownloadManager on every get call, after a null
 * check on the module.
 */
package app.payments.ui;

import app.payments.sales.V3EntitiesDownloadManager;

import javax.inject.Provider;

public final class DownloadManagerProviderFactory implements Provider<V3EntitiesDownloadManager> {
    public final ProvidesModule module;

    public DownloadManagerProviderFactory(ProvidesModule providesModule) {
        this.module = providesModule;
    }

    @Override
    public V3EntitiesDownloadManager get() {
        if (this.module == null) {
            throw null;
        }
        V3EntitiesDownloadManager downloadManager = new V3EntitiesDownloadManager();
        // A freshly constructed object can't be null here; the check keeps the non-null contract
        // that Dagger requires of @Provides results.
        dagger.internal.Preconditions.checkNotNull(downloadManager, "Cannot return null from a non-@Nullable @Provides method");
        return downloadManager;
    }
}
