package app.graphql.input;

public enum NotificationInput {
  TAX_PREPARATION("TAX_PREPARATION"),

  ACCOUNTING("ACCOUNTING"),

  UNCATEGORIZED("UNCATEGORIZED"),

  EXPERT_BOOKKEEPING("EXPERT_BOOKKEEPING"),

  EXPERT_TAX_PREPARATION("EXPERT_TAX_PREPARATION"),

  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  NotificationInput(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching on rawValue is exact and case-sensitive. Null, or an unlisted value such as
   * "accounting", returns $UNKNOWN.
   */
  public static NotificationInput safeValueOf(String rawValue) {
    for (NotificationInput enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
