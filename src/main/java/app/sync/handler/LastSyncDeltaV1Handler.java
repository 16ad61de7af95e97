/*
 * Pushes images changed since the last sync to the default version1 sync endpoint. hasDataToSync
 * looks up images modified since the corrected last sync time in the local store. Since this
 * handler is not paged, execute skips the request when none exist. The request is built with the
 * same corrected time and answered through PushResponseHandler.
 */
package app.sync.handler;

import app.service.net.ServerRequest;
import app.sync.store.StoreReader;
import app.sync.SyncTask;
import app.sync.messages.SubmitImagesRequest;

import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public class LastSyncDeltaV1Handler extends SyncHandler {

    @Override
    public SubmitImagesRequest getRequest() {
        return new SubmitImagesRequest(syncSession, correctBogusDate(syncSession.getLastSyncTime()));
    }

    @Override
    public boolean hasDataToSync() {
        Date lce = correctBogusDate(syncSession.getLastSyncTime());

        ArrayList<?> changed = (ArrayList<?>) ((StoreReader) syncSession.getSyncDataSource()).getImagesModifiedSince(lce);
        return changed.size() > 0;
    }

    public LastSyncDeltaV1Handler(SyncTask session) {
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
