/*
 * Builds the image upload request, which carries the images the local store reports as modified
 * since a given date. It parses the per-image reply into a SubmitImagesResponse.
 */
package app.sync.messages;

import app.sync.SyncTask;
import app.sync.store.StoreReader;
import com.intuit.gopayment.android.model.ItemImage;
import com.intuit.gopayment.android.net.messages.AuthenticatedRequest;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.io.InputStream;
import java.util.Date;
import java.util.List;

public class SubmitImagesRequest extends AuthenticatedRequest {

	public List<ItemImage> images = null;

	public SubmitImagesRequest(SyncTask syncTask, Date sinceDate) {
        super("Submitimages", syncTask.getUser(), "3898fb6b8c5cc693ddbf80749c440819", null);

        // The data source must be a StoreReader, or this cast throws ClassCastException. The store
        // is queried once, at construction, and getImages returns that list.
        StoreReader store = (StoreReader)syncTask.getSyncDataSource();
        images = store.getImagesModifiedSince(sinceDate);
	}

	@Override
	public String getEndpoint() {
		return "Submitimages";
	}

	@Override
    public ServerResponse buildResponse(InputStream in) {
		return new SubmitImagesResponse(this).build(in);
    }

	public List<ItemImage> getImages() {
		return images;
	}
}
