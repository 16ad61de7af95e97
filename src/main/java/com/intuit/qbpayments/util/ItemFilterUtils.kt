package com.intuit.qbpayments.util

import app.cashcheck.FilterType
import app.cashcheck.ItemFilter
import app.cashcheck.ItemTypeFilter
import app.dao.queries.ItemQueries
import app.entities.Item2

/**
 * Names of the reserved category filters and the option list of the item filter screen.
 */
object ItemFilterUtils {
  val ALL_CATEGORIES = "ALL_CATEGORIES"
  val UNCATEGORIZED = "UNCATEGORIZED"
  val BUNDLES = "BUNDLES"

  /**
   * The "Type" subtitle and the item types, then the "Category" subtitle, the reserved categories
   * and the stored categories, each followed by its sub-categories one level deeper. Read from the
   * database on every call.
   */
  val optionsPlusSubTitles: List<ItemFilter>
    get() {
      val options = mutableListOf<ItemFilter>()
      options.add(ItemFilter(FilterType.OTHER, "TYPE_LABEL"))
      ItemTypeFilter.displayNameArray.mapTo(options) { ItemFilter(FilterType.ITEM_TYPE, it) }
      options.add(ItemFilter(FilterType.OTHER, "CATEGORY_LABEL"))
      listOf(ALL_CATEGORIES, UNCATEGORIZED, BUNDLES)
        .mapTo(options) { ItemFilter(FilterType.ITEM_CATEGORY_RESERVED, it) }
      val categories = ItemQueries.INSTANCE.allCategories ?: emptyList<Item2>()
      val ids = categories.mapNotNull { it.id }.toSet()
      val children = categories.groupBy { c -> c.parentRefId?.takeIf { it in ids } }
      fun addCategories(parent: Item2?, level: Int) {
        children[parent?.id]?.sortedBy { it.name?.toLowerCase() }?.forEach {
          options.add(ItemFilter(FilterType.ITEM_CATEGORY, it.name ?: "", it.id ?: -1, parent?.name, level))
          addCategories(it, level + 1)
        }
      }
      addCategories(null, 0)
      return options
    }
}
