/*
 * Sets the conversation list's bottom padding to the height of the watched view after each of its
 * layout changes, so the list's end stays clear of that view.
 */
package app.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.conversation.R;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingLayoutListener implements View.OnLayoutChangeListener {
    public final ChatFragment chatScreen;

    public PaddingLayoutListener(ChatFragment chatScreen2) {
        this.chatScreen = chatScreen2;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ViewGroup recyclerView = (RecyclerView) this.chatScreen.getViewById(R.id.conversationRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        // The view's current height is used rather than the bottom-minus-top arguments. Left, top
        // and right padding are reset to zero every time.
        recyclerView.setPadding(0, 0, 0, view.getHeight());
    }
}
