/*
 * Maps transfer kinds to and from their raw GraphQL strings, with $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum TransferType {
  ACH("ACH"),

  CHECK("CHECK"),

  BOOK("BOOK"),

  WIRE("WIRE"),

  OTHER_ACH("OTHER_ACH"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransferType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. A null or unlisted string, such as ach, gives $UNKNOWN.
   */
  public static TransferType safeValueOf(String rawValue) {
    for (TransferType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
