/*
 * Click callback for the address list rows. It clears the selected flag on every item in the
 * adapter's list, sets it on the clicked item and asks the adapter to redraw all rows. It then
 * passes the chosen address to the view model, in one of two ways that depend on whether the item
 * is the address the user typed.
 */
package h.a.c.a.addresses;

import android.view.View;

import app.ordermanagement.viewmodel.AddressValidationViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Marks the clicked address as the only selected one and hands it to the view model
public final class SelectAddressHandler extends Lambda<Unit>
        implements Function3<View, AddressListItem, AddressValidationViewModel, Unit>
{
    public final AddressListAdapter adapter;

    @Override
    public Unit invoke(View view, AddressListItem item, AddressValidationViewModel viewModel)
    {
        if (view == null)
        {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (item == null)
        {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        if (viewModel == null)
        {
            Intrinsics.checkNotNullParameter(null, "viewModel");
            throw null;
        }
        Iterator<AddressListItem> iterator = adapter.addresses.iterator();
        while (iterator.hasNext())
        {
            iterator.next().setSelected(false);
        }
        item.setSelected(true);
        // Every row may have changed its flag, so a full refresh is used instead of one item
        // update.
        adapter.notifyDataSetChanged();
        // A suggested address goes through setSelectedAddress. The user's own address is set
        // directly and marked valid at once.
        if (!item.getUseEnteredAddress())
        {
            viewModel.setSelectedAddress(item.getAddress());
        }
        else
        {
            viewModel.setAddress(item.getAddress());
            viewModel.addressValidState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public SelectAddressHandler(AddressListAdapter adapter)
    {
        // Declares an arity of three for Kotlin's Lambda base class.
        super(3);
        this.adapter = adapter;
    }
}
