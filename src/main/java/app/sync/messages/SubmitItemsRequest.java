/*
 * Builds the item upload request, which carries the items the local store reports as modified
 * since a given date. It parses the per-item reply into a SubmitItemsResponse.
 */
package app.sync.messages;

import app.sync.SyncTask;
import app.sync.store.StoreReader;
import com.intuit.gopayment.android.model.Item;
import com.intuit.gopayment.android.net.messages.AuthenticatedRequest;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.io.InputStream;
import java.util.Date;
import java.util.List;

public class SubmitItemsRequest extends AuthenticatedRequest
{
	public List<Item> items;

	public SubmitItemsRequest(SyncTask syncTask, Date sinceDate) {
        super("Submititems", syncTask.getUser(), "1ac72c3e4af4bba5d04fdf06011c3c86", null);

        // The data source must be a StoreReader, or this cast throws ClassCastException. The store
        // is queried only here, and getItems returns that list.
        StoreReader store = (StoreReader)syncTask.getSyncDataSource();
        items = store.getItemsModifiedSince(sinceDate);
	}

	@Override
	public String getEndpoint() {
		return "Submititems";
	}

	@Override
    public ServerResponse buildResponse(InputStream in) {
		return new SubmitItemsResponse(this).build(in);
    }

	public List<Item> getItems() {
		return items;
	}
}
