/*
 * Completion action for the entity download stream. It logs completion and then calls
 * EntityDownloadManager.notifyDownloadsFinished for its manager while holding the
 * DbManager.INSTANCE lock, so it cannot run at the same time as BatchDownloadResponseConsumer's
 * batch handling.
 */
package app.payments.sales;

import io.reactivex.functions.Action;
import app.database.DbManager;

public final class DownloadCompleteRunnable implements Action {
    public final EntityDownloadManager downloadManager;

    @Override
    public final void run() {
        timber.log.Timber.d("V3EntitiesDownloadManager onComplete ", new Object[0]);
        synchronized (DbManager.INSTANCE) {
            EntityDownloadManager.notifyDownloadsFinished(downloadManager);
        }
    }

    public DownloadCompleteRunnable(EntityDownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }
}
