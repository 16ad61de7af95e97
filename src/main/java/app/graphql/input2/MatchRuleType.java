/*
 * Lists the match rule kinds, each paired with the raw string it is sent as.
 */
package app.graphql.input2;

public enum MatchRuleType {
  AMOUNT("AMOUNT"),

  ANY_TEXT("ANY_TEXT"),

  DESCRIPTION("DESCRIPTION"),

  IN_ACCOUNT("IN_ACCOUNT"),

  MONEY_FLOW("MONEY_FLOW"),

  PAYMENTS_LINKED_LINES_MATCH("PAYMENTS_LINKED_LINES_MATCH"),

  DATE_CHECK("DATE_CHECK"),

  $UNKNOWN("$UNKNOWN")
  ;

  public final
  String rawValue;

  MatchRuleType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * safeValueOf scans the values in declaration order and returns the first exact match. Any other
   * string, including null, yields $UNKNOWN instead of throwing.
   */
  public static MatchRuleType safeValueOf(String rawValue) {
    for (MatchRuleType value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
