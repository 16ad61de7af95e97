/*
 * Maps payment status raw strings to constants; each constant's raw value equals its name, and
 * rawValue() returns it for writing.
 */
package app.graphql.input;

public enum PaymentStatus2 {
  ISSUED("ISSUED"),
  
  DECLINED("DECLINED"),
  
  SETTLED("SETTLED"),
  
  VOIDED("VOIDED"),
  
  PENDING("PENDING"),
  
  SUCCEEDED("SUCCEEDED"),
  
  /**
   * Returned by safeValueOf for unrecognised raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;
  
  public final String rawValue;
  
  PaymentStatus2(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return rawValue;
  }
  
  /**
   * The input "$UNKNOWN" matches the $UNKNOWN constant itself, giving the same result as any
   * unrecognised string such as "PAID".
   */
  public static PaymentStatus2 safeValueOf(String rawValue) {
    for (PaymentStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
