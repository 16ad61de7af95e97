/*
 * Defines string-backed constants whose raw values equal their names. safeValueOf turns an
 * incoming string back into a constant and falls back to $UNKNOWN when nothing matches.
 */
package app.graphql.input;

public enum Channel {
  WEB("WEB"),

  SALES_TOOL("SALES_TOOL"),

  APPSTORE("APPSTORE"),

  ACCOUNTANT("ACCOUNTANT"),

  AGENT_SOURCE("AGENT_SOURCE"),

  MOBILE("MOBILE"),

  WEB_APP("WEB_APP"),

  IOS_APP("IOS_APP"),

  ANDROID_APP("ANDROID_APP"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Channel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
      return rawValue;
  }

  /**
   * The scan is an exact, case-sensitive match, so "web" or null returns $UNKNOWN.
   */
  public static Channel safeValueOf(String rawValue) {
    for (Channel e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
