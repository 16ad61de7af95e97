/*
 * Handles a tap on the key-in card button of a payment options card list. It logs one analytics
 * event whose parameter tells whether the list loaded or failed, then asks the owning fragment to
 * swap in card entry.
 */
package unnamed;

import android.view.View;

import app.cardreader.settings.PelnoDexFragment;
import app.tracking.AnalyticsTracker;

public final class CardSelectionClickListener implements View.OnClickListener {
    // 0 when the card list loaded, 1 when it failed to load.
    public final int kind;
    /**
     * Cast on each click to PelnoDexFragment.CardListSelectionListener; its fragment field is what
     * replaceWithCardEntry receives.
     */
    public final Object listener;

    public CardSelectionClickListener(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            // Kind 0 and kind 1 log the same event name and differ only in the value of the "new
            // card selected" parameter.
            AnalyticsTracker.getInstance().trackEventWithParams("pha_payment_options_key_card_list_keyin_card_button_selected", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("new card selected", "card list available")));
            // The listener must be a PelnoDexFragment.CardListSelectionListener. Both branches
            // pass true here.
            PelnoDexFragment.replaceWithCardEntry(((PelnoDexFragment.CardListSelectionListener) this.listener).fragment, true);
        } else if (i == 1) {
            AnalyticsTracker.getInstance().trackEventWithParams("pha_payment_options_key_card_list_keyin_card_button_selected", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("new card selected", "card list error")));
            PelnoDexFragment.replaceWithCardEntry(((PelnoDexFragment.CardListSelectionListener) this.listener).fragment, true);
        } else {
            // Any kind other than 0 or 1 throws a NullPointerException, so only those two values
            // are usable.
            throw null;
        }
    }
}
