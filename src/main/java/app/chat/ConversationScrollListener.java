/*
 * Hides the keyboard when the list scrolls upward (dy below zero). Downward or horizontal-only
 * scrolls leave it open.
 */
package app.chat;

import androidx.recyclerview.widget.RecyclerView;

public final class ConversationScrollListener extends RecyclerView.OnScrollListener {

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy < 0) {
            app.util.SharedHelpers.hideKeyboard(recyclerView);
        }
    }
}
