/*
 * Row click handler for the parent picker. It stores the clicked customer's display name as the
 * chosen parent in the shared detail view model, then pops the back stack to return to the
 * previous screen.
 */
package app.payments.ui;

import android.view.View;

import app.cardreader.CustomerHistoryViewModel;
import app.entities.Customer2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class ParentSelectClickListener implements View.OnClickListener {
    public final Customer2 curCustomer;
    public final CustomerParentFragment.ParentListAdapter adapter;

    public ParentSelectClickListener(CustomerParentFragment.ParentListAdapter parentListAdapter, Customer2 customer2) {
        this.adapter = parentListAdapter;
        this.curCustomer = customer2;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is reached through the adapter; if onCreate found no activity, the view
        // model is unset and the click throws.
        CustomerHistoryViewModel customerHistoryViewModel = this.adapter.getFragment().customerDetailViewModel;
        if (customerHistoryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailViewModel");
            throw null;
        }
        // The display name is stored, not an id, so the screen that reads this value gets only the
        // name.
        customerHistoryViewModel.getParent().setValue(this.curCustomer.getDisplayName());
        // Without an activity the value is still set, but the screen stays open.
        FragmentActivity activity = this.adapter.getFragment().getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.popBackStack();
            }
        }
    }
}
