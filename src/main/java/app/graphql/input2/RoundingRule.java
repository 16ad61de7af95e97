/*
 * Maps rounding-rule strings to enum constants, falling back to $UNKNOWN for any string that
 * matches none.
 */
package app.graphql.input2;

public enum RoundingRule {
	HALFUP_ONE("HALFUP_ONE"),
	ROUND_DOWN("ROUND_DOWN"),
         /**
          * Constant for unknown enum values
          */
	$UNKNOWN("$UNKNOWN"),

	;

	public final String rawValue;

	RoundingRule(String rawValue) {
		this.rawValue = rawValue;
	}

	/**
	 * Matching is exact and case-sensitive, so "halfup_one" and null both return $UNKNOWN.
	 */
	public static RoundingRule safeValueOf(String rawValue) {
		for (RoundingRule enumValue : values()) {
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
