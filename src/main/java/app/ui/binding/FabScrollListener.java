/*
 * Hides the floating action button while a RecyclerView is scrolled and shows it again once
 * scrolling stops.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabScrollListener extends RecyclerView.OnScrollListener {
    public final FloatingActionButton fab;

    public FabScrollListener(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is `RecyclerView.SCROLL_STATE_IDLE`.
        if (newState == 0) {
            fab.show();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Downward scrolling always hides the button, while upward scrolling hides it only when it
        // is shown; a zero delta leaves it alone.
        if (dy > 0 || dy < 0 && fab.isShown()) {
            fab.hide();
        }
    }
}
