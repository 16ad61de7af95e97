/*
 * Adapts one two-argument callback to many views: each listener holds a fixed index and forwards
 * it, with the clicked view, to the callback on every click.
 */
package app.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int index;

    public IndexedClickListener(ClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.callback.onIndexClick(this.index, view);
    }

    public interface ClickCallback {
        void onIndexClick(int index, View view);
    }
}
