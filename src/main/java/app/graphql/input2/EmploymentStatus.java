/*
 * Lists the employment statuses with their raw strings and maps a raw string back to a constant.
 */
package app.graphql.input2;

public enum EmploymentStatus {

  ACTIVE("ACTIVE"),
  
  PAIDLEAVE("PAIDLEAVE"),
  
  UNPAIDLEAVE("UNPAIDLEAVE"),
  
  NOTONPAYROLL("NOTONPAYROLL"),
  
  TERMINATED("TERMINATED"),
  DECEASED("DECEASED"),
  
  $UNKNOWN("$UNKNOWN");
  
  public final String rawValue;
  
  EmploymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  public static EmploymentStatus safeValueOf(String rawValue) {
    for (EmploymentStatus value : values()) {
      // The scan is case-sensitive: "PAIDLEAVE" gives PAIDLEAVE, while "paidleave" or null falls
      // through to $UNKNOWN.
      if (value.rawValue().equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
