/*
 * Sends locally changed items to the version2 sync endpoint. hasDataToSync reads the items
 * modified since the corrected last sync time from the local store. Because the handler is not
 * paged, execute sends nothing when that list is empty. getRequest uses the same corrected time,
 * and PushResponseHandler passes a successful response's results to the sync session or records a
 * failure.
 */
package app.sync.handler;

import app.service.net.ServerRequest;
import app.sync.store.StoreReader;
import app.sync.SyncTask;
import app.sync.messages.SubmitItemsRequest;

import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Sync handler for pushing items to the server.
 */
public class LastSyncDeltaV2Handler extends SyncHandler {

    @Override
    public SubmitItemsRequest getRequest() {
        return new SubmitItemsRequest(syncSession, correctBogusDate(syncSession.getLastSyncTime()));
    }

    @Override
    public boolean hasDataToSync() {
        Date lastSyncDate = correctBogusDate(syncSession.getLastSyncTime());
        ArrayList<?> changed = (ArrayList<?>) ((StoreReader) syncSession.getSyncDataSource()).getItemsModifiedSince(lastSyncDate);
        return changed.size() > 0;
    }

    public LastSyncDeltaV2Handler(SyncTask session) {
        super(session);
        this.setEndpoint("version2");
    }

    @Override
    public Callable<? extends ServerResponse> getCallable() {
        ServerRequest<ServerResponse> request = new ServerRequest<ServerResponse>(this.getHttpClient(),
                this.buildUrl(),
                getRequest(),
                new PushResponseHandler());

        request.setVelocityTemplate("redesignSync");

        return request;
    }
}
