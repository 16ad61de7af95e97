/*
 * Binds an order and its detail model to the order detail screen's views. Each setter stores its
 * variable, sets that variable's dirty bit and requests a rebind. executeBindings later reads the
 * bits under the lock and updates only the views those bits cover. The order fills the number and
 * date texts; the detail sets the status rows' visibility and fills the tracking id and total.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.order.OrderUtils;
import app.ordermanagement.viewmodel.OrderHistoryViewModel;

import com.intuit.payments.ordermanagement.R;

import com.intuit.payments.ordermanagement.model.OrderDetailModel;
import com.intuit.payments.ordermanagement.model.Status;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

/**
 * Binding for fragment_order_detail, the layout OrderManagementBinderMapper maps to this class: the
 * order's number and date, its tracking status (shipped and delivered shown once reached), its
 * tracking number and its total from the order's detail.
 */
public class OrderDetailsBindingImpl extends OrderDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the layout uses 19 slots, 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_content_scrollview, 1);
        sViewsWithIds.put(R.id.order_detail_content, 2);
        sViewsWithIds.put(R.id.order_number_section, 3);
        sViewsWithIds.put(R.id.order_number_textview, 4);
        sViewsWithIds.put(R.id.order_number_value_textview, 5);
        sViewsWithIds.put(R.id.order_date_section, 6);
        sViewsWithIds.put(R.id.order_date_textview, 7);
        sViewsWithIds.put(R.id.order_date_value_textview, 8);
        sViewsWithIds.put(R.id.tracking_status_section, 9);
        sViewsWithIds.put(R.id.order_placed_textview, 10);
        sViewsWithIds.put(R.id.order_shipped_textview, 11);
        sViewsWithIds.put(R.id.order_delivered_textview, 12);
        sViewsWithIds.put(R.id.tracking_number_section, 13);
        sViewsWithIds.put(R.id.tracking_number_textview, 14);
        sViewsWithIds.put(R.id.tracking_number_value_textview, 15);
        sViewsWithIds.put(R.id.total_amount_section, 16);
        sViewsWithIds.put(R.id.total_amount, 17);
        sViewsWithIds.put(R.id.total_amount_value, 18);
    }

    public OrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private OrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views by position, with null for each place given no
        // view; the 0 is the count of observed fields, so onFieldChange has none to handle.
        super(bindingComponent, root, 0
                , null, null, null, null, null, null
                , (ConstraintLayout) bindings[6], null, (TextView) bindings[7], (TextView) bindings[8], null
                , (TextView) bindings[12], (ConstraintLayout) bindings[2], (ScrollView) bindings[1], null
                , (ConstraintLayout) bindings[3], null, null, (TextView) bindings[4], (TextView) bindings[5], null
                , (TextView) bindings[10], null, (TextView) bindings[11], null, null, null, null, null, null, null
                , null, null, null, null, (TextView) bindings[17], null, (ConstraintLayout) bindings[16], (TextView) bindings[18]
                , null, null, null, null, null, (ConstraintLayout) bindings[13], null, (TextView) bindings[14]
                , (TextView) bindings[15], (ConstraintLayout) bindings[9]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDeliveredText = (TextView) bindings[12];
        // Tagging the root with this binding lets DataBindingUtil find the existing binding for
        // this view instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0x8 makes the first executeBindings run both of its steps, even before any variable
        // is set.
        invalidateAll();
    }

    public final ConstraintLayout mboundView0;
    /** order_delivered_textview, which the base class takes but does not keep. */
    public final TextView orderDeliveredText;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ors the bits: 0x8 alone is enough, because it is part
                // of both masks that executeBindings tests.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (16 == variableId) {
            setOrder((EnterpriseOrder) variable);
        }
        else if (17 == variableId) {
            setOrderDetail((OrderDetailModel) variable);
        }
        else if (31 == variableId) {
            setViewModel((OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable EnterpriseOrder Order) {
        this.order = Order;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailModel OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bound objects reach the views only when a
        // setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together under the lock; any bit set after this point
        // belongs to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterpriseOrder order = this.order;
        OrderDetailModel orderDetail = this.orderDetail;
        // 0x9 is the order bit or the invalidate-all bit. When order is null, this step is skipped
        // and the number and date texts keep what they showed.
        if ((dirtyFlags & 0x9L) != 0 && order != null) {
            TextViewBindingAdapter.setText(this.totalText, order.getOrderNumber());
            TextViewBindingAdapter.setText(this.titleText, OrderUtils.formatOrderDate(order));
        }
        // 0xa is the detail bit or the invalidate-all bit. For example, setOrderDetail alone
        // leaves flags at 0x2; 0x2 & 0x9 is 0, so only this step runs.
        if ((dirtyFlags & 0xaL) != 0) {
            Status status = orderDetail != null ? orderDetail.getDeliverStatus() : null;
            // SHIPPED shows detailText only, and DELIVERED shows it and orderDeliveredText. Any
            // other status, or a null detail, hides both and clears the two texts.
            this.detailText.setVisibility(status == Status.SHIPPED || status == Status.DELIVERED ? View.VISIBLE : View.GONE);
            this.orderDeliveredText.setVisibility(status == Status.DELIVERED ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.statusText, orderDetail != null ? orderDetail.getTrackingId() : null);
            TextViewBindingAdapter.setText(this.priceText, orderDetail != null ? orderDetail.getTotalAmt() : null);
        }
    }

    /**
     * Every bit is set at construction; the constructor's invalidateAll then replaces them with
     * 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
