package app.graphql.input;

public enum ServiceType {
  DIY("DIY"),
  
  DIFM("DIFM"),
  
  QBOP("QBOP"),
  
  IOP("IOP"),
  
  QBFSP("QBFSP"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");
  
  public final String rawValue;
  
  ServiceType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  /**
   * Linear scan over values(); a null or unlisted rawValue falls through to $UNKNOWN instead of
   * raising an exception.
   */
  public static ServiceType safeValueOf(String rawValue) {
    for (ServiceType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
  
  public String rawValue() {
    return rawValue;
  }
}
