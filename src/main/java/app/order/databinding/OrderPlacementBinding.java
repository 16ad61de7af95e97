/*
 * Binds the order placement layout, which has no variables or bound expressions. The constructor
 * finds the layout's views, hands five of them to BaseBinding and tags the root. Each binding pass
 * only clears the dirty flags.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.intuit.payments.ordermanagement.R;

public class OrderPlacementBinding extends app.order.databinding.BaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers decide where mapBindings puts each view, and the constructor depends
        // on them: for example, slot 2 (order_history_text) is passed as the first TextView.
        sViewsWithIds.put(R.id.gray_space, 1);
        sViewsWithIds.put(R.id.order_history_text, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.order_placement_text, 4);
        sViewsWithIds.put(R.id.line2, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderPlacementBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OrderPlacementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id; nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the flags that invalidateAll set, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
