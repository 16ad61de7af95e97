/*
 * Bottom-sheet dialog for picking a customer, built on CustomerSelectDialog. onCreateDialog
 * initialises the view model before the sheet exists, and DialogFragment calls it ahead of
 * onCreateView, which inflates the layout, hides the customer list and calls initViews.
 * saveSelectedCustomer looks up the entered id, stores the resulting customer as the selection,
 * closes the dialog and logs the chosen id. openAddCustomerDialog closes this dialog and opens a
 * CustomerDialogFragment instead.
 */
package app.customer.list;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.intuit.qbpayments.takepayment.R;

import java.util.Map;

import app.cashcheck.CustomerSearchViewModel;
import app.deposits.list.ReceiptUtilsKt;
import app.item.model.Customer2;
import app.payment.ui.BaseActivity;
import app.extras.kotlin.collections.maps.util.MapUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCustomerFragment extends CustomerSelectDialog {
    @Override
    public void clearViews() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The view model is set up here because onCreateView and the base class's initViews run
        // after this call.
        initViewModel();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setOnShowListener(new SelectCustomerShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.tp_select_customer_custom_dialog, (ViewGroup) null);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…omer_custom_dialog, null)");
        this.contentView = inflate;
        ((RecyclerView) getContentView().findViewById(R.id.customer_list)).setVisibility(View.GONE);
        initViews();
        return getContentView();
    }

    @Override
    public void saveSelectedCustomer() {
        CustomerSearchViewModel customerViewModel = getCustomerViewModel();
        CharSequence customerId = getCustomerId();
        // An empty customer id is looked up as -1
        ReceiptUtilsKt.observeOnce(customerViewModel.retrieveCustomer(!(customerId == null || customerId.length() == 0) ? Long.parseLong(getCustomerId()) : -1L), this, new Observer() {
            @Override
            public void onChanged(Object t) {
                Customer2 customer = (Customer2) t;
                SelectCustomerFragment.this.getCustomerViewModel().getSelectedCustomer().setValue(customer);
                Dialog dialog = SelectCustomerFragment.this.getDialog();
                // getDialog is null when the fragment is not showing as a dialog, and dismissal is
                // then skipped.
                if (dialog != null) {
                    dialog.dismiss();
                }
                BaseActivity sdkContext = SelectCustomerFragment.this.getBaseActivity();
                Long id;
                String selectedId;
                // A null customer, or one without an id, is logged as "-1", the same id used for
                // an empty lookup.
                if (customer == null || (id = customer.getId()) == null) {
                    selectedId = "-1";
                } else {
                    selectedId = String.valueOf(id.longValue());
                }
                // The event carries a single property, "customer id", as a string.
                Map map = MapUtils.mapOf("customer id", selectedId);
                sdkContext.getInternalApi().trackEvent("txn: sales receipt | customer: selected", map);
            }
        });
    }

    @Override
    public void openAddCustomerDialog() {
        // This dialog is dismissed first, even if no activity is available to open the add dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Showing through the activity's fragment manager rather than a child manager lets the
            // add dialog outlive this dismissed dialog.
            CustomerDialogFragment customerDialogFragment = new CustomerDialogFragment();
            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
            customerDialogFragment.show(activity.getSupportFragmentManager(), "AddNewCustomerBottomSheetDialogFragment");
        }
    }
}
