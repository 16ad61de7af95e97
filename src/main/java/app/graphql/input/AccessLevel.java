package app.graphql.input;

/**
 * Enum for access levels
 */
public enum AccessLevel  {
  /**
   * View only
   */
  VIEW_ONLY("VIEW_ONLY"),

  /**
   * Accounting only
   */
  ACCOUNTING_ONLY("ACCOUNTING_ONLY"),

  /**
   * View and accounting
   */
  VIEW_AND_ACCOUNTING("VIEW_AND_ACCOUNTING"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccessLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches rawValue exactly and case-sensitively. Null or any unlisted string, such as
   * "view_only", gives $UNKNOWN instead of throwing.
   */
  public static AccessLevel safeValueOf(String rawValue) {
    for (AccessLevel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
