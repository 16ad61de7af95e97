package app.graphql.input;

/**
 * Constants that represent the transaction status
 */
public enum TransactionStatus3 {
  /**
   * Authorized transaction
   */
  AUTHORIZED("AUTHORIZED"),

  /**
   * Declined transaction
   */
  DECLINED("DECLINED"),

  /**
   * Captured transaction
   */
  CAPTURED("CAPTURED"),

  /**
   * Cancelled transaction
   */
  CANCELLED("CANCELLED"),

  /**
   * Refunded transaction
   */
  REFUNDED("REFUNDED"),

  /**
   * Settled transaction
   */
  SETTLED("SETTLED"),

  /**
   * Advice
   */
  ADVICE("ADVICE"),

  /**
   * Reverses transaction
   */
  REVERSE("REVERSE"),

  /**
   * Disputed transaction
   */
  DISPUTED("DISPUTED"),

  /**
   * Returned transaction
   */
  RETURNED("RETURNED"),

  /**
   * Withheld transaction
   */
  WITHHELD("WITHHELD"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive match on rawValue that never throws, unlike valueOf. A null or
   * unmatched string such as "authorized" returns $UNKNOWN.
   */
  public static TransactionStatus3 safeValueOf(String rawValue) {
    for (TransactionStatus3 value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
