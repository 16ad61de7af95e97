/*
 * Defines the contact note types as constants whose raw strings equal their names, with a lookup
 * from raw strings that never throws.
 */
package app.graphql.input2;

public enum ContactNoteType {
  CORRESPONDENCE("CORRESPONDENCE"),
  
  COMMENT("COMMENT"),
  
  ACTIVITY("ACTIVITY"),
  
  OTHER("OTHER"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ContactNoteType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant in declaration order. An unmatched string such as "NOTE", or null,
   * returns $UNKNOWN instead of raising an exception.
   */
  public static ContactNoteType safeValueOf(String rawValue) {
    for (ContactNoteType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
