/*
 * Maps stock status strings to constants, falling back to $UNKNOWN for any string, null included,
 * that matches no listed raw value.
 */
package app.graphql.input2;

public enum StockStatus {
  OUT_OF_STOCK("OUT_OF_STOCK"),
  LOW_STOCK("LOW_STOCK"),
  IN_STOCK("IN_STOCK"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  StockStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static StockStatus safeValueOf(String rawValue) {
    for (StockStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
