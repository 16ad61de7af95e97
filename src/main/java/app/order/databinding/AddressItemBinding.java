/*
 * Binds one address row in a list: an AddressListItem drives two text views and the row's
 * background color, and a click on the row is passed to a click-listener holder together with the
 * item and a view model. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * views whose inputs changed. The invalidateAll call in the constructor forces the first full
 * pass, which also attaches the row's click listener.
 */
package app.order.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.Address;

import h.a.c.a.addresses.AddressListAdapter;
import h.a.c.a.addresses.AddressListItem;
import app.shell.page.ButtonClickListener;
import app.ordermanagement.viewmodel.AddressValidationViewModel;

public class AddressItemBinding extends AddressViewBinding implements ButtonClickListener.ClickCallback {

    /**
     * Puts the space view in binding slot 3; the other three slots come from the tagged views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space, 3);
    }
    /**
     * Bits 0x1 click holder, 0x2 address item, 0x4 view model and 0x8 full invalidate, plus higher
     * bits that executeBindings adds for branch choices. The value starts at -1 (all bits set)
     * until invalidateAll in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback1;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: three tagged views plus the space view mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addressText.setTag(null);
        this.cityText.setTag(null);
        this.addressLayout.setTag(null);
        // Registers this binding on the root so a later lookup of the root view's binding returns
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ButtonClickListener(this, 1);
        // Schedules the first full pass; its 0x8 bit is the only case in which the click listener
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 alone makes executeBindings refresh both texts,
                // the background and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the same ones the setters report to notifyPropertyChanged
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false, so the caller can tell the variable does not
        // belong to this layout.
        if (15 == variableId) {
            setOnClickListner((AddressListAdapter.ClickListenerHolder) variable);
        }
        else if (1 == variableId) {
            setAddressItem((AddressListItem) variable);
        }
        else if (31 == variableId) {
            setViewModel((AddressValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListner(AddressListAdapter.ClickListenerHolder OnClickListner) {
        this.mOnClickListner = OnClickListner;
        synchronized(this) {
            // No test in executeBindings covers bit 0x1; the holder is read only in onItemClick,
            // so a new holder takes effect on the next click without changing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAddressItem(AddressListItem AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            // 0x2 is inside the 0xa mask, so a new item recomputes both texts and the background
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AddressValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with 0x1, bit 0x4 changes no view; the model is only passed along in onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int containerBackgroundColor = 0;
        java.lang.String addressDescription = null;
        java.lang.String addressItemAddressRegion = null;
        java.lang.String addressItemAddressCity = null;
        java.lang.String addressItemAddressPostalCode = null;
        java.lang.String addressItemAddressStreetAddress = null;
        AddressListItem addressItem = mAddressItem;
        boolean addressItemSelected = false;
        boolean addressItemUseEnteredAddress = false;
        java.lang.String addressTextValue = null;
        java.lang.String cityTextValue = null;
        Address addressItemAddress = null;
            // 0xa is 0x2 | 0x8, meaning a new address item or a full invalidate. A null item
            // leaves selected and useEnteredAddress false, so it renders as an unselected row
            // built from the address.
            if ((dirtyFlags & 0xaL) != 0) {
                if (addressItem != null) {
                    // read addressItem.selected
                    addressItemSelected = addressItem.getSelected();
                    // read addressItem.useEnteredAddress
                    addressItemUseEnteredAddress = addressItem.getUseEnteredAddress();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(addressItemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Each useEnteredAddress outcome sets two bits: 0x80 and 0x200 when true, 0x40 and
            // 0x100 when false. Only the false pair is tested below, so the address is read only
            // when the row shows it.
            if((dirtyFlags & 0xaL) != 0) {
                if(addressItemUseEnteredAddress) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read addressItem.selected ? @color/address_background_green : @color/white
                containerBackgroundColor = addressItemSelected ? getColorFromResource(addressLayout, R.color.address_background_green) : getColorFromResource(addressLayout, R.color.white);
        }
            // 0x140 is 0x40 | 0x100, so the address object is fetched when either the description
            // or the street line is needed. For example, setAddressItem with selected true and
            // useEnteredAddress false turns 0x2 into 0x162, which passes this test and both tests
            // below.
            if ((dirtyFlags & 0x140L) != 0) {
                    if (addressItem != null) {
                        // read addressItem.address
                        addressItemAddress = addressItem.getAddress();
                    }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (addressItemAddress != null) {
                        // read addressItem.address.region
                        addressItemAddressRegion = addressItemAddress.getRegion();
                        // read addressItem.address.city
                        addressItemAddressCity = addressItemAddress.getCity();
                        // read addressItem.address.postalCode
                        addressItemAddressPostalCode = addressItemAddress.getPostalCode();
                    }
                    // This also runs when the address is null; city, region and postal code then
                    // all reach the format string as null.
                    addressDescription = addressText.getResources().getString(R.string.address_description, addressItemAddressCity, addressItemAddressRegion, addressItemAddressPostalCode);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (addressItemAddress != null) {
                        // read addressItem.address.streetAddress
                        addressItemAddressStreetAddress = addressItemAddress.getStreetAddress();
                    }
                }
        }
        // When useEnteredAddress is true the address is never read: addressText gets empty_string
        // and cityText gets use_entered_address. Otherwise addressText gets the formatted city
        // line and cityText gets the street address.
        if ((dirtyFlags & 0xaL) != 0) {
                // read addressItem.useEnteredAddress ? @string/empty_string : address description
                addressTextValue = addressItemUseEnteredAddress ? addressText.getResources().getString(R.string.empty_string) : addressDescription;
                // read addressItem.useEnteredAddress ? @string/use_entered_address : addressItem.address.streetAddress
                cityTextValue = addressItemUseEnteredAddress ? cityText.getResources().getString(R.string.use_entered_address) : addressItemAddressStreetAddress;
        }
        if((dirtyFlags & 0xaL) != 0) {
            app.util.AndroidXHelpers.setText(this.addressText, addressTextValue);
            app.util.AndroidXHelpers.setText(this.cityText, cityTextValue);
            // A new ColorDrawable holding the green or white chosen above is built on every pass
            // that touches the item.
            this.addressLayout.setBackground(new ColorDrawable(containerBackgroundColor));
        }
        // Only a full invalidate reattaches mCallback1. The callback reads its data at click time,
        // so a variable change does not require reattaching it.
        if ((dirtyFlags & 0x8L) != 0) {
            app.util.SharedHelpers.setOnClickListener(this.addressLayout, mCallback1);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        AddressListItem addressItem = mAddressItem;
        // The fields are read once, so this click uses one consistent set of values even if a
        // setter runs meanwhile.
        AddressListAdapter.ClickListenerHolder onClickListner = mOnClickListner;
        AddressValidationViewModel viewModel = mViewModel;

        boolean onClickListnerNotNull = false;

        onClickListnerNotNull = (onClickListner) != (null);
        // A click does nothing until a holder has been set. callbackArg_0, which is the id 1 given
        // to ButtonClickListener, is not inspected.
        if (onClickListnerNotNull) {
            // The clicked view, the item and the view model are passed as they stand at click
            // time; the item or the model is null if it was never set.
            onClickListner.clickListener.invoke(callbackArg_1, addressItem, viewModel);
        }
    }

}
