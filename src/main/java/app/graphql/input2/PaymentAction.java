/*
 * Names payment actions and maps raw strings back to them, with $UNKNOWN as the fallback. Each
 * constant's raw string equals its own name.
 */
package app.graphql.input2;

public enum PaymentAction {
  PROCESS("PROCESS"),

  DO_NOT_PROCESS("DO_NOT_PROCESS"),

  REFUND("REFUND"),

  REVERSE("REVERSE"),

  RETRY("RETRY"),

  VOID("VOID"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  // Falls back to $UNKNOWN when no constant has the given raw value.
  public static PaymentAction safeValueOf(String rawValue) {
    for (PaymentAction enumValue : values()) {
      // Matching is exact and case-sensitive. A null rawValue never matches, since
      // String.equals(null) is false, so it also yields $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
