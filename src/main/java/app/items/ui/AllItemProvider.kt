/*
 * Supplies the catch-all item filter, either all categories or all item types, as a no-argument
 * function.
 */
package app.items.ui

import app.cashcheck.FilterType
import app.cashcheck.ItemFilter
import app.cashcheck.ItemTypeFilter
import com.intuit.qbpayments.util.ItemFilterUtils

/**
 * Position 0 yields the reserved all-categories filter, and any other position yields the
 * all-types filter, so allItem's 1 takes the else branch.
 */
class AllItemProvider private constructor(
        private val position: Int
) : () -> ItemFilter {

  override fun invoke(): ItemFilter {
    val item = when (position) {
      0 -> ItemFilter(FilterType.ITEM_CATEGORY_RESERVED,
          ItemFilterUtils.ALL_CATEGORIES)
      else -> ItemFilter(FilterType.ITEM_TYPE,
          ItemTypeFilter.ALL.displayName)
    }
    return item
  }

  companion object {
    /** [ItemFilterUtils.ALL_CATEGORIES]. */
    val allCategoriesItem = AllItemProvider(0)
    /** [ItemTypeFilter.ALL]. */
    val allItem = AllItemProvider(1)
  }
}
