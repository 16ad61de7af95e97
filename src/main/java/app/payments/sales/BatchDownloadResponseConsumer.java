/*
 * Handles each batch download response by passing it to EntityDownloadManager.handleBatchResponse
 * for the manager given at construction. The call holds the DbManager.INSTANCE lock, the same lock
 * DownloadCompleteRunnable takes, so handling a batch and finishing the download never overlap. A
 * null response is skipped.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;

import app.database.DbManager;
import io.reactivex.functions.Consumer;

public final class BatchDownloadResponseConsumer<T> implements Consumer {
    public final EntityDownloadManager downloadManager;

    @Override
    public void accept(Object o) {
        V3BatchResponseList response = (V3BatchResponseList) o;
        if (response != null) {
            timber.log.Timber.d("V3EntitiesDownloadManager response " + response.getTime(), new Object[0]);
            synchronized (DbManager.INSTANCE) {
                EntityDownloadManager.handleBatchResponse(downloadManager, response);
            }
        }
    }

    public BatchDownloadResponseConsumer(EntityDownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }
}
