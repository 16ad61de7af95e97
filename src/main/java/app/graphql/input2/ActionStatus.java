package app.graphql.input2;

public enum ActionStatus {
  REQUIRED("Required"),

  CANCELLED("Cancelled"),

  SKIPPED("Skipped"),

  SUBMITREQUESTED("SubmitRequested"),

  SUBMITTED("Submitted"),

  INAGENCY("InAgency"),

  ACCEPTED("Accepted"),

  REJECTED("Rejected"),

  COMPLETED("Completed"),

  /**
   * Returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  ActionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified rawValue string.
   *
   * @param rawValue the character sequence to search for.
   * @return the first enum constant for which rawValue is equal, or $UNKNOWN if none is.
   * @see Enum#valueOf(Class, String)
   */
  public static ActionStatus safeValueOf(String rawValue) {
    for (ActionStatus value : values()) {
      // The match is exact and case-sensitive on rawValue, not the constant name:
      // "SubmitRequested" finds SUBMITREQUESTED, but "SUBMITREQUESTED" gives $UNKNOWN.
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    // Null input also ends here, since equals(null) is false.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
