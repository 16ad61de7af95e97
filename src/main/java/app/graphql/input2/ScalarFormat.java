/*
 * Lists scalar format names, each paired with the raw string used in serialized data. safeValueOf
 * maps a raw string back to a constant, and any string it does not recognize falls back to
 * $UNKNOWN.
 */
package app.graphql.input2;

public enum ScalarFormat {
  DATE_TIME("date_time"),

  EMAIL("email"),

  HOSTNAME("hostname"),

  IPV4("ipv4"),

  IPV6("ipv6"),

  URI("uri"),

  REGEX("regex"),

  DATE("date"),

  INT32("int32"),

  UINT32("uint32"),

  INT64("int64"),

  UINT64("uint64"),

  /**
   * float and double are Java keywords, so these two constants carry a trailing underscore while
   * their raw values stay plain.
   */
  FLOAT_("float"),

  DOUBLE_("double"),

  AMOUNT("amount"),

  CURRENCYAMOUNT("currencyamount"),

  DECIMAL("decimal"),

  RATE("rate"),

  ID("ID"),

  IDREF("IDREF"),

  INTERVAL("interval"),

  DURATION("duration"),

  PERIOD("period"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ScalarFormat(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in declaration order for an exact, case-sensitive match. Any unmatched
   * string, including null, yields $UNKNOWN instead of an exception. For example, "uint32" gives
   * UINT32 but "UINT32" gives $UNKNOWN.
   */
  public static ScalarFormat safeValueOf(String rawValue) {
    for (ScalarFormat enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
