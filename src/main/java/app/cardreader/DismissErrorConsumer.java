/*
 * Error handler that ignores the throwable and starts a new entity download using the application
 * context.
 */
package app.cardreader;

import app.config2.AppGlobals;
import app.payments.sales.V3EntitiesDownloadManager;

import io.reactivex.functions.Consumer;

public final class DismissErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Stateless shared instance. The constructor is package-private.
     */
    public static final DismissErrorConsumer INSTANCE = new DismissErrorConsumer<>();

    DismissErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
        // A new download manager is created for each error.
        V3EntitiesDownloadManager downloadManager = new V3EntitiesDownloadManager();
        downloadManager.start(AppGlobals.getApplicationContext());
    }
}
