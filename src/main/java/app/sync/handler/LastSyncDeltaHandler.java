/*
 * Pushes categories changed since the last sync to the default version1 sync endpoint.
 * hasDataToSync asks the local store for categories modified since the last sync time, after
 * correctBogusDate adjusts that time. Because the handler is not paged, execute skips the request
 * when that list is empty. The request carries the same adjusted time, and PushResponseHandler
 * passes the server's responses to the session.
 */
package app.sync.handler;

import app.service.net.ServerRequest;
import app.sync.store.StoreReader;
import app.sync.SyncTask;
import app.sync.messages.SubmitCategoriesRequest;

import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public class LastSyncDeltaHandler extends SyncHandler {

    @Override
    public SubmitCategoriesRequest getRequest() {
        return new SubmitCategoriesRequest(syncSession, correctBogusDate(syncSession.getLastSyncTime()));
    }

    @Override
    public boolean hasDataToSync() {
        Date lce = correctBogusDate(syncSession.getLastSyncTime());

        ArrayList<?> changed = (ArrayList<?>) ((StoreReader) syncSession.getSyncDataSource()).getCategoriesModifiedSince(lce);
        return changed.size() > 0;
    }

    public LastSyncDeltaHandler(SyncTask session) {
        super(session);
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
