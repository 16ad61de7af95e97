package app.sync;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.model.Item;
import com.intuit.gopayment.android.model.ItemImage;

import java.util.Date;
import java.util.List;

/**
 * Local records changed since the last sync, to be pushed to the server.
 */
public interface SyncPushSource {

   List<ItemImage> getImagesModifiedSince(Date mostRecentDateOfLastSync);

   List<Item> getItemsModifiedSince(Date mostRecentDateOfLastSync);

   List<Category> getCategoriesModifiedSince(Date mostRecentDateOfLastSync);
}
