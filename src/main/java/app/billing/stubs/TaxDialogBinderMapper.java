/*
 * Maps the sales-tax selection dialog layout to its generated data binding, checking the root
 * view's tag before creating a SalesTaxBinding. A static block builds the layout-id table once.
 * Both getDataBinder overloads consult it, and collectDependencies adds the base adapters mapper
 * so the framework consults that mapper as well.
 */
package app.billing.stubs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.intuit.qbpayments.takepayment.R;

import app.salestax.ui.SalesTaxBinding;

import app.util3.AppUtils;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class TaxDialogBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Maps layout resource ids to internal indexes. Any id not in the table reads as 0, which
     * makes both getDataBinder overloads return null.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.tp_fragment_select_sales_tax_dialog, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, the dialog layout id gives 1 and leads to the tag check, while an unknown
        // id gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                if (localizedLayoutId == 1) {
                    // The tag must equal the generated layout name exactly. A known layout with
                    // any other tag throws instead of returning null.
                    if ("layout/tp_fragment_select_sales_tax_dialog_0".equals(tag)) {
                        return new SalesTaxBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for tp_fragment_select_sales_tax_dialog is invalid. Received: ", tag));
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // This overload never creates a binding. For a known layout it only checks that the first
        // view has a tag and throws if not; otherwise it returns null. A null or empty array skips
        // the check.
        if (!(views == null || views.length == 0) && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
