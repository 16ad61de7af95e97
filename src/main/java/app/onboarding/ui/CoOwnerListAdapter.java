/*
 * Shows the co-owners held by a TormeRioViewModel as rows inflated from OwnerDetailItemBinding.
 * The adapter keeps no list of its own: getItemCount and onBindViewHolder both read
 * getCoOwnerList() from the view model on every call, so the view model's list is the only source
 * and the adapter must be notified when it changes. Each bound row gets an OwnerEditClickListener
 * that sends the row's owner and position back to the same view model.
 */
package app.onboarding.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.onboarding.network.model.v2.BusinessOwner;

import app.onboarding.viewmodel.TormeRioViewModel;
import onboarding.databinding.OwnerDetailItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CoOwnerListAdapter extends RecyclerView.Adapter {

    /**
     * Not checked in the constructor; a null here fails in onCreateViewHolder or on the first
     * getItemCount call.
     */
    public final TormeRioViewModel viewModel;

    public static final class CoOwnerViewHolder extends RecyclerView.ViewHolder {
        public final OwnerDetailItemBinding binding;
        /**
         * Each holder keeps the adapter's view model, so its click listener can reach it without
         * the adapter.
         */
        public final TormeRioViewModel viewModel;

        public CoOwnerViewHolder(OwnerDetailItemBinding ownerDetailItemBinding, TormeRioViewModel tormeRioViewModel) {
            super(ownerDetailItemBinding.getRoot());
            this.binding = ownerDetailItemBinding;
            this.viewModel = tormeRioViewModel;
        }

        public final TormeRioViewModel getViewModel() {
            return this.viewModel;
        }
    }

    public CoOwnerListAdapter(TormeRioViewModel tormeRioViewModel) {
        this.viewModel = tormeRioViewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CoOwnerViewHolder coOwnerViewHolder = (CoOwnerViewHolder) holder;
        if (coOwnerViewHolder != null) {
            // Every list element must be a BusinessOwner and position must be within the list at
            // bind time. A null entry is rejected.
            BusinessOwner businessOwner = this.viewModel.getCoOwnerList().get(position);
            if (businessOwner != null) {
                OwnerDetailItemBinding ownerDetailItemBinding = coOwnerViewHolder.binding;
                ownerDetailItemBinding.setBusinessOwner(businessOwner);
                // A new listener is made on each bind and captures position at that moment. If the
                // list is reordered without a rebind, a click reports the old position.
                ownerDetailItemBinding.setOnClickListener(new OwnerEditClickListener(coOwnerViewHolder, position, businessOwner));
                ownerDetailItemBinding.executePendingBindings();
                return;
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
            TormeRioViewModel tormeRioViewModel = this.viewModel;
            if (tormeRioViewModel != null) {
                // Inflated detached; RecyclerView attaches the row when it lays it out.
                OwnerDetailItemBinding ownerDetailItemBinding = OwnerDetailItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(ownerDetailItemBinding, "OneOnboardingLayoutOwner\u2026  false\n                )");
                return new CoOwnerViewHolder(ownerDetailItemBinding, tormeRioViewModel);
            }
            Intrinsics.checkNotNullParameter(null, "viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.viewModel.getCoOwnerList().size();
    }
}
