/*
 * Common base type for filter list entries, headers and items alike.
 */
package app.filter.model;

public class FilterPreference {
}
