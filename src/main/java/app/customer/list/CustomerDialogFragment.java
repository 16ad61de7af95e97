/*
 * Presents the add-customer form as a bottom-sheet dialog and publishes a chosen customer to the
 * shared search view model. The framework calls onCreateDialog before onCreateView. onCreateDialog
 * initialises the view model and builds a BottomSheetDialog that is configured when shown.
 * onCreateView then inflates the form, formats the phone field as the user types, and wires the
 * save and close controls through CustomerDialogClickListener with codes 0 and 1.
 * applySelectedCustomer writes the customer into the view model's selected-customer value.
 */
package app.customer.list;

import android.app.Dialog;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import app.cashcheck.CustomerSearchViewModel;
import app.item.model.Customer2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.intuit.qbpayments.takepayment.R;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerDialogFragment extends AddCustomerDialogFragment {

    @Override
    public void applySelectedCustomer(Customer2 customer) {
        // If customerViewModel was never assigned, the call fails with an uninitialized-property
        // exception rather than silently dropping the customer.
        CustomerSearchViewModel customerSearchViewModel = this.customerViewModel;
        if (customerSearchViewModel != null) {
            customerSearchViewModel.getSelectedCustomer().setValue(customer);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customerViewModel");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Left empty, so this subclass releases nothing of its own.
     */
    @Override
    public void releaseResources() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // Inflating with a null parent means no parent layout params are applied to the root
            // view, which the dialog then hosts directly.
            View inflate = layoutInflater.inflate(R.layout.tp_add_new_customer_custom_dialog, (ViewGroup) null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…omer_custom_dialog, null)");
            // contentView has to be assigned before the getContentView calls below.
            this.contentView = inflate;
            ((TextInputEditText) getContentView().findViewById(R.id.phone_value)).addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            app.util.SharedHelpers.setOnClickListener((Button) getContentView().findViewById(R.id.save_customer), new CustomerDialogClickListener(0, this));
            app.util.SharedHelpers.setOnClickListener((ImageView) getContentView().findViewById(R.id.close_icon), new CustomerDialogClickListener(1, this));
            return getContentView();
        }
        // A null inflater is rejected here with an exception instead of returning a view.
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        initViewModel();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }
}
