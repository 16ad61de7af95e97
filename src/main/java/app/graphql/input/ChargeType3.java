/*
 * Pairs each charge kind with an identical wire string; safeValueOf scans values() in order and
 * falls back to $UNKNOWN, so "charge" or null yields $UNKNOWN.
 */
package app.graphql.input;

public enum ChargeType3 {
  CHARGE("CHARGE"),

  CREDIT("CREDIT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  ChargeType3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ChargeType3 safeValueOf(String rawValue) {
    for (ChargeType3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
