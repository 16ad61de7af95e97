/*
 * Maps the raw strings CHOICE, TEXT and DOCUMENT to constants. safeValueOf matches rawValue by a
 * linear scan and returns $UNKNOWN for any other input, null included.
 */
package app.graphql.input2;

public enum FieldType {
  CHOICE("CHOICE"),

  TEXT("TEXT"),

  DOCUMENT("DOCUMENT"),

  /**
   * Returned by safeValueOf for unrecognized raw values.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FieldType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static FieldType safeValueOf(String rawValue) {
    for (FieldType e: values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
