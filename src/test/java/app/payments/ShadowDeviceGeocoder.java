package app.payments;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-side shadow of the platform's Geocoder, whose lookups the device's location service answers
 * (Robolectric's own shadow answers per Geocoder object, and the app makes a new one per lookup):
 * every lookup of a location gives the addresses the device knows there ({@link #setAddresses}).
 */
@Implements(Geocoder.class)
public class ShadowDeviceGeocoder {

    private static final List<Address> addresses = new ArrayList<>();

    /** The addresses the device's geocoder finds at its location. */
    public static void setAddresses(List<Address> found) {
        addresses.clear();
        addresses.addAll(found);
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }
}
