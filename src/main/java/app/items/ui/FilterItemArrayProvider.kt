package app.items.ui

import app.cashcheck.FilterType
import app.cashcheck.ItemFilter
import app.cashcheck.ItemTypeFilter
import com.intuit.qbpayments.util.ItemFilterUtils

class FilterItemArrayProvider private constructor(
        private val position: Int
) : () -> Array<ItemFilter> {

  /**
   * Position 0 lists the reserved category filters, wrapped as ITEM_CATEGORY_RESERVED, and any
   * other position lists type filters, wrapped as ITEM_TYPE.
   */
  override fun invoke(): Array<ItemFilter> {
    return when (position) {
      0 -> {
        arrayOf(ItemFilterUtils.ALL_CATEGORIES, ItemFilterUtils.UNCATEGORIZED, ItemFilterUtils.BUNDLES)
      }
      else -> {
        ItemTypeFilter.displayNameArray
      }
    }.map { ItemFilter(if (position == 0) FilterType.ITEM_CATEGORY_RESERVED else FilterType.ITEM_TYPE, it) }.toTypedArray()
  }

  companion object {
    /** 產生篩選器中所有產品類別的資訊的陣列. */
    val categoryItems = FilterItemArrayProvider(0)

    /** 產生篩選器中所有產品種類的資訊的陣列. */
    val typeItems = FilterItemArrayProvider(1)
  }
}
