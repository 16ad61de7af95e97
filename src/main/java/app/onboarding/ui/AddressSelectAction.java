/*
 * Handles a tap on an address row. It clears selected on every item in the adapter's list, marks
 * the tapped item, redraws the list and hands the item's address to the view model.
 */
package app.onboarding.ui;

import android.view.View;

import app.onboarding.viewmodel.AddressValidationViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressSelectAction extends Lambda<Unit> implements Function3<View, AddressListItem, AddressValidationViewModel, Unit> {

    public final AddressListAdapter adapter;

    public AddressSelectAction(AddressListAdapter addressListAdapter) {
        // The 3 is the function's arity, given to Kotlin's Lambda base.
        super(3);
        this.adapter = addressListAdapter;
    }

    @Override
    public Unit invoke(View view, AddressListItem addressListItem, AddressValidationViewModel addressValidationViewModel) {
        View clickedView = view;
        AddressListItem clickedItem = addressListItem;
        AddressValidationViewModel targetViewModel = addressValidationViewModel;
        if (clickedView == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (clickedItem == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        } else if (targetViewModel == null) {
            Intrinsics.checkNotNullParameter(null, "viewModel");
            throw null;
        } else {
            // Every item is cleared first so that, once the tapped item is marked, at most one
            // item of the list is selected.
            Iterator<AddressListItem> it = this.adapter.addresses.iterator();
            while (it.hasNext()) {
                it.next().setSelected(false);
            }
            clickedItem.setSelected(true);
            // A full data-set change rebinds every row, which also redraws the row that just lost
            // its selection.
            this.adapter.notifyDataSetChanged();
            // The item's flag picks the call: without it the address goes to setSelectedAddress.
            // With it, setAddress stores the address and addressSelectedData is set to TRUE.
            if (!clickedItem.getUseEnteredAddress()) {
                targetViewModel.setSelectedAddress(clickedItem.getAddress());
            } else {
                targetViewModel.setAddress(clickedItem.getAddress());
                targetViewModel.addressSelectedData.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }
}
