/*
 * Binds a chart filter card: createViewHolder inflates the filter card layout into a
 * ChartFilterViewHolder, and bind casts the holder and item back to their concrete types. It then
 * shows the label string for the card's time range and installs a click listener that runs the
 * card's own click callback. The adapter keeps no state between calls. Each bind rewrites the
 * label and replaces the listener, so a holder that RecyclerView recycles for a different card
 * shows and reacts to the new card only.
 */
package app.dashboard.horizontal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.model.ChartFiltersCard;
import app.module.adapter.AdapterDelegate;
import app.module.item.ModuleItem;
import app.module.adapter.ModuleViewHolder;

import com.intuit.qbpayments.R;

import app.util.SharedHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChartFilterAdapter extends AdapterDelegate {

    /**
     * The holder has no fields of its own; bind looks the label view up from itemView each time.
     */
    public static final class ChartFilterViewHolder extends ModuleViewHolder<ChartFiltersCard> {


        public ChartFilterViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ModuleItem moduleItem) {
        String filterLabel;
        // These casts rely on the delegate being paired only with its own holder and a
        // ChartFiltersCard; any other type throws ClassCastException here.
        ChartFilterViewHolder chartFilterViewHolder = (ChartFilterViewHolder) viewHolder;
        ChartFiltersCard chartFiltersCard = (ChartFiltersCard) moduleItem;
        if (chartFiltersCard != null) {
            TextView textView = (TextView) chartFilterViewHolder.itemView.findViewById(R.id.dashboard_chart_filter);
            Intrinsics.checkNotNullExpressionValue(textView, "dashboard_chart_filter");
            // Label follows the declaration order of the time range values
            switch (chartFiltersCard.getTimeRange().ordinal()) {
                case 0:
                    filterLabel = chartFilterViewHolder.itemView.getContext().getString(R.string.dashboard_chart_filters_last_seven_days);
                    break;
                case 1:
                    filterLabel = chartFilterViewHolder.itemView.getContext().getString(R.string.dashboard_chart_filters_this_week);
                    break;
                case 2:
                    filterLabel = chartFilterViewHolder.itemView.getContext().getString(R.string.dashboard_chart_filters_last_week);
                    break;
                case 3:
                    filterLabel = chartFilterViewHolder.itemView.getContext().getString(R.string.dashboard_chart_filters_this_month);
                    break;
                case 4:
                    filterLabel = chartFilterViewHolder.itemView.getContext().getString(R.string.dashboard_chart_filters_last_month);
                    break;
                case 5:
                    filterLabel = chartFilterViewHolder.itemView.getContext().getString(R.string.dashboard_chart_filters_this_year);
                    break;
                // Ordinals 0 through 5 each map to one string; an ordinal of 6 or more lands here
                // and throws, so adding a time range value needs a new case above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            textView.setText(filterLabel);
            // Replacing the listener on every bind ties clicks to the card now shown, not to one
            // the recycled holder showed before.
            SharedHelpers.setOnClickListener(chartFilterViewHolder.itemView, new ChartFilterClickListener(chartFilterViewHolder, chartFiltersCard));
        } else {
            // A null item fails the Kotlin parameter null check, which throws before the bare
            // throw is reached.
            Intrinsics.checkNotNullParameter(null, "moduleItem");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed so the card layout's layout params are kept.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dashboard_chart_filters_cardview, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new ChartFilterViewHolder(inflate);
    }
}
