/*
 * Lists review states with their raw strings and resolves a raw string back to a constant, giving
 * $UNKNOWN when none matches.
 */
package app.graphql.input2;

public enum ReviewState {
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
   * Returned by safeValueOf when the raw value is unknown to this version.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReviewState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches by exact string equality, so a null argument or a lower-case "processed" returns
   * $UNKNOWN.
   */
  public static ReviewState safeValueOf(String rawValue) {
    for (ReviewState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) return enumValue;
    }
    return $UNKNOWN;
  }
}
