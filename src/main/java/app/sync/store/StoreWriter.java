/*
 * Applies data pulled by a sync to the local store, and writes the server's answers to pushed
 * records back onto the local rows. onItems, onCategories and onImages delete the rows whose
 * incoming copy is flagged deleted and save the rest. onItemsPage matches responses to local
 * records by client key and stores the server's cloud id, sync token and timestamps. onSyncDate
 * purges deleted rows older than the run's start and clears the error flag that failed responses
 * set; isComplete reports that flag.
 */
package app.sync.store;

import android.content.Context;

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
import app.sync.SyncDataReceiver;
import app.sync.messages.SyncServerResponse;
import app.util2.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Receives synced data and server responses and writes them into the local store.
 */
public class StoreWriter implements SyncDataReceiver {

   /**
    * Store for the realm of the user given at construction; every write goes through it.
    */
   public StoreDatabase database = null;
   /**
    * Set by logServerFailure and cleared by onSyncDate.
    */
   public boolean errorState = false;

   public StoreWriter(Context context, CurrentUser user) {
      this.database = StoreDatabase.getInstance(context, user.getRealmId());
   }


   @Override
   public void onItems(List<Item> items) {
      int count;

      ItemManager2 manager = database.getItemManager();

      // get count of items in the database
      count = manager.getItemCount();
      for (Item item : items) {

         boolean bResult = true;

         // The count is read once before the loop, so when the table starts empty every incoming
         // deleted item is dropped, even if saves inside the loop add rows.
         if (count == 0) {
            // no reason to save a delete to the database
            if (item.getDeleted() == 1) {
               continue;
            }
         }

         // Deletes match rows on cloud_id.
         if (item.getDeleted() == 1) {
            // delete ...
            bResult = manager.executeWithArgs("delete from store_items where cloud_id = ?", new Object[]{item.getCloudId()});

         } else {
            Category category = null;
            //
            // Resolve the category based on the category cloud ID
            //
            if (item.getCategoryCloudId() != -1) {
               category = BaseStore.database.getCategoryManager().getCategoryByCloudId(item.getCategoryCloudId());
            }
            if (category != null) {
               // update with the category of the item
               item.setLoadingData(true);
               item.setCategory(category);
               item.setLoadingData(false);
            }
            bResult = manager.saveItem(item);
         }

         // A failed save or delete is only logged; the loop goes on and errorState is untouched.
         if (!bResult) {
            AppLogger.error("[DB] Save/Delete for item failed:" + item.toString());
         }
      }
   }

   @Override
   public void onCategories(List<Category> categories) {
      int count;

      CategoryRepository manager = database.getCategoryManager();
      // get count of categories in the database
      count = manager.getCategoryCountIncludingDeleted();
      for (Category category : categories) {
         boolean bResult = true;
         if (count == 0 && category.getDeleted() == 1) {
            // no need to save deleted categories
            continue;
         }

         if (category.getDeleted() == 1) {
            // delete ...
            bResult = manager.executeWithArgs("delete from store_category where cloud_id = ?", new Object[]{category.getCloudId()});
         } else {
            bResult = manager.saveCategory(category);
         }
         if (!bResult) {
            AppLogger.error("Save/Delete for category failed:" + category.toString());
         }
      }
   }

   @Override
   public void onImages(List<ItemImage> entities) {
      int count;

      ImageRepository manager = database.getImageManager();
      // get count of images in the database
      count = manager.getImageCount();
      for (ItemImage image : entities) {
         boolean bResult = true;

         // Deleted images are dropped by the same rule as in onItems, only while the image count
         // is 0.
         if (count == 0 && image.getDeleted() == 1) {
            // no need to save deleted images
            continue;
         }

         if (image.getDeleted() == 1) {
            // delete ...
            bResult = manager.executeWithArgs("delete from store_images where cloud_id = ?", new Object[]{image.getCloudId()});

         } else {
            bResult = manager.saveImage(image);
         }
         if (!bResult) {
            AppLogger.error("Save/Delete for image failed:" + image.toString());
         }
      }
   }

   @Override
   public void onSyncDate(Date startTimeOfSyncRun) {

      // remove deleted records older than the start of the sync run
      BaseStore manager = database.getCategoryManager();
      // All three deletes remove only rows with deleted = 1 and a dtLastModified strictly before
      // the run start. For example, a row marked deleted after the run began stays until a later
      // run's purge.
      manager.execute(String.format("delete from store_category where dtLastModified < '%s' and deleted = 1 ",
              DateUtils.formatIso(startTimeOfSyncRun)));

      manager = database.getImageManager();
      manager.executeWithArgs("delete from store_images where dtLastModified < ? and deleted = 1 ",
              new Object[]{DateUtils.formatIso(startTimeOfSyncRun)});

      manager = database.getItemManager();
      manager.executeWithArgs("delete from store_items where dtLastModified < ? and deleted = 1 ",
              new Object[]{DateUtils.formatIso(startTimeOfSyncRun)});

      // Clearing the flag here makes isComplete true after a successful run, even if earlier
      // responses failed.
      setErrorState(false);

   }

   /**
    * Returns the opposite of errorState. It is false after any failed response in onItemsPage and
    * true after onSyncDate.
    */
   @Override
   public boolean isComplete() {
      return !errorState;
   }

   public void setErrorState(boolean errorState) {
      this.errorState = errorState;
   }

   public final void logServerFailure(SyncServerResponse response) {
      AppLogger.error("RESPONSE FROM SERVER INDICATES FAILURE:" + response.toString());
      setErrorState(true);
   }

   @Override
   public void onItemsPage(final String type, final List<SyncServerResponse> responses) {


      // type is matched ignoring case; any other value does nothing.
      if ("category".equalsIgnoreCase(type)) {
         for (SyncServerResponse response : responses) {
            if (!response.getError()) {
               // match by the client key
               Category category = database.getCategoryManager().getCategoryByClientKey(response.getClientKey());
               // A response with no matching local record is skipped without logging.
               if (category == null)
                  continue;

               category.setLoadingData(true);
               category.setCloudId(response.getCloudId());
               category.setSyncToken(response.getSyncToken());

               // For categories a null timestamp keeps the local value, whereas the item and image
               // branches copy the timestamps even when they are null.
               if (response.getLastModifiedTimestamp() != null)
                  category.setLastModified(response.getLastModifiedTimestamp());

               if (response.getServerLastModifiedTimestamp() != null)
                  category.setServerLastModifiedDate(response.getServerLastModifiedTimestamp());

               database.getCategoryManager().saveCategory(category);

            } else {
               logServerFailure(response);
            }
         }
      } else if ("item".equalsIgnoreCase(type)) {


         for (SyncServerResponse response : responses) {
            if (!response.getError()) {
               // match by the client key
               Item item = database.getItemManager().findByClientKey(response.getClientKey());
               if (item == null)
                  continue;

               item.setLoadingData(true);
               item.setCloudId(response.getCloudId());
               item.setSyncToken(response.getSyncToken());

               item.setLastModified(response.getLastModifiedTimestamp());
               item.setServerLastModifiedDate(response.getServerLastModifiedTimestamp());

               database.getItemManager().saveItem(item);
               // After an item is saved, the image named by its image client key gets the item's
               // new cloud id as its parent cloud id.
               if (item.getImageClientKey() != null) {
                  ItemImage image = database.getImageManager().getImageByClientKey(item.getImageClientKey());
                  if (image != null) {
                     image.setLoadingData(true);
                     image.setParentCloudId(response.getCloudId());
                     database.getImageManager().saveImage(image);
                  }
               }

            } else {
               logServerFailure(response);
            }
         }
      } else if ("image".equalsIgnoreCase(type)) {

         for (SyncServerResponse response : responses) {
            if (!response.getError()) {
               // match by the client key
               ItemImage image = database.getImageManager().getImageByClientKey(response.getClientKey());
               if (image == null)
                  continue;

               // Same update as for items: cloud id, sync token and both timestamps, then a save.
               image.setLoadingData(true);
               image.setCloudId(response.getCloudId());
               image.setSyncToken(response.getSyncToken());

               image.setLastModified(response.getLastModifiedTimestamp());
               image.setServerLastModifiedDate(response.getServerLastModifiedTimestamp());

               database.getImageManager().saveImage(image);

            } else {
               logServerFailure(response);
            }
         }


      }

   }

}
