/*
 * Enumerates review states whose raw strings equal their constant names, with $UNKNOWN as the
 * fallback for any string that matches no constant.
 */
package app.graphql.input;

public enum ReviewStatus {
  NOT_STARTED("NOT_STARTED"),

  UNDER_REVIEW("UNDER_REVIEW"),

  APPROVED("APPROVED"),

  REJECTED("REJECTED"),

  $UNKNOWN("$UNKNOWN"),;

  public final String rawValue;

  ReviewStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() with case-sensitive equals, so "APPROVED" gives APPROVED, while "approved" or
   * null gives $UNKNOWN.
   */
  public static ReviewStatus safeValueOf(final String rawValue) {
    for (ReviewStatus value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
