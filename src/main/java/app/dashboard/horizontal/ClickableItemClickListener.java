/*
 * Click handler for a horizontal bar chart card that runs the card's own click callback on every
 * click, whatever view the click came from; only the card is kept.
 */
package app.dashboard.horizontal;

import android.view.View;

import app.dashboard.model.HorizontalBarChartCard;

public final class ClickableItemClickListener implements View.OnClickListener {
    public final HorizontalBarChartCard item;

    public ClickableItemClickListener(HorizontalBarChartDelegate.BarChartViewHolder barChartViewHolder, HorizontalBarChartCard horizontalBarChartCard) {
        this.item = horizontalBarChartCard;
    }

    @Override
    public final void onClick(View view) {
        this.item.getClickListener().invoke();
    }
}
