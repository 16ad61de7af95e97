/*
 * Lists payment statuses as GraphQL enum values whose raw strings equal their names. safeValueOf
 * turns server text back into a constant and falls back to $UNKNOWN when nothing matches.
 */
package app.graphql.input2;

public enum PaymentStatus5 {
  AUTHORIZED("AUTHORIZED"),
  DECLINED("DECLINED"),
  CAPTURED("CAPTURED"),
  CANCELLED("CANCELLED"),
  REFUNDED("REFUNDED"),
  SETTLED("SETTLED"),
  ADVICE("ADVICE"),
  REVERSE("REVERSE"),
  DISPUTED("DISPUTED"),
  RETURNED("RETURNED"),
  WITHHELD("WITHHELD"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentStatus5(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A linear scan with case-sensitive String.equals: "SETTLED" gives SETTLED, while "settled", an
   * unlisted status or null gives $UNKNOWN.
   */
  public static PaymentStatus5 safeValueOf(String rawValue) {
    for (PaymentStatus5 enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
