/*
 * Converts field-origin strings to constants through safeValueOf and back through rawValue. Unlike
 * valueOf, an unmatched string gives $UNKNOWN instead of throwing an exception.
 */
package app.graphql.input;

public enum FieldOrigin {
  SYSTEM_GENERATED("SYSTEM_GENERATED"),
  
  USER_DEFINED("USER_DEFINED"),
  
  SCRA_DEFINED("SCRA_DEFINED"),
  
  HIDDEN_AGENCY("HIDDEN_AGENCY"),
  
  /**
   * Returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FieldOrigin(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static FieldOrigin safeValueOf(String rawValue) {
    for (FieldOrigin enumValue : FieldOrigin.values()) {
      // A linear scan with String.equals, so null or lowercase input returns $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
