/*
 * Maps raw strings to constants: safeValueOf matches exact, case-sensitive text in declaration
 * order and returns $UNKNOWN for null or unmatched input, so "text" yields $UNKNOWN.
 */
package app.graphql.input;

public enum FieldType {
  TEXT("TEXT"),

  SINGLE_CHOICE("SINGLE_CHOICE"),

  MULTIPLE_CHOICE("MULTIPLE_CHOICE"),

  DOCUMENT("DOCUMENT"),

  COMPLEX("COMPLEX"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FieldType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static FieldType safeValueOf(String rawValue) {
    for (FieldType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
