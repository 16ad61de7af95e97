/*
 * Binds one row of an address list: a street line, a detail line with city, region and postal
 * code, and a root layout whose background reflects selection. Each setter records which input
 * changed as a bit in dirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits and updates only the views whose inputs are marked. A click on the row goes through a
 * PositionClickListener back to onPositionClicked, which hands the current item and view model to
 * the AddressClickHolder's callback. When the item asks to use the entered address, both lines
 * switch to fixed resource strings.
 */
package onboarding.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.ui.AddressListAdapter;
import app.onboarding.ui.AddressListItem;
import app.onboarding.viewmodel.AddressValidationViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.network.model.v2.Address;

public class AddressItemBinding2 extends AddressItemBinding implements PositionClickListener.PositionClickCallback {

    @NonNull
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 is the click holder, 2 the address item, 4 the view model and 8 a full invalidation;
     * executeBindings adds 16 to 512 to its local copy to choose branches. The field starts at -1,
     * and the constructor's invalidateAll replaces that with 8.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps R.id.space to slot 3 of the mapped array; slots 0 to 2 are found through the layout's
     * binding tags.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.space, 3);
    }

    public AddressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views into an array and passes it to the private constructor, which
        // casts each slot to its declared type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast positionally for the parent constructor. A local field count of 0 means
        // no observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1],
                (ConstraintLayout) bindings[0], (View) bindings[3]);
        // Clears the binding tags used to locate these views, since references are now held
        // directly.
        this.addressDetail.setTag(null);
        this.addressLine.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later, for example
        // by DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created once and reused. It is attached to rootLayout only on a full invalidation (bit
        // 8), and the click handler reads the current fields when a click happens.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setAddressItem(@Nullable AddressListItem addressItem) {
        this.addressItem = addressItem;
        synchronized(this) {
            // Bit 2 together with bit 8 (mask 10) drives the text and background updates in
            // executeBindings.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressValidationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // No view depends on bit 4, because the view model is read only when a click arrives;
            // this rebind therefore changes nothing visible.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setOnClickListner(@Nullable AddressListAdapter.AddressClickHolder onClickListner) {
        this.onClickListener = onClickListner;
        synchronized(this) {
            // executeBindings does not test bit 1. onPositionClicked reads this field at click
            // time, so a new holder takes effect on the next click without any rebinding.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int position, @Nullable View view) {
        AddressListItem addressItem = this.addressItem;
        AddressListAdapter.AddressClickHolder onClickListener = this.onClickListener;
        AddressValidationViewModel viewModel = this.viewModel;
        if ((onClickListener != null)) {
            onClickListener.clickListener.invoke(view, addressItem, viewModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so bits a setter sets during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressListItem addressItem = this.addressItem;
        Address address = null;
        boolean addressItemSelected = false;
        boolean addressItemUseEnteredAddress = false;
        int addressItemSelectedInt = 0;
        int addressItemUseEnteredAddInt = 0;
        String addressPostalCode = null;
        // Mask 10 covers an item change or a full invalidation. Example: a selected item with
        // useEnteredAddress false adds 128, 16 and 256, so the address is read, the detail line is
        // formatted and the background is set green. A null item counts as unselected and not
        // using the entered address.
        if ((dirtyFlags & 10L) != 0L) {
            if (addressItem != null) {
                addressItemSelected = addressItem.getSelected();
                addressItemUseEnteredAddress = addressItem.getUseEnteredAddress();
            }

            if (addressItemSelected) {
                addressItemSelectedInt = 1;
            }

            if (addressItemUseEnteredAddress) {
                addressItemUseEnteredAddInt = 1;
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (addressItemSelectedInt != 0) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (addressItemUseEnteredAddInt != 0) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 256L;
                }
            }
        }

        // Mask 272 is 256 plus 16, and both bits are set only when the item does not use the
        // entered address; otherwise address stays null and is not read.
        if ((dirtyFlags & 272L) != 0L && addressItem != null) {
            address = addressItem.getAddress();
        }

        String streetAddressValue = null;

        String addressRegion = null;
        String addressCity = null;
        String descriptionViewViewGetResourcesGetStringOneOnboardingAddressDescriptionAddressCityAddressRegionAddressPostal = null;
        long dirtyFlagsAddress = dirtyFlags & 16L;
        if (dirtyFlagsAddress != 0L) {
            if (address != null) {
                addressRegion = address.getRegion();
                addressCity = address.getCity();
                addressPostalCode = address.getPostalCode();
            }

            // Formats city, region and postal code into the description string; with a null
            // address all three arguments are null.
            descriptionViewViewGetResourcesGetStringOneOnboardingAddressDescriptionAddressCityAddressRegionAddressPostal = this.addressDetail.getResources().getString(R.string.one_onboarding_address_description, new Object[]{addressCity, addressRegion, addressPostalCode});
        }

        long dirtyFlagsAddressStreetAddress = dirtyFlags & 256L;
        if (dirtyFlagsAddressStreetAddress != 0L && address != null) {
            streetAddressValue = address.getStreetAddress();
        }

        int addressLayoutDrawableColor = 0;
        long dirtyFlagsAddressItemSelectedInt = dirtyFlags & 10L;
        if (dirtyFlagsAddressItemSelectedInt != 0L) {
            // When the entered address is used, bits 16 and 256 were not set, so both strings are
            // still null here and are now filled from resources instead.
            if (addressItemUseEnteredAddInt != 0) {
                descriptionViewViewGetResourcesGetStringOneOnboardingAddressDescriptionAddressCityAddressRegionAddressPostal = this.addressDetail.getResources().getString(R.string.one_onboarding_empty_string);
            }

            if (addressItemUseEnteredAddInt != 0) {
                streetAddressValue = this.addressLine.getResources().getString(R.string.one_onboarding_use_entered_address);
            }

            if (addressItemSelectedInt != 0) {
                // Green for a selected row and white otherwise; the color is resolved against
                // rootLayout.
                addressLayoutDrawableColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.oneOnboarding_address_background_green);
            } else {
                addressLayoutDrawableColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.oneOnboarding_white);
            }
        }

        if ((dirtyFlags & 10L) != 0L) {
            app.util.AndroidXHelpers.setText(this.addressDetail, descriptionViewViewGetResourcesGetStringOneOnboardingAddressDescriptionAddressCityAddressRegionAddressPostal);
            app.util.AndroidXHelpers.setText(this.addressLine, streetAddressValue);
            this.rootLayout.setBackground(new ColorDrawable(addressLayoutDrawableColor));
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Attached only on a full invalidation, because the listener instance does not change.
            app.util.SharedHelpers.setOnClickListener(this.rootLayout, this.clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 8 rather than adding to them. Bit 8 alone still
            // satisfies the masks 10 and 8, so every view is rewritten.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
}
