/*
 * Maps stock level strings to constants; safeValueOf falls back to $UNKNOWN instead of throwing as
 * valueOf would.
 */
package app.graphql.input;

public enum StockStatus {
  OUT_OF_STOCK("OUT_OF_STOCK"),
  LOW_STOCK("LOW_STOCK"),
  IN_STOCK("IN_STOCK"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  StockStatus(String rawValue) {
      this.rawValue = rawValue;
  }

  public String rawValue() {
      return this.rawValue;
  }

  /**
   * Linear search over values(): "IN_STOCK" gives IN_STOCK, while "in_stock", null or any other
   * string gives $UNKNOWN.
   */
  public static StockStatus safeValueOf(String rawValue) {
      for (StockStatus value : values()) {
          if (value.rawValue.equals(rawValue)) {
              return value;
          }
      }
      return $UNKNOWN;
  }
}
