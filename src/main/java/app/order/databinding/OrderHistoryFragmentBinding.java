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

/**
 * Base binding for the order history screen. A subclass implements setViewModel and hands the
 * views in through the constructor.
 */
public abstract class OrderHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model.
   */
  public OrderHistoryViewModel mViewModel;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ImageViewDrawable emptyImage;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final Button newOrderButton;

  @NonNull
  public final ConstraintLayout orderListLayout;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final ConstraintLayout tryAgainLayout;

  /**
   * Views are positional and many share a type, so passing two in swapped order still compiles but
   * wires the wrong views. Callers must keep exactly this order.
   */
  public OrderHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout containerLayout, ConstraintLayout contentLayout,
                                     ImageView emptyIcon, TextView emptyMessage,
                                     ImageViewDrawable emptyImage, ConstraintLayout emptyLayout,
                                     ConstraintLayout errorLayout, TextView errorDescription,
                                     TextView errorMessage, TextView errorTitle,
                                     ConstraintLayout footerLayout, Button loadMoreButton,
                                     Button newOrderButton, ConstraintLayout orderListLayout,
                                     RecyclerView orderRecyclerView, View separator, View shadow,
                                     ScrollView scrollContainer, TextView statusMessage,
                                     ConstraintLayout statusLayout, TextView subtitle,
                                     TextView summaryText, TextView titleText, View topDivider,
                                     View topShadow, Button tryAgainButton,
                                     ConstraintLayout tryAgainLayout, ImageView warningIcon,
                                     TextView warningText) {
    // _localFieldCount tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.emptyMessage = emptyMessage;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.loadMoreButton = loadMoreButton;
    this.newOrderButton = newOrderButton;
    this.orderListLayout = orderListLayout;
    this.orderRecyclerView = orderRecyclerView;
    this.statusMessage = statusMessage;
    this.statusLayout = statusLayout;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.tryAgainButton = tryAgainButton;
    this.tryAgainLayout = tryAgainLayout;
  }

  @NonNull
  public static OrderHistoryFragmentBinding bindView(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_order_history. Binding goes through
    // the default component.
    return ((OrderHistoryFragmentBinding) (bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_history)));
  }

  public OrderHistoryViewModel getViewModel() {
    // Returns whatever was last stored, possibly null.
    return mViewModel;
  }

  public abstract void setViewModel(OrderHistoryViewModel viewModel);

}
