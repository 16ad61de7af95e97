/*
 * Enumerates processing states as constants whose rawValue equals their name, and converts wire
 * strings back into constants with safeValueOf.
 */
package app.graphql.input;

public enum ProcessingStatus3 {
  NOT_PROCESSED("NOT_PROCESSED"),
  TO_BE_REVIEWED("TO_BE_REVIEWED"),
  ACCEPTED_ADDED("ACCEPTED_ADDED"),
  ACCEPTED_MATCHED("ACCEPTED_MATCHED"),
  EXCLUDED("EXCLUDED"),
  DELETED("DELETED"),
  DUPLICATE("DUPLICATE"),
  PROCESSED("PROCESSED"),
  IN_PROGRESS("IN_PROGRESS"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProcessingStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans linearly over the ten constants. "DUPLICATE" returns DUPLICATE, while "duplicate", null
   * or any unlisted value returns $UNKNOWN instead of throwing as Enum.valueOf would.
   */
  public static ProcessingStatus3 safeValueOf(String rawValue) {
    for (ProcessingStatus3 enumValue : values()) {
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
