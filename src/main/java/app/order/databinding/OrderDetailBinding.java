/*
 * Typed access point for the order-detail screen layout. It holds the header, summary, item list,
 * price, note, footer and action views, plus three bound variables: the order-history view model,
 * the order and the detail model. Callers obtain an instance through inflate(), which binds an
 * existing view rather than creating one. The concrete subclass implements the three setters, and
 * the getters read the matching public fields. About half of the constructor's views are kept in
 * fields. The unnamed text views, layouts, scroll view and spare views are dropped after the super
 * call.
 */
package app.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ordermanagement.viewmodel.OrderHistoryViewModel;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetailModel;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import com.intuit.payments.ordermanagement.util.ImageViewDrawable;

public abstract class OrderDetailBinding
    extends ViewDataBinding
{
    /**
     * The three bound variables are public and mutable. Each getter below returns the field
     * directly, so each one reads null until it is assigned.
     */
    public OrderHistoryViewModel viewModel;
    public EnterpriseOrder order;
    public OrderDetailModel orderDetail;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final ImageViewDrawable logoImage;
    public final RecyclerView itemList;
    public final TextView totalText;
    public final ImageViewDrawable iconImage;
    public final ImageViewDrawable thumbnailImage;
    public final TextView detailText;
    public final ConstraintLayout detailLayout;
    public final TextView footerText;
    public final ConstraintLayout footerLayout;
    public final TextView noteText;
    public final ConstraintLayout noteLayout;
    public final View dividerView;
    public final ConstraintLayout priceLayout;
    public final TextView priceText;
    public final Button actionButton;
    public final ConstraintLayout actionLayout;
    public final TextView actionText;
    public final ConstraintLayout buttonLayout;
    public final TextView statusText;
    public final ConstraintLayout itemsLayout;

    /**
     * The argument order follows the layout's view order. Only the named views are stored; for
     * example, scrollView and constraintLayout1 to constraintLayout3 have no field.
     */
    public OrderDetailBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout summaryLayout, TextView textView1,
            ConstraintLayout constraintLayout1, View view1, TextView textView2, View view2,
            ConstraintLayout headerLayout, View view3, TextView textView3, TextView titleText,
            ImageViewDrawable logoImage, TextView textView4, ConstraintLayout constraintLayout2,
            ScrollView scrollView, RecyclerView itemList, ConstraintLayout constraintLayout3,
            View view4, View view5, TextView textView5, TextView totalText, ImageViewDrawable iconImage,
            TextView textView6, ImageViewDrawable thumbnailImage, TextView detailText, TextView textView7,
            ConstraintLayout detailLayout, TextView footerText, ConstraintLayout footerLayout, View view6,
            TextView noteText, View view7, ConstraintLayout noteLayout, TextView textView8, View view8,
            View view9, TextView textView9, View dividerView, ConstraintLayout priceLayout,
            TextView priceText, View view10, View view11, Button actionButton, ConstraintLayout actionLayout,
            TextView actionText, ConstraintLayout buttonLayout, View view12, TextView textView10,
            TextView statusText, ConstraintLayout itemsLayout)
    {
        // bindingComponent, view and localFieldCount pass unchanged to ViewDataBinding.
        super(bindingComponent, view, localFieldCount);
        this.summaryLayout = summaryLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.itemList = itemList;
        this.totalText = totalText;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.detailText = detailText;
        this.detailLayout = detailLayout;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.noteLayout = noteLayout;
        this.dividerView = dividerView;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.actionButton = actionButton;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.buttonLayout = buttonLayout;
        this.statusText = statusText;
        this.itemsLayout = itemsLayout;
    }

    /**
     * Despite its name, this takes a view that is already inflated from fragment_order_detail and
     * binds it with the default component. No inflation happens here, and the cast fails for any
     * other layout.
     */
    public static OrderDetailBinding inflate(View view)
    {
        return (OrderDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_detail);
    }

    public EnterpriseOrder getOrder()
    {
        return order;
    }

    public OrderDetailModel getOrderDetail()
    {
        return orderDetail;
    }

    public OrderHistoryViewModel getViewModel()
    {
        return viewModel;
    }

    /**
     * The setters are abstract because the subclass behind the layout decides how a new value is
     * pushed into the views.
     */
    public abstract void setOrder(EnterpriseOrder order);

    public abstract void setOrderDetail(OrderDetailModel orderDetail);

    public abstract void setViewModel(OrderHistoryViewModel viewModel);
}
