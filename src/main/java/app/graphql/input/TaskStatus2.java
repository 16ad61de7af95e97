/*
 * Converts task status strings to constants. The raw values are mixed case, like
 * "SubmitRequested", and differ from constant names such as SUBMITREQUESTED. Lookups by raw value
 * therefore go through safeValueOf, not valueOf.
 */
package app.graphql.input;

public enum TaskStatus2 {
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
   * Returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaskStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TaskStatus2 safeValueOf(String rawValue) {
    for (TaskStatus2 enumValue : TaskStatus2.values()) {
      // "Required" matches REQUIRED, but "REQUIRED" or null falls through to $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
