/*
 * Lists the operators a filter can name, each holding a raw string equal to its constant name, and
 * maps incoming strings back to constants, falling back to $UNKNOWN.
 */
package app.graphql.input;

public enum FilterOperator {
  CONTAINS("CONTAINS"),

  DOES_NOT_CONTAINS("DOES_NOT_CONTAINS"),

  EQUALS("EQUALS"),

  GREATER_THAN("GREATER_THAN"),

  LESS_THAN("LESS_THAN"),

  NOT_EQUALS("NOT_EQUALS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilterOperator(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan of every constant, so "equals" or a null argument both yield
   * $UNKNOWN.
   */
  public static FilterOperator safeValueOf(String rawValue) {
    for (FilterOperator enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
