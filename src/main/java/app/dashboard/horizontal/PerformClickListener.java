/*
 * Forwards a click to the stored view by calling its performClick, so tapping one view runs the
 * other view's click handling.
 */
package app.dashboard.horizontal;

import android.view.View;
import android.view.ViewGroup;

public final class PerformClickListener implements View.OnClickListener {
    public final View view;

    public PerformClickListener(ViewGroup viewGroup, View view2) {
        this.view = view2;
    }

    @Override
    public final void onClick(View view) {
        this.view.performClick();
    }
}
