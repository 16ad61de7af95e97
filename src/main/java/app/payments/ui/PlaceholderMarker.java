/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.payments.ui;

public interface PlaceholderMarker {}
