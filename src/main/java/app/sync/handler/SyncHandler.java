/*
 * Base for the sync handlers: a subclass supplies the request and a Callable that sends it.
 * execute runs that Callable on an executor, once or page by page, and waits for each result.
 * Response callbacks report through the shared SyncTask, and on failure handleFailure sets the
 * sync state to error. The server connection is static and shared by all handlers. URLs are
 * baseUrl plus an endpoint a subclass may set.
 */
package app.sync.handler;

import android.content.Context;

import app.config4.GoPaymentHolder;
import app.service.net.NetworkedServiceStub;
import app.service.net.ResponseCallback;
import app.sync.SyncState;
import app.sync.SyncSettings;
import app.sync.SyncTask;
import app.sync.messages.SyncPushResponse;
import app.util2.ExecutorProvider;

import com.intuit.gopayment.android.net.messages.AuthenticatedRequest;
import com.intuit.gopayment.android.net.messages.ServerResponse;
import com.intuit.qbgopayment.R;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.http.client.HttpClient;

public abstract class SyncHandler {

    public static NetworkedServiceStub serverConnector = new NetworkedServiceStub();
    public static ExecutorProvider executorFactory = null;
    public SyncTask syncSession = null;
    public String baseUrl = "/GoPayment/server/sync/";
    public String endpoint = "version1";
    public ExecutorService executor;

    public SyncHandler(SyncTask session) {
        syncSession = session;
        // Replaces the field's default with the same path prefixed by the server host read at
        // construction, so a later host change does not affect this handler.
        baseUrl = NetworkedServiceStub.getCurrentServerHost() + "/GoPayment/server/sync/";
        // The provider is static and created on first construction; every handler then asks it for
        // an executor.
        if (executorFactory == null) {
            executorFactory = new ExecutorProvider();
        }
        executor = executorFactory.get();
    }

    public abstract Callable<? extends ServerResponse> getCallable();
    public abstract AuthenticatedRequest getRequest();

    public class PushResponseHandler extends ResponseCallback {
        public PushResponseHandler() {
            super(null);
        }

        public void handle(ServerResponse response) throws Exception {
            SyncPushResponse myresponse = (SyncPushResponse) response;

            if (myresponse.isSuccessful()) {
                syncSession.broadcastMessage("SUCCESS: Push succeeded.");
                syncSession.raiseServerResponseAvailableEvent(myresponse.getType(), myresponse.getServerResponses());
            } else {
                handleFailure(myresponse);
            }
        }
    }

    /**
     * Sets the sync state to error, then stores and broadcasts the failure message, and finally
     * checks the error code for a forced logout.
     */
    public void handleFailure(ServerResponse response) {
        String message = "FAILURE: " + toString();
        SyncSettings state = syncSession.getState();
        state.setState(SyncState.STATE_ERROR);
        state.messages.add(message);
        syncSession.broadcastError(message);
        handleLogoutForAuthenticationError(response);
    }

    public HttpClient getHttpClient() {
        return serverConnector.getHttpClient();
    }

    /**
     * For example, the endpoint version2 produces baseUrl followed by "version2/".
     */
    public String buildUrl() {
        return baseUrl + getEndpoint() + "/";
    }

    private static final int MAX_WAIT_FOR_HANDLER_SECS = 120;

    /**
     * Submits the handler's request to the thread pool, page by page, and waits up to
     * MAX_WAIT_FOR_HANDLER_SECS seconds for each task. If a task fails or times out,
     * the sync is put into the error state and no further pages are requested.
     */
    public void execute() {
        syncSession.broadcastMessage("Calling Handler: " + toString());

        // If there is no data to sync + no paging functionality, don't send a request to the server.
        if (!hasDataToSync() && !(this instanceof Paginated)) {
            syncSession.broadcastMessage("Skipping " + buildUrl() + " no data to process.");
            return;
        }

        Paginated pagedHandler = null;
        if (this instanceof Paginated) {
            pagedHandler = (Paginated) this;
        }
        // maxages is the number of pages to request. It grows by one each time a page comes back
        // full, so with 50 items per page, responses of 50 then 12 records give two requests.
        int maxages = 1;
        // Every pass, including the first, requires the user's authentication to be done and the
        // sync state's current condition to be running.
        for (int p = 1; p <= maxages && syncSession.getUser().isAuthDone() && syncSession.getState().getCurrentCondition().equals(SyncState.STATE_RUNNING); p++) {
            syncSession.broadcastMessage("Requesting Page:" + p + " of " + maxages);

            if (pagedHandler != null) {
                pagedHandler.setPage(p);
            }

            try {
                String message;
                syncSession.broadcastMessage("Calling Endpoint:" + buildUrl());
                Future<? extends ServerResponse> response = executor.submit(getCallable());

                syncSession.broadcastMessage("Waiting for task to complete");
                try {
                    // The returned value is not used; only completion, failure or timeout matter
                    // here.
                    response.get(MAX_WAIT_FOR_HANDLER_SECS, TimeUnit.SECONDS);
                    syncSession.broadcastMessage("task completed.");

                    if (pagedHandler != null) {
                        // Only an exact match grows the page count, so any other count, such as a
                        // short page, ends paging after this page.
                        if (pagedHandler.getCountInLastPageFetched() == syncSession.getItemsPerPage()) {
                            maxages++;
                        }
                    }
                } catch (ExecutionException e) {
                    message = "Sync Task Failed:" + e.getMessage();
                    syncSession.broadcastError(message);
                    syncSession.getState().setState(SyncState.STATE_ERROR);
                    break;
                } catch (TimeoutException e) {
                    // A timeout does not cancel the submitted task, so it may still finish after
                    // the sync is marked as errored.
                    message = "Task timed out, Sync is terminating";
                    syncSession.broadcastError(message);
                    syncSession.getState().setState(SyncState.STATE_ERROR);
                    break;
                }
            } catch (InterruptedException e) {
                // An interrupted wait puts the sync into the error state and ends paging.
                syncSession.broadcastMessage("Request Interrupted:" + buildUrl());
                syncSession.getState().setState(SyncState.STATE_ERROR);
                // Restores the interrupt status so code further up this thread can still see the
                // interruption.
                Thread.currentThread().interrupt();
                break;

            }
        }

    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public void setEndpoint(String value) {
        this.endpoint = value;
    }

    /**
     * Non-paged subclasses override this so execute can skip a request when there is nothing to
     * send.
     */
    public boolean hasDataToSync() {
        return true;
    }

    /**
     * Logs the user out with the session-expired message when the response
     * carries one of the session error codes (1111 or 2700).
     */
    private void handleLogoutForAuthenticationError(ServerResponse response) {
        int errorCode = response.getErrorCode();
        if (1111 == errorCode
                || 2700 == errorCode) {
            Context context = GoPaymentHolder.getContext();
            GoPaymentHolder.getGoPaymentApplication().getLoginManager()
                    .saveCredentials(context.getString(R.string.session_expired),
                            context.getString(R.string.session_timeout_msg));
        }
    }

    /*
     * Replaces a date in the year 2009 with the time one hour before now.
     */
    public Date correctBogusDate(Date value) {
        // The year is judged in the default time zone. For example, called at 15:30 with a 2009
        // date, it returns 14:30 today, while a date from any other year is returned as the same
        // object.
        Calendar currDate = Calendar.getInstance();
        currDate.setTime(value);
        int epochYear = currDate.get(Calendar.YEAR);
        if (epochYear == 2009) {
            currDate.setTime(new Date());
            currDate.add(Calendar.HOUR, -1);
            return currDate.getTime();
        }
        return value;
    }
}
