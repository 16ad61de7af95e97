/*
 * Click handler that runs the activity's back behavior through onBackPressed; with a null
 * activity, clicks do nothing.
 */
package app.tracking2;

import android.app.Activity;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final Activity $activity;

    public BackClickListener(Activity activity) {
        this.$activity = activity;
    }

    public final void onClick(View view) {
        Activity activity = this.$activity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
