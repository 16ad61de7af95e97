/*
 * Maps raw strings to FTU states; matching is case-sensitive, so "ftu_started" yields $UNKNOWN
 * rather than throwing.
 */
package app.graphql.input;

public enum FtuStatus {
  FTU_NOT_STARTED("FTU_NOT_STARTED"),
  FTU_STARTED("FTU_STARTED"),
  FTU_COMPLETED("FTU_COMPLETED"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FtuStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static FtuStatus safeValueOf(String rawValue) {
    for (FtuStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Also reached when rawValue is null.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
