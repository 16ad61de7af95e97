/*
 * Lists inclusion kinds with their raw strings and maps a string back to a constant.
 */
package app.graphql.input;

public enum InclusionType {
  EXCLUSIVE("EXCLUSIVE"), 

  INCLUSIVE("INCLUSIVE"), 

  /**
   * not applicable
   */
  NOT_APPLICABLE("NOT_APPLICABLE"), 

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  InclusionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() with a case-sensitive match. Null or unmatched input, such as "inclusive",
   * yields $UNKNOWN.
   */
  public static InclusionType safeValueOf(String rawValue) {
    for (InclusionType enumValue : values()) {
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
