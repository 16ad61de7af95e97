package location;

import android.location.Location;

/**
 * Owner of the listeners in location.listeners: they hand it each location fix and set
 * nmeaReceived to 1 once NMEA data has been received.
 */
public abstract class LocationSink {
    public int nmeaReceived;

    public abstract void handleLocation(Location location);
}
