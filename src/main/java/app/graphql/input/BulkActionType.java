/*
 * Enum of raw string values, with a lookup that falls back to $UNKNOWN.
 */
package app.graphql.input;

public enum BulkActionType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BulkActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares each constant's rawValue with the argument; since $UNKNOWN is the only constant,
   * every input, null included, returns $UNKNOWN.
   */
  public static BulkActionType safeValueOf(String rawValue) {
    for (BulkActionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return BulkActionType.$UNKNOWN;
  }
}
