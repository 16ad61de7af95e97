/*
 * Binds a layout whose only mapped view is a ConstraintLayout root, holding an order history view
 * model but drawing nothing from it. Its dirty flag is set to the full-rebind bit at construction
 * and cleared by executeBindings, and hasPendingBindings reports only on that flag.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ContainerBinding extends ViewModelBaseBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Maps a single view slot, the root layout, with no included layouts and no id lookup
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the binding as a tag on the root lets the data binding library find it again
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(app.ordermanagement.viewmodel.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
