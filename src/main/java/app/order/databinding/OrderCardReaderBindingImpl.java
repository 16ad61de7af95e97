/*
 * Binds a checkout view model to the card reader order screen and sends taps on its rows back to
 * that view model. Ten LiveData properties are observed through numbered slots. When one changes,
 * onFieldChange maps the slot to an onChange method, which sets the matching bit in mDirtyFlags.
 * The library then runs executeBindings, which reads only the properties whose bits are set and
 * pushes text, visibility, enabled and checked state into the views. Setting the view model, or
 * calling invalidateAll, sets wider bits that refresh everything, while click and check listeners
 * are numbered wrappers that call back into onItemClick.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.uicomponents.FormField;

import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.order.Event;
import app.shell.page.AddressCheckListener;
import app.shell.page.ButtonClickListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the ClickCallback for every ButtonClickListener built here, so each reports its index
 * to onItemClick, and as the PageHost passed to the checkbox's AddressCheckListener.
 */
public class OrderCardReaderBindingImpl extends CardReaderBinding implements ButtonClickListener.ClickCallback, AddressCheckListener.PageHost {

    /**
     * Maps view ids to indices 31 to 56 of the bindings array; 57 is that array's size in the
     * public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener fields are not named by the index they pass: mCallback4 sends 2, mCallback2 sends 3
     * and mCallback7 sends 6. Each is built once in the constructor and attached during the first
     * full rebind.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final CompoundButton.OnCheckedChangeListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    /**
     * Views at bindings indices 0, 10, 27 and 29 that this class keeps for itself instead of
     * handing them to the superclass.
     */
    public final ConstraintLayout rootLayout2;
    public final ConstraintLayout billingLayout;
    public final ConstraintLayout paymentLayout;
    public final ConstraintLayout shippingLayout;
    /**
     * One bit per reason to rebind: 0x1 to 0x200 for LiveData slots 0 to 9 in onFieldChange order,
     * 0x400 for a new view model, and 0x800 for a full invalidation. The initial -1 is replaced by
     * 0x800 when the constructor calls invalidateAll. Read and written only under the lock on
     * this.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_card_reader_info_edit, 31);
        sViewsWithIds.put(R.id.order_card_reader_shipping_edit_address, 32);
        sViewsWithIds.put(R.id.order_card_reader_billing_edit_address, 33);
        sViewsWithIds.put(R.id.order_card_reader_payment_edit_card, 34);
        sViewsWithIds.put(R.id.order_card_reader_delivery_edit, 35);
        sViewsWithIds.put(R.id.order_card_reader_title_layout, 36);
        sViewsWithIds.put(R.id.order_card_reader_title, 37);
        sViewsWithIds.put(R.id.order_card_reader_info_key, 38);
        sViewsWithIds.put(R.id.order_card_reader_summary, 39);
        sViewsWithIds.put(R.id.order_card_reader_reader_name, 40);
        sViewsWithIds.put(R.id.order_card_reader_reader_discount_label, 41);
        sViewsWithIds.put(R.id.order_card_reader_shipping_label, 42);
        sViewsWithIds.put(R.id.order_card_reader_salestax_label, 43);
        sViewsWithIds.put(R.id.divider, 44);
        sViewsWithIds.put(R.id.order_card_reader_total, 45);
        sViewsWithIds.put(R.id.order_card_reader_final_price, 46);
        sViewsWithIds.put(R.id.order_card_reader_email, 47);
        sViewsWithIds.put(R.id.order_card_reader_shipping_info_key, 48);
        sViewsWithIds.put(R.id.order_card_reader_billing_info_key, 49);
        sViewsWithIds.put(R.id.order_card_reader_payment_info_key, 50);
        sViewsWithIds.put(R.id.order_card_reader_payment_lastfour, 51);
        sViewsWithIds.put(R.id.order_card_reader_delivery, 52);
        sViewsWithIds.put(R.id.order_card_reader_delivery_key, 53);
        sViewsWithIds.put(R.id.order_card_reader_delivery_value, 54);
        sViewsWithIds.put(R.id.buffer_space, 55);
        sViewsWithIds.put(R.id.order_button_layout, 56);
    }

    /**
     * Builds the 57-slot view array with mapBindings, using sViewsWithIds for the id lookups, and
     * passes it to the private constructor.
     */
    public OrderCardReaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, null, sViewsWithIds));
    }

    /**
     * localFieldCount 10 gives one observer slot per LiveData property, matching slots 0 to 9 used
     * in executeBindings and onFieldChange. The views are taken from fixed indices of the bindings
     * array and passed in the order the superclass constructor expects, so reordering them would
     * bind the wrong views.
     */
    private OrderCardReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, (android.view.View) bindings[55], (android.view.View) bindings[44], (android.widget.Button) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[56], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[21], (android.view.View) bindings[33], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[49], (android.widget.TextView) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[52], (android.view.View) bindings[35], (android.widget.TextView) bindings[53], (android.widget.TextView) bindings[54], (androidx.constraintlayout.widget.ConstraintLayout) bindings[47], (android.widget.TextView) bindings[46], (android.view.View) bindings[31], (android.widget.TextView) bindings[38], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (android.widget.TextView) bindings[28], (android.view.View) bindings[34], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[50], (android.widget.TextView) bindings[51], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[6], (android.widget.CheckBox) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.view.View) bindings[32], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[39], (android.widget.TextView) bindings[37], (androidx.constraintlayout.widget.ConstraintLayout) bindings[36], (android.widget.TextView) bindings[45], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (FormField) bindings[7]);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.billingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.billingLayout.setTag(null);
        this.paymentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.paymentLayout.setTag(null);
        this.shippingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.shippingLayout.setTag(null);
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.contentLayout.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        this.bottomLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.captionText.setTag(null);
        this.amountText.setTag(null);
        this.discountText.setTag(null);
        this.feeText.setTag(null);
        this.balanceText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.termsLayout.setTag(null);
        this.termsText.setTag(null);
        this.termsLinkText.setTag(null);
        this.helperText.setTag(null);
        this.errorText.setTag(null);
        this.iconLabelText.setTag(null);
        this.primaryActionText.setTag(null);
        this.secondaryActionText.setTag(null);
        this.formLayout.setTag(null);
        this.formField.setTag(null);
        // Tagging root with this binding under the library's dataBinding id is how the library
        // finds a binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback4 = new ButtonClickListener(this, 2);
        this.mCallback1 = new ButtonClickListener(this, 1);
        this.mCallback7 = new ButtonClickListener(this, 6);
        this.mCallback5 = new ButtonClickListener(this, 5);
        this.mCallback3 = new AddressCheckListener(this, 4);
        this.mCallback2 = new ButtonClickListener(this, 3);
        // Must come last: it sets 0x800 and requests the first pass, whose listener block needs
        // the callback fields assigned just above.
        invalidateAll();
    }

    /**
     * Receives the index a ButtonClickListener was built with. Each case reads mViewModel at tap
     * time and does nothing if it is null, so taps before setViewModel are dropped. Indices with
     * no case, including 4, do nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            case 1: {
                // viewModel
                CheckoutViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Index 1 comes from footerView. It posts a new Event wrapping Unit, so each
                    // tap hands observers a new object even though the payload never changes.
                    viewModel.readerTypeEditTrigger.setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                // viewModel
                CheckoutViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Index 2 comes from termsLayout. It logs first, then posts the shipping edit
                    // event, then marks shipping editing as TRUE. linkedMapOf keeps action before
                    // activity in the logged map.
                    viewModel.logEvent("app: shell | PageActivity",
                            kotlin.collections.MapsKt.linkedMapOf(new Pair<>("action", "Address | Edit Address"),
                                    new Pair<>("activity", "Edit Shipping Address link clicked")));
                    viewModel.shippingDetailsEditTrigger.setValue(new Event<>(Unit.INSTANCE));
                    viewModel.editingShippingAddressTrigger.setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                // viewModel
                CheckoutViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Index 3 comes from rootLayout. All billing edit logic is left to the view
                    // model method.
                    viewModel.onEditBillingAddressClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                CheckoutViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Index 5 comes from actionLayout. It logs the change card tap, then posts the
                    // payment edit event.
                    viewModel.logEvent("app: shell | PageActivity",
                            kotlin.collections.MapsKt.linkedMapOf(new Pair<>("action", "Payment Click | Change Card"),
                                    new Pair<>("activity", "Update Credit card link clicked")));
                    viewModel.paymentDetailsEditTrigger.setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 6: {
                // viewModel
                CheckoutViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Index 6 comes from shippingLayout. The tap is logged in every flow, before
                    // the paid reader check below.
                    viewModel.logEvent("app: shell | PageActivity",
                            kotlin.collections.MapsKt.linkedMapOf(new Pair<>("action", "Freight Click | Options Update"),
                                    new Pair<>("activity", "Edit Freight options clicked")));
                    // freight options can only be edited in the paid reader flow
                    if (Intrinsics.areEqual(viewModel.paidReaderFlow.getValue(), Boolean.TRUE)) {
                        // areEqual accepts null, so a null or FALSE paidReaderFlow value posts
                        // nothing.
                        viewModel.deliveryOptionsEditTrigger.setValue(new Event<>(Unit.INSTANCE));
                    }
                }
                break;
            }
        }
    }

    /**
     * Slot 0 handler. Only fieldId 0 counts: it sets bit 0x1 under the lock and returns true,
     * which tells the library to schedule a rebind. Any other id returns false and changes
     * nothing. Bit 0x1 reaches the 0xc01 blocks, which re-read the shipping price into
     * secondaryActionText.
     */
    public final boolean onChangePaidReaderShippingPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1. Bit 0x2 feeds the 0xc02 blocks, which refresh discountText.
     */
    public final boolean onChangeReaderMaxDiscountedPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2. Bit 0x4 feeds the 0xc04 blocks, which set actionLayout visibility.
     */
    public final boolean onChangeShowPaymentFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3. Bit 0x8 feeds the 0xc08 blocks, which set whether the order button is enabled.
     */
    public final boolean onChangeReadyToOrder(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4. Bit 0x10 feeds the 0xc10 blocks, which set the checkbox's checked state.
     */
    public final boolean onChangeBillingSameAsShippingToggle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5. Bit 0x20 feeds the 0xc20 blocks, which refresh captionText.
     */
    public final boolean onChangeCreditCardBrandEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6. Bit 0x40 feeds the 0xc40 blocks, which toggle paymentLayout, rowDivider and
     * amountText.
     */
    public final boolean onChangeReadyToShowPaymentDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7. Bit 0x80 feeds the 0xc80 blocks, which toggle rootLayout, separatorView and
     * formLayout.
     */
    public final boolean onChangePaidReaderFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8. Bit 0x100 feeds the 0xd00 blocks, which refresh balanceText.
     */
    public final boolean onChangePaidReaderSalesTax(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9. Bit 0x200 feeds the 0xe00 blocks, which refresh feeText.
     */
    public final boolean onChangeReaderMaxPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first a read phase that pulls values from the view model for each set
     * bit, then an apply phase that writes them into views. Because both phases test the same
     * masks, a view is written only in a pass where its source was just read.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read block assigns its locals before the matching apply block uses them. With no
        // view model, strings stay null and Boolean values stay false.
        CheckoutViewModel viewModel = mViewModel;
        java.lang.String viewModelReaderMaxPriceGetValue = null;
        java.lang.String viewModelPaidReaderSalesTaxGetValue = null;
        java.lang.String viewModelPaidReaderShippingPriceGetValue = null;
        java.lang.String viewModelReaderMaxDiscountedPriceGetValue = null;
        java.lang.String viewModelCreditCardBrandEventGetValue = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelBillingAddressStreetString = null;
        java.lang.String viewModelBillingAddressOtherString = null;
        java.lang.String viewModelBillingAddressCityString = null;
        java.lang.String viewModelBillingBusinessName = null;
        java.lang.String viewModelBillingUserName = null;
        java.lang.String viewModelShippingAddressStreetString = null;
        java.lang.String viewModelShippingAddressOtherString = null;
        java.lang.String viewModelShippingAddressCityString = null;
        java.lang.String viewModelShippingBusinessName = null;
        java.lang.String viewModelShippingUserName = null;
        boolean viewModelIsShippingAddressEmpty = false;
        boolean viewModelIsBillingAddressEmpty = false;
        boolean viewModelShowPaymentFlowValue = false;
        boolean viewModelReadyToOrderValue = false;
        boolean viewModelBillingSameAsShippingToggleValue = false;
        boolean viewModelReadyToShowPaymentDetailsValue = false;
        boolean viewModelPaidReaderFlowValue = false;
        int viewModelIsShippingAddressEmptyViewGone = 0;
        int viewModelIsShippingAddressEmptyViewVisible = 0;
        int viewModelIsBillingAddressEmptyViewGone = 0;
        int viewModelIsBillingAddressEmptyViewVisible = 0;
        int viewModelShowPaymentFlowViewVisible = 0;
        int viewModelReadyToShowPaymentDetailsViewVisible = 0;
        int viewModelReadyToShowPaymentDetailsViewGone = 0;
        int viewModelPaidReaderFlowViewVisible = 0;
        LiveData<java.lang.String> paidReaderShippingPrice = null;
        LiveData<java.lang.String> readerMaxDiscountedPrice = null;
        LiveData<java.lang.Boolean> showPaymentFlow = null;
        LiveData<java.lang.Boolean> readyToOrder = null;
        LiveData<java.lang.Boolean> billingSameAsShippingToggle = null;
        LiveData<java.lang.String> creditCardBrandEvent = null;
        LiveData<java.lang.Boolean> readyToShowPaymentDetails = null;
        LiveData<java.lang.Boolean> paidReaderFlow = null;
        LiveData<java.lang.String> paidReaderSalesTax = null;
        LiveData<java.lang.String> readerMaxPrice = null;

        // 0xfff covers the ten slot bits plus 0x400 and 0x800, so a pass with none of them set
        // skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is slot bit 0x1 plus 0x400 and 0x800. For example, after a new shipping price
            // the flags are 0x1, and 0x1 & 0xc01 = 0x1, so this block runs. After setViewModel the
            // flags are 0x400, which also matches, so the slot is re-pointed at the new view
            // model's LiveData.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paidReaderShippingPrice
                    paidReaderShippingPrice = viewModel.getPaidReaderShippingPrice();
                }
                // Re-registering slot 0 with the current LiveData, or with null when there is no
                // view model, keeps onChangePaidReaderShippingPrice tied to the view model now
                // bound.
                updateLiveDataRegistration(0, paidReaderShippingPrice);

                if (paidReaderShippingPrice != null) {
                    // read viewModel.paidReaderShippingPrice.value
                    viewModelPaidReaderShippingPriceGetValue = paidReaderShippingPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.readerMaxDiscountedPrice
                    readerMaxDiscountedPrice = viewModel.getReaderMaxDiscountedPrice();
                }
                updateLiveDataRegistration(1, readerMaxDiscountedPrice);

                if (readerMaxDiscountedPrice != null) {
                    // read viewModel.readerMaxDiscountedPrice.value
                    viewModelReaderMaxDiscountedPriceGetValue = readerMaxDiscountedPrice.getValue();
                }
            }
            // 0xc00 holds no LiveData bit. The email, names and address strings therefore come
            // from plain getters and are re-read only when the view model is set or everything is
            // invalidated; a change to them alone does not reach the views until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                    viewModelShippingBusinessName = viewModel.getShippingBusinessName();
                    viewModelBillingAddressStreetString = viewModel.getBillingAddressStreetString();
                    viewModelBillingUserName = viewModel.getBillingUserName();
                    viewModelShippingAddressOtherString = viewModel.getShippingAddressOtherString();
                    viewModelIsShippingAddressEmpty = viewModel.isShippingAddressEmpty();
                    viewModelShippingAddressCityString = viewModel.getShippingAddressCityString();
                    viewModelIsBillingAddressEmpty = viewModel.isBillingAddressEmpty();
                    viewModelBillingBusinessName = viewModel.getBillingBusinessName();
                    viewModelBillingAddressOtherString = viewModel.getBillingAddressOtherString();
                    viewModelShippingAddressStreetString = viewModel.getShippingAddressStreetString();
                    viewModelBillingAddressCityString = viewModel.getBillingAddressCityString();
                    viewModelShippingUserName = viewModel.getShippingUserName();
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModelIsShippingAddressEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModelIsBillingAddressEmpty) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.isShippingAddressEmpty() ? View.GONE : View.VISIBLE
                viewModelIsShippingAddressEmptyViewGone = ((viewModelIsShippingAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isShippingAddressEmpty() ? View.VISIBLE : View.GONE
                viewModelIsShippingAddressEmptyViewVisible = ((viewModelIsShippingAddressEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isBillingAddressEmpty() ? View.GONE : View.VISIBLE
                viewModelIsBillingAddressEmptyViewGone = ((viewModelIsBillingAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isBillingAddressEmpty() ? View.VISIBLE : View.GONE
                viewModelIsBillingAddressEmptyViewVisible = ((viewModelIsBillingAddressEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPaymentFlow
                    showPaymentFlow = viewModel.getShowPaymentFlow();
                }
                updateLiveDataRegistration(2, showPaymentFlow);

                // read viewModel.showPaymentFlow.value
                viewModelShowPaymentFlowValue = ViewDataBinding.safeUnbox(showPaymentFlow != null ? showPaymentFlow.getValue() : null);

                if (((dirtyFlags & 0xc04L) != 0)) {
                    if (viewModelShowPaymentFlowValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.showPaymentFlow.value ? View.VISIBLE : View.GONE
                viewModelShowPaymentFlowViewVisible = ((viewModelShowPaymentFlowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.readyToOrder
                    readyToOrder = viewModel.readyToOrder;
                }
                updateLiveDataRegistration(3, readyToOrder);

                // read viewModel.readyToOrder.value
                viewModelReadyToOrderValue = ViewDataBinding.safeUnbox(readyToOrder != null ? readyToOrder.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billingSameAsShippingToggle
                    billingSameAsShippingToggle = viewModel.getBillingSameAsShippingToggle();
                }
                updateLiveDataRegistration(4, billingSameAsShippingToggle);

                // read viewModel.billingSameAsShippingToggle.value
                viewModelBillingSameAsShippingToggleValue = ViewDataBinding.safeUnbox(billingSameAsShippingToggle != null ? billingSameAsShippingToggle.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.creditCardBrandEvent
                    creditCardBrandEvent = viewModel.getCreditCardBrandEvent();
                }
                updateLiveDataRegistration(5, creditCardBrandEvent);

                if (creditCardBrandEvent != null) {
                    // read viewModel.creditCardBrandEvent.value
                    viewModelCreditCardBrandEventGetValue = creditCardBrandEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.readyToShowPaymentDetails
                    readyToShowPaymentDetails = viewModel.getReadyToShowPaymentDetails();
                }
                updateLiveDataRegistration(6, readyToShowPaymentDetails);

                // read viewModel.readyToShowPaymentDetails.value
                viewModelReadyToShowPaymentDetailsValue = ViewDataBinding.safeUnbox(readyToShowPaymentDetails != null ? readyToShowPaymentDetails.getValue() : null);

                if (((dirtyFlags & 0xc40L) != 0)) {
                    if (viewModelReadyToShowPaymentDetailsValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.readyToShowPaymentDetails.value ? View.VISIBLE : View.GONE
                viewModelReadyToShowPaymentDetailsViewVisible = ((viewModelReadyToShowPaymentDetailsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.readyToShowPaymentDetails.value ? View.GONE : View.VISIBLE
                viewModelReadyToShowPaymentDetailsViewGone = ((viewModelReadyToShowPaymentDetailsValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paidReaderFlow
                    paidReaderFlow = viewModel.paidReaderFlow;
                }
                updateLiveDataRegistration(7, paidReaderFlow);

                // read viewModel.paidReaderFlow.value
                viewModelPaidReaderFlowValue = ViewDataBinding.safeUnbox(paidReaderFlow != null ? paidReaderFlow.getValue() : null);

                if (((dirtyFlags & 0xc80L) != 0)) {
                    if (viewModelPaidReaderFlowValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModel.paidReaderFlow.value ? View.VISIBLE : View.GONE
                viewModelPaidReaderFlowViewVisible = ((viewModelPaidReaderFlowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is slot bit 0x100 plus 0xc00; the 0xe00 mask below is 0x200 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paidReaderSalesTax
                    paidReaderSalesTax = viewModel.getPaidReaderSalesTax();
                }
                updateLiveDataRegistration(8, paidReaderSalesTax);

                if (paidReaderSalesTax != null) {
                    // read viewModel.paidReaderSalesTax.value
                    viewModelPaidReaderSalesTaxGetValue = paidReaderSalesTax.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.readerMaxPrice
                    readerMaxPrice = viewModel.getReaderMaxPrice();
                }
                updateLiveDataRegistration(9, readerMaxPrice);

                if (readerMaxPrice != null) {
                    // read viewModel.readerMaxPrice.value
                    viewModelReaderMaxPriceGetValue = readerMaxPrice.getValue();
                }
            }
        }

        // Address and email views are written only on view model or full refreshes, matching the
        // reads above.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Billing layout visibility follows the shipping-empty check: it is gone while the
            // shipping address is empty. iconView and iconLabelText below take opposite states
            // from that same value.
            this.billingLayout.setVisibility(viewModelIsShippingAddressEmptyViewGone);
            app.util.AndroidXHelpers.setText(this.headerText, viewModelBillingAddressCityString);
            app.util.AndroidXHelpers.setText(this.subtitleText, viewModelBillingAddressOtherString);
            app.util.AndroidXHelpers.setText(this.labelText, viewModelBillingAddressStreetString);
            app.util.AndroidXHelpers.setText(this.valueText, viewModelBillingBusinessName);
            // Billing-empty flips two groups: dividerView and contentLayout show when a billing
            // address exists, and statusText shows only when it is empty.
            this.dividerView.setVisibility(viewModelIsBillingAddressEmptyViewGone);
            this.contentLayout.setVisibility(viewModelIsBillingAddressEmptyViewGone);
            this.statusText.setVisibility(viewModelIsBillingAddressEmptyViewVisible);
            app.util.AndroidXHelpers.setText(this.detailText, viewModelBillingUserName);
            app.util.AndroidXHelpers.setText(this.termsText, viewModelShippingAddressCityString);
            app.util.AndroidXHelpers.setText(this.termsLinkText, viewModelShippingAddressOtherString);
            app.util.AndroidXHelpers.setText(this.helperText, viewModelShippingAddressStreetString);
            app.util.AndroidXHelpers.setText(this.errorText, viewModelShippingBusinessName);
            this.iconView.setVisibility(viewModelIsShippingAddressEmptyViewGone);
            this.iconLabelText.setVisibility(viewModelIsShippingAddressEmptyViewVisible);
            app.util.AndroidXHelpers.setText(this.primaryActionText, viewModelShippingUserName);
            this.formField.setText(viewModelEmail);
        }
        // When payment details are ready, paymentLayout and rowDivider are shown and amountText is
        // gone. When they are not ready, including a null value, the reverse applies.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.paymentLayout.setVisibility(viewModelReadyToShowPaymentDetailsViewVisible);
            this.rowDivider.setVisibility(viewModelReadyToShowPaymentDetailsViewVisible);
            this.amountText.setVisibility(viewModelReadyToShowPaymentDetailsViewGone);
        }
        // Only invalidateAll sets 0x800, so listeners are attached on the first pass and on later
        // full invalidations. setViewModel alone does not re-attach them, which still works
        // because each callback reads mViewModel when tapped.
        if ((dirtyFlags & 0x800L) != 0) {

            // Wiring: shippingLayout sends 6 (freight edit), rootLayout 3 (billing edit),
            // footerView 1 (reader type), actionLayout 5 (change card) and termsLayout 2 (shipping
            // edit). The checkbox uses the AddressCheckListener built with 4.
            app.util.SharedHelpers.setOnClickListener(this.shippingLayout, mCallback7);
            app.util.SharedHelpers.setOnClickListener(this.rootLayout, mCallback2);
            app.util.SharedHelpers.setOnClickListener(this.footerView, mCallback1);
            app.util.SharedHelpers.setOnClickListener(this.actionLayout, mCallback5);
            this.agreeCheckBox.setOnCheckedChangeListener(mCallback3);
            app.util.SharedHelpers.setOnClickListener(this.termsLayout, mCallback4);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The button is enabled only when readyToOrder holds TRUE.
            this.button.setEnabled(viewModelReadyToOrderValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // These three views show only in the paid reader flow. rootLayout also carries the
            // billing edit click listener, so hiding it removes that tap target.
            this.rootLayout.setVisibility(viewModelPaidReaderFlowViewVisible);
            this.separatorView.setVisibility(viewModelPaidReaderFlowViewVisible);
            this.formLayout.setVisibility(viewModelPaidReaderFlowViewVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.actionLayout.setVisibility(viewModelShowPaymentFlowViewVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            app.util.AndroidXHelpers.setText(this.captionText, viewModelCreditCardBrandEventGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            app.util.AndroidXHelpers.setText(this.discountText, viewModelReaderMaxDiscountedPriceGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            app.util.AndroidXHelpers.setText(this.feeText, viewModelReaderMaxPriceGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            app.util.AndroidXHelpers.setText(this.balanceText, viewModelPaidReaderSalesTaxGetValue);
        }
        // Keeps the checkbox in step with billingSameAsShippingToggle. A null value unboxes to
        // false and unchecks a checked box.
        if ((dirtyFlags & 0xc10L) != 0) {

            CompoundButton checkBox = this.agreeCheckBox;
            // only update when changed to avoid re-triggering the checked listener
            if (checkBox.isChecked() != viewModelBillingSameAsShippingToggleValue) {
                checkBox.setChecked(viewModelBillingSameAsShippingToggleValue);
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            app.util.AndroidXHelpers.setText(this.secondaryActionText, viewModelPaidReaderShippingPriceGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings zeros the field at its start, so this turns
        // false as soon as a pass begins, before the views are written.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than adding to them. 0x800 is in every read mask, so the next
        // pass re-reads every property and re-attaches the listeners; requestRebind schedules that
        // pass.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePaidReaderShippingPrice(fieldId);
            case 1 :
                return onChangeReaderMaxDiscountedPrice(fieldId);
            case 2 :
                return onChangeShowPaymentFlow(fieldId);
            case 3 :
                return onChangeReadyToOrder(fieldId);
            case 4 :
                return onChangeBillingSameAsShippingToggle(fieldId);
            case 5 :
                return onChangeCreditCardBrandEvent(fieldId);
            case 6 :
                return onChangeReadyToShowPaymentDetails(fieldId);
            case 7 :
                return onChangePaidReaderFlow(fieldId);
            case 8 :
                return onChangePaidReaderSalesTax(fieldId);
            case 9 :
                return onChangeReaderMaxPrice(fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(CheckoutViewModel viewModel) {
        // 0x400 is in every read mask, so the next pass re-reads every property from the new view
        // model and moves all ten LiveData registrations onto it. Listeners need no change because
        // they look up mViewModel when tapped.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        // Schedules the pass that applies the 0x400 bit set above.
        super.requestRebind();
    }
}
