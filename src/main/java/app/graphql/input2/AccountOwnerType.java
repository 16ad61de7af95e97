/*
 * Defines account-owner constants, each holding a raw string equal to its name, plus a lookup that
 * turns a raw string back into a constant.
 */
package app.graphql.input2;

public enum AccountOwnerType {
  RESIDENT_INDIVIDUAL_HUF("RESIDENT_INDIVIDUAL_HUF"),

  RESIDENT_OTHER("RESIDENT_OTHER"),

  NRI_INDIVIDUAL_HUF("NRI_INDIVIDUAL_HUF"),

  NRI_OTHER("NRI_OTHER"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountOwnerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order. A null or unmatched argument returns $UNKNOWN, because
   * equals on each stored string is false for those inputs.
   */
  public static AccountOwnerType safeValueOf(String rawValue) {
    for (AccountOwnerType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
