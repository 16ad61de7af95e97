/*
 * Stock levels as enum constants whose raw strings match their names. safeValueOf returns the
 * exact case-sensitive match, so "IN_STOCK" gives IN_STOCK, and anything else, including null,
 * gives $UNKNOWN.
 */
package app.graphql.input2;

public enum StockStatus2 {

  OUT_OF_STOCK("OUT_OF_STOCK"),

  LOW_STOCK("LOW_STOCK"),

  IN_STOCK("IN_STOCK"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  StockStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static StockStatus2 safeValueOf(String rawValue) {
    for (StockStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
