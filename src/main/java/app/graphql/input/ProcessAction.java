/*
 * Process action values, each carrying its raw string, with a lookup that never throws on
 * unmatched input.
 */
package app.graphql.input;

public enum ProcessAction {
  PROCESS("PROCESS"),
  DO_NOT_PROCESS("DO_NOT_PROCESS"),
  REFUND("REFUND"),
  REVERSE("REVERSE"),
  RETRY("RETRY"),
  VOID("VOID"),
  /**
   * Generated when unknown value is supplied
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProcessAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive: "REFUND" gives REFUND, while "refund" gives $UNKNOWN. A
   * null argument also gives $UNKNOWN, because String.equals(null) is false.
   */
  public static ProcessAction safeValueOf(String rawValue) {
    for (ProcessAction enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
