/*
 * Binds an order-history screen to its view model. It shows the latest order's date, icon, item
 * summary and count, its shipping status, tracking and delivery-date text, whether the past-orders
 * section is visible, and two order buttons. Setting the view model, or a change in one of three
 * observed LiveData values (latest order, its details, the order list), sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits, reads only the LiveData
 * whose group is dirty, and adds derived bits that record which branch each value took. It then
 * writes only the views whose group is dirty, and both buttons lead through onItemClick to the
 * view model's order-place event.
 */
package app.order.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetailModel;
import com.intuit.payments.ordermanagement.model.Status;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderLineItem;

import app.payments.util.DateUtils;
import app.shell.page.ButtonClickListener;
import app.order.OrderUtils;
import app.ordermanagement.viewmodel.OrderHistoryViewModel;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderDetailBindingImpl extends OrderHistoryFragmentBinding implements ButtonClickListener.ClickCallback {

    /**
     * Maps view ids that have no binding expression to fixed slots 13 to 28 of the bindings array,
     * so the constructor can cast each slot to its view type; slots 0 to 12 hold the views that
     * carry binding tags.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.order_history_scrollview, 13);
        viewIdIndexes.put(R.id.current_order_section_title, 14);
        viewIdIndexes.put(R.id.current_order_card, 15);
        viewIdIndexes.put(R.id.current_order_item_section, 16);
        viewIdIndexes.put(R.id.shipping_status_separator_top, 17);
        viewIdIndexes.put(R.id.shipping_status_separator_bottom, 18);
        viewIdIndexes.put(R.id.current_order_chevron, 19);
        viewIdIndexes.put(R.id.past_orders_section_title, 20);
        viewIdIndexes.put(R.id.order_history_recyclerview_separator_top, 21);
        viewIdIndexes.put(R.id.order_history_recyclerview, 22);
        viewIdIndexes.put(R.id.order_history_recyclerview_separator_bottom, 23);
        viewIdIndexes.put(R.id.order_card_reader_bottom_layout, 24);
        viewIdIndexes.put(R.id.blank_layout, 25);
        viewIdIndexes.put(R.id.zero_state_content, 26);
        viewIdIndexes.put(R.id.zero_state_title_textview, 27);
        viewIdIndexes.put(R.id.zero_state_imageView, 28);
    }
    /**
     * Source bits, as set by the methods below: 0x1 latest order changed, 0x2 order details
     * changed, 0x4 order list changed, 0x8 view model replaced, 0x10 full invalidation. Every
     * group mask in executeBindings includes 0x8 and 0x10, so either of those redraws all
     * sections.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback5;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 29 slots, one for each index 0 to 28 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewIdIndexes));
    }
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.intuit.payments.ordermanagement.util.ImageViewDrawable) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags on the views that have binding expressions, since they were used only to
        // find those views while the layout was mapped.
        this.currentOrderDate.setTag(null);
        this.currentOrderImage.setTag(null);
        this.currentOrderShippingLayout.setTag(null);
        this.currentOrderSummary.setTag(null);
        this.noTrackingText.setTag(null);
        this.orderCardReaderButton.setTag(null);
        this.zeroStateOrderButton.setTag(null);
        this.orderHistoryLayout.setTag(null);
        this.orderItemCount.setTag(null);
        this.pastOrdersLayout.setTag(null);
        this.shippingDate.setTag(null);
        this.shippingStatus.setTag(null);
        this.trackOrderButton.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceId values that onItemClick receives: 2 for the
        // zero-state button's listener and 1 for the card-reader button's listener.
        mCallback6 = new ButtonClickListener(this, 2);
        mCallback5 = new ButtonClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with the full-invalidation bit alone, which every group mask
        // tests, so the next pass recomputes every view and attaches the click listeners again.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 31 is taken, and it is cast to the view model type; any other id returns
     * false so the caller knows this binding did not use it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((app.ordermanagement.viewmodel.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.ordermanagement.viewmodel.OrderHistoryViewModel ViewModel) {
        // Bit 0x8 is in every group mask, so all sections are read again from the new view model
        // and the three LiveData registrations move to its values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the registration slots that executeBindings gives to the
        // latest order, its details and the order list, and they become dirty bits 0x1, 0x2 and
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMostRecentOrder(fieldId);
            case 1 :
                return onChangeViewModelMostRecentOrderDetails(fieldId);
            case 2 :
                return onChangeViewModelOrderList(fieldId);
        }
        return false;
    }
    // field id 0 means that all properties of the observed object changed
    public final boolean onChangeViewModelMostRecentOrder(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the details group (bit 0x2), which feeds the shipping layout, status, tracking button
     * and delivery-date text.
     */
    public final boolean onChangeViewModelMostRecentOrderDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the order-list group (bit 0x4), which only decides whether the past-orders section is
     * shown.
     */
    public final boolean onChangeViewModelOrderList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        OrderHistoryViewModel viewModel;
        if (sourceId == 1) {
            viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
        } else if (sourceId == 2) {
            viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
        } else {
            return;
        }
        viewModel.emitOrderPlaceEvent();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so any change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHistoryViewModel viewModel = mViewModel;
        LiveData<EnterpriseOrder> viewModelMostRecentOrder = null;
        EnterpriseOrder mostRecentOrderValue = null;
        boolean hasMostRecentOrder = false;
        List<EnterpriseOrderLineItem> lineItems = null;
        boolean hasLineItems = false;
        OrderDetailModel orderDetail = null;
        boolean trackingIdEmpty = false;
        boolean hasTrackingId = false;
        boolean hasOrderDetail = false;
        Drawable statusBackground = null;
        int noTrackingVisibility = 0;
        int shippingLayoutVisibility = 0;
        int pastOrdersVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is the latest-order bit plus the view-model and full bits. Example: an
            // order with 2 line items sets 0x40000000, and because lineItems is non-null it also
            // sets 0x40, 0x1000000 and 0x100000000, which later turn on the icon, count text and
            // item description.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelMostRecentOrder = viewModel.getMostRecentOrder();
                }
                updateLiveDataRegistration(0, viewModelMostRecentOrder);
                if (viewModelMostRecentOrder != null) {
                    mostRecentOrderValue = viewModelMostRecentOrder.getValue();
                }
                hasMostRecentOrder = mostRecentOrderValue != null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasMostRecentOrder) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if (mostRecentOrderValue != null) {
                    lineItems = mostRecentOrderValue.getLineItems();
                }
                hasLineItems = lineItems != null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasLineItems) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Mask 0x1b covers both the order and the details bits, because the delivery-date
            // label needs both values.
            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData<OrderDetailModel> viewModelMostRecentOrderDetails = null;
                if (viewModel != null) {
                    viewModelMostRecentOrderDetails = viewModel.getMostRecentOrderDetails();
                }
                updateLiveDataRegistration(1, viewModelMostRecentOrderDetails);
                if (viewModelMostRecentOrderDetails != null) {
                    orderDetail = viewModelMostRecentOrderDetails.getValue();
                }
                // A null tracking id counts as not empty here. So a missing tracking id or missing
                // details gives a green status background, hides the no-tracking text and treats
                // the order as having a tracking id.
                if ((dirtyFlags & 0x1aL) != 0) {
                    String trackingId = null;
                    if (orderDetail != null) {
                        trackingId = orderDetail.getTrackingId();
                    }
                    trackingIdEmpty = trackingId != null ? trackingId.isEmpty() : false;
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (trackingIdEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    statusBackground = AppCompatResources.getDrawable(shippingStatus.getContext(),
                            trackingIdEmpty ? R.drawable.rounded_rect_tile_gray : R.drawable.rounded_rect_tile_green);
                    noTrackingVisibility = trackingIdEmpty ? View.VISIBLE : View.GONE;
                    hasTrackingId = !trackingIdEmpty;
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (hasTrackingId) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // Bit 0x400 records that details exist. The pass uses it to read the latest order
                // again when only the details changed.
                hasOrderDetail = orderDetail != null;
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (hasOrderDetail) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= hasOrderDetail ? 0x1000L : 0x800L;
                }
                // Shows the shipping layout unless the details group is dirty and no details
                // exist. It is only written to the view when the details group is dirty.
                shippingLayoutVisibility = ((dirtyFlags & 0x1aL) != 0 && !hasOrderDetail) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<EnterpriseOrder>> viewModelOrderList = null;
                if (viewModel != null) {
                    viewModelOrderList = viewModel.getOrderList();
                }
                updateLiveDataRegistration(2, viewModelOrderList);
                List<EnterpriseOrder> orderListValue = null;
                if (viewModelOrderList != null) {
                    orderListValue = viewModelOrderList.getValue();
                }
                // A null order list counts as not empty, so the past-orders section stays visible
                // until a list that is actually empty arrives.
                boolean orderListEmpty = orderListValue != null ? orderListValue.isEmpty() : false;
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= orderListEmpty ? 0x400000L : 0x200000L;
                }
                pastOrdersVisibility = orderListEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // item count suffix, e.g. for one or several items
        String itemCountText = null;
        // Bit 0x1000000 is only set when lineItems is non-null. Example: 3 items format the
        // multiple-item suffix with 3, 1 item gives the single-item suffix, and 0 items give an
        // empty string.
        if ((dirtyFlags & 0x1000000L) != 0) {
            Context context = getRoot().getContext();
            if (lineItems.size() > 1) {
                itemCountText = String.format(context.getString(R.string.multiple_item_order_suffix), lineItems.size());
            }
            else if (lineItems.size() == 1) {
                itemCountText = context.getString(R.string.single_item_order_suffix);
            }
            else {
                itemCountText = "";
            }
        }
        int orderIcon = 0;
        if ((dirtyFlags & 0x40L) != 0) {
            orderIcon = OrderUtils.getOrderIcon(lineItems);
        }
        String statusText = null;
        // Bit 0x8000 is set only when the tracking id is not empty. The status is then the
        // delivered text for Status.DELIVERED and the shipped text otherwise.
        if ((dirtyFlags & 0x8000L) != 0) {
            Status deliverStatus = null;
            if (orderDetail != null) {
                deliverStatus = orderDetail.getDeliverStatus();
            }
            boolean delivered = deliverStatus == Status.DELIVERED;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= delivered ? 0x10000000L : 0x8000000L;
            }
            statusText = delivered
                    ? shippingStatus.getResources().getString(R.string.delivered_status)
                    : shippingStatus.getResources().getString(R.string.shipped_status);
        }
        // When only the details changed, the order block above was skipped and hasMostRecentOrder
        // is still false. This reads the order again so the delivery-date check below sees whether
        // it exists.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelMostRecentOrder = viewModel.getMostRecentOrder();
            }
            updateLiveDataRegistration(0, viewModelMostRecentOrder);
            if (viewModelMostRecentOrder != null) {
                mostRecentOrderValue = viewModelMostRecentOrder.getValue();
            }
            hasMostRecentOrder = mostRecentOrderValue != null;
            if ((dirtyFlags & 0x19L) != 0) {
                if (hasMostRecentOrder) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // The description is only built when line items exist, because only that branch sets bit
        // 0x100000000.
        String itemsDescription = (dirtyFlags & 0x100000000L) != 0
                ? OrderUtils.buildItemsDescription(lineItems, getRoot().getContext()) : null;
        boolean hasShipCarrier = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            String shipCarrier = null;
            if (orderDetail != null) {
                shipCarrier = orderDetail.getShipCarrier();
            }
            // A null carrier counts as present, and only an empty string counts as absent.
            hasShipCarrier = !(shipCarrier != null ? shipCarrier.isEmpty() : false);
        }
        String itemsText;
        // With no line items, the icon, count and summary fall back to the empty drawable and
        // empty strings. When the order group is clean, these values are cleared, but the views
        // are not written.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!hasLineItems) {
                orderIcon = OrderUtils.getEmptyDrawable();
            }
            if (!hasLineItems) {
                itemCountText = orderItemCount.getResources().getString(R.string.empty);
            }
            itemsText = !hasLineItems ? currentOrderSummary.getResources().getString(R.string.empty) : itemsDescription;
        }
        else {
            itemCountText = null;
            itemsText = null;
            orderIcon = 0;
        }
        // the delivery date is shown only when both the order and its details are present
        boolean showDeliveryDate = false;
        // Example: details present but no latest order gives false, so the label below shows the
        // empty string and bit 0x80 is set instead of 0x100.
        if ((dirtyFlags & 0x1bL) != 0) {
            showDeliveryDate = hasOrderDetail ? hasMostRecentOrder : false;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (showDeliveryDate) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        int trackOrderVisibility;
        // An empty tracking id overrides the status with the order-placed text. Without a tracking
        // id the carrier is ignored, so the track button is only visible when the tracking id is
        // not empty and the carrier is not empty.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (trackingIdEmpty) {
                statusText = shippingStatus.getResources().getString(R.string.order_placed_status);
            }
            if (!hasTrackingId) {
                hasShipCarrier = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= hasShipCarrier ? 0x4000000L : 0x2000000L;
            }
            trackOrderVisibility = hasShipCarrier ? View.VISIBLE : View.GONE;
        }
        else {
            statusText = null;
            trackOrderVisibility = 0;
        }
        String orderedOnText;
        String deliveryDateText;
        // Runs when either the order exists (0x40000000) or the delivery date is to be shown
        // (0x100), because both texts read the latest order value.
        if ((dirtyFlags & 0x40000100L) != 0) {
            if (viewModel != null) {
                viewModelMostRecentOrder = viewModel.getMostRecentOrder();
            }
            updateLiveDataRegistration(0, viewModelMostRecentOrder);
            if (viewModelMostRecentOrder != null) {
                mostRecentOrderValue = viewModelMostRecentOrder.getValue();
            }
            // The ordered-on text is built only when an order exists; otherwise it stays null, and
            // the empty string is chosen for it further down.
            if ((dirtyFlags & 0x40000000L) != 0) {
                String formattedOrderDate = OrderUtils.formatOrderDate(mostRecentOrderValue);
                orderedOnText = String.format(currentOrderDate.getResources().getString(R.string.ordered_on), formattedOrderDate);
            }
            else {
                orderedOnText = null;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                Context context = getRoot().getContext();
                deliveryDateText = "";
                // picks the first available of: delivered date, delivery estimate,
                // estimated delivery range, ship date, order date
                String deliveredDate = null;
                // The delivered date is only read for a delivered status, so for any other status
                // the chain moves on to the delivery estimate.
                if (orderDetail.getDeliverStatus() == Status.DELIVERED) {
                    deliveredDate = orderDetail.getDeliveredDate();
                }
                String deliverEstimate;
                if (deliveredDate != null && !StringsKt.isBlank(deliveredDate)) {
                    deliveryDateText = String.format(context.getString(R.string.delivered_on),
                            new SimpleDateFormat("MMMM d, yyyy", Locale.US)
                                    .format(DateUtils.getParseIso8601Date(orderDetail.getDeliveredDate())));
                }
                else if ((deliverEstimate = orderDetail.getDeliverEstimate()) != null && !StringsKt.isBlank(deliverEstimate)) {
                    deliveryDateText = String.format(context.getString(R.string.estimated_delivery_on),
                            new SimpleDateFormat("MMMM d, yyyy", Locale.US)
                                    .format(DateUtils.getParseIso8601Date(orderDetail.getDeliverEstimate())));
                }
                else {
                    String estimateDeliverDateFrom = orderDetail.getPreShipInfo().getEstimateDeliverDateFrom();
                    String estimateDeliverDateTo = null;
                    // The end of the range is only read when the start is non-blank, so a range
                    // needs both ends. With only a start, the chain falls through to the ship
                    // date.
                    if (estimateDeliverDateFrom != null && !StringsKt.isBlank(estimateDeliverDateFrom)) {
                        estimateDeliverDateTo = orderDetail.getPreShipInfo().getEstimateDeliverDateTo();
                    }
                    if (estimateDeliverDateTo != null && !StringsKt.isBlank(estimateDeliverDateTo)) {
                        // The start of the range is formatted without a year and the end with one,
                        // and both go into the between-dates string.
                        String fromText = new SimpleDateFormat("MMMM d", Locale.US)
                                .format(DateUtils.getParseIso8601Date(orderDetail.getPreShipInfo().getEstimateDeliverDateFrom()));
                        String toText = new SimpleDateFormat("MMMM d, yyyy", Locale.US)
                                .format(DateUtils.getParseIso8601Date(orderDetail.getPreShipInfo().getEstimateDeliverDateTo()));
                        deliveryDateText = String.format(context.getString(R.string.estimated_delivery_between), fromText, toText);
                    }
                    else {
                        String shipDate = orderDetail.getPreShipInfo().getShipDate();
                        if (shipDate != null && !StringsKt.isBlank(shipDate)) {
                            deliveryDateText = String.format(context.getString(R.string.order_will_ship_on),
                                    new SimpleDateFormat("MMMM d, yyyy", Locale.US)
                                            .format(DateUtils.getParseIso8601Date(orderDetail.getPreShipInfo().getShipDate())));
                        }
                        else {
                            String orderDate = mostRecentOrderValue.getOrderDate();
                            // When the order date is also missing or blank, the text stays an
                            // empty string and only a debug line is logged.
                            if (orderDate == null || StringsKt.isBlank(orderDate)) {
                                timber.log.Timber.d("Unable to populate deliver date title.", new Object[0]);
                            }
                            else {
                                String orderPlacedFormat = context.getString(R.string.order_placed_on);
                                Date date = OrderUtils.parseOrderDate(mostRecentOrderValue);
                                // If the date cannot be parsed, deliveryDateText is still the
                                // empty string, and that is what gets placed into the order-placed
                                // format.
                                if (date != null) {
                                    String formattedDate = new SimpleDateFormat("MMMM d", Locale.US).format(date);
                                    if (formattedDate != null) {
                                        deliveryDateText = formattedDate;
                                    }
                                }
                                deliveryDateText = String.format(orderPlacedFormat, deliveryDateText);
                            }
                        }
                    }
                }
            }
            else {
                deliveryDateText = null;
            }
        }
        else {
            orderedOnText = null;
            deliveryDateText = null;
        }
        // The empty string resource replaces the delivery-date text whenever the order or its
        // details are missing.
        String deliveryDateLabel = (dirtyFlags & 0x1bL) != 0
                ? (!showDeliveryDate ? shippingDate.getResources().getString(R.string.empty) : deliveryDateText)
                : null;
        // With no latest order, the date view gets the empty string resource instead of null.
        String orderedOnLabel = (dirtyFlags & 0x19L) != 0
                ? (!hasMostRecentOrder ? currentOrderDate.getResources().getString(R.string.empty) : orderedOnText)
                : null;

        // The view writes below follow the same group masks as the reads, so a change in one
        // LiveData only touches the views that depend on it.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.currentOrderDate, orderedOnLabel);
            this.currentOrderImage.setDrawableSrc(orderIcon);
            TextViewBindingAdapter.setText(this.currentOrderSummary, itemsText);
            TextViewBindingAdapter.setText(this.orderItemCount, itemCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.currentOrderShippingLayout.setVisibility(shippingLayoutVisibility);
            this.noTrackingText.setVisibility(noTrackingVisibility);
            this.shippingStatus.setBackground(statusBackground);
            TextViewBindingAdapter.setText(this.shippingStatus, statusText);
            this.trackOrderButton.setVisibility(trackOrderVisibility);
        }
        // The listeners are final fields, so they are attached only on a full invalidation and are
        // not set again when data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            app.util.SharedHelpers.setOnClickListener(this.orderCardReaderButton, mCallback5);
            app.util.SharedHelpers.setOnClickListener(this.zeroStateOrderButton, mCallback6);
        }
        // Only the order list, the view model or a full invalidation changes the visibility of the
        // past-orders section.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.pastOrdersLayout.setVisibility(pastOrdersVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The delivery-date label depends on both the order and its details, so it is written
            // whenever either group, the view model or a full invalidation is dirty.
            TextViewBindingAdapter.setText(this.shippingDate, deliveryDateLabel);
        }
    }
}
