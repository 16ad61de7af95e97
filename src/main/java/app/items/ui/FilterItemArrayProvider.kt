package app.items.ui

class FilterItemArrayProvider private constructor(
        private val position: Int
) : () -> Array<FilterItemModel.ListItem> {

  /**
   * Position 0 lists category filters and any other position lists type filters, each wrapped as
   * ITEM_TYPE.
   */
  override fun invoke(): Array<FilterItemModel.ListItem> {
    return when (position) {
      0 -> {
        FilterItemModel.CategoryFilter.displayNameArray
      }
      else -> {
        FilterItemModel.TypeFilter.displayNameArray
      }
    }.map { FilterItemModel.ListItem(FilterItemModel.ItemType.ITEM_TYPE, it) }.toTypedArray()
  }

  companion object {
    /** 產生篩選器中所有產品類別的資訊的陣列. */
    val categoryItems = FilterItemArrayProvider(0)

    /** 產生篩選器中所有產品種類的資訊的陣列. */
    val typeItems = FilterItemArrayProvider(1)
  }
}
