/*
 * Enumerates review states, each with a wire string equal to its name, and $UNKNOWN for values not
 * listed.
 */
package app.graphql.input2;

public enum ReviewStatus { NOT_STARTED("NOT_STARTED"),
 UNDER_REVIEW("UNDER_REVIEW"),
 APPROVED("APPROVED"),
 REJECTED("REJECTED"),
 $UNKNOWN("$UNKNOWN")
;
  public final String rawValue;

  ReviewStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unlike valueOf, never throws: unmatched or null text, such as "approved", returns $UNKNOWN.
   */
  public static ReviewStatus safeValueOf(String rawValue) {
    for (ReviewStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
