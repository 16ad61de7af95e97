/*
 * Enum whose only constant is $UNKNOWN, so every lookup resolves to it.
 */
package app.graphql.input2;

public enum RefundStatus {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RefundStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order; with no match, and for null too, it returns $UNKNOWN, so
   * safeValueOf("abc") gives $UNKNOWN.
   */
  public static RefundStatus safeValueOf(String rawValue) {
    for (RefundStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return RefundStatus.$UNKNOWN;
  }
}
