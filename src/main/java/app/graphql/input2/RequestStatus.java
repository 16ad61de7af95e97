package app.graphql.input2;

/**
 * The set of possible request statuses.
 */
public enum RequestStatus {
  COMPLETED("COMPLETED"),
  
  REJECTED("REJECTED"),
  
  NEW("NEW"),
  
  NOT_REQUIRED("NOT_REQUIRED"),
  
  OTHER("OTHER"),
  /**
   * Returned by safeValueOf for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RequestStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches rawValue exactly and case-sensitively. Null or any unmatched string returns $UNKNOWN
   * instead of throwing, unlike valueOf.
   */
  public static RequestStatus safeValueOf(String rawValue) {
    for (RequestStatus enumValue : values()) {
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
