/*
 * Base binding for layouts that show an order's shipping address, holding the root layout, the
 * address text view and the bound order for subclasses to render.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

public abstract class OrderBaseBinding extends ViewDataBinding {
    public OrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
    androidx.constraintlayout.widget.ConstraintLayout rootLayout,
    android.view.View vertical_divider,
    android.widget.TextView shipping_address_textview,
    android.widget.TextView address_textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.addressTextView = address_textview;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView addressTextView;
    public EnterpriseOrder mOrder;
    public EnterpriseOrder getOrder() { return mOrder; }
    /**
     * Implementations store the order, set their order dirty bit and request a rebind, so the
     * address is recomputed on the next binding pass.
     */
    public abstract void setOrder(EnterpriseOrder Order);
}
