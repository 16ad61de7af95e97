/*
 * Provider that builds a new V3EntitiesDownloadManager on each get() call; the ReceiptModule is
 * only checked for null, and a null module throws NullPointerException.
 */
package app.items.ui;

import app.payments.sales.V3EntitiesDownloadManager;

import javax.inject.Provider;

public final class EntityProvider implements Provider {
    public final ReceiptModule module;

    @Override
    public V3EntitiesDownloadManager get() {
        if (module == null) throw null;
        V3EntitiesDownloadManager downloadManager = new V3EntitiesDownloadManager();
        dagger.internal.Preconditions.checkNotNull(downloadManager, "Cannot return null from a non-@Nullable @Provides method");
        return downloadManager;
    }

    public EntityProvider(ReceiptModule module) {
        this.module = module;
    }
}
