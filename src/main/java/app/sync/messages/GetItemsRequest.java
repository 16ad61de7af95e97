/*
 * Builds one page of the item download request and parses the server's reply into a
 * GetItemsResponse.
 */
package app.sync.messages;

import app.sync.SyncTask;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.io.InputStream;

public class GetItemsRequest extends SyncGetRequest {

	public GetItemsRequest(SyncTask syncTask, int pageNumber) {
        // Page size and the items last-modified marker come from the sync task; only pageNumber
        // changes between pages.
        super(
            "Getitems",
            syncTask.getUser(),
            "f5b6251ebc74583e8b03615d02623822",
            String.valueOf(syncTask.getItemsPerPage()),
            String.valueOf(pageNumber),
            syncTask.getItemsServerModifiedDateAsString());
	}
	
	@Override
	public String getEndpoint() {
		return "Getitems";
	}
	
	@Override
    public ServerResponse buildResponse(InputStream in) {
		return new GetItemsResponse(this).build(in);
    }
}
