/*
 * Resolves a data binding class for an inflated layout of the order management screens. layoutIds
 * turns an Android layout resource ID into a private index from 1 to 14. getDataBinder switches on
 * that index and checks the root view's tag, which names the layout file and its resource folder,
 * before building the matching binding. Two layouts have alternate folders, and for those the tag
 * chooses between two binding classes.
 */
package app.order.model;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.order.databinding.AddressItemBinding;
import app.order.databinding.AddressValidationBindingImpl;
import app.order.databinding.ContainerBinding;
import app.order.databinding.DeliveryPickerBindingImpl;
import app.order.databinding.CardReaderEditBindingImpl;
import app.order.databinding.CardReaderPaymentBindingImpl;
import app.order.databinding.LineItemBinding;
import app.order.databinding.OrderCardReaderBindingImpl;
import app.order.databinding.OrderDetailBindingImpl;
import app.order.databinding.OrderDetailsBindingImpl;
import app.order.databinding.OrderItemBinding;
import app.order.databinding.OrderPlacementBinding;
import app.order.databinding.ReaderPickerBindingAltImpl;
import app.order.databinding.ReaderPickerBindingImpl;
import app.order.databinding.ShippingAddressBinding;
import app.order.databinding.ShippingAddressOnlyBinding;

import com.intuit.payments.ordermanagement.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class OrderManagementBinderMapper extends DataBinderMapper {

    /**
     * Private indices used as switch labels; each must equal the value stored for its layout in
     * the static block.
     */
    private static final int LAYOUT_FRAGMENTORDERDETAIL = 1;
    private static final int LAYOUT_FRAGMENTORDERHISTORY = 2;
    private static final int LAYOUT_FRAGMENTORDERMGMT = 3;
    private static final int LAYOUT_FRAGMENTORDERMGMCARDREADER = 4;
    private static final int LAYOUT_FRAGMENTORDERMGMCARDREADERDELIVERY = 5;
    private static final int LAYOUT_FRAGMENTORDERMGMCARDREADEREDIT = 6;
    private static final int LAYOUT_FRAGMENTORDERMGMCARDREADERPAYMENT = 7;
    private static final int LAYOUT_FRAGMENTORDERMGMREADERPICKER = 8;
    private static final int LAYOUT_ITEMLISTITEM = 9;
    private static final int LAYOUT_ORDERDETAILSSHIPADDRESSROW = 10;
    private static final int LAYOUT_ORDERLISTEMPTYSTATE = 11;
    private static final int LAYOUT_ORDERLISTITEM = 12;
    private static final int LAYOUT_ORDERMGMLAYOUTADDRESSGROUP = 13;
    private static final int LAYOUT_ORDERMGMLAYOUTADDRESSVIEW = 14;

    /**
     * Maps layout resource ID to index. It is filled once in the static block, and a missing key
     * reads back as 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        // A capacity of 14 matches the fourteen entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(14);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_order_detail, 1);
        sparseIntArray.put(R.layout.fragment_order_history, 2);
        sparseIntArray.put(R.layout.fragment_order_mgmt, 3);
        sparseIntArray.put(R.layout.fragment_ordermgm_card_reader, 4);
        sparseIntArray.put(R.layout.fragment_ordermgm_card_reader_delivery, 5);
        sparseIntArray.put(R.layout.fragment_ordermgm_card_reader_edit, 6);
        sparseIntArray.put(R.layout.fragment_ordermgm_card_reader_payment, 7);
        sparseIntArray.put(R.layout.fragment_ordermgm_reader_picker, 8);
        sparseIntArray.put(R.layout.item_list_item, 9);
        sparseIntArray.put(R.layout.order_details_ship_address_row, 10);
        sparseIntArray.put(R.layout.order_list_empty_state, 11);
        sparseIntArray.put(R.layout.order_list_item, 12);
        sparseIntArray.put(R.layout.ordermgm_layout_address_group, 13);
        sparseIntArray.put(R.layout.ordermgm_layout_address_view, 14);
    }

    /**
     * Returns one dependency, the base adapters DataBinderMapperImpl, in a new list on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // An unknown layout reads back as 0 from the SparseIntArray, so the method returns null
        // instead of throwing.
        int layoutId = layoutIds.get(i);
        if (layoutId <= 0) {
            return null;
        }
        // The tag is checked before the switch, so a known layout whose root has no tag throws
        // RuntimeException rather than IllegalArgumentException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            case LAYOUT_FRAGMENTORDERDETAIL /* 1 */:
                // The constant string calls equals, so a tag that is not a String simply fails the
                // match instead of throwing a cast error.
                if ("layout/fragment_order_detail_0".equals(tag)) {
                    return new OrderDetailsBindingImpl(dataBindingComponent, view);
                }
                // A tag from a different layout or folder lands here, and the message includes the
                // tag that was received.
                throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERHISTORY /* 2 */:
                if ("layout/fragment_order_history_0".equals(tag)) {
                    return new OrderDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERMGMT /* 3 */:
                if ("layout/fragment_order_mgmt_0".equals(tag)) {
                    return new OrderPlacementBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_mgmt is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERMGMCARDREADER /* 4 */:
                if ("layout/fragment_ordermgm_card_reader_0".equals(tag)) {
                    return new OrderCardReaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ordermgm_card_reader is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERMGMCARDREADERDELIVERY /* 5 */:
                if ("layout/fragment_ordermgm_card_reader_delivery_0".equals(tag)) {
                    return new DeliveryPickerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ordermgm_card_reader_delivery is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERMGMCARDREADEREDIT /* 6 */:
                if ("layout/fragment_ordermgm_card_reader_edit_0".equals(tag)) {
                    return new CardReaderEditBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ordermgm_card_reader_edit is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERMGMCARDREADERPAYMENT /* 7 */:
                if ("layout/fragment_ordermgm_card_reader_payment_0".equals(tag)) {
                    return new CardReaderPaymentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ordermgm_card_reader_payment is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERMGMREADERPICKER /* 8 */:
                // The sw600dp-land tag is tried first and a tag from the default folder falls
                // through to the second check; any other tag throws.
                if ("layout-sw600dp-land/fragment_ordermgm_reader_picker_0".equals(tag)) {
                    return new ReaderPickerBindingAltImpl(dataBindingComponent, view);
                }
                if ("layout/fragment_ordermgm_reader_picker_0".equals(tag)) {
                    return new ReaderPickerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ordermgm_reader_picker is invalid. Received: " + tag);
            case LAYOUT_ITEMLISTITEM /* 9 */:
                if ("layout/item_list_item_0".equals(tag)) {
                    return new LineItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
            case LAYOUT_ORDERDETAILSSHIPADDRESSROW /* 10 */:
                // Here the sw600dp tag picks ShippingAddressOnlyBinding and the default folder's
                // tag picks ShippingAddressBinding.
                if ("layout-sw600dp/order_details_ship_address_row_0".equals(tag)) {
                    return new ShippingAddressOnlyBinding(dataBindingComponent, view);
                }
                if ("layout/order_details_ship_address_row_0".equals(tag)) {
                    return new ShippingAddressBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_details_ship_address_row is invalid. Received: " + tag);
            case LAYOUT_ORDERLISTEMPTYSTATE /* 11 */:
                if ("layout/order_list_empty_state_0".equals(tag)) {
                    return new ContainerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_list_empty_state is invalid. Received: " + tag);
            case LAYOUT_ORDERLISTITEM /* 12 */:
                if ("layout/order_list_item_0".equals(tag)) {
                    return new OrderItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
            case LAYOUT_ORDERMGMLAYOUTADDRESSGROUP /* 13 */:
                if ("layout/ordermgm_layout_address_group_0".equals(tag)) {
                    return new AddressValidationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ordermgm_layout_address_group is invalid. Received: " + tag);
            case LAYOUT_ORDERMGMLAYOUTADDRESSVIEW /* 14 */:
                if ("layout/ordermgm_layout_address_view_0".equals(tag)) {
                    return new AddressItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ordermgm_layout_address_view is invalid. Received: " + tag);
        }
        // Reached only for an index outside 1 to 14, which the static map never stores, so every
        // known layout ends in one of the cases above.
        return null;
    }

    /**
     * Multi-root overload that builds no binding. It returns null for a null or empty array, an
     * unknown layout, or a first view that has a tag. It throws only when the first view of a
     * known layout has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
