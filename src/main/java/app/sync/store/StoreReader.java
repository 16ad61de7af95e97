/*
 * Supplies the push side of a sync. It reads the items, categories and images in the local store
 * whose dtLastModified is later than a given date, formatted as ISO text for the comparison. Each
 * method looks up the store for the user's realm. Images are read row by row from a cursor, while
 * items and categories come from their repositories' query methods. Items that name a category
 * only by client key get that category attached before they are returned.
 */
package app.sync.store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.Item;
import com.intuit.gopayment.android.model.ItemImage;

import h.a.d.core.AppLogger;
import app.store.db.BaseStore;
import app.store.db.CategoryRepository;
import app.store.db.ImageRepository;
import app.store.db.ItemManager2;
import app.store.db.StoreDatabase;
import app.sync.SyncPushSource;
import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads the items, categories and images of the local store that were modified after a given date.
 */
public class StoreReader implements SyncPushSource {


   public CurrentUser user;
   public Context context;

   public List<ItemImage> getImagesModifiedSince(Date mostRecentDateOfLastSync) {

      ImageRepository manager = StoreDatabase.getInstance(context, user.getRealmId()).getImageManager();

      Cursor cursor = null;
      // The ISO date is compared as text and strictly greater, so a row modified exactly at the
      // given instant is excluded.
      String query = String.format("select * from store_images where dtLastModified > '%s'  ",
              DateUtils.formatIso(mostRecentDateOfLastSync));
      List<ItemImage> data = new ArrayList<ItemImage>();
      // Rows are read through BaseStore.database rather than the realm store above. The repository
      // turns each row into an ItemImage and is handed the db and cursor in finally.
      SQLiteDatabase db = BaseStore.database.getReadableDatabase();
      try {
         cursor = db.rawQuery(query, null);
         int count = cursor.getCount();
         if (count > 0) {
            for (int index = 0; index < count; index++) {
               cursor.moveToPosition(index);
               data.add(manager.readImage(cursor));
            }
         }
      } catch (Exception err) {
         // Any failure is logged, and the images read so far are returned instead of an exception,
         // so the list may be partial.
         AppLogger.error("[DB] Get images by date failed: " + err.getMessage());
      } finally {
         manager.closeResources(db, cursor);
      }
      return data;


   }

   public List<Item> getItemsModifiedSince(Date mostRecentDateOfLastSync) {

      ItemManager2 manager = StoreDatabase.getInstance(context, user.getRealmId()).getItemManager();
      // Returned in item_name order.
      List<Item> data = manager.queryItems(String.format("select * from store_items where dtLastModified > '%s' order by item_name ",
              DateUtils.formatIso(mostRecentDateOfLastSync)));

      for (Item item : data) {
         // Only items with a non-empty category client key and a category cloud id of -1 are
         // resolved, through BaseStore.database.
         if (item.getsCategoryClientKey().length() > 0 && item.getCategoryCloudId() == -1) {
            Category category = BaseStore.database.getCategoryManager().getCategoryByClientKey(item.getsCategoryClientKey());
            item.setCategory(category);
         }
      }

      return data;
   }

   public List<Category> getCategoriesModifiedSince(Date mostRecentDateOfLastSync) {

      CategoryRepository manager = StoreDatabase.getInstance(context, user.getRealmId()).getCategoryManager();
      List<Category> data = manager.queryCategories(String.format(
              "select * from store_category where dtLastModified > '%s' order by category_name ",
              DateUtils.formatIso(mostRecentDateOfLastSync)));

      return data;
   }

   public StoreReader(Context context, CurrentUser user) {
      this.context = context;
      this.user = user;
   }

}
