/*
 * Maps vehicle type strings from GraphQL to constants whose raw values equal their names.
 */
package app.graphql.input;

/**
 * Vehicle types.
 */
public enum VehicleType {
  /**
   * Car/Truck
   */
  CAR_TRUCK("CAR_TRUCK"),

  /**
   * Motorcycle
   */
  MOTORCYCLE("MOTORCYCLE"),

  /**
   * Bicycle
   */
  BICYCLE("BICYCLE"),

  /**
   * Auto generated constant for unknown enum values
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
   * Returns the first constant whose raw value matches exactly; "car_truck", null or any other
   * unmatched string returns $UNKNOWN.
   */
  public static VehicleType safeValueOf(String rawValue) {
    for (VehicleType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
