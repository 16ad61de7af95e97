/*
 * Enumerates bank payment kinds, each holding its raw string, and maps a string back to a
 * constant.
 */
package app.graphql.input;

public enum BankPaymentType {
  ACH("ACH"),
  
  CHECK("CHECK"),
  
  BOOK("BOOK"),
  
  WIRE("WIRE"),
  
  OTHER_ACH("OTHER_ACH"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BankPaymentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match: "WIRE" gives WIRE, while "wire" or null gives $UNKNOWN.
   */
  public static BankPaymentType safeValueOf(String rawValue) {
    for (BankPaymentType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
