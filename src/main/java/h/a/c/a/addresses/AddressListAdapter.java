/*
 * RecyclerView adapter that shows a list of address choices. Each row is bound to its
 * AddressListItem, the shared validation view model and a click holder. onCreateViewHolder
 * inflates a row binding and gives every holder its own SelectAddressHandler tied to this adapter.
 * That handler reads and rewrites the adapter's public addresses list, so selection state lives in
 * the items themselves. onBindViewHolder pushes the item, the view model and the listener into the
 * row and applies them at once.
 */
package h.a.c.a.addresses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.order.databinding.AddressViewBinding;
import app.ordermanagement.viewmodel.AddressValidationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter
    extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder>
{
    /**
     * Shared with SelectAddressHandler, which iterates it to clear selections. It must not be null
     * once the RecyclerView asks for getItemCount.
     */
    public List<AddressListItem> addresses;
    public final AddressValidationViewModel viewModel;

    /**
     * Only the view model is checked. A null one makes Kotlin's parameter check throw, while
     * addresses is stored unchecked.
     */
    public AddressListAdapter(List<AddressListItem> addresses, AddressValidationViewModel viewModel)
    {
        if (viewModel != null)
        {
            this.viewModel = viewModel;
            this.addresses = addresses;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "addressValidationViewModel");
        throw null;
    }

    @Override
    public int getItemCount()
    {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position)
    {
        AddressListItem item;
        AddressValidationViewModel viewModel;
        if (holder == null)
        {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // The position comes straight from RecyclerView, so the list must not change size without
        // the adapter being notified.
        item = addresses.get(position);
        viewModel = this.viewModel;
        // A null entry in the list fails here with Kotlin's null-parameter exception.
        if (item == null)
        {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        if (viewModel == null)
        {
            Intrinsics.checkNotNullParameter(null, "addressModel");
            throw null;
        }
        holder.binding.setAddressItem(item);
        holder.binding.setViewModel(viewModel);
        // The holder keeps one listener for its lifetime, so rebinding to another item reuses the
        // same handler. The item to act on arrives as the callback argument.
        holder.binding.setOnClickListner(holder.clickListenerHolder);
        // Applies the bindings immediately, so a recycled row shows its new address before the
        // next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (parent == null)
        {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // attachToParent is false because RecyclerView adds the row view itself.
        AddressViewBinding binding = AddressViewBinding.inflateAddressView(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "OrdermgmLayoutAddressVie\u2026  false\n                )");
        return new AddressViewHolder(binding, this, null);
    }

    public static final class AddressViewHolder
        extends RecyclerView.ViewHolder
    {
        public final AddressViewBinding binding;
        public final AddressListAdapter.ClickListenerHolder clickListenerHolder;

        public AddressViewHolder(AddressViewBinding binding, AddressListAdapter adapter, DefaultConstructorMarker marker)
        {
            super(binding.getRoot());
            this.binding = binding;
            // Each holder gets a fresh handler, but all of them point at this same adapter and its
            // list.
            this.clickListenerHolder = new AddressListAdapter.ClickListenerHolder(new SelectAddressHandler(adapter));
        }

    }

    public static final class ClickListenerHolder
    {
        public final Function3<View, AddressListItem, AddressValidationViewModel, Unit> clickListener;

        public ClickListenerHolder(Function3<? super View, ? super AddressListItem, ? super AddressValidationViewModel, Unit> clickListener)
        {
            // The cast drops the wildcards. Function3 only consumes these arguments, so the stored
            // callback still accepts exactly View, AddressListItem and AddressValidationViewModel.
            this.clickListener = (Function3<View, AddressListItem, AddressValidationViewModel, Unit>)clickListener;
        }

        public final Function3<View, AddressListItem, AddressValidationViewModel, Unit> getClickListener()
        {
            return clickListener;
        }
    }

}
