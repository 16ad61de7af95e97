/*
 * Enumerates token actions with their GraphQL string forms.
 */
package app.graphql.input;

public enum TokenAction {
  CONNECT("CONNECT"), 
  CALLBACK("CALLBACK"), 
  REFRESH_TOKEN("REFRESH_TOKEN"), 
  DELETE_TOKEN("DELETE_TOKEN"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;
  private TokenAction(String raw) {
        this.rawValue = raw;
    }

  /**
   * Does an exact, case-sensitive match; null or any unlisted string, such as "connect", returns
   * $UNKNOWN.
   */
  public static TokenAction safeValueOf(String rawValue) {
    for (TokenAction value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
