/*
 * Base for the paged download requests. It adds page size, page number and the last-sync marker as
 * header parameters, and it turns off retrying for every request built on it.
 */
package app.sync.messages;

import com.intuit.gopayment.android.model.User;
import com.intuit.gopayment.android.net.messages.AuthenticatedRequest;

public abstract class SyncGetRequest extends AuthenticatedRequest {

    public SyncGetRequest(String requestName, User user, String merchantToken, String itemsPerPage, String pageNumber,
        String lastSyncTimestampAsString) {
        super(requestName, user, merchantToken);

        // All three values arrive as strings, and the subclasses convert their numbers with
        // String.valueOf.
        addHeaderParam("itemsPerPage", itemsPerPage);
        addHeaderParam("pageNumber", pageNumber);
        addHeaderParam("lastSyncTimestamp", lastSyncTimestampAsString);

        setRetryable(false);
    }
}
