/*
 * Pulls item images from the server page by page at the default version1 sync endpoint. execute
 * sets the page, and getCallable builds a GetImagesRequest with an ImageResponseHandler. The
 * handler stores the number of images received in countInLastPage for execute's next-page check.
 * Received images are handed to the sync session even when the list is empty.
 */
package app.sync.handler;

import app.service.net.ResponseCallback;
import app.service.net.ServerRequest;
import app.sync.SyncTask;
import app.sync.messages.GetImagesRequest;
import app.sync.messages.GetImagesResponse;

import com.intuit.gopayment.android.model.ItemImage;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.List;
import java.util.concurrent.Callable;

public class ImageSyncHandler extends SyncHandler implements Paginated {

    public int page;

    /**
     * Holds -1 until a response is handled, and is reset to -1 when a response reports failure.
     */
    public int countInLastPage = -1;

    public ImageSyncHandler(SyncTask task) {
        super(task);
        this.setEndpoint("version1");
    }

    @Override
    public GetImagesRequest getRequest() {
        return new GetImagesRequest(syncSession, getPage());
    }

    /**
     * execute never skips a paged handler, and this returns true like the base method.
     */
    @Override
    public boolean hasDataToSync() {
        return true;
    }

    @Override
    public Callable<? extends ServerResponse> getCallable() {
        ServerRequest<ServerResponse> request =  new ServerRequest<ServerResponse>(
                getHttpClient(), this.buildUrl(), getRequest(), new ImageResponseHandler());
        request.setVelocityTemplate("redesignSync");
        return request;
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


    public class ImageResponseHandler extends ResponseCallback {
        public ImageResponseHandler() {
            super(null);
        }

        public void handle(ServerResponse response) throws Exception {
            GetImagesResponse myresponse = (GetImagesResponse) response;

            if (myresponse.isSuccessful()) {
                syncSession.broadcastMessage("SUCCESS: PullImages");

                List<ItemImage> items = myresponse.getImages();
                syncSession.broadcastMessage("Pull Images from server successful, received " + items.size() + " images");
                syncSession.raiseImagesAvailableEvent(items);
                countInLastPage = items.size();
            } else {
                // handleFailure then sets the sync state to error and broadcasts the failure.
                countInLastPage = -1;
                handleFailure(myresponse);
            }
        }
    }
}
