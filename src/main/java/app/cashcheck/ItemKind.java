package app.cashcheck;

/**
 * ordinal() follows declaration order, so reordering or inserting constants changes every stored
 * ordinal.
 */
public enum ItemKind {
  ITEM_TYPE,
  ITEM_CATEGORY,
  ITEM_CATEGORY_RESERVED,
  OTHER;
}
