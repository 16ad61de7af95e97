/*
 * Lists the onboarding states as constants whose rawValue equals their name, with $UNKNOWN
 * catching any other string.
 */
package app.graphql.input2;

public enum OnboardingStatus {
  FTU_NOT_STARTED("FTU_NOT_STARTED"),
  FTU_STARTED("FTU_STARTED"),
  FTU_COMPLETED("FTU_COMPLETED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private OnboardingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in declaration order and returns the first whose rawValue equals the
   * input. "FTU_STARTED" yields FTU_STARTED, while null or "ftu_started" yields $UNKNOWN.
   */
  public static OnboardingStatus safeValueOf(String rawValue) {
    for (OnboardingStatus value : OnboardingStatus.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
