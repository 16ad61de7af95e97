package app.tracking2;

/**
 * Marker interface with no members to implement.
 */
public interface TrackingHost {
}
