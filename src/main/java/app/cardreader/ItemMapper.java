/*
 * Converts a stored item entity into the app's item model, memoising results by id in a cache
 * supplied by the caller so repeated and nested conversions reuse one object. Each conversion
 * resolves the parent category through the view model's category cache or mapItem, expands a
 * Group's bundle entries by converting the bundled items recursively (loading them from the item
 * store when not cached), builds an image from the first attachment, and maps the type string to
 * ItemType. Each built item that has an id is written into the cache.
 */
package app.cardreader;

import app.dao.queries.ItemQueries;
import app.entities.Attachment;
import app.entities.Item2;
import app.entities.ItemBundle;
import app.item.model.BundleItem;
import app.item.model.Category2;
import app.item.model.ItemImage2;
import app.item.model.ItemType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda<app.item.model.Item2> implements Function1<Item2, app.item.model.Item2> {
   public final TakePaymentViewModel converter;

   public final Map<Long, app.item.model.Item2> cache;

   public ItemMapper(TakePaymentViewModel converter, Map cache) {
      super(1);
      this.converter = converter;
      this.cache = cache;
   }

   @Override
   public final app.item.model.Item2 invoke(Item2 itemDb) {
      // A hit returns the previously built instance, even if the entity has changed since.
      app.item.model.Item2 cachedItem = this.cache.get(itemDb.getId());
      if (cachedItem != null) {
         return cachedItem;
      }

      Item2 parent = itemDb.getParent();
      Category2 category;
      if (parent != null) {
         // A parent already in the category cache is reused; otherwise mapItem converts it.
         Category2 cachedCategory = this.converter.categoryCache.get(parent.getId());
         category = cachedCategory == null ? this.converter.mapItem(parent) : cachedCategory;
      } else {
         category = null;
      }

      String type = itemDb.getType();
      List bundleItems;
      // Only items of type Group get bundle entries; every other type, and a Group without
      // bundles, gets an empty list.
      if ("Group".equals(type)) {
         Collection<ItemBundle> itemBundles = itemDb.getBundleItems();
         if (!itemBundles.isEmpty()) {
            Iterable<ItemBundle> bundlesToMap = itemDb.getBundleItems();
            ArrayList<BundleItem> bundleItemList = new ArrayList<>();
            for (ItemBundle itemBundleDb : bundlesToMap) {
               app.item.model.Item2 bundledItem = this.cache.get(itemBundleDb.getBundleItemId());
               if (bundledItem == null) {
                  // not mapped yet, load the bundled item and map it recursively
                  Item2 bundledItemDb = ItemQueries.INSTANCE.getItemById(itemBundleDb.getBundleItemId());
                  if (bundledItemDb != null) {
                     // Recursion goes through this same mapper, so the bundled item also lands in
                     // the cache.
                     bundledItem = invoke(bundledItemDb);
                  } else {
                     bundledItem = null;
                  }
               }

               BundleItem bundleItem;
               // A bundle entry whose item is neither cached nor in the store is skipped, so the
               // list can be shorter than getBundleItems.
               if (bundledItem != null) {
                  double qty = itemBundleDb.getQty();
                  bundleItem = new BundleItem(bundledItem, qty);
               } else {
                  bundleItem = null;
               }

               if (bundleItem != null) {
                  bundleItemList.add(bundleItem);
               }
            }
            bundleItems = bundleItemList;
         } else {
            bundleItems = EmptyList.INSTANCE;
         }
      } else {
         bundleItems = EmptyList.INSTANCE;
      }

      // only the first attachable is used as the item image
      List<Attachment> attachables = itemDb.getAttachables();
      ItemImage2 image;
      if (attachables != null) {
         if (attachables.isEmpty()) {
            // An empty attachment list is treated like null and gives no image.
            attachables = null;
         }

         if (attachables != null) {
            Attachment attachableDb = attachables.get(0);
            if (attachableDb != null) {
               String attachableId = attachableDb.getAttachableId();
               String contentType = attachableDb.getContentType();
               String thumbnailTempDownloadUri = attachableDb.getThumbnailTempDownloadUri();
               // Missing thumbnail and download URIs become empty strings; attachable id, content
               // type and sync token pass through as they are, possibly null.
               String thumbnailUri = thumbnailTempDownloadUri != null ? thumbnailTempDownloadUri : "";
               String tempDownloadUri = attachableDb.getTempDownloadUri();
               String downloadUri = tempDownloadUri != null ? tempDownloadUri : "";
               String syncToken = attachableDb.getSyncToken();
               image = new ItemImage2(attachableId, contentType, thumbnailUri, downloadUri, syncToken);
            } else {
               image = null;
            }
         } else {
            image = null;
         }
      } else {
         image = null;
      }

      Long id = itemDb.getId();
      String name = itemDb.getName();
      String description = itemDb.getDescription();
      String fullyQualifiedName = itemDb.getFullyQualifiedName();
      String unitPrice = itemDb.getUnitPrice();
      String clientKey = itemDb.getClientKey();

      String itemTypeName = itemDb.getType();
      ItemType itemType;
      if (itemTypeName != null) {
         // Exact, case-sensitive match: NonInventory maps to NONINVENTORY, Inventory to INVENTORY,
         // Group to BUNDLE; Service, a null type or any other string falls back to SERVICE.
         switch (itemTypeName) {
            case "NonInventory":
               itemType = ItemType.NONINVENTORY;
               break;
            case "Inventory":
               itemType = ItemType.INVENTORY;
               break;
            case "Group":
               itemType = ItemType.BUNDLE;
               break;
            case "Service":
            default:
               itemType = ItemType.SERVICE;
               break;
         }
      } else {
         itemType = ItemType.SERVICE;
      }

      boolean taxable = itemDb.getTaxable();
      String qtyOnHand = itemDb.getQtyOnHand();
      String reorderPoint = itemDb.getReorderPoint();
      app.item.model.Item2 item = new app.item.model.Item2(id, name, description, category, fullyQualifiedName, unitPrice, clientKey, itemType,
            taxable, qtyOnHand, reorderPoint, image, bundleItems);
      Long itemId = item.getId();
      // An item without an id is not cached, so it is rebuilt on every call.
      if (itemId != null) {
         this.cache.put(itemId, item);
      }

      return item;
   }
}
