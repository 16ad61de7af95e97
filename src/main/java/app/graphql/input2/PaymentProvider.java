/*
 * Payment provider constants keyed by raw string. safeValueOf looks for an exact, case-sensitive
 * match and returns $UNKNOWN for null or any other string, such as "paypal".
 */
package app.graphql.input2;

/**
 * <p/> Payment provider 
 */
public enum PaymentProvider {
  MAS("MAS"),
  
  PAYPAL("PAYPAL"),
  
  OTHER("OTHER"),
  
  /** Fallback for unknown raw values */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentProvider(String rawValue) {
    this.rawValue = rawValue;
  }

  public static PaymentProvider safeValueOf(String rawValue) {
    for (PaymentProvider enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
          return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
