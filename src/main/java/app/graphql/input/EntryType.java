/*
 * Maps exact strings to entries; safeValueOf matches case-sensitively and returns $UNKNOWN for
 * null or unmatched input.
 */
package app.graphql.input;

@SuppressWarnings("all")
public enum EntryType {

  DEBIT("DEBIT"),

  CREDIT("CREDIT"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EntryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static EntryType safeValueOf(String rawValue) {
    for (EntryType value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
