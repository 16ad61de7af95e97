/*
 * Builds one page of the category download request and parses the server's reply into a
 * GetCategoriesResponse.
 */
package app.sync.messages;

import app.sync.SyncTask;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.io.InputStream;

public class GetCategoriesRequest extends SyncGetRequest {

	public GetCategoriesRequest(SyncTask syncTask, int pageNumber) {
        // Page size and the category last-modified marker come from the sync task, so every page
        // of one run shares them; only pageNumber differs between pages.
        super(
            "Getcategories",
            syncTask.getUser(),
            "f9c4f2ecc9c95f849cf7f24853416634",
            String.valueOf(syncTask.getItemsPerPage()),
            String.valueOf(pageNumber),
            syncTask.getCategoryServerModifiedDateAsString());
	}
	
	@Override
	public String getEndpoint() {
		return "Getcategories";
	}
	
	@Override
    public ServerResponse buildResponse(InputStream in) {
		return new GetCategoriesResponse(this).build(in);
    }
}
