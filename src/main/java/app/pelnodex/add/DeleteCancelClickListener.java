/*
 * Handles the cancel button of EditCardFragment's delete-card confirmation. It sends a tracking
 * event tagged with the current card's wallet id, then dismisses the dialog without deleting
 * anything.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

import app.pelnodex.store.PelnoDexViewModel;
import com.intuit.pelnodex.network.model.PelnoDexResponse;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class DeleteCancelClickListener implements DialogInterface.OnClickListener {
    public final EditCardFragment owner;

    public DeleteCancelClickListener(EditCardFragment owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        PelnoDexViewModel viewModel = EditCardFragment.getViewModel(this.owner);
        PelnoDexResponse cardData = EditCardFragment.getViewModel(this.owner).getCurrentCardData();
        String id;
        // With no current card data, or a null id, the event is still sent, carrying an empty
        // wallet id instead of failing.
        if (cardData == null || (id = cardData.getId()) == null) {
            id = "";
        }
        viewModel.trackEvent("card management | card edit delete card confirm cancel: clicked", MapsKt.linkedMapOf(new Pair<>("wallet id", id)));
        dialog.dismiss();
    }
}
