package app.graphql.input;

/**
 * The field to be changed.
 */
public enum RuleActionType {
  APPEND_MEMO("APPEND_MEMO"),

  AUTO_ADD("AUTO_ADD"),

  CATEGORY("CATEGORY"),

  CLASS("CLASS"),

  LOCATION("LOCATION"),

  MEMO("MEMO"),

  PAYEE("PAYEE"),

  SPLIT("SPLIT"),

  TAX_CODE("TAX_CODE"),

  TRANSACTION_TYPE("TRANSACTION_TYPE"),

  QBSE_SPLIT("QBSE_SPLIT"),

  /**
   * Artificial value returned if [rawValue] is not one of the other values.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RuleActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches by rawValue with a linear scan. Any unmatched string, null included, returns $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static RuleActionType safeValueOf(String rawValue) {
    for (RuleActionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
