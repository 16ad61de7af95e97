/*
 * Lists the product type choices, each carrying the label that filter options match against.
 */
package app.cashcheck

enum class ItemTypeFilter(val displayName: String) {
  ALL("ALL_PRODUCTS"),
  INVENTORY("INVENTORY"),
  NON_INVENTORY("NON_INVENTORY"),
  SERVICE("SERVICE");

  companion object {
    val displayNameArray: Array<String> = values().map { it.displayName }.toTypedArray()
  }
}
