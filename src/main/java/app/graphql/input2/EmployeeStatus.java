/*
 * Employee status constants, each paired with a raw string equal to its name, looked up by linear
 * scan.
 */
package app.graphql.input2;

public enum EmployeeStatus {
  ACTIVE("ACTIVE"),

  USER_INACTIVE("USER_INACTIVE"),

  SYSTEM_INACTIVE("SYSTEM_INACTIVE"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EmployeeStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static EmployeeStatus safeValueOf(String rawValue) {
    for (EmployeeStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Also reached for a null argument, because String.equals returns false for null.
    return $UNKNOWN;
  }
}
