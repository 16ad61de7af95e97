/*
 * Maps status strings from GraphQL to constants whose raw value matches their name.
 */
package app.graphql.input;

public enum ResultStatus {
  SUCCESS("SUCCESS"),

  FAILURE("FAILURE"),

  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ResultStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan; "success" or null returns $UNKNOWN, as does "$UNKNOWN" itself.
   */
  public static ResultStatus safeValueOf(String rawValue) {
    for (ResultStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
