/*
 * Lists the channel values that SourceInputMarshaller writes by their raw string, with $UNKNOWN as
 * the result for any string that has no match.
 */
package app.graphql.input2;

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

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Channel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The scan uses exact, case-sensitive equals, so "WEB" gives WEB but "web" or null gives
   * $UNKNOWN.
   */
  public static Channel safeValueOf(String rawValue) {
    for (Channel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
