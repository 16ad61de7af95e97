/*
 * Event type names passed to the event timer logger; the only value defined here is RUM.
 */
package app.tracking;

public enum TrackingEventType {
    RUM
}
