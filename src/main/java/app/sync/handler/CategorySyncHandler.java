/*
 * Pulls categories from the server one page at a time. SyncHandler.execute sets the page before
 * each request. getCallable then builds a request for that page with a new
 * CategoryResponseHandler. That handler records how many categories came back in countInLastPage,
 * so execute can decide whether to ask for another page, and passes the received categories to the
 * sync session.
 */
package app.sync.handler;

import app.service.net.ResponseCallback;
import app.service.net.ServerRequest;
import app.sync.SyncTask;
import app.sync.messages.GetCategoriesRequest;
import app.sync.messages.GetCategoriesResponse;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.List;
import java.util.concurrent.Callable;

public class CategorySyncHandler extends SyncHandler implements Paginated {

    public int page;
    /**
     * Holds -1 until a response has been handled. A successful response with a null category list
     * counts as 0.
     */
    public int countInLastPage = -1;

    public CategorySyncHandler(SyncTask task) {
        super(task);
    }

    @Override
    public Callable<? extends ServerResponse> getCallable() {
        ServerRequest<ServerResponse> request =  new ServerRequest<ServerResponse>(
                getHttpClient(), this.buildUrl(), getRequest(), new CategoryResponseHandler());
        request.setVelocityTemplate("redesignSync");
        return request;
    }

    /**
     * Overrides the abstract request builder with a narrower return type. The page used is
     * whatever execute last passed to setPage, so setPage must run before getCallable.
     */
    public GetCategoriesRequest getRequest() {
        return new GetCategoriesRequest(syncSession, getPage());
    }

    public void setPage(int p) {
        this.page = p;
    }

    public int getPage() {
        return this.page;
    }

    public int getCountInLastPageFetched() {
        return countInLastPage;
    }

    public class CategoryResponseHandler extends ResponseCallback {
        public CategoryResponseHandler() {
            super(null);
        }

        public void handle(ServerResponse response) throws Exception {
            GetCategoriesResponse myresponse = (GetCategoriesResponse) response;

            if (myresponse.isSuccessful()) {
                syncSession.broadcastMessage("SUCCESS: PullCategories");

                List<Category> categories = myresponse.getCategories();
                if (categories != null) {
                    countInLastPage = categories.size();
                    // An empty page records a count of 0 and raises no event.
                    if (countInLastPage > 0) {
                        syncSession.raiseCategoriesAvailableEvent(categories);
                    }
                } else {
                    countInLastPage = 0;
                }
            } else {
                // A failed response leaves countInLastPage at its previous value, while
                // handleFailure sets the sync state to error.
                handleFailure(myresponse);
            }
        }
    }

}
