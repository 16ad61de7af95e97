/*
 * Shows an order's shipping address as text and shows or hides the whole section from a comparison
 * of the built address string. setOrder sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit
 * makes executeBindings rebuild the address, choose the root layout's visibility and set the text.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

import app.order.OrderUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShippingAddressBinding extends OrderBaseBinding  {

    /**
     * Two layout views are found by id, in slots 2 and 3; the bottom separator in slot 3 is passed
     * as the vertical divider.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shipping_address_textview, 2);
        sViewsWithIds.put(R.id.shipping_address_section_bottom_separator, 3);
    }

    public ShippingAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, with the root at 0 and the bound address text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ShippingAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout.setTag(null);
        this.addressTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting from bit 0x2 means the first pass computes the address and visibility even if
        // setOrder is never called, using a null order.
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
        // Stores the order and sets bit 0x1 before requesting a rebind, so the address is
        // recomputed on the next pass rather than at once.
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
        // Snapshotting and clearing under the lock keeps a setOrder call made during the pass from
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView0ViewGONEVISIBLE = 0;
        com.intuit.payments.ordermanagement.network.model.EnterpriseOrder order = this.mOrder;
        java.lang.String orderBuildShippingAddress = null;
        boolean orderBuildShippingAddressJavaLangStringEmpty = false;

        // Mask 0x3 covers a new order and a full rebind; a null order is passed straight to
        // buildShippingAddress.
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
        // Visibility and text are set together, so a hidden section still holds the latest address
        // string.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(mboundView0ViewGONEVISIBLE);
                TextViewBindingAdapter.setText(this.addressTextView, orderBuildShippingAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
