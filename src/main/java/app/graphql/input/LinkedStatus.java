/*
 * A three-valued link state (linked, maybe, not linked) plus $UNKNOWN, which safeValueOf returns
 * for any string, or null, that matches no raw value.
 */
package app.graphql.input;

public enum LinkedStatus {
  LINKED("LINKED"),

  MAYBE("MAYBE"),

  NOT_LINKED("NOT_LINKED"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  LinkedStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static LinkedStatus safeValueOf(String rawValue) {
    for (LinkedStatus c: values()) {
      if (c.rawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }
}
