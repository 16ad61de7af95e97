/*
 * Maps link-kind strings to enum constants whose rawValue equals their own name; a string with no
 * matching constant resolves to $UNKNOWN instead of throwing.
 */
package app.graphql.input;

// Type: ENUM
public enum ActivityLinkType {
  ROUTE(
      "ROUTE"),

  QBO_MAC_ROUTE(
      "QBO_MAC_ROUTE"),

  NEW_WINDOW(
      "NEW_WINDOW"),

  EVENT(
      "EVENT"),

  LEGACY(
      "LEGACY"),

  HELP(
      "HELP"),

  VIDEO(
      "VIDEO"),

  $UNKNOWN(
      "$UNKNOWN");

  public final String rawValue;

  ActivityLinkType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The match is case-sensitive, and a null argument also yields $UNKNOWN because no rawValue
   * equals null.
   */
  public static ActivityLinkType safeValueOf(String rawValue) {
    for (ActivityLinkType _v : values()) {
      if (_v.rawValue().equals(rawValue)) {
        return _v;
      }
    }
    return $UNKNOWN;
  }
}
