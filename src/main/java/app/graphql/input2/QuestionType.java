/*
 * Maps raw string values to constants, and falls back to $UNKNOWN when no raw value matches.
 */
package app.graphql.input2;

public enum QuestionType {
  SINGLE("SINGLE"), 
  
  MULTIPLE("MULTIPLE"), 
  
  QUICKFILL("QUICKFILL"), 
  
  INPUT("INPUT"), 
  
  BOOLEAN("BOOLEAN"), 
  
  INTEGER("INTEGER"), 
  
  CRIT("CRIT"), 
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  QuestionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive. So "single" or null yields $UNKNOWN, and so does the
   * string "$UNKNOWN" itself.
   */
  public static QuestionType safeValueOf(String rawValue) {
    for (QuestionType c: values()) {
      if (c.rawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }
}
