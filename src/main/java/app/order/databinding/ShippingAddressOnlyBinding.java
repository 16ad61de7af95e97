/*
 * Shows an order's shipping address in a layout with no separator view, showing or hiding the root
 * layout from a comparison of the built address string. setOrder sets bit 0x1 and invalidateAll
 * sets 0x2. Either bit makes executeBindings rebuild the address and update both the visibility
 * and the text.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

import app.order.OrderUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShippingAddressOnlyBinding extends OrderBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the shipping address text view is looked up by id, and it lands in slot 2.
        sViewsWithIds.put(R.id.shipping_address_textview, 2);
    }

    public ShippingAddressOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots here; with no separator view, null is passed for the vertical divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ShippingAddressOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , null
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout.setTag(null);
        this.addressTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The initial 0x2 bit makes the first pass run even with no order set, rendering a null
        // order.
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
    public void setOrder(EnterpriseOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes reading and clearing the bits one step against a setOrder call on another
        // thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView0ViewGONEVISIBLE = 0;
        com.intuit.payments.ordermanagement.network.model.EnterpriseOrder order = this.mOrder;
        java.lang.String orderBuildShippingAddress = null;
        boolean orderBuildShippingAddressJavaLangStringEmpty = false;

        // Mask 0x3 means a new order or a full rebind; no observed field can mark this binding
        // dirty, since onFieldChange always returns false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read OrderUtils.buildShippingAddress(order)
                orderBuildShippingAddress = OrderUtils.buildShippingAddress(order);

                // read OrderUtils.buildShippingAddress(order) != ""
                orderBuildShippingAddressJavaLangStringEmpty = (orderBuildShippingAddress) != ("");
            if((dirtyFlags & 0x3L) != 0) {
                if(orderBuildShippingAddressJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read OrderUtils.buildShippingAddress(order) != "" ? View.VISIBLE : View.GONE
                mboundView0ViewGONEVISIBLE = orderBuildShippingAddressJavaLangStringEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility applies to the whole root layout, so a section set to GONE takes no
            // space.
            this.rootLayout.setVisibility(mboundView0ViewGONEVISIBLE);
                TextViewBindingAdapter.setText(this.addressTextView, orderBuildShippingAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
