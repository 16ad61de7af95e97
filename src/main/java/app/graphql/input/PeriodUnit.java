/*
 * Names period units with their GraphQL strings and converts strings back into constants.
 */
package app.graphql.input;

/**
 * <p>Unit of a period</p>
 */
public enum PeriodUnit {
  MONTH("MONTH"), 
  YEAR("YEAR"), 
  DAY("DAY"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PeriodUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A null or unmatched string, for example "month", returns $UNKNOWN instead of throwing.
   */
  public static PeriodUnit safeValueOf(String rawValue) {
    for (PeriodUnit e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
