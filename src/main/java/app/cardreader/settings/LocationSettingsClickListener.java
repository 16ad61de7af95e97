/*
 * Opens the system location-source settings screen from a dialog button. It starts it through the
 * host fragment with request code 0, so any result returns to that fragment.
 */
package app.cardreader.settings;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final PelnoDexFragment host;
    
    public LocationSettingsClickListener(PelnoDexFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        host.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 0);
    }
}
