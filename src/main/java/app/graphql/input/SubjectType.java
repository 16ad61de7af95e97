/*
 * Lists subject kinds with their raw string forms and maps incoming strings back to constants,
 * falling back to $UNKNOWN.
 */
package app.graphql.input;

public enum SubjectType {
    DATE("DATE"),
    
    COMPENSATION("COMPENSATION"),
    
    PAYRATE("PAYRATE"),
    
    WORKER("WORKER"),
    
    CUSTOMER("CUSTOMER"),
    
    PTOCODE("PTOCODE"),
    
    /** Returned by safeValueOf for raw values not listed here */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    SubjectType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static SubjectType safeValueOf(String rawValue) {
    	// This is a linear, case-sensitive match on rawValue, so "ptocode" or null both end at
    	// $UNKNOWN.
    	for (SubjectType e : values()) {
    		if (e.rawValue.equals(rawValue)) {
    			return e;
    		}
    	}
    	return $UNKNOWN;
    }

    public String rawValue() {
    	return rawValue;
    }
}
