/*
 * Forwards Android location callbacks to a LocationSink through OnNmeaMessageListener, which
 * passes the sentence before the timestamp. Each location fix goes to handleLocation, and each
 * NMEA message sets the sink's nmeaReceived flag to 1. Provider and status callbacks are empty.
 */
package location.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;

import location.LocationSink;

public class NmeaLocationListener implements LocationListener, OnNmeaMessageListener {
    public final LocationSink owner;

    public NmeaLocationListener(LocationSink owner) {
        this.owner = owner;
    }

    public void onProviderEnabled(String provider) {
    }

    public void onProviderDisabled(String provider) {
    }

    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Only the fact that a message arrived is recorded; its text and timestamp are ignored.
     */
    public void onNmeaMessage(String message, long timestamp) {
        // Marks that NMEA data has been received
        this.owner.nmeaReceived = 1;
    }

    public void onLocationChanged(Location location) {
        // Any Exception thrown by the sink is swallowed, so a failing location update leaves later
        // updates unaffected.
        try {
            this.owner.handleLocation(location);
        } catch (Exception unused) {
        }
    }
}
