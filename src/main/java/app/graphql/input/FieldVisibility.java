/*
 * Enumerates field visibility values, each carrying the exact string it maps from.
 */
package app.graphql.input;

public enum FieldVisibility {
  READ_ONLY("READ_ONLY"),

  HIDE_IN_TRANSACTION_FORMS("HIDE_IN_TRANSACTION_FORMS"),

  HIDE_IN_PRINTED_FORMS("HIDE_IN_PRINTED_FORMS"),

  HIDE_IN_ALL("HIDE_IN_ALL"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FieldVisibility(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive linear scan; any unmatched string, null included, returns $UNKNOWN, e.g.
   * "hide_in_all" gives $UNKNOWN.
   */
  public static FieldVisibility safeValueOf(String rawValue) {
    for (FieldVisibility visibility : values()) {
      if (visibility.rawValue.equals(rawValue)) return visibility;
    }
    return $UNKNOWN;
  }
}
