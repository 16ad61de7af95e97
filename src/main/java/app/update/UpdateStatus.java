package app.update;

/**
 * Install states. Ordinals follow this declaration order, so adding a constant anywhere but the
 * end shifts later ordinals.
 */
public enum UpdateStatus {
    UNKNOWN,
    UNAVAILABLE,
    AVAILABLE,
    FAILED_TO_START,
    PENDING,
    DOWNLOADING,
    DOWNLOADED,
    INSTALLING,
    INSTALLED,
    CANCELED,
    FAILED,
}
