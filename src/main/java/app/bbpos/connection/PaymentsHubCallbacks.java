package app.bbpos.connection;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

/**
 * Hooks that mirror the host's lifecycle, menu, back press and activity-result calls, so a
 * component can react without being the host.
 */
public interface PaymentsHubCallbacks {
    public void onCreateOptionsMenu(Menu menu);

    public void onPrepareOptionsMenu(Menu menu);

    public boolean handleBackPressed();

    public void onHostCreate(Bundle savedInstanceState);

    public void onHostResume();

    public void onHostStart();

    public void onHostPause();

    public void onStop();

    public void onHostDestroy();

    public void onHostSaveInstanceState(Bundle outState);

    public void onActivityResult(int requestCode, int resultCode, Intent data);
}
