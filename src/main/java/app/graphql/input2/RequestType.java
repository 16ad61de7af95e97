/*
 * Maps raw strings to constants whose raw values equal their names, falling back to $UNKNOWN.
 */
package app.graphql.input2;

public enum RequestType {
  TAX_PREPARATION("TAX_PREPARATION"),

  ACCOUNTING("ACCOUNTING"),

  UNCATEGORIZED("UNCATEGORIZED"),

  EXPERT_BOOKKEEPING("EXPERT_BOOKKEEPING"),

  EXPERT_TAX_PREPARATION("EXPERT_TAX_PREPARATION"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RequestType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match over values(); null or unknown text gives $UNKNOWN.
   */
  public static RequestType safeValueOf(String rawValue) {
    for (RequestType $enum : values()) {
      if ($enum.rawValue().equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
