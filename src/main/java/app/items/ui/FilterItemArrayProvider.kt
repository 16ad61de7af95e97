package app.items.ui

import app.cashcheck.FilterType
import app.cashcheck.ItemFilter
import app.cashcheck.ItemTypeFilter

class FilterItemArrayProvider private constructor(
        private val position: Int
) : () -> Array<ItemFilter> {

  /**
   * Position 0 lists category filters and any other position lists type filters, each wrapped as
   * ITEM_TYPE.
   */
  override fun invoke(): Array<ItemFilter> {
    return when (position) {
      0 -> {
        ItemTypeFilter.displayNameArray
      }
      else -> {
        ItemTypeFilter.displayNameArray
      }
    }.map { ItemFilter(FilterType.ITEM_TYPE, it) }.toTypedArray()
  }

  companion object {
    /** 產生篩選器中所有產品類別的資訊的陣列. */
    val categoryItems = FilterItemArrayProvider(0)

    /** 產生篩選器中所有產品種類的資訊的陣列. */
    val typeItems = FilterItemArrayProvider(1)
  }
}
