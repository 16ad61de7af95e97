/*
 * Enum mapping raw strings to constants; safeValueOf compares each constant's rawValue with the
 * argument, and as $UNKNOWN is the only constant, every string, null included, returns $UNKNOWN.
 */
package app.graphql.input2;

public enum AppliedFrequency {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AppliedFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AppliedFrequency safeValueOf(String rawValue) {
    for (AppliedFrequency enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return AppliedFrequency.$UNKNOWN;
  }
}
