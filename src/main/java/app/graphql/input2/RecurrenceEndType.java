/*
 * Maps raw recurrence-end strings to constants. safeValueOf scans the constants case-sensitively,
 * so "ENDDATE" gives ENDDATE, while "enddate" or null gives $UNKNOWN.
 */
package app.graphql.input2;

public enum RecurrenceEndType {
	NUMBERED("NUMBERED"),ENDDATE("ENDDATE"),NOENDDATE("NOENDDATE"),
	/**
	 * Auto generated constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	public final String rawValue;

	RecurrenceEndType(String rawValue) {
		this.rawValue = rawValue;
	}

	public static RecurrenceEndType safeValueOf(String rawValue) {
		for (RecurrenceEndType enumValue : values()) {
			if (enumValue.rawValue.equals(rawValue)) {
				return enumValue;
			}
		}
		return $UNKNOWN;
	}

	public String rawValue() {
		return rawValue;
	}
}
