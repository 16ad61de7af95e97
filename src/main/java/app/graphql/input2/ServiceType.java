/*
 * Maps raw strings to service types. The raw values differ from the constant names, so
 * safeValueOf("Type1") gives TYPE1 but safeValueOf("TYPE1") gives $UNKNOWN.
 */
package app.graphql.input2;

public enum ServiceType {

  TYPE1("Type1"),

  TYPE2("Type2"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ServiceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ServiceType safeValueOf(String rawValue) {
    for (ServiceType e : values()) {
      if (e.rawValue().equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
