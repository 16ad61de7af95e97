/*
 * Fills the card reader edit screen from a CheckoutViewModel, showing either its shipping or its
 * billing address according to the Boolean in its editingShippingAddress LiveData. Pending work
 * lives in the mDirtyFlags bit mask, guarded by synchronized(this): 0x1 means the LiveData
 * changed, 0x2 a new model, 0x4 a full invalidation. setViewModel, invalidateAll and the LiveData
 * callback only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-registers the observer, picks one address side and writes the three names and two headings,
 * but only when a bit in 0x7 was set.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.intuit.payments.ordermanagement.R;

public class CardReaderEditBindingImpl extends CardReaderEditBinding {

    /**
     * Only views without binding expressions are mapped by id, to slots 6 to 8; the five bound
     * views at slots 1 to 5 are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_address_title_layout, 6);
        sViewsWithIds.put(R.id.save_button_layout, 7);
        sViewsWithIds.put(R.id.button_save, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardReaderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at 0, the five bound views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CardReaderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found in that slot, or construction throws
        // ClassCastException. Local field count 1 reserves field 0 for the editingShippingAddress
        // LiveData.
        super(bindingComponent, root, 1
            , (com.intuit.payments.ordermanagement.uicomponents.FormField) bindings[5]
            , (com.intuit.payments.ordermanagement.uicomponents.FormField) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.intuit.payments.ordermanagement.uicomponents.FormField) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.companyNameField.setTag(null);
        this.firstNameField.setTag(null);
        this.addressLabelText.setTag(null);
        this.lastNameField.setTag(null);
        this.detailsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets later lookups for that
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every view field is assigned, because it schedules executeBindings,
        // which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all earlier bits, including the all-ones field
                // initializer that has already run by this point. 0x4 alone is enough because
                // every write block tests 0x7.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                LiveData<?> editingShippingAddress = (LiveData<?>) object;
                return onChangeEditingShippingAddress(fieldId);
        }
        return false;
    }
    public final boolean onChangeEditingShippingAddress(int fieldId) {
        // A true result asks the base class to schedule a rebind; other field ids leave the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.ordermanagement.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read everything from the new model. With a null model
            // the fields get null names and the billing headings show, since the Boolean unboxes
            // to false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under one lock means a change arriving during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelEditingShippingAddressValueUnboxed = false;
        java.lang.String viewModelShippingDetailsCompanyName = null;
        java.lang.String viewModelBillingDetailsFirstName = null;
        com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress viewModelShippingDetails = null;
        com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress viewModelBillingDetails = null;
        java.lang.String viewModelBillingDetailsCompanyName = null;
        java.lang.String viewModelBillingDetailsLastName = null;
        java.lang.String viewModelShippingDetailsLastName = null;
        java.lang.String addressLabelTextAndroidStringShippingAddressLabelViewModelEditingShippingAddressValueBillingAddressLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditingShippingAddress = null;
        java.lang.String detailsTextAndroidStringCardReaderEditShippingDetailsViewModelEditingShippingAddressValueCardReaderEditBillingDetails = null;
        java.lang.String viewModelShippingDetailsFirstName = null;
        java.lang.String companyName = null;
        java.lang.String firstName = null;
        java.lang.String lastName = null;
        app.ordermanagement.viewmodel.CheckoutViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEditingShippingAddressValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.editingShippingAddress
                    viewModelEditingShippingAddress = viewModel.getEditingShippingAddress();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // model returns, so its changes come back through onFieldChange with field 0.
                updateLiveDataRegistration(0, viewModelEditingShippingAddress);


                if (viewModelEditingShippingAddress != null) {
                    // read viewModel.editingShippingAddress.getValue()
                    viewModelEditingShippingAddressValue = viewModelEditingShippingAddress.getValue();
                }


                // safeUnbox yields false for a null value, so a null model or a null LiveData also
                // selects the billing side.
                javaLangBooleanViewModelEditingShippingAddressValueUnboxed = ViewDataBinding.safeUnbox(viewModelEditingShippingAddressValue);
            // mark the address fields the chosen branch reads below
            if((dirtyFlags & 0x7L) != 0) {
                // Example: with true the mask gains 0x10, 0x40 and 0x100, which together make
                // 0x150, so the shipping block runs and 0xa8 (0x8, 0x20, 0x80) stays clear. With
                // false the reverse holds.
                if(javaLangBooleanViewModelEditingShippingAddressValueUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Both headings follow the same Boolean as the name fields, so the label and details
            // text always name the side being edited.
            addressLabelTextAndroidStringShippingAddressLabelViewModelEditingShippingAddressValueBillingAddressLabel = addressLabelText.getResources().getString(javaLangBooleanViewModelEditingShippingAddressValueUnboxed ? R.string.shipping_address_label : R.string.billing_address_label);
            detailsTextAndroidStringCardReaderEditShippingDetailsViewModelEditingShippingAddressValueCardReaderEditBillingDetails = detailsText.getResources().getString(javaLangBooleanViewModelEditingShippingAddressValueUnboxed ? R.string.card_reader_edit_shipping_details : R.string.card_reader_edit_billing_details);
        }
        // Billing details are fetched when any false-branch bit is set. Each getter also needs its
        // own bit and a non-null details object, or its local stays null.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (viewModel != null) {
                // read viewModel.billingDetails
                viewModelBillingDetails = viewModel.getBillingDetails();
            }
            if ((dirtyFlags & 0x8L) != 0 && viewModelBillingDetails != null) {
                // read viewModel.billingDetails.lastName
                viewModelBillingDetailsLastName = viewModelBillingDetails.getLastName();
            }
            if ((dirtyFlags & 0x80L) != 0 && viewModelBillingDetails != null) {
                // read viewModel.billingDetails.companyName
                viewModelBillingDetailsCompanyName = viewModelBillingDetails.getCompanyName();
            }
            if ((dirtyFlags & 0x20L) != 0 && viewModelBillingDetails != null) {
                // read viewModel.billingDetails.firstName
                viewModelBillingDetailsFirstName = viewModelBillingDetails.getFirstName();
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {
            if (viewModel != null) {
                // read viewModel.shippingDetails
                viewModelShippingDetails = viewModel.getShippingDetails();
            }
            if ((dirtyFlags & 0x100L) != 0 && viewModelShippingDetails != null) {
                // read viewModel.shippingDetails.companyName
                viewModelShippingDetailsCompanyName = viewModelShippingDetails.getCompanyName();
            }
            if ((dirtyFlags & 0x10L) != 0 && viewModelShippingDetails != null) {
                // read viewModel.shippingDetails.lastName
                viewModelShippingDetailsLastName = viewModelShippingDetails.getLastName();
            }
            if ((dirtyFlags & 0x40L) != 0 && viewModelShippingDetails != null) {
                // read viewModel.shippingDetails.firstName
                viewModelShippingDetailsFirstName = viewModelShippingDetails.getFirstName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (javaLangBooleanViewModelEditingShippingAddressValueUnboxed) {
                        companyName = viewModelShippingDetailsCompanyName;
                        firstName = viewModelShippingDetailsFirstName;
                    lastName = viewModelShippingDetailsLastName;
            }
            else {
                        companyName = viewModelBillingDetailsCompanyName;
                        firstName = viewModelBillingDetailsFirstName;
                    lastName = viewModelBillingDetailsLastName;
            }
        }
        // Uses the same 0x7 test as the computation, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.companyNameField.setText(companyName);
            this.firstNameField.setText(firstName);
            app.util.AndroidXHelpers.setText(this.addressLabelText, addressLabelTextAndroidStringShippingAddressLabelViewModelEditingShippingAddressValueBillingAddressLabel);
            this.lastNameField.setText(lastName);
            app.util.AndroidXHelpers.setText(this.detailsText, detailsTextAndroidStringCardReaderEditShippingDetailsViewModelEditingShippingAddressValueCardReaderEditBillingDetails);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
