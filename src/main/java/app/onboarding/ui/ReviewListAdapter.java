/*
 * Shows a fixed list of ReviewItem rows in a RecyclerView, inflating each row from
 * ReviewItemBinding and handing the whole item to the layout through setReviewData. The adapter
 * keeps the list it was given by reference, so changes made to it elsewhere show up only after a
 * notify call.
 */
package app.onboarding.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import onboarding.databinding.ReviewItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewListAdapter extends RecyclerView.Adapter {

    /**
     * Final, so the adapter always works on the list given at construction.
     */
    public final List<ReviewItem> reviewItems;

    public static final class ReviewViewHolder extends RecyclerView.ViewHolder {
        public final ReviewItemBinding binding;

        public ReviewViewHolder(ReviewItemBinding reviewItemBinding) {
            super(reviewItemBinding.getRoot());
            this.binding = reviewItemBinding;
        }
    }

    public ReviewListAdapter(List<ReviewItem> list) {
        this.reviewItems = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReviewViewHolder reviewViewHolder = (ReviewViewHolder)holder;
        if (reviewViewHolder != null) {
            // position must be within reviewItems. A null entry is rejected.
            ReviewItem reviewItem = this.reviewItems.get(position);
            if (reviewItem != null) {
                ReviewItemBinding reviewItemBinding = reviewViewHolder.binding;
                // executePendingBindings applies the new item right away, so a recycled holder is
                // updated before the row is drawn.
                reviewItemBinding.setReviewData(reviewItem);
                reviewItemBinding.executePendingBindings();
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
            // Inflated unattached; RecyclerView places the row itself.
            ReviewItemBinding binding = ReviewItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "OneOnboardingLayoutRevie\u2026  false\n                )");
            // The holder keeps only the binding; all per-row data comes in at bind time.
            return new ReviewViewHolder(binding);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.reviewItems.size();
    }
}
