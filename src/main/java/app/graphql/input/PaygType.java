/*
 * Instalment kinds, each with text identical to its name; safeValueOf maps unmatched text to
 * $UNKNOWN.
 */
package app.graphql.input;

public enum PaygType {

  PAYG_NONE("PAYG_NONE"),

  PAYG_INSTALMENT_AMOUNT("PAYG_INSTALMENT_AMOUNT"),

  PAYG_INSTALMENT_RATE("PAYG_INSTALMENT_RATE"),

  /**
   * Value unknown to this API
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  public final String rawValue;

  PaygType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive scan in which null or a value such as "payg_none" returns $UNKNOWN instead of
   * throwing.
   */
  public static PaygType safeValueOf(String rawValue) {
    for (PaygType v: values()) {
      if (v.rawValue.equals(rawValue)) {
        return v;
      }
    }
    return $UNKNOWN;
  }
}
