/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package app.storage.converter;

public final class MapTypeHelper {
}
