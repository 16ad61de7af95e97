/*
 * Lists ordinal positions within a period, each paired with its raw string. safeValueOf returns
 * the matching constant, or $UNKNOWN when nothing matches.
 */
package app.graphql.input2;

public enum PeriodPosition {
  FIRST("FIRST"),

  SECOND("SECOND"),

  THIRD("THIRD"),

  FOURTH("FOURTH"),

  LAST("LAST"),

  $UNKNOWN("$UNKNOWN")
  ;

  public final
  String rawValue;

  PeriodPosition(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PeriodPosition safeValueOf(String rawValue) {
    for (PeriodPosition value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
