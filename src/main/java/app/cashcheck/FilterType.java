package app.cashcheck;

/**
 * ordinal() follows declaration order, so reordering or inserting constants changes every stored
 * ordinal.
 */
public enum FilterType {
  ITEM_TYPE,
  ITEM_CATEGORY,
  ITEM_CATEGORY_RESERVED,
  OTHER;
}
