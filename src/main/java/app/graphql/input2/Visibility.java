/*
 * Maps each visibility constant to the raw string used over GraphQL, with $UNKNOWN for
 * unrecognized strings.
 */
package app.graphql.input2;

public enum Visibility {
  PRIVATE_("private"),

  INTERNAL("internal"),

  SEMIPUBLIC("semipublic"),

  PUBLIC_("public"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Visibility(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Uses an exact, case-sensitive match. For example, "Public" or null gives $UNKNOWN, and
   * "$UNKNOWN" matches itself.
   */
  public static Visibility safeValueOf(String rawValue) {
    for (Visibility c: values()) {
      if (c.rawValue.equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
