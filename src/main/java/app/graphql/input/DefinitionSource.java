/*
 * Maps raw strings to definition sources; safeValueOf returns the first constant whose rawValue
 * equals the input exactly, case included.
 */
package app.graphql.input;

public enum DefinitionSource {
  USER_DEFINED("USER_DEFINED"),

  SYSTEM_DEFINED("SYSTEM_DEFINED"),

  /**
   * Catch-all for raw values this client does not know.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DefinitionSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DefinitionSource safeValueOf(String rawValue) {
    for (DefinitionSource enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Unmatched, differently cased or null input lands here, because equals(null) is false.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
