/*
 * Responds to a tap on a co-owner row by putting the view model into edit mode for that owner.
 */
package app.onboarding.ui;

import android.view.View;

import com.intuit.onboarding.network.model.v2.BusinessOwner;

import app.onboarding.viewmodel.ActionMode2;
import app.onboarding.viewmodel.TormeRioViewModel;
import app.onboarding.viewmodel.Event;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerEditClickListener implements View.OnClickListener {

    public final BusinessOwner businessOwner;
    public final int position;
    public final CoOwnerListAdapter.CoOwnerViewHolder viewHolder;

    public OwnerEditClickListener(CoOwnerListAdapter.CoOwnerViewHolder coOwnerViewHolder, int position, BusinessOwner businessOwner) {
        this.viewHolder = coOwnerViewHolder;
        this.position = position;
        this.businessOwner = businessOwner;
    }

    @Override
    public final void onClick(View view) {
        // Edit position and flow type are set before editOwnerEvent fires, so an observer reacting
        // to the event reads both already updated. The position is written even when the owner
        // check below then fails.
        this.viewHolder.getViewModel().setEditPosition(this.position);
        TormeRioViewModel viewModel = this.viewHolder.getViewModel();
        BusinessOwner owner = this.businessOwner;
        if (owner == null) {
            Intrinsics.checkNotNullParameter(null, "businessOwner");
            throw null;
        }
        viewModel.setFlowType(ActionMode2.EDIT);
        // Each click wraps the owner in a new Event, so every tap gives observers its own value.
        viewModel.editOwnerEvent.setValue(new Event<>(owner));
    }
}
