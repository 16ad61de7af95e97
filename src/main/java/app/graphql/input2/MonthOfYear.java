/*
 * Enum with the single constant $UNKNOWN (raw string "$UNKNOWN"); safeValueOf turns a raw string
 * into a constant.
 */
package app.graphql.input2;

public enum MonthOfYear {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  MonthOfYear(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() comparing rawValue; with only $UNKNOWN declared, any argument, null included,
   * returns $UNKNOWN.
   */
  public static MonthOfYear safeValueOf(String rawValue) {
    for (MonthOfYear enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return MonthOfYear.$UNKNOWN;
  }
}
