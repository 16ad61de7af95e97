/*
 * Builds the category upload request, which carries the categories the local store reports as
 * modified since a given date. It parses the server's per-category reply into a
 * SubmitCategoriesResponse.
 */
package app.sync.messages;

import app.sync.SyncTask;
import app.sync.store.StoreReader;
import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.net.messages.AuthenticatedRequest;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.io.InputStream;
import java.util.Date;
import java.util.List;

public class SubmitCategoriesRequest extends AuthenticatedRequest {

	public List<Category> categories = null;

	public SubmitCategoriesRequest(SyncTask syncTask, Date sinceDate) {
        super("Submitcategories", syncTask.getUser(), "2144b1538550766411d09cbfd67620f5", null);

        // The sync task's data source must be a StoreReader, or this cast throws
        // ClassCastException. The store is queried once, here, and getCategories later returns
        // that same list without querying again.
        StoreReader store = (StoreReader)syncTask.getSyncDataSource();
        categories = store.getCategoriesModifiedSince(sinceDate);
	}

	@Override
	public String getEndpoint() {
		return "Submitcategories";
	}

	@Override
    public ServerResponse buildResponse(InputStream in) {
		return new SubmitCategoriesResponse(this).build(in);
    }

	public List<Category> getCategories() {
		return categories;
	}
}
