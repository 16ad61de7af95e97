package app.graphql.input2;

public enum EntityType {
  ORG("ORG"),
  
  PERSON("PERSON"),
  
  // fallback returned by safeValueOf for raw values not listed here
  $UNKNOWN("$UNKNOWN");
  
  public final String rawValue;
  
  EntityType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  /**
   * Matches on rawValue. Null or any unlisted string, such as "COMPANY", yields $UNKNOWN instead
   * of throwing as valueOf would.
   */
  public static EntityType safeValueOf(String rawValue) {
    for (EntityType value : values()) {
      if (value.rawValue().equals(rawValue))
        return value;
    } 
    return $UNKNOWN;
  }
}
