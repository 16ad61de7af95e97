package app.graphql.input2;

public enum VehicleType {
  /**
   * Car Truck.
   */
  CAR_TRUCK("CAR_TRUCK"),

  /**
   * Motorcycle.
   */
  MOTORCYCLE("MOTORCYCLE"),

  /**
   * Bicycle.
   */
  BICYCLE("BICYCLE"),

  /**
   * Returned by safeValueOf for raw values not listed here.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  VehicleType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive scan, so "car_truck" and null both return $UNKNOWN.
   */
  public static VehicleType safeValueOf(String rawValue) {
    for (VehicleType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
