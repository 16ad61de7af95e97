/*
 * Builds one page of the image download request and parses the server's reply into a
 * GetImagesResponse.
 */
package app.sync.messages;

import app.sync.SyncTask;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.io.InputStream;

public class GetImagesRequest extends SyncGetRequest {

	public GetImagesRequest(SyncTask syncTask, int pageNumber) {
        // Page size and the images last-modified marker come from the sync task; only pageNumber
        // changes from one page to the next.
        super(
            "Getimages",
            syncTask.getUser(),
            "6b04cde88608aa76c8e0144dbe6963de",
            String.valueOf(syncTask.getItemsPerPage()),
            String.valueOf(pageNumber),
            syncTask.getImagesServerModifiedDateAsString());
	}
	
	@Override
	public String getEndpoint() {
		return "Getimages";
	}
	
	@Override
    public ServerResponse buildResponse(InputStream in) {
		return new GetImagesResponse(this).build(in);
    }
}
