/*
 * Maps reporting-period strings to constants and back through rawValue. safeValueOf scans the
 * constants and returns $UNKNOWN when none matches.
 */
package app.graphql.input2;

public enum ReportingPeriod {
  WEEK("WEEK"),
  MONTH("MONTH"),
  QUARTER("QUARTER"),
  ANNUAL("ANNUAL"),
  /**
   * UNKNOWN is a listed value of its own. "UNKNOWN" maps here, while an unlisted string such as
   * "DAY" maps to $UNKNOWN.
   */
  UNKNOWN("UNKNOWN"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReportingPeriod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ReportingPeriod safeValueOf(String rawValue) {
    ReportingPeriod[] allValues;
    int count;
    byte index;
    for (allValues = values(), count = allValues.length, index = 0; index < count; ) {
      ReportingPeriod reportingPeriod = allValues[index];
      if (reportingPeriod.rawValue.equals(rawValue))
        return reportingPeriod; 
      index++;
    } 
    return $UNKNOWN;
  }
}
