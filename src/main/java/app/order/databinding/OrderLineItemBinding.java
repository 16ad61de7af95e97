/*
 * Declares the row binding for one order line item: a root ConstraintLayout, an item image, the
 * item text and a divider. It also holds three variables: an isLastItem flag, the
 * EnterpriseOrderLineItem and an OrderHistoryViewModel. Subclasses implement the setters and
 * decide how each value reaches the views; each getter returns the matching m-field.
 */
package app.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderLineItem;
import com.intuit.payments.ordermanagement.util.ImageViewDrawable;

public abstract class OrderLineItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageViewDrawable itemImage;
    public final TextView itemText;
    /**
     * The root argument is kept as rootLayout, apart from the _root view handed to
     * ViewDataBinding.
     */
    public OrderLineItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout root, ImageViewDrawable itemImage, TextView itemText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.itemImage = itemImage;
        this.itemText = itemText;
        this.divider = divider;
    }
    public final View divider;
    /**
     * Boxed Boolean, so it stays null until setIsLastItem supplies a value.
     */
    public Boolean mIsLastItem;
    public EnterpriseOrderLineItem mItem;
    public app.ordermanagement.viewmodel.OrderHistoryViewModel mViewModel;

    public abstract void setIsLastItem(Boolean isLastItem);
    public Boolean getIsLastItem() {
        return mIsLastItem;
    }
    public abstract void setItem(EnterpriseOrderLineItem item);
    public EnterpriseOrderLineItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(app.ordermanagement.viewmodel.OrderHistoryViewModel viewModel);

    public app.ordermanagement.viewmodel.OrderHistoryViewModel getViewModel() {
        return mViewModel;
    }

}
