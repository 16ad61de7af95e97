/*
 * Base binding for one row of the order history list, exposing the date, chevron icon, summary and
 * divider views, along with the bound order and view model that a subclass turns into text, an
 * icon and divider visibility.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

public abstract class OrderItemBaseBinding extends ViewDataBinding {
    public OrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
    android.widget.TextView order_date_textView,
    com.intuit.payments.ordermanagement.util.ImageViewDrawable order_item_chevron,
    androidx.constraintlayout.widget.ConstraintLayout rootLayout,
    android.widget.ImageView order_item_indicator_img,
    android.widget.TextView orderSummaryTextView,
    android.view.View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDateTextView = order_date_textView;
        this.chevronIcon = order_item_chevron;
        this.rootLayout = rootLayout;
        this.summaryTextView = orderSummaryTextView;
        this.dividerView = dividerView;
    }

    public final android.widget.TextView orderDateTextView;
    public final com.intuit.payments.ordermanagement.util.ImageViewDrawable chevronIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView summaryTextView;
    public final android.view.View dividerView;
    /**
     * Both the view model and the order feed the divider rule, because the divider depends on
     * where the order sits in the view model's list.
     */
    public app.ordermanagement.viewmodel.OrderHistoryViewModel mViewModel;
    public EnterpriseOrder mOrder;
    public EnterpriseOrder getOrder() { return mOrder; }
    public app.ordermanagement.viewmodel.OrderHistoryViewModel getViewModel() { return mViewModel; }
    /**
     * Setters are abstract so each concrete binding can raise its own dirty bits before rebinding.
     */
    public abstract void setOrder(EnterpriseOrder Order);
    public abstract void setViewModel(app.ordermanagement.viewmodel.OrderHistoryViewModel ViewModel);
}
