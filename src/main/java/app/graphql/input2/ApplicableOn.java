/*
 * Enum mapping raw strings to constants; safeValueOf scans every constant, and since $UNKNOWN is
 * the only one, any string, including null, yields $UNKNOWN.
 */
package app.graphql.input2;

public enum ApplicableOn {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ApplicableOn(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ApplicableOn safeValueOf(String rawValue) {
    for (ApplicableOn enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ApplicableOn.$UNKNOWN;
  }
}
