/*
 * Binds an order history row: the placed-on date, an items summary, an icon for the order's line
 * items, and a divider hidden under the final order of the view model's list. The view model's
 * order list is observed as LiveData in local field slot 0, so a change in the list sets dirty bit
 * 0x1 through onFieldChange. setViewModel sets 0x2, setOrder sets 0x4 and invalidateAll sets 0x8.
 * executeBindings snapshots those bits and recomputes the divider when any of the four is set, but
 * recomputes the date, summary and icon only for a new order or a full rebind.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderLineItem;

import app.order.OrderUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class OrderItemBinding extends OrderItemBaseBinding  {

    /**
     * Gives the view with id order_item_chevron slot 5 in the bindings array built by mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_item_chevron, 5);
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the order list LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (com.intuit.payments.ordermanagement.util.ImageViewDrawable) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                );
        this.orderDateTextView.setTag(null);
        this.chevronIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.summaryTextView.setTag(null);
        this.dividerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setOrder(EnterpriseOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.ordermanagement.viewmodel.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                LiveData<List<EnterpriseOrder>> viewModelOrderList = (LiveData<List<EnterpriseOrder>>) object;
                return onChangeOrderList(fieldId);
        }
        return false;
    }
    /**
     * For field id 0 it marks the order list dirty (0x1) and returns true so a rebind is
     * scheduled; any other id is ignored.
     */
    public final boolean onChangeOrderList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one view model and one
        // order.
        app.ordermanagement.viewmodel.OrderHistoryViewModel viewModel = mViewModel;
        com.intuit.payments.ordermanagement.network.model.EnterpriseOrder order = mOrder;
        LiveData<List<EnterpriseOrder>> viewModelOrderList = null;
        List<EnterpriseOrder> viewModelOrderListGetValue = null;
        int viewModelOrderListGetValueIndexOfOrderInt0 = 0;
        int viewModelOrderListInt0 = 0;
        boolean javaLangBooleanFalseJavaLangBooleanTrue = false;
        int javaLangBooleanFalseJavaLangBooleanTrueInt0 = 0;
        List<EnterpriseOrderLineItem> orderGetLineItems = null;
        boolean orderJavaLangObjectNull = false;
        boolean orderIconAvailable = false;
        java.lang.String itemsDescriptionImplJavaLangObjectNull = null;
        java.lang.String javaLangStringOrderplacedonDate = null;
        int Int0 = 0;
        int Int02 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOrderList()
                    viewModelOrderList = viewModel.getOrderList();
                }
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's list, or drops it when there is no view model.
                updateLiveDataRegistration(0, viewModelOrderList);

            if (viewModelOrderList != null) {
                // read viewModel.getOrderList().getValue()
                viewModelOrderListGetValue = viewModelOrderList.getValue();
            }
            // With no list, the index and the size both stay 0.
            if (viewModelOrderListGetValue != null) {
                // read viewModel.getOrderList().getValue().indexOf(order)
                viewModelOrderListGetValueIndexOfOrderInt0 = viewModelOrderListGetValue.indexOf(order);

                // read viewModel.getOrderList().getValue().size()
                viewModelOrderListInt0 = viewModelOrderListGetValue.size();
            }
            // read viewModel.getOrderList().getValue().indexOf(order) == viewModel.getOrderList().getValue().size() - 1
            javaLangBooleanFalseJavaLangBooleanTrue = (viewModelOrderListGetValueIndexOfOrderInt0) == (((viewModelOrderListInt0) - (1)));
        // Example: with 3 orders, the one at index 2 equals size minus 1, so the divider goes
        // GONE; a missing list compares 0 with -1 and leaves it VISIBLE, while an empty list
        // compares -1 with -1 and hides it.
        if((dirtyFlags & 0xfL) != 0) {
            if(javaLangBooleanFalseJavaLangBooleanTrue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            // the divider is hidden below the last order of the list
            javaLangBooleanFalseJavaLangBooleanTrueInt0 = javaLangBooleanFalseJavaLangBooleanTrue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0xc fires only for a new order or a full rebind; a list or view model change alone
        // leaves the date, summary and icon as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                if (order != null) {
                    // read order.getLineItems()
                    orderGetLineItems = order.getLineItems();
                }
                // read order != null
                orderJavaLangObjectNull = (order) != (null);
            // Bit 0x200 marks a non-null order and gates the date formatting below.
            if((dirtyFlags & 0xcL) != 0) {
                if(orderJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read OrderUtils.buildItemsDescription(order.getLineItems(), getRoot().getContext())
                itemsDescriptionImplJavaLangObjectNull = OrderUtils.buildItemsDescription(orderGetLineItems, getRoot().getContext());

                orderIconAvailable = true;
            if((dirtyFlags & 0xcL) != 0) {
                if(orderIconAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                    // read OrderUtils.formatOrderDate(order)
                    java.lang.String orderPlacedonDate = OrderUtils.formatOrderDate(order);

                    // The formatted date is placed into the order_placed_on resource pattern, read
                    // from the date view's resources.
                    javaLangStringOrderplacedonDate = java.lang.String.format(this.orderDateTextView.getResources().getString(R.string.order_placed_on), orderPlacedonDate);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                    // read OrderUtils.getOrderIcon(order.getLineItems())
                    Int0 = OrderUtils.getOrderIcon(orderGetLineItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                Int02 = orderIconAvailable ? Int0 : OrderUtils.getEmptyDrawable();
                // A null order shows the R.string.empty text instead of a formatted date.
                if (!orderJavaLangObjectNull) {
                    javaLangStringOrderplacedonDate = this.orderDateTextView.getResources().getString(R.string.empty);
                }
        }
        // TextViewBindingAdapter.setText is used for the strings so that an unchanged text is not
        // set again.
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.orderDateTextView, javaLangStringOrderplacedonDate);
                this.chevronIcon.setDrawableSrc(Int02);
                TextViewBindingAdapter.setText(this.summaryTextView, itemsDescriptionImplJavaLangObjectNull);
        }
        // The divider is applied under the wider mask, since list position depends on the list,
        // the view model and the order.
        if ((dirtyFlags & 0xfL) != 0) {

            this.dividerView.setVisibility(javaLangBooleanFalseJavaLangBooleanTrueInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
