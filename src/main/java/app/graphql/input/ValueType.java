/*
 * Maps raw strings to three value kinds and falls back to $UNKNOWN.
 */
package app.graphql.input;

public enum ValueType {
  PERCENT("PERCENT"),

  AMOUNT("AMOUNT"),

  QUANTITY("QUANTITY"),

  $UNKNOWN("$UNKNOWN")
  ;
  public final String rawValue;

  ValueType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The scan is case-sensitive: AMOUNT gives AMOUNT, while amount or null gives $UNKNOWN.
   */
  public static ValueType safeValueOf(String rawValue) {
    for (ValueType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
