/*
 * Holds one address choice for the list: the address, whether its row is currently chosen, and a
 * flag that AddressSelectAction reads to decide which view model call a click makes. equals,
 * hashCode and toString cover all three fields, so two items with the same address but different
 * flags are unequal.
 */
package app.onboarding.ui;

import com.intuit.onboarding.network.model.v2.Address;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListItem {

    public final Address address;
    /**
     * Mutable: AddressSelectAction clears it on every item and then sets it on the clicked one.
     */
    public boolean selected;
    public boolean useEnteredAddress;

    // Bits 2 and 4 of mask reset selected and useEnteredAddress to false.
    public AddressListItem(Address address, boolean selected, boolean useEnteredAddress, int mask) {
        // Example: mask 6 with selected true and useEnteredAddress true stores both as false; mask
        // 0 keeps the arguments as given.
        if ((mask & 2) != 0) {
            selected = false;
        }
        if ((mask & 4) != 0) {
            useEnteredAddress = false;
        }
        if (address != null) {
            this.address = address;
            this.selected = selected;
            this.useEnteredAddress = useEnteredAddress;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "address");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressListItem) {
                AddressListItem addressListItem = (AddressListItem) obj;
                // Intrinsics.areEqual is null-aware and otherwise uses Address.equals.
                if (Intrinsics.areEqual(this.address, addressListItem.address) && this.selected == addressListItem.selected && this.useEnteredAddress == addressListItem.useEnteredAddress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Address getAddress() {
        return this.address;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final boolean getUseEnteredAddress() {
        return this.useEnteredAddress;
    }

    @Override
    public int hashCode() {
        Address address = this.address;
        // Example: with an address hash of 2, selected true and useEnteredAddress false, the
        // result is (2*31 + 1)*31 + 0 = 1953.
        int hashCode = (address != null ? address.hashCode() : 0) * 31;
        int i2 = this.selected ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        int i4 = this.useEnteredAddress ? 1 : 0;
        return i3 + i4;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setUseEnteredAddress(boolean useEnteredAddress) {
        this.useEnteredAddress = useEnteredAddress;
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("AddressListItem(address=");
        v.append(this.address);
        v.append(", selected=");
        v.append(this.selected);
        v.append(", useEnteredAddress=");
        v.append(this.useEnteredAddress);
        v.append(")");
        return v.toString();
    }
}
