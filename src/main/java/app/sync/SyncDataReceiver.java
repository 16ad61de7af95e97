package app.sync;

import app.sync.messages.SyncServerResponse;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.model.Item;
import com.intuit.gopayment.android.model.ItemImage;

import java.util.Date;
import java.util.List;

/**
 * Takes what a sync run pulls from the server, and the server's answers to what it pushed.
 */
public interface SyncDataReceiver {

   void onItems(List<Item> items);

   void onCategories(List<Category> categories);

   void onImages(List<ItemImage> images);

   /** Called once after a run in which every step succeeded, with the time the run started. */
   void onSyncDate(Date startTimeOfSyncRun);

   boolean isComplete();

   /** Server answers to a push of records of the given type ("category", "item" or "image"). */
   void onItemsPage(String type, List<SyncServerResponse> responses);
}
