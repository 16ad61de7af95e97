/*
 * Enumerates data-source kinds with their wire strings; safeValueOf scans the constants in order
 * and returns $UNKNOWN for unmatched, differently cased or null input.
 */
package app.graphql.input;

// Type: ENUM
public enum DataSourceType {
  FRESH(
      "FRESH"),

  STALE(
      "STALE"),

  PRODUCTION(
      "PRODUCTION"),

  SAMPLE(
      "SAMPLE"),

  $UNKNOWN(
      "$UNKNOWN");

  public final String rawValue;

  DataSourceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static DataSourceType safeValueOf(String rawValue) {
    for (DataSourceType _v : values()) {
      if (_v.rawValue().equals(rawValue)) {
        return _v;
      }
    }
    return $UNKNOWN;
  }
}
