/*
 * Serves as the entry point the UI uses to read and change items and categories through an
 * ItemStore and its per-realm StoreDatabase. Each public method that takes a Context first calls
 * refreshItemStore, which repoints the store at the current user's realm database and rebuilds its
 * category lists. Only after that does the method query or save through the item and category
 * repositories. Items coming from the UI as IGPItem are copied into Item objects before they are
 * saved. Deletion is soft: the deleted flag is set and saved, and queries filter on deleted = 0.
 */
package com.intuit.gopayment.android.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.items.ItemStore;
import app.store.db.CategoryRepository;
import app.store.db.StoreDatabase;

import com.intuit.gopaymentui.model.IGPItem;

import java.util.ArrayList;
import java.util.List;

public class ItemManager {

    /**
     * refreshItemStore overwrites this store's realm, database and category lists on every call.
     */
    public ItemStore mItemStore = new ItemStore();

    public void addCategory(Context context, String sCategoryName) {
        refreshItemStore(context);
        mItemStore.getOrCreateCategory(sCategoryName);
    }

    public void addItem(IGPItem item, Context context) {
        refreshItemStore(context);
        Item persistentItem = new Item();
        copyValuesIntoPersistentItem(persistentItem, item);
        // The incoming image is decoded and then re-encoded through setPhoto, so it is rescaled
        // and stored as JPEG on the new item.
        if (item.getImage() != null) {
            persistentItem.setPhoto(item.getImage().getImage());
        }

        // The category is looked up by name and created if missing, and its key and cloud id are
        // then copied onto the item.
        Category category = mItemStore.getOrCreateCategory(persistentItem.getCategoryName());
        if (category != null) {
            persistentItem.setCategory(category);
            persistentItem.setCategoryClientKey(category.getClientKey());
            persistentItem.setCategoryCloudId(category.getCloudId());
        }
        mItemStore.database.getItemManager().saveItem(persistentItem);
    }

    public void deleteCategory(Context context, String sCategoryName) {
        refreshItemStore(context);

        // Detach all of the items from this category
        List<Item> aItemsForCategory = mItemStore.queryItemsForCategory(sCategoryName, false);

        // Each item is detached by setting its category name to null and is then written back
        // before the category is deleted.
        for (Item currentItem : aItemsForCategory) {
            if (currentItem != null) {
                currentItem.setCategoryName(null); /* detach it from category */
                mItemStore.updateItem(currentItem.getClientKey(), currentItem);
            }
        }
        
        // And delete the category
        CategoryRepository categoryRepo = mItemStore.database.getCategoryManager();
        Category category = categoryRepo.getCategoryByName(sCategoryName, true);
        // A category that is already marked deleted is not saved again.
        if (category != null && category.getDeleted() != 1) {
            category.setDeleted(1);
            categoryRepo.saveCategory(category);
        }
    }

    public void deleteItems(List<String> itemClientKeys, Context context) {
        refreshItemStore(context);
        ArrayList<Item> aItemsToDelete = new ArrayList<Item>();
        for (String sClientKey : itemClientKeys) {
            Item item = mItemStore.getItem(sClientKey);
            // Keys with no matching item are skipped.
            if (item != null) {
                aItemsToDelete.add(item);
            }
            for (Item itemToDelete : aItemsToDelete) {
                itemToDelete.setDeleted(1);
            }
            mItemStore.database.getItemManager().saveItems(aItemsToDelete);
        }
    }

    public Category getCategory(Context context, String sCategoryName) {
        refreshItemStore(context);
        return mItemStore.database.getCategoryManager().getCategoryByName(sCategoryName, false);
    }

    public IGPItem getItemByClientKey(String clientKey, Context context) {
        refreshItemStore(context);
        return mItemStore.database.getItemManager().findByClientKey(clientKey);
    }

    public List<? extends IGPItem> getItems(Context context, boolean bAlphaOrder) {
        refreshItemStore(context);
        // Soft-deleted rows are excluded, and when alphabetical order is requested names are
        // sorted without regard to case.
        return mItemStore.database.getItemManager().queryItems("select * from store_items where deleted = 0 "
                + (bAlphaOrder ? "order by item_name collate nocase " : ""));
    }

    public void saveCategory(Context context, Category category) {
        refreshItemStore(context);
        CategoryRepository categoryRepo = mItemStore.database.getCategoryManager();
        // Saving a category that was marked deleted restores it.
        if (category.getDeleted() != 0) category.setDeleted(0);
        categoryRepo.saveCategory(category);
    }

    public List<Item> searchItems(String sTitleMatch, Context context, boolean bAlphaOrder){
        refreshItemStore(context);
        // Quotes are doubled so the search text stays inside the SQL string literal
        String sEscapedMatch = String.valueOf(sTitleMatch).replace("'", "''");
        // The match may appear anywhere in the name, so "ab" matches "Cab"; a null match becomes
        // the text "null" through String.valueOf.
        return mItemStore.database.getItemManager().queryItems("select * from store_items where item_name like '%"
                + sEscapedMatch + "%' and  deleted=0 " + (bAlphaOrder ? "order by item_name collate nocase " : ""));
    }

    private void copyValuesIntoPersistentItem(
                                    Item output, IGPItem input) {
        // Null or empty strings are stored as "", but the category name at 624 is passed through
        // unchanged and may be null.
        output.setDescription((TextUtils.isEmpty(input.getDescription())) ? "" : input.getDescription());
        output.setName((TextUtils.isEmpty(input.getName())) ? "" : input.getName());
        output.setPrice(input.getPrice());
        output.setTaxable(input.isTaxable());
        output.setSize((TextUtils.isEmpty(input.getSize())) ? "" : input.getSize());
        output.setImage(input.getImage());
        output.setAttribute((TextUtils.isEmpty(input.getAttribute())) ? "" : input.getAttribute());
        output.setCategoryName(input.getCategoryName());
        output.setFavorite(input.isFavorite());
    }

    public List<String> getAllCategoriesExceptFavorites(Context context) { 
        refreshItemStore(context);
        ArrayList<String> categories = new ArrayList<String>();

	    // The names are copied so that removing entries does not change the store's own list, and
	    // remove drops only the first equal entry.
	    categories.addAll(mItemStore.getCategories());
	    categories.remove(Category.CATEGORY_FAVORITES);
		categories.remove(Category.CATEGORY_ALL);

	    return categories;
	}

	public List<String> getCategories(Context context) { 
        refreshItemStore(context);
	    return mItemStore.getCategories();
	}

    public List<String> getCategoriesWithData(Context context) { 
        refreshItemStore(context);
        return mItemStore.getCategoriesWithData();
    }

    public IGPItem getItemByCloudId(long itemCloudId, Context context) {
        refreshItemStore(context);
        List<? extends IGPItem> items = getItems(context, false);
        for (IGPItem item : items) {
            // This is a linear scan over non-deleted items that returns the first matching cloud
            // id, or null when none matches.
            if (item.getCloudId() == itemCloudId) {
                return item;
            }
        }
        return null;
    }

    public List<? extends IGPItem> getItems(Context context) {
        return getItems(context, false);
    }

    public List<Item> getItemsForCategory(Context context, String category, boolean bAlphaOrder) { 
        refreshItemStore(context);
        return mItemStore.queryItemsForCategory(category, bAlphaOrder);
    }

    public void setCategoryForItems(List<String> itemClientKeys, Context context, String sCategoryName) {
        refreshItemStore(context);
        for (String sItemClientKey : itemClientKeys) {
            Item item = mItemStore.getItem(sItemClientKey);
            if (item != null) {
                item.setCategoryName(sCategoryName);
                mItemStore.updateItem(sItemClientKey, item);
            }
        }
    }

    public void updateItem(IGPItem item, Context context) {
        refreshItemStore(context);
        String sClientKey = item.getClientKey();
        // The client key is expected to exist in the store, since the looked-up item is passed
        // straight to copyValuesIntoPersistentItem.
        Item persistentItem = mItemStore.getItem(sClientKey);
        copyValuesIntoPersistentItem(persistentItem, item);
        mItemStore.updateItem(sClientKey, persistentItem);
    }

    private void refreshItemStore(Context context) {
        // Reloads the store database and the category lists for the current user's realm.
        if (context == null) return;
        mItemStore.realmId = CurrentUser.getInstance().getRealmId();
        mItemStore.database = StoreDatabase.getInstance(context, mItemStore.realmId);
        CategoryRepository categoryRepo = mItemStore.database.getCategoryManager();
        mItemStore.explicitCategories = (ArrayList<String>) categoryRepo.getCategoryNames();
        mItemStore.categories = new ArrayList<String>(mItemStore.explicitCategories);
        mItemStore.categories.add(0, Category.MISC_CATEGORY);
        // Prepending Misc and then Favorites gives Favorites at 0 and Misc at 1; for example,
        // explicit [Drinks, Food] becomes [Favorites, Misc, Drinks, Food].
        mItemStore.categories.add(0, Category.CATEGORY_FAVORITES);
        mItemStore.categoriesWithData = new ArrayList<String>();
        for (String sCategoryName : mItemStore.explicitCategories) {
            Category category = categoryRepo.getCategoryByName(sCategoryName, false);
            int itemCount = 0;
            if (category != null) {
                String sQuery = " select COUNT(item_name) from store_items where category_client_key = '"
                        + category.getClientKey() + "' and deleted = 0 ";
                // The count counts only non-deleted items in the category, and any exception
                // leaves itemCount at 0, which drops that category from the list.
                SQLiteDatabase db = StoreDatabase.instance.getReadableDatabase();
                Cursor cursor = null;
                try {
                    cursor = db.rawQuery(sQuery, null);
                    cursor.getCount();
                    cursor.moveToFirst();
                    itemCount = cursor.getInt(0);
                } catch (Exception ignored) {
                } finally {
                    categoryRepo.closeResources(db, cursor);
                }
            }
            if (itemCount > 0) {
                mItemStore.categoriesWithData.add(sCategoryName);
            }
        }
        // Favorites and Misc always lead this list; if only Drinks has items, the result is
        // [Favorites, Misc, Drinks].
        mItemStore.categoriesWithData.add(0, Category.MISC_CATEGORY);
        mItemStore.categoriesWithData.add(0, Category.CATEGORY_FAVORITES);
    }
}
