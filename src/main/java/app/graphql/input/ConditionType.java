/*
 * Lists the condition kinds, each paired with the exact string it is exchanged as, plus a lookup
 * from that string back to a constant that does not fail on unknown input.
 */
package app.graphql.input;

public enum ConditionType {
  AMOUNT("AMOUNT")
  ,ANY_TEXT("ANY_TEXT")
  ,DESCRIPTION("DESCRIPTION")
  ,IN_ACCOUNT("IN_ACCOUNT")
  ,MONEY_FLOW("MONEY_FLOW")
  ,PAYMENTS_LINKED_LINES_MATCH("PAYMENTS_LINKED_LINES_MATCH")
  ,DATE_CHECK("DATE_CHECK")
  ,$UNKNOWN("$UNKNOWN")
;

  public final String rawValue;

  ConditionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear scan over values(). Null or unmatched text, such as "amount", yields
   * $UNKNOWN instead of throwing.
   */
  public static ConditionType safeValueOf(String rawValue) {
    for (ConditionType $ : values()) {
      if($.rawValue.equals(rawValue)) {
        return $;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
