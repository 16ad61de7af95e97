/*
 * Forwards Android location callbacks to a LocationSink through the older GpsStatus.NmeaListener
 * interface, which passes the timestamp before the sentence. Each location fix goes to
 * handleLocation, and each NMEA sentence sets the sink's nmeaReceived flag to 1. Provider and
 * status callbacks do nothing.
 */
package location.listeners;

import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import location.LocationSink;

public class LegacyNmeaListener implements LocationListener, GpsStatus.NmeaListener {
    public final LocationSink owner;

    public LegacyNmeaListener(LocationSink owner) {
        this.owner = owner;
    }

    public void onProviderEnabled(String provider) {
    }

    public void onProviderDisabled(String provider) {
    }

    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Neither the timestamp nor the sentence is read; only the fact that a sentence arrived is
     * recorded.
     */
    public void onNmeaReceived(long timestamp, String message) {
        // Marks that NMEA data has been received
        this.owner.nmeaReceived = 1;
    }

    public void onLocationChanged(Location location) {
        // Any Exception from handleLocation is caught and dropped here, so it does not propagate
        // into the framework's listener dispatch.
        try {
            this.owner.handleLocation(location);
        } catch (Exception unused) {
        }
    }
}
