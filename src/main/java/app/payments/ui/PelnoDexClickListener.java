/*
 * Handles a click in CustomerDetailFragment by opening CardListFragment for a customer. It first
 * logs an event carrying the id of the view model's current customer. It then builds the card
 * list's arguments from the customer given at construction and the company info held by the
 * owner's view model. Finally it replaces the content container with the card list and records the
 * step on the back stack.
 */
package app.payments.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.intuit.qbpayments.R;

import app.pelnodex.add.CardListFragment;
import app.entities.CompanyInfo2;
import app.entities.Customer2;
import app.cardreader.CustomerHistoryViewModel;
import app.input.widget.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PelnoDexClickListener implements View.OnClickListener {
    public final Customer2 $curC;
    public final CustomerDetailFragment $owner;

    public PelnoDexClickListener(CustomerDetailFragment customerDetailListener, Customer2 customer2) {
        this.$owner = customerDetailListener;
        this.$curC = customer2;
    }

    @Override
    public final void onClick(View v) {
        Customer2 curCustomer;
        // The owner's view model must already be set; if it is not, an uninitialized-property
        // exception is raised before anything is logged.
        CustomerHistoryViewModel customerDetailViewModel = this.$owner.customerDetailViewModel;
        Long id = null;

        if (customerDetailViewModel != null) {
            curCustomer = customerDetailViewModel.getCurCustomer().getValue();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customerDetailViewModel");
            throw null;
        }
        if (curCustomer != null) {
            id = curCustomer.getId();
        }

        // With no current customer, the logged id is the string "null".
        app.util3.AppUtils.reportEvent("customer id", String.valueOf(id), "app customer management | card: clicked");
        androidx.fragment.app.FragmentActivity activity = this.$owner.getActivity();
        // A click on a fragment no longer attached to an activity does nothing further.
        if (activity == null) {
            return;
        }
        androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
        if (fm != null) {
            androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
            // Tablets place the card list in the detail pane and phones in the main content. The
            // same id is passed to the card list as LAYOUT_ID.
            int i = AppUtils.isTablet(this.$owner.getActivity()) ? R.id.detail_content : R.id.main_content;
            StringBuilder str2 = new StringBuilder();
            // The customer id is passed as its decimal text; for example, 42 becomes "42".
            str2.append(this.$curC.getId().longValue());
            String customerId = str2.toString();
            String name = this.$curC.getDisplayName();
            Intrinsics.checkNotNullExpressionValue(name, "curC.displayName");
            String email = this.$curC.getEmailAddress();
            // A missing email, like a missing company legal name below, becomes an empty string,
            // so every string argument is non-null.
            if (email == null) {
                email = "";
            }
            CompanyInfo2 companyInfo = this.$owner.customerDetailViewModel.getCompanyInfo().getValue();
            String companyName = "";
            if (companyInfo != null) {
                String name2 = companyInfo.getLegalName();
                if (name2 != null) {
                    companyName = name2;
                }
            }
            int layoutId = AppUtils.isTablet(this.$owner.getActivity()) ? R.id.detail_content : R.id.main_content;
            if (customerId != null) {
                Fragment fragment = new CardListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("customerId", customerId);
                bundle.putString("customerName", name);
                bundle.putString("customerEmail", email);
                bundle.putString("companyName", companyName);
                bundle.putInt("LAYOUT_ID", layoutId);
                fragment.setArguments(bundle);
                // The tag "pelnoDexListFragment" lets the fragment manager find this card list
                // later.
                transaction.replace(i, fragment, "pelnoDexListFragment");
                // Recording the transaction under "CustomerDetailFragment" lets back navigation
                // return to the customer detail screen.
                transaction.addToBackStack("CustomerDetailFragment");
                transaction.commit();
                return;
            }
            Intrinsics.checkNotNullParameter(null, "customerId");
            throw null;
        }
    }
}
