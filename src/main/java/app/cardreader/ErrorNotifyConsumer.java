/*
 * Behaves like DismissErrorConsumer: on any error it discards the throwable and starts a new
 * entity download.
 */
package app.cardreader;

import app.config2.AppGlobals;
import app.payments.sales.V3EntitiesDownloadManager;

import io.reactivex.functions.Consumer;

public final class ErrorNotifyConsumer<T> implements Consumer<Throwable> {
    /**
     * Stateless shared instance used in place of new objects.
     */
    public static final ErrorNotifyConsumer INSTANCE = new ErrorNotifyConsumer<>();

    @Override
    public final void accept(Throwable error) {
        V3EntitiesDownloadManager downloadManager = new V3EntitiesDownloadManager();
        downloadManager.start(AppGlobals.getApplicationContext());
    }
}
