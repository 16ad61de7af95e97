/*
 * Lists status values, each carrying an identical raw string; safeValueOf maps a string back to
 * its constant and gives $UNKNOWN for any other string or null.
 */
package app.graphql.input2;

public enum ProcessingStatus2 {
  PENDING("PENDING"),
  DONE("DONE"),
  ERROR("ERROR"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProcessingStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ProcessingStatus2 safeValueOf(String rawValue) {
    for (ProcessingStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
