/*
 * Resolves a filter label from the application context's string resources each time a provider is
 * invoked.
 */
package app.items.ui

import app.config2.AppGlobals
import com.intuit.qbpayments.R

/**
 * Each companion instance fixes a position from 0 to 4 that chooses the string resource. The
 * string is read on every call and never stored.
 */
class FilterLabelProvider private constructor(
        private val position: Int
) : () -> String {

  override fun invoke(): String {
    // Position 4, like any position outside 0 to 3, gives the all-uncategorized label.
    return when (position) {
      0 -> AppGlobals.applicationContext.getString(R.string.ps_list_filter_all_categories)
      1 -> AppGlobals.applicationContext.getString(R.string.category_bundles)
      2 -> AppGlobals.applicationContext.getString(R.string.ps_detail_category_label)
      3 -> AppGlobals.applicationContext.getString(R.string.ps_detail_type_label)
      else -> AppGlobals.applicationContext.getString(R.string.ps_list_filter_all_uncategories)
    }
  }

  companion object {
    /** 所有類別的標籤. */
    val allCategoriesLabel = FilterLabelProvider(0)
    /** 組合商品類別的標籤 */
    val bundlesLabel = FilterLabelProvider(1)
    /** 類別篩選器的標籤. */
    val categoryLabel = FilterLabelProvider(2)
    /** 類型篩選器的標籤. */
    val typeLabel = FilterLabelProvider(3)
    /** 所有未分類項目的標籤. */
    val allUncategoriesLabel = FilterLabelProvider(4)
  }
}
