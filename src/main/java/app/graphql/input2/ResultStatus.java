/*
 * Result outcomes keyed by their raw string, with $UNKNOWN for unmatched input.
 */
package app.graphql.input2;

public enum ResultStatus {

  SUCCESS("SUCCESS"),

  FAILURE("FAILURE"),

  /**
   * The string "UNKNOWN" maps here, separate from the $UNKNOWN fallback.
   */
  UNKNOWN("UNKNOWN"),

  $UNKNOWN("$UNKNOWN"),;

  public final String rawValue;

  ResultStatus(final String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Any other string, or null, returns $UNKNOWN.
   */
  public static ResultStatus safeValueOf(final String rawValue) {
    for (final ResultStatus enumValue : values()) {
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
