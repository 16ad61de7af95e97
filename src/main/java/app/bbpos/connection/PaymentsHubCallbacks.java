/*
 * Callbacks that an implementer receives for lifecycle stages, options menu creation and
 * preparation, back presses, saved state and activity results; only handleBackPressed returns a
 * value.
 */
package app.bbpos.connection;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

public interface PaymentsHubCallbacks {
    public void onCreateOptionsMenu(Menu menu);

    public void onPrepareOptionsMenu(Menu menu);

    public boolean handleBackPressed();

    public void onCreate2(Bundle savedInstanceState);

    public void onResume2();

    public void onStart2();

    public void onPause2();

    public void onStop();

    public void onDestroy2();

    public void onSaveInstanceState2(Bundle outState);

    public void onActivityResult(int requestCode, int resultCode, Intent data);
}
