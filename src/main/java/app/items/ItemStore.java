/*
 * Reads and writes store items and categories through the database's item and category managers,
 * and keeps in-memory lists of category names. queryItemsForCategory builds a SQL query for each
 * kind of category. updateItem copies edited fields onto a stored item. getOrCreateCategory finds,
 * restores or creates a category and registers its name in the lists. The database, categories and
 * explicitCategories start as null and must be assigned before these methods are used.
 */
package app.items;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.model.Item;
import com.intuit.gopayment.android.model.ItemImage;

import h.a.d.core.AppLogger;
import app.store.db.CategoryRepository;
import app.store.db.ItemManager2;
import app.store.db.StoreDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ItemStore {
    public ArrayList<String> categories = null;
    public ArrayList<String> categoriesWithData = null;
    public StoreDatabase database = null;
    /**
     * Grows only together with categories inside getOrCreateCategory; its size is what
     * getNumberOfCategories reports.
     */
    public ArrayList<String> explicitCategories = null;
    public String realmId;
    public String selectedCategoryKey;

    public Item getItem(String clientKey) {
        return this.database.getItemManager().findByClientKey(clientKey);
    }

    /**
     * When sortByName is true, results are sorted by item name, ignoring case. Deleted items are
     * always left out.
     */
    public List<Item> queryItemsForCategory(String categoryName, boolean sortByName) {
        ItemManager2 itemManager = this.database.getItemManager();
        CategoryRepository categoryManager = this.database.getCategoryManager();
        // Both special names are matched ignoring case and are tested before the category table is
        // searched.
        if (Category.MISC_CATEGORY.equalsIgnoreCase(categoryName)) {
            // Uncategorised items have cloud id -1 and an empty client key. These are the same
            // values updateItem writes when an item's category is cleared, so cleared items are
            // returned here.
            StringBuilder sb = new StringBuilder();
            sb.append("select * from ");
            sb.append("store_items");
            sb.append(" where ");
            sb.append("category_cloud_id");
            sb.append(" = ");
            sb.append(-1);
            sb.append(" and ");
            sb.append("category_client_key");
            sb.append(" = '' and ");
            sb.append("deleted");
            sb.append(" = ");
            sb.append(0);
            sb.append(" ");
            sb.append(sortByName ? "order by item_name collate nocase " : "");
            return itemManager.queryItems(sb.toString());
        } else if (Category.CATEGORY_FAVORITES.equalsIgnoreCase(categoryName)) {
            // Favorites span all categories; only the favorite flag and the deleted flag are
            // checked.
            StringBuilder sb2 = new StringBuilder();
            sb2.append("select * from ");
            sb2.append("store_items");
            sb2.append(" where ");
            sb2.append("deleted");
            sb2.append(" = ");
            sb2.append(0);
            sb2.append(" and ");
            sb2.append("favorite");
            sb2.append(" = ");
            sb2.append(1);
            sb2.append(" ");
            sb2.append(sortByName ? "order by item_name collate nocase " : "");
            return itemManager.queryItems(sb2.toString());
        } else {
            Category categoryByName = categoryManager.getCategoryByName(categoryName, false);
            // An unknown name is logged and yields an empty, modifiable list rather than null.
            if (categoryByName == null) {
                AppLogger.e("[DB Itemstore] unable to retrieve items for category:" + categoryName);
                return new ArrayList();
            } else if (categoryByName.getCloudId() > 0) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("select * from ");
                sb3.append("store_items");
                sb3.append(" where ");
                sb3.append("category_cloud_id");
                sb3.append(" = %d and ");
                sb3.append("deleted");
                sb3.append("=0 ");
                sb3.append(sortByName ? "order by item_name collate nocase " : "");
                // Locale.US keeps %d as ASCII digits whatever the device locale is.
                return itemManager.queryItems(String.format(Locale.US, sb3.toString(), Long.valueOf(categoryByName.getCloudId())));
            } else {
                String clientKey = categoryByName.getClientKey();
                StringBuilder sb4 = new StringBuilder();
                sb4.append("select * from ");
                sb4.append("store_items");
                sb4.append(" where ");
                sb4.append("category_client_key");
                sb4.append(" = '%s' and ");
                sb4.append("deleted");
                sb4.append("=0 ");
                sb4.append(sortByName ? "order by item_name collate nocase " : "");
                // The client key is placed between single quotes as a text literal.
                return itemManager.queryItems(String.format(sb4.toString(), new Object[]{clientKey}));
            }
        }
    }

    public void setItems(List<Item> list) {
        this.database.getItemManager().saveItems(list);
    }

    public List<String> getCategories() {
        return this.categories;
    }

    public List<String> getExplicitCategories() {
        return this.explicitCategories;
    }

    /**
     * Counts explicitCategories rather than categories.
     */
    public int getNumberOfCategories() {
        return this.explicitCategories.size();
    }

    public List<String> getCategoriesWithData() {
        return this.categoriesWithData;
    }

    /**
     * The item with key clientKey must already exist. The incoming item's fields are copied onto
     * the stored one, so the stored item's own keys stay as they were.
     */
    public void updateItem(String clientKey, Item item) {
        ItemManager2 itemManager = this.database.getItemManager();
        Item findByClientKey = itemManager.findByClientKey(clientKey);
        String categoryName = item.getCategoryName();
        // A null or empty name clears every category link, using the same -1 and empty-key values
        // that the miscellaneous query selects on.
        if (categoryName == null || categoryName.length() <= 0) {
            if (categoryName == null || categoryName.length() == 0) {
                findByClientKey.setCategoryClientKey("");
                findByClientKey.setCategoryCloudId(-1L);
                findByClientKey.setCategory(null);
                findByClientKey.setCategoryName("");
            }
        } else {
            // A non-empty name is resolved or created. Both the category's client key and its
            // cloud id are copied, so either branch of queryItemsForCategory can find the item.
            Category orCreateCategory = getOrCreateCategory(categoryName);
            if (orCreateCategory != null) {
                findByClientKey.setCategoryName(categoryName);
                findByClientKey.setCategory(orCreateCategory);
                findByClientKey.setCategoryClientKey(orCreateCategory.getClientKey());
                findByClientKey.setCategoryCloudId(orCreateCategory.getCloudId());
            }
        }
        findByClientKey.setName(item.getName());
        findByClientKey.setDescription(item.getDescription());
        findByClientKey.setTaxable(item.getTaxable());
        // When both items have images, the stored image's keys, parent cloud id, sync token and
        // server date are copied onto the incoming image, which then replaces the stored one. If
        // either image is missing, the incoming image, possibly null, is saved as given.
        ItemImage image = findByClientKey.getImage();
        ItemImage image2 = item.getImage();
        if (!(image == null || image2 == null)) {
            image2.setClientKey(image.getClientKey());
            image2.setCloudId(image.getCloudId());
            image2.setParentCloudId(image.getParentCloudId());
            image2.setSyncToken(image.getSyncToken());
            image2.setServerLastModifiedDate(image.getServerLastModifiedDate());
        }
        findByClientKey.setFavorite(item.getFavorite());
        findByClientKey.setImage(item.getImage());
        findByClientKey.setPrice(item.getPrice());
        itemManager.saveItem(findByClientKey);
    }

    public final Category getOrCreateCategory(String categoryName) {
        if (categoryName == null) {
            return null;
        }
        CategoryRepository categoryManager = this.database.getCategoryManager();
        Category categoryByName = categoryManager.getCategoryByName(categoryName, false);
        // A missing category is created and saved at once.
        if (categoryByName == null) {
            categoryByName = new Category(categoryName);
            categoryManager.saveCategory(categoryByName);
        }
        // A soft-deleted category is restored by clearing its deleted flag and saving it again.
        if (categoryByName.getDeleted() != 0) {
            categoryByName.setDeleted(0);
            categoryManager.saveCategory(categoryByName);
        }
        // Membership is checked against the given name in categories only. When it is absent, the
        // stored name is appended to both lists, so repeated calls with the same name add nothing.
        if (!this.categories.contains(categoryName)) {
            this.categories.add(categoryByName.getName());
            this.explicitCategories.add(categoryByName.getName());
        }
        return categoryByName;
    }
}
