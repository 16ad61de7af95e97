/*
 * Shows a list of AddressListItem rows in a RecyclerView, each inflated from an AddressItemBinding
 * layout. Every row is bound to its item, the shared AddressValidationViewModel and a click holder
 * whose listener is an AddressSelectAction pointing back at this adapter. That action reads and
 * rewrites the same addresses list that the adapter counts and binds from, so this list holds the
 * selection state for all rows.
 */
package app.onboarding.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.viewmodel.AddressValidationViewModel;
import onboarding.databinding.AddressItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter extends RecyclerView.Adapter {

    /**
     * Public and non-final, so it can be read or replaced from outside. getItemCount and
     * onBindViewHolder read it on each call, so a change shows only after a notify call.
     */
    public List<AddressListItem> addresses;
    /**
     * Checked non-null in the constructor and handed to every bound row.
     */
    public final AddressValidationViewModel viewModel;

    public AddressListAdapter(List<AddressListItem> list, AddressValidationViewModel addressValidationViewModel) {
        if (addressValidationViewModel != null) {
            this.viewModel = addressValidationViewModel;
            this.addresses = list;
            return;
        }
        // A null view model fails here through the Kotlin intrinsic, which names the parameter;
        // the throw after it is not reached.
        Intrinsics.checkNotNullParameter(null, "addressValidationViewModel");
        throw null;
    }

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        public final AddressItemBinding binding;
        public final AddressClickHolder clickHolder;

        /**
         * Each holder gets its own click holder and AddressSelectAction once, at creation, and
         * reuses them on every rebind. The action keeps the adapter rather than a position, so
         * recycling the holder does not leave it pointing at an old row.
         */
        public AddressViewHolder(AddressItemBinding addressItemBinding, AddressListAdapter addressListAdapter) {
            super(addressItemBinding.getRoot());
            this.binding = addressItemBinding;
            this.clickHolder = new AddressClickHolder(new AddressSelectAction(addressListAdapter));
        }
    }

    public static final class AddressClickHolder {
        public final Function3<View, AddressListItem, AddressValidationViewModel, Unit> clickListener;

        public AddressClickHolder(Function3<? super View, ? super AddressListItem, ? super AddressValidationViewModel, Unit> clickListener) {
            this.clickListener = (Function3<View, AddressListItem, AddressValidationViewModel, Unit>) clickListener;
        }

        public final Function3<View, AddressListItem, AddressValidationViewModel, Unit> getClickListener() {
            return this.clickListener;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressViewHolder addressViewHolder = (AddressViewHolder)holder;
        if (addressViewHolder != null) {
            // The position must lie within addresses. A null entry never gets past the check below.
            AddressListItem addressListItem = this.addresses.get(position);
            AddressValidationViewModel addressValidationViewModel = this.viewModel;
            if (addressListItem != null) {
                if (addressValidationViewModel != null) {
                    AddressItemBinding addressItemBinding = addressViewHolder.binding;
                    // Item, view model and click holder are all set before executePendingBindings,
                    // which applies them at once so the recycled row shows this item's data before
                    // it is drawn.
                    addressItemBinding.setAddressItem(addressListItem);
                    addressItemBinding.setViewModel(addressValidationViewModel);
                    addressItemBinding.setOnClickListner(addressViewHolder.clickHolder);
                    addressItemBinding.executePendingBindings();
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "addressModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // attachToParent is false because RecyclerView adds the row view itself.
            AddressItemBinding addressItemBinding = AddressItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(addressItemBinding, "OneOnboardingLayoutAddre\u2026  false\n                )");
            return new AddressViewHolder(addressItemBinding, this);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.addresses.size();
    }
}
