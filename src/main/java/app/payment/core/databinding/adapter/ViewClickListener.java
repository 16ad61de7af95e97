/*
 * Forwards a view click to a ClickCallback together with the position fixed at construction.
 * Creating one listener per position lets a single callback tell clicks apart by that position.
 */
package app.payment.core.databinding.adapter;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    @Override
    public void onClick(View view) {
        this.callback.onViewClick(this.position, view);
    }

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface ClickCallback {
        void onViewClick(int position, View view);
    }
}
