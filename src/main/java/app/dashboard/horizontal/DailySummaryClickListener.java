package app.dashboard.horizontal;

import android.view.View;

import app.dashboard.model.DailySummaryCard;

/**
 * Forwards any tap on the daily summary card to the card's own click callback, read at tap time.
 */
public final class DailySummaryClickListener implements View.OnClickListener {
    public final DailySummaryCard item;

    public DailySummaryClickListener(DailySummaryAdapter.DailySummaryViewHolder dailySummaryViewHolder, DailySummaryCard dailySummaryCard) {
        this.item = dailySummaryCard;
    }

    @Override
    public final void onClick(View view) {
        this.item.getClickListener().invoke();
    }
}
