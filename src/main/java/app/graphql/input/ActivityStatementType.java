/*
 * Enum of statement types, each holding the raw string that safeValueOf matches against.
 */
package app.graphql.input;

public enum ActivityStatementType {
  BAS("BAS"),

  IAS("IAS"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ActivityStatementType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive linear scan; null or unmatched input returns $UNKNOWN instead of throwing.
   */
  public static ActivityStatementType safeValueOf(String rawValue) {
    for (ActivityStatementType c: values()) {
      if (c.rawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }
}
