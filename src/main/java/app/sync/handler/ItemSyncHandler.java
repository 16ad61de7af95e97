/*
 * Pulls items from the server page by page at the version2 sync endpoint. Before each request
 * execute calls setPage, and getCallable builds a GetItemsRequest for that page with an
 * ItemResponseHandler. The handler stores the count received so execute can tell whether a full
 * page came back and another is needed. Items are passed to the sync session page by page as they
 * arrive.
 */
package app.sync.handler;

import app.service.net.ResponseCallback;
import app.service.net.ServerRequest;
import app.sync.SyncTask;
import app.sync.messages.GetItemsRequest;
import app.sync.messages.GetItemsResponse;

import com.intuit.gopayment.android.model.Item;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.List;
import java.util.concurrent.Callable;

public class ItemSyncHandler extends SyncHandler implements Paginated {

    /**
     * Starts at 1, though execute overwrites it before every request.
     */
    public int page = 1;

    public int countInLastPage = -1;

    public ItemSyncHandler(SyncTask session) {
        super(session);
        this.setEndpoint("version2");
    }

    @Override
    public GetItemsRequest getRequest() {
        return new GetItemsRequest(syncSession, getPage());
    }

    @Override
    public Callable<? extends ServerResponse> getCallable() {
        ServerRequest<ServerResponse> request =  new ServerRequest<ServerResponse>(
                this.getHttpClient(), this.buildUrl(), getRequest(), new ItemResponseHandler());
        request.setVelocityTemplate("redesignSync");
        return request;
    }

    public void setPage(int p) { this.page = p; }

    public int getPage() { return this.page; }

    public int getCountInLastPageFetched() {
        return countInLastPage;
    }


    public class ItemResponseHandler extends ResponseCallback {

        public ItemResponseHandler() {
            super(null);
        }

        @Override
        public void handle(ServerResponse response) throws Exception {
            GetItemsResponse myresponse = (GetItemsResponse) response;

            if (myresponse.isSuccessful()) {
                syncSession.broadcastMessage("SUCCESS: PullItems");

                List<Item> items = myresponse.getItems();
                syncSession.broadcastMessage("Pull Items, count of items received from server for request:" + items.size());

                syncSession.raiseItemsAvailableEvent(items);
                // The count is set only after the items event is raised, so if raising it throws,
                // the previous page's count remains.
                countInLastPage = items.size();
            } else {
                countInLastPage = -1;
                handleFailure(myresponse);
            }
        }
    }

}
