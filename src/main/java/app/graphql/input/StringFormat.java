/*
 * Maps each constant to a fixed string code, in mixed case, and back, with $UNKNOWN for codes that
 * match nothing.
 */
package app.graphql.input;

public enum StringFormat {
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
  $UNKNOWN("$UNKNOWN"),
  ;

  public final String rawValue;

  StringFormat(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan in declaration order: "float" gives FLOAT_, while "id" or null
   * matches nothing and gives $UNKNOWN.
   */
  public static StringFormat safeValueOf(String rawValue) {
    for (StringFormat value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
