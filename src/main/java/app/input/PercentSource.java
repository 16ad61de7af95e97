/*
 * Declares one query that tells whether a value is expressed as a percent.
 */
package app.input;

public interface PercentSource {
	boolean isPercent();
}
