/*
 * Forwards a view click to a callback with the position fixed at construction, so one callback can
 * serve many items.
 */
package app.shell.page;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }

    public ButtonClickListener(ClickCallback clickCallback, int position) {
        this.callback = clickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }
}
