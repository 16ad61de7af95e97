/*
 * Maps account status strings to enum constants, falling back to $UNKNOWN for any string that
 * matches none.
 */
package app.graphql.input2;

public enum AccountStatus3 {
  ACTIVE("ACTIVE"),

  INACTIVE("INACTIVE"),

  CLOSED("CLOSED"),

  /**
   * Returned by safeValueOf for raw values not listed above
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  AccountStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan over all constants; a null argument matches nothing, so it also yields $UNKNOWN.
   */
  public static AccountStatus3 safeValueOf(String rawValue) {
    for (AccountStatus3 enumValue : values()) {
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
