/*
 * Click handler for a chart filter card that, on each click, invokes the callback the card
 * supplies, whatever view was clicked.
 */
package app.dashboard.horizontal;

import android.view.View;

import app.dashboard.model.ChartFiltersCard;

public final class ChartFilterClickListener implements View.OnClickListener {
    public final ChartFiltersCard item;

    public ChartFilterClickListener(ChartFilterAdapter.ChartFilterViewHolder chartFilterViewHolder, ChartFiltersCard chartFiltersCard) {
        this.item = chartFiltersCard;
    }

    @Override
    public final void onClick(View view) {
        this.item.getClickListener().invoke();
    }
}
