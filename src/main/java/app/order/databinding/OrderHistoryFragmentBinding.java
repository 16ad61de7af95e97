/*
 * Declares the data-binding contract for the order history screen. It exposes the views for the
 * current order card, the past orders list and the zero-state content as final fields set once in
 * the constructor. A concrete subclass supplies setViewModel, while getViewModel reads the shared
 * mViewModel field. The static bind attaches a binding to an already inflated view of the
 * fragment_order_history layout rather than inflating a new one.
 */
package app.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.util.ImageViewDrawable;

import app.ordermanagement.viewmodel.OrderHistoryViewModel;

public abstract class OrderHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so it stays null until a subclass's setViewModel or other
   * code sets it.
   */
  public OrderHistoryViewModel mViewModel;

  @NonNull
  public final ConstraintLayout blankLayout;

  @NonNull
  public final ConstraintLayout currentOrderCard;

  @NonNull
  public final TextView currentOrderDate;

  /**
   * Typed as ImageViewDrawable rather than plain ImageView, so the argument passed for it must be
   * that subclass.
   */
  @NonNull
  public final ImageViewDrawable currentOrderImage;

  @NonNull
  public final ConstraintLayout currentOrderItemSection;

  @NonNull
  public final ConstraintLayout currentOrderShippingLayout;

  @NonNull
  public final TextView currentOrderSummary;

  @NonNull
  public final TextView noTrackingText;

  @NonNull
  public final Button orderCardReaderButton;

  @NonNull
  public final Button zeroStateOrderButton;

  @NonNull
  public final ConstraintLayout orderHistoryLayout;

  @NonNull
  public final RecyclerView orderHistoryRecyclerview;

  @NonNull
  public final TextView orderItemCount;

  @NonNull
  public final ConstraintLayout pastOrdersLayout;

  @NonNull
  public final TextView shippingDate;

  @NonNull
  public final TextView shippingStatus;

  @NonNull
  public final Button trackOrderButton;

  @NonNull
  public final ConstraintLayout zeroStateContent;

  /**
   * Views arrive by position, and many share a type (ConstraintLayout, TextView, Button). Swapping
   * two arguments of the same type still compiles but binds the wrong view to a field, so the call
   * site must match this order exactly.
   */
  public OrderHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout blankLayout, ConstraintLayout currentOrderCard,
                                     ImageView emptyIcon, TextView currentOrderDate,
                                     ImageViewDrawable currentOrderImage, ConstraintLayout currentOrderItemSection,
                                     ConstraintLayout currentOrderShippingLayout, TextView errorDescription,
                                     TextView currentOrderSummary, TextView noTrackingText,
                                     ConstraintLayout footerLayout, Button orderCardReaderButton,
                                     Button zeroStateOrderButton, ConstraintLayout orderHistoryLayout,
                                     RecyclerView orderHistoryRecyclerview, View separator, View shadow,
                                     ScrollView scrollContainer, TextView orderItemCount,
                                     ConstraintLayout pastOrdersLayout, TextView subtitle,
                                     TextView shippingDate, TextView shippingStatus, View topDivider,
                                     View topShadow, Button trackOrderButton,
                                     ConstraintLayout zeroStateContent, ImageView warningIcon,
                                     TextView warningText) {
    // The superclass call must come first. Each final field below is then written exactly once,
    // from the parameter of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.blankLayout = blankLayout;
    this.currentOrderCard = currentOrderCard;
    this.currentOrderDate = currentOrderDate;
    this.currentOrderImage = currentOrderImage;
    this.currentOrderItemSection = currentOrderItemSection;
    this.currentOrderShippingLayout = currentOrderShippingLayout;
    this.currentOrderSummary = currentOrderSummary;
    this.noTrackingText = noTrackingText;
    this.orderCardReaderButton = orderCardReaderButton;
    this.zeroStateOrderButton = zeroStateOrderButton;
    this.orderHistoryLayout = orderHistoryLayout;
    this.orderHistoryRecyclerview = orderHistoryRecyclerview;
    this.orderItemCount = orderItemCount;
    this.pastOrdersLayout = pastOrdersLayout;
    this.shippingDate = shippingDate;
    this.shippingStatus = shippingStatus;
    this.trackOrderButton = trackOrderButton;
    this.zeroStateContent = zeroStateContent;
  }

  @NonNull
  public static OrderHistoryFragmentBinding bind(@NonNull View view) {
    // Passes the default binding component and the fragment_order_history layout ID with an
    // existing view. The cast throws ClassCastException if the returned binding is not an
    // OrderHistoryFragmentBinding.
    return ((OrderHistoryFragmentBinding) (bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_history)));
  }

  public OrderHistoryViewModel getViewModel() {
    // Returns whatever mViewModel holds at the moment, which may be null before a view model is
    // set.
    return mViewModel;
  }

  /**
   * How setting the view model updates mViewModel and the views is left to the subclass.
   */
  public abstract void setViewModel(OrderHistoryViewModel viewModel);

}
