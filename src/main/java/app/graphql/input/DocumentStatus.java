/*
 * Enumerates document statuses, each paired with the exact string used on the wire.
 */
package app.graphql.input;

public enum DocumentStatus {
  DRAFT("DRAFT"),

  SENT("SENT"),

  IN_PROGRESS("IN_PROGRESS"),

  COMPLETED("COMPLETED"),

  CLOSED("CLOSED"),

  /**
   * Returned by safeValueOf for an unmatched value
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  DocumentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans constants in declaration order with a case-sensitive equals; null or any unmatched
   * string returns $UNKNOWN instead of throwing.
   */
  public static DocumentStatus safeValueOf(String rawValue) {
    for (DocumentStatus constant: values()) {
      if (constant.rawValue.equals(rawValue)) {
        return constant;
      }
    }
    return $UNKNOWN;
  }
}
