/*
 * Bottom-sheet dialog for choosing a sales tax, built on SalesTaxDialog. onCreateDialog creates
 * the Material bottom sheet with a show listener that applies the shared setup. onCreateView
 * inflates the layout into contentView and observes the view model's sales tax list for the
 * lifetime of the view. It then gives the RecyclerView a vertical linear layout manager and the
 * adapter, wires the buttons, and returns the content view.
 */
package app.customer.list;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.intuit.qbpayments.takepayment.R;

import java.util.List;

import app.cashcheck.SalesTaxEstimateManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalesTaxSelectorDialogFragment extends SalesTaxDialog {
    /**
     * Tag string that the companion exposes through getTAG.
     */
    public static final String TAG = "SalesTaxSelectorBottomSheetDialogFragment";
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument only selects this overload, which delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTAG() {
            return SalesTaxSelectorDialogFragment.TAG;
        }
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them. That
     * path gives the base class no CustomerIdCallback.
     */
    public SalesTaxSelectorDialogFragment() {
    }

    public SalesTaxSelectorDialogFragment(CustomerIdCallback customerIdCallback) {
        super(customerIdCallback);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.tp_fragment_select_sales_tax_dialog, (ViewGroup) null);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…t_sales_tax_dialog, null)");
        this.contentView = inflate;
        SalesTaxEstimateManager salesTaxListViewModel = this.salesTaxListViewModel;
        // The view model must be assigned before the view is created. Otherwise this throws after
        // inflation, before any observer or adapter is attached.
        if (salesTaxListViewModel != null) {
            // Observing with the view lifecycle owner stops delivery once the view is destroyed,
            // so a re-created view does not leave extra observers behind.
            salesTaxListViewModel.getSalesTaxList().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object t) {
                    List list = (List) t;
                    SalesTaxDialog salesTaxDialog = SalesTaxSelectorDialogFragment.this;
                    Intrinsics.checkExpressionValueIsNotNull(list, "list");
                    // Each emitted list first updates the switch and button state, then replaces
                    // the adapter's items; the same list object is used for both steps.
                    salesTaxDialog.updateSwitchAndButton(list);
                    SalesTaxSelectorDialogFragment.this.getSalesTaxAdapter().setItems(list);
                }
            });
            RecyclerView recyclerView = (RecyclerView) getContentView().findViewById(R.id.sales_tax_listview);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "contentView.sales_tax_listview");
            // The linear layout manager lays out one tax row after another, in the order of the
            // list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            RecyclerView recyclerView2 = (RecyclerView) getContentView().findViewById(R.id.sales_tax_listview);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "contentView.sales_tax_listview");
            recyclerView2.setAdapter(getSalesTaxAdapter());
            // Buttons are wired only after the list view has its layout manager and adapter.
            setupButtons();
            return getContentView();
        }
        Intrinsics.throwUninitializedPropertyAccessException("salesTaxListViewModel");
        throw null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext());
        bottomSheetDialog.setOnShowListener(new SalesTaxShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    @Override
    public void onDestroyContent() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
