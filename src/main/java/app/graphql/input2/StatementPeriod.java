/*
 * Lists statement-period strings as constants, each carrying its own rawValue. safeValueOf does a
 * linear, case-sensitive scan of values() and falls back to $UNKNOWN for any string that matches
 * none, null included. For example, "LAST_3_MONTH" returns LAST_3_MONTH.
 */
package app.graphql.input2;

public enum StatementPeriod {
	NONE("NONE"),MONTH("MONTH"),WEEK("WEEK"),DAY("DAY"),QUARTER("QUARTER"),YEAR("YEAR"),LAST_MONTH("LAST_MONTH"),LAST_3_MONTH("LAST_3_MONTH"),LAST_6_MONTH("LAST_6_MONTH"),LAST_9_MONTH("LAST_9_MONTH"),LAST_12_MONTH("LAST_12_MONTH"),LAST_24_MONTH("LAST_24_MONTH"),SAME_MONTH_PRIOR_YEAR("SAME_MONTH_PRIOR_YEAR"),CURRENT_MONTH("CURRENT_MONTH"),AVERAGE_3_MONTH("AVERAGE_3_MONTH"),AVERAGE_6_MONTH("AVERAGE_6_MONTH"),
	/**
	 * Auto generated constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	public final String rawValue;

	StatementPeriod(String rawValue) {
		this.rawValue = rawValue;
	}

	public static StatementPeriod safeValueOf(String rawValue) {
		for (StatementPeriod enumValue : values()) {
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
