/*
 * Filters the cached item list by the selected filter options and flattens the result into one
 * display list that mixes category header entries with items. filterItems works in stages:
 * item-type options first, then category options applied to what the type stage kept, with each
 * stage taking the union of its own options. Duplicates are then removed, and the remaining items
 * are grouped into uncategorized items, bundles, and per-category blocks sorted by name. The items
 * are loaded once into allItems, and selectedItemFilterOptions, seeded by the constructor, decides
 * what each later call returns.
 */
package app.items.ui;

import app.cashcheck.FilterType;
import app.cashcheck.ItemFilter;
import app.cashcheck.ItemFilters;
import app.cashcheck.ItemTypeFilter;
import app.dao.queries.ItemQueries;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.Item2;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CategoryFactory;
import unnamed.CategoryNameComparator;
import com.intuit.qbpayments.util.ItemFilterUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredItemList {
    /**
     * Loaded by the first filterItems call and reused on later calls; setting it back to null
     * makes the next call load it again.
     */
    public List<? extends Item2> allItems;
    /**
     * The options filterItems applies; it must be non-null whenever filterItems runs over a
     * non-empty item list.
     */
    public HashSet<ItemFilter> selectedItemFilterOptions;

    /**
     * Builds a new list on each call, or returns the shared empty list when there are no items.
     * Bundles in the result get their unit price overwritten, so calling this changes the cached
     * Item2 objects.
     */
    public final List<Item2> filterItems() {
        if (this.allItems == null) {
            this.allItems = ItemQueries.INSTANCE.getAllItemsWithoutCategory();
        }
        List items2 = this.allItems;
        // A null or empty item list returns the empty list at once, before the option set is
        // checked.
        if (items2 != null && !items2.isEmpty()) {
            HashSet<ItemFilter> set = this.selectedItemFilterOptions;
            if (set == null) {
                Intrinsics.checkNotNullParameter(null, "selectedItemFilterOptions");
                throw null;
            }
            // Splits the options into item-type filters and all other filters; when a side is
            // empty, its stage is skipped and the items pass through unchanged.
            ArrayList typeOptions = new ArrayList();
            ArrayList otherOptions = new ArrayList();
            for (ItemFilter option : set) {
                if (option.getFilterType() == FilterType.ITEM_TYPE) {
                    typeOptions.add(option);
                } else {
                    otherOptions.add(option);
                }
            }
            Pair partition = new Pair(typeOptions, otherOptions);
            // Each type option adds its own matching items and the lists are joined, so selecting
            // Inventory and Service keeps both kinds. An option whose name matches none of the
            // three types adds every item. Overlapping options can add an item twice; the set step
            // below removes the repeats.
            List items = ((List) partition.getFirst()).isEmpty() ? null : (List) partition.getFirst();
            if (items != null) {
                ArrayList arrayList = new ArrayList();
                for (ItemFilter t : (List<ItemFilter>) items) {
                    List t2;
                    if (t.getFilterType() == FilterType.ITEM_TYPE) {
                        String name = t.getName();
                        if (Intrinsics.areEqual(name, ItemTypeFilter.INVENTORY.getDisplayName())) {
                            ArrayList inventoryItems = new ArrayList();
                            for (Object item : items2) {
                                String type = ((Item2) item).getType();
                                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                                // Type strings are compared exactly, so a value in different case
                                // does not match.
                                if ("Inventory".equals(type)) {
                                    inventoryItems.add(item);
                                }
                            }
                            t2 = inventoryItems;
                        } else if (Intrinsics.areEqual(name, ItemTypeFilter.NON_INVENTORY.getDisplayName())) {
                            ArrayList nonInventoryItems = new ArrayList();
                            for (Object item : items2) {
                                String type = ((Item2) item).getType();
                                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                                if ("NonInventory".equals(type)) {
                                    nonInventoryItems.add(item);
                                }
                            }
                            t2 = nonInventoryItems;
                        } else if (Intrinsics.areEqual(name, ItemTypeFilter.SERVICE.getDisplayName())) {
                            ArrayList serviceItems = new ArrayList();
                            for (Object item : items2) {
                                String type = ((Item2) item).getType();
                                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                                if ("Service".equals(type)) {
                                    serviceItems.add(item);
                                }
                            }
                            t2 = serviceItems;
                        } else {
                            t2 = items2;
                        }
                    } else {
                        t2 = items2;
                    }
                    ReceiptUtilsKt.addAllIterable(arrayList, t2);
                }
                // The category stage reads this narrowed list, so type and category filters
                // combine as type AND category.
                items2 = arrayList;
            }
            List categoryOptions = ((List) partition.getSecond()).isEmpty() ? null : (List) partition.getSecond();
            // The category options are joined the same way: each adds its own matches from the
            // type-stage result.
            if (categoryOptions != null) {
                ArrayList arrayList = new ArrayList();
                for (ItemFilter t : (List<ItemFilter>) categoryOptions) {
                    ItemFilterUtils categoryStrings = ItemFilterUtils.INSTANCE;
                    // ordinal 1 selects one category by id, ordinal 2 the named category groups
                    int ordinal = t.getFilterType().ordinal();
                    List t2;
                    // Filter kinds other than 1 and 2, the all-categories name and any unknown
                    // group name keep every item from the type stage.
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            String name = t.getName();
                            if (!Intrinsics.areEqual(name, categoryStrings.getALL_CATEGORIES())) {
                                if (Intrinsics.areEqual(name, categoryStrings.getUNCATEGORIZED())) {
                                    ArrayList arrayList2 = new ArrayList();
                                    for (Object t3 : items2) {
                                        Item2 t32 = (Item2) t3;
                                        Long parentRefId = t32.getParentRefId();
                                        boolean isUncategorized = false;
                                        // An item counts as uncategorized when its parentRefId is
                                        // -1 and its type is not Group; a null parentRefId does
                                        // not count.
                                        if (parentRefId != null && parentRefId.longValue() == -1) {
                                            String type = t32.getType();
                                            Intrinsics.checkNotNullExpressionValue(type, "it.type");
                                            if (!"Group".equals(type)) {
                                                isUncategorized = true;
                                            }
                                        }
                                        if (isUncategorized) {
                                            arrayList2.add(t3);
                                        }
                                    }
                                    t2 = arrayList2;
                                } else if (Intrinsics.areEqual(name, categoryStrings.getBUNDLES())) {
                                    ArrayList arrayList3 = new ArrayList();
                                    // Bundles are the items of type Group, whatever their
                                    // parentRefId is.
                                    for (Object t4 : items2) {
                                        String type2 = ((Item2) t4).getType();
                                        Intrinsics.checkNotNullExpressionValue(type2, "it.type");
                                        if ("Group".equals(type2)) {
                                            arrayList3.add(t4);
                                        }
                                    }
                                    t2 = arrayList3;
                                } else {
                                    t2 = items2;
                                }
                            } else {
                                t2 = items2;
                            }
                        } else {
                            t2 = items2;
                        }
                    } else {
                        // Keeps the items whose parent object's id equals the option's id; items
                        // with no parent are left out.
                        long id = t.getId();
                        ArrayList arrayList4 = new ArrayList();
                        for (Object t5 : items2) {
                            Long l = null;
                            Item2 parent = ((Item2) t5).getParent();
                            if (parent != null) {
                                l = parent.getId();
                            }
                            if (l != null && l.longValue() == id) {
                                arrayList4.add(t5);
                            }
                        }
                        t2 = arrayList4;
                    }
                    ReceiptUtilsKt.addAllIterable(arrayList, t2);
                }
                items2 = arrayList;
            }
            // toSet drops repeats while keeping first-seen order; sortedWith is stable, so items
            // that compare equal later keep this order.
            Set D = kotlin.collections.CollectionsKt.toSet(items2);
            ArrayList arrayList5 = new ArrayList();
            if (!D.isEmpty()) {
                ItemQueries itemQueries = ItemQueries.INSTANCE;
                // Maps a parentRefId to its category item, so that each group key can be turned
                // into a header entry.
                Map allCategoriesIdMap = itemQueries.getAllCategoriesIdMap();
                CategoryFactory createNewCategory = CategoryFactory.newCategory;
                CategoryFactory categoryFactory = CategoryFactory.uncategorizedCategory;
                CategoryFactory categoryFactory2 = CategoryFactory.bundlesCategory;
                CategoryFactory categoryFactory3 = CategoryFactory.othersCategory;
                // Items of type Group go to the first list and all other items to the second.
                ArrayList arrayList6 = new ArrayList();
                ArrayList arrayList7 = new ArrayList();
                for (Object t6 : D) {
                    String type3 = ((Item2) t6).getType();
                    Intrinsics.checkNotNullExpressionValue(type3, "it.type");
                    if ("Group".equals(type3)) {
                        arrayList6.add(t6);
                    } else {
                        arrayList7.add(t6);
                    }
                }
                Pair pair = new Pair(arrayList6, arrayList7);
                Iterable iterable2 = (Iterable) pair.getSecond();
                ArrayList arrayList8 = new ArrayList();
                ArrayList arrayList9 = new ArrayList();
                // Non-group items whose parentRefId is -1 form the uncategorized block. The rest,
                // including items with a null parentRefId, are grouped by parentRefId.
                for (Object t7 : iterable2) {
                    Long parentRefId2 = ((Item2) t7).getParentRefId();
                    if (parentRefId2 == null || parentRefId2.longValue() != -1 ? false : true) {
                        arrayList8.add(t7);
                    } else {
                        arrayList9.add(t7);
                    }
                }
                Pair pair2 = new Pair(arrayList8, arrayList9);
                List list2 = (List) pair.getFirst();
                Collection collection = (Collection) pair2.getFirst();
                Iterable iterable3 = (Iterable) pair2.getSecond();
                // The LinkedHashMap keeps the groups in the order their first item appears.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object t8 : iterable3) {
                    Long parentRefId3 = ((Item2) t8).getParentRefId();
                    Object obj = linkedHashMap.get(parentRefId3);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(parentRefId3, obj);
                    }
                    ((List) obj).add(t8);
                }
                // Re-keys each group by its category item. Ids missing from the map give a null
                // key, and ids that resolve to the same key are merged into the first list; for
                // example, ids 7 and 9 both missing end up as one null-keyed group.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
                for (Object e : linkedHashMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    Item2 key = (Item2) allCategoriesIdMap.get(entry.getKey());
                    List existing = (List) linkedHashMap2.get(key);
                    if (existing != null) {
                        existing.addAll((List) entry.getValue());
                    } else {
                        linkedHashMap2.put(key, entry.getValue());
                    }
                }
                // Categories are sorted with comparator mode 1 and their items with mode 0, and
                // each block is the category's header followed by its items.
                Iterable w = kotlin.collections.CollectionsKt.sortedWith(linkedHashMap2.keySet(), new CategoryNameComparator<>(1));
                ArrayList arrayList10 = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(w, 10));
                for (Object category : w) {
                    Item2 item2 = (Item2) category;
                    // A null key, meaning the id had no known category, gets a header made by
                    // othersCategory.
                    List listOfSingle = ReceiptUtilsKt.listOfSingle(item2 != null ? item2 : categoryFactory3.createCategory());
                    List list3 = (List) linkedHashMap2.get(item2);
                    arrayList10.add(kotlin.collections.CollectionsKt.plus(listOfSingle,
                            list3 != null ? kotlin.collections.CollectionsKt.sortedWith(list3, new CategoryNameComparator<>(0)) : (List) EmptyList.INSTANCE));
                }
                ArrayList arrayList11 = arrayList10;
                // The output holds the uncategorized header and its items, then the bundles header
                // and the bundles, then the category blocks, and an empty section gets no header.
                // For example, items A (Inventory, parentRefId 5) and B (Service, -1), with both
                // types and all categories selected, give [uncategorized header, B, category 5
                // header, A].
                if (!collection.isEmpty()) {
                    arrayList5.add(categoryFactory.createCategory());
                    ReceiptUtilsKt.addAllIterable(arrayList5, kotlin.collections.CollectionsKt.sortedWith(collection, new CategoryNameComparator<>(2)));
                }
                if (!list2.isEmpty()) {
                    arrayList5.add(categoryFactory2.createCategory());
                    for (Object t10 : list2) {
                        Item2 bundle = (Item2) t10;
                        // Writes each bundle's price from getBundlePrice into the shared item
                        // object before sorting.
                        bundle.setUnitPrice(ReceiptUtilsKt.getBundlePrice(bundle));
                    }
                    ReceiptUtilsKt.addAllIterable(arrayList5, kotlin.collections.CollectionsKt.sortedWith(list2, new CategoryNameComparator<>(3)));
                }
                for (Object group : arrayList11) {
                    ReceiptUtilsKt.addAllIterable(arrayList5, (List) group);
                }
            }
            return arrayList5;
        }
        return (List) EmptyList.INSTANCE;
    }

    public final HashSet<ItemFilter> getSelectedItemFilterOptions() {
        // Returns the set itself, not a copy, so changes made through it affect the next
        // filterItems call.
        return this.selectedItemFilterOptions;
    }

    /**
     * Keeps a reference to the given set rather than a copy; a null argument is rejected with an
     * exception.
     */
    public final void setSelectedItemFilterOptions(HashSet<ItemFilter> hashSet) {
        if (hashSet != null) {
            this.selectedItemFilterOptions = hashSet;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "<set-?>");
        throw null;
    }

    /**
     * Starts with both all-filter constants selected.
     */
    public FilteredItemList() {
        HashSet<ItemFilter> hashSet = new HashSet<>();
        hashSet.add(ItemFilters.ITEM_FILTER_TYPE_ALL);
        hashSet.add(ItemFilters.ITEM_FILTER_CATEGORY_ALL);
        this.selectedItemFilterOptions = hashSet;
    }
}
