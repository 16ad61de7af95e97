/*
 * Pairs each document type with a raw string equal to its name, and turns raw strings back into
 * constants.
 */
package app.graphql.input;

public enum DocumentType {
  ENGAGEMENT_LETTER("ENGAGEMENT_LETTER"),

  DOCUMENT_CHECKLIST("DOCUMENT_CHECKLIST"),

  QUESTIONNAIRE("QUESTIONNAIRE"),

  LIFE_CHANGE_SURVEY("LIFE_CHANGE_SURVEY"),

  /**
   * Returned by safeValueOf for raw values this enum does not know.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DocumentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear case-sensitive scan: "QUESTIONNAIRE" returns QUESTIONNAIRE, while "questionnaire" or
   * null falls through to $UNKNOWN.
   */
  public static DocumentType safeValueOf(String rawValue) {
    for (DocumentType value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
