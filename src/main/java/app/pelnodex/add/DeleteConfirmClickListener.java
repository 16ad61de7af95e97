/*
 * Handles the confirm button of the delete-card dialog. It tracks the confirmation with the
 * current wallet id, dismisses the dialog, then runs the onConfirmed action that the fragment
 * supplied.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

import app.pelnodex.store.PelnoDexViewModel;
import com.intuit.pelnodex.network.model.PelnoDexResponse;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function0 onConfirmed;
    public final EditCardFragment owner;

    public DeleteConfirmClickListener(EditCardFragment owner, Function0 function0) {
        this.owner = owner;
        this.onConfirmed = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        PelnoDexViewModel viewModel = EditCardFragment.getViewModel(this.owner);
        PelnoDexResponse cardData = EditCardFragment.getViewModel(this.owner).getCurrentCardData();
        String id;
        // Missing card data or a null id yields an empty wallet id string, so tracking never fails
        // on absent data.
        if (cardData == null || (id = cardData.getId()) == null) {
            id = "";
        }
        viewModel.trackEvent("card management | card edit delete card confirm yes: clicked", MapsKt.linkedMapOf(new Pair<>("wallet id", id)));
        // The dialog is dismissed before onConfirmed is invoked, so the action starts with the
        // dialog already closing.
        dialog.dismiss();
        this.onConfirmed.invoke();
    }
}
