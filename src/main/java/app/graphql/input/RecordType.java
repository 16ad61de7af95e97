/*
 * Maps raw strings to enum constants, using $UNKNOWN for anything unmatched.
 */
package app.graphql.input;

public enum RecordType {
  TYPE1("Type1"),

  TYPE2("Type2"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecordType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static RecordType safeValueOf(String rawValue) {
    for (RecordType enumValue : values()) {
      // This is a case-sensitive exact match, so "type1" or null gives $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
