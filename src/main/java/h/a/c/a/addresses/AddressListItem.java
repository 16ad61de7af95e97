/*
 * Row model for the address list: an address plus two mutable flags, one for whether the row is
 * selected and one for whether it stands for the address the user typed. equals, hashCode and
 * toString cover all three fields. The constructor takes a bit mask that resets flags to false
 * before storing them.
 */
package h.a.c.a.addresses;

import com.intuit.payments.ordermanagement.network.model.Address;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListItem
{
    public final Address address;
    public boolean selected;
    public boolean useEnteredAddress;

    // Bit 2 of defaultsMask resets selected, bit 4 resets useEnteredAddress
    public AddressListItem(Address address, boolean selected, boolean useEnteredAddress, int defaultsMask)
    {
        // Example: with defaultsMask 6, the values passed for selected and useEnteredAddress are
        // ignored, and both end up false.
        if ((defaultsMask & 2) != 0)
        {
            selected = false;
        }
        if ((defaultsMask & 4) != 0)
        {
            useEnteredAddress = false;
        }
        // The mask is applied before the null check, so a null address throws no matter which mask
        // is passed.
        if (address != null)
        {
            this.address = address;
            this.selected = selected;
            this.useEnteredAddress = useEnteredAddress;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "address");
        throw null;
    }

    @Override
    public boolean equals(Object obj)
    {
        // All three fields take part. Because both flags are mutable, an item's equality and hash
        // change when its selection flips, so a stored item will not be found again in a
        // hash-based collection.
        if (this != obj)
        {
            if (obj instanceof AddressListItem)
            {
                AddressListItem other = (AddressListItem)obj;
                if (Intrinsics.areEqual(address, other.address) && selected == other.selected && useEnteredAddress == other.useEnteredAddress)
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Address getAddress()
    {
        return address;
    }

    public final boolean getSelected()
    {
        return selected;
    }

    public final boolean getUseEnteredAddress()
    {
        return useEnteredAddress;
    }

    @Override
    public int hashCode()
    {
        // Example: for address hash h with selected true and useEnteredAddress false, (h*31 +
        // 1)*31 + 0 gives 961h + 31.
        Address address = this.address;
        int i;
        if (address != null)
        {
            i = address.hashCode();
        }
        else
        {
            i = 0;
        }
        i *= 31;
        boolean flag = selected;
        int i1;
        if (flag)
        {
            i1 = 1;
        }
        else
        {
            i1 = 0;
        }
        i1 = (i + i1) * 31;
        flag = useEnteredAddress;
        if (flag)
        {
            return i1 + 1;
        }
        return i1;
    }

    public final void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public final void setUseEnteredAddress(boolean useEnteredAddress)
    {
        this.useEnteredAddress = useEnteredAddress;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressListItem(address=");
        sb.append(address);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", useEnteredAddress=");
        sb.append(useEnteredAddress);
        sb.append(")");
        return sb.toString();
    }
}
