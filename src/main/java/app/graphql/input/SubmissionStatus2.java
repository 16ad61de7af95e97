/*
 * Lists six submission states plus $UNKNOWN, each holding a string equal to its name, and maps
 * strings back to constants.
 */
package app.graphql.input;

public enum SubmissionStatus2 {
  PENDING("PENDING"),
  INAGENCY("INAGENCY"),
  SUCCESS("SUCCESS"),
  REJECTED("REJECTED"),
  OFFLINE("OFFLINE"),
  CANNOT_FILE("CANNOT_FILE"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private SubmissionStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches the string exactly; since each code equals its constant's name, "SUCCESS" returns
   * SUCCESS, and anything unmatched, including null, returns $UNKNOWN.
   */
  public static SubmissionStatus2 safeValueOf(String rawValue) {
    for (SubmissionStatus2 enumItem : values()) {
      if (enumItem.rawValue.equals(rawValue)) {
        return enumItem;
      }
    }
    return SubmissionStatus2.$UNKNOWN;
  }

}
