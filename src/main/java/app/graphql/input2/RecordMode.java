/*
 * Maps the record-mode strings DYNAMIC and STATIC to constants and back through rawValue, with
 * $UNKNOWN as the fallback for any other input.
 */
package app.graphql.input2;

public enum RecordMode {
  DYNAMIC("DYNAMIC"),
  STATIC("STATIC"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecordMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static RecordMode safeValueOf(String rawValue) {
    RecordMode[] allValues;
    int count;
    byte index;
    // The match is exact and case-sensitive: "STATIC" gives STATIC, while "static" or null gives
    // $UNKNOWN.
    for (allValues = values(), count = allValues.length, index = 0; index < count; ) {
      RecordMode recordMode = allValues[index];
      if (recordMode.rawValue.equals(rawValue))
        return recordMode; 
      index++;
    } 
    return $UNKNOWN;
  }
}
