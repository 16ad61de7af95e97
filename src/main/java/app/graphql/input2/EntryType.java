/*
 * Enum of entry kinds, each holding its exact wire string; safeValueOf matches case-sensitively,
 * so "credit", null or any unlisted text yields $UNKNOWN.
 */
package app.graphql.input2;

// Type: ENUM
public enum EntryType {
  CHARGE("CHARGE"),
  CREDIT("CREDIT"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EntryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EntryType safeValueOf(String rawValue) {
    for (EntryType enumValue : EntryType.values()) {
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
