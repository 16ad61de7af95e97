package app.items.ui

class AllItemProvider private constructor(
        private val position: Int
) : () -> FilterItemModel.ListItem {

  /**
   * Position 0 gives the reserved all-categories entry. Any other position gives the ALL type
   * entry.
   */
  override fun invoke(): FilterItemModel.ListItem {
    val item = when (position) {
      0 -> FilterItemModel.ListItem(FilterItemModel.ItemType.ITEM_CATEGORY_RESERVED,
          FilterItemModel.CategoryStrings.ALL_CATEGORIES)
      else -> FilterItemModel.ListItem(FilterItemModel.ItemType.ITEM_TYPE,
          FilterItemModel.CategoryFilter.ALL.displayName)
    }
    return item
  }

  companion object {
    /** [FilterItemModel.CategoryStrings.ALL_CATEGORIES]. */
    val allCategoriesItem = AllItemProvider(0)
    /** [FilterItemModel.CategoryFilter.ALL]. */
    val allItem = AllItemProvider(1)
  }
}
