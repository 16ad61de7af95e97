/*
 * Closes the dashboard's floating action menu on any touch of the view it is attached to.
 */
package app.ui.actions;

import android.view.MotionEvent;
import android.view.View;

import com.intuit.qbpayments.activity.DashboardActivity;

public final class DashboardTouchListener implements View.OnTouchListener {

    public final DashboardActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DashboardActivity.closeFabMenuOf(activity);
        // Returning true marks every touch as consumed, so the view's own touch handling does not
        // receive it.
        return true;
    }

    public DashboardTouchListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }
}
