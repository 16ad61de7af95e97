/*
 * Click listener that reports a position fixed at construction, together with the clicked view, to
 * a callback.
 */
package app.onboarding.ui.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final PositionClickCallback listener;
    public final int position;

    public interface PositionClickCallback {
        void onPositionClicked(int position, View view);
    }

    public PositionClickListener(PositionClickCallback positionClickCallback, int position) {
        this.listener = positionClickCallback;
        // The position is captured once and never refreshed, so it stays as given even if the
        // row's item moves.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onPositionClicked(this.position, view);
    }
}
