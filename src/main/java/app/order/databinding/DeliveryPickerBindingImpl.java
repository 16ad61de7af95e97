/*
 * Connects the delivery picker layout (a title row, a RecyclerView list and a save button) to
 * CardReaderDeliveryBinding with no expressions to evaluate. The dirty mask only records that a
 * first pass is pending, and executeBindings clears it without touching any view.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.intuit.payments.ordermanagement.R;

public class DeliveryPickerBindingImpl extends CardReaderDeliveryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id at slots 1 to 5; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_delivery_title_layout, 1);
        sViewsWithIds.put(R.id.order_delivery_title, 2);
        sViewsWithIds.put(R.id.delivery_picker_list, 3);
        sViewsWithIds.put(R.id.save_button_layout, 4);
        sViewsWithIds.put(R.id.button_save, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeliveryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DeliveryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 5 is the save button, 3 the list, 2 the title text, and 1
        // and 4 the title and save-button layouts. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only keeps hasPendingBindings true until the scheduled executeBindings
                // zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(app.ordermanagement.viewmodel.CheckoutViewModel ViewModel) {
        // Stores the model and nothing else: no dirty bit is set and no rebind is scheduled.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
