/*
 * Keeps the dashboard's daily summary card in step with each new daily summary. It locates the
 * card in the vertical cards adapter and copies gross sales, transaction count, average sale and
 * the zero-state flag onto the card when any of them differ. It then refreshes that row, adds the
 * card when it is absent, or does nothing when the card already matches.
 */
package app.ui.actions;

import com.intuit.qbpayments.activity.DashboardActivity;

import app.dao.queries.DailySummary;
import app.dashboard.model.DailySummaryCard;
import app.module.item.ModuleItem;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DailySummaryObserver<T> implements Consumer {
    public final DashboardActivity activity;

    @Override
    public void accept(Object dailySummary) {
        DailySummary summary = (DailySummary) dailySummary;
        boolean noSalesOrPayments = DashboardActivity.hasNoSalesOrPaymentsOf(activity);
        List<ModuleItem> visibleCards = DashboardActivity.getVerticalCardsAdapter(this.activity).getItems();
        Iterator<ModuleItem> iterator = visibleCards.iterator();
        // Linear scan for the first DailySummaryCard: for items [A, DailySummaryCard, B] the loop
        // stops with index 1, and an empty or card-free list ends with -1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (iterator.next() instanceof DailySummaryCard) {
                break;
            } else {
                index++;
            }
        }

        // The activity's card must be initialised before summaries arrive; otherwise Kotlin's
        // uninitialised-property exception is thrown.
        DailySummaryCard summaryCard = activity.dailySummaryCard;
        if (summaryCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dailySummaryCard");
            throw null;
        }

        // True only when the card already holds all four values of the new summary, meaning there
        // is nothing to copy.
        boolean summaryDataChanged =
                (
                        (summaryCard.getGrossSalesAmount() == summary.getGrossSaleAmount())
                                && (summaryCard.getTransactionsCount() == summary.getTransactionsCount())
                                && (summaryCard.getAverageSaleAmount() == summary.getAverageSaleAmount())
                                && (summaryCard.isZeroState() == noSalesOrPayments)
                );

        // Example: the card holds gross 100, 2 transactions and average 50, and the summary brings
        // 150, 3 and 50; the flag is false, so the card receives 150, 3 and 50 below.
        DailySummaryCard dailySummaryCard = summaryDataChanged ? null : summaryCard;
        if (dailySummaryCard != null) {
            dailySummaryCard.setGrossSalesAmount(summary.getGrossSaleAmount());
            dailySummaryCard.setTransactionsCount(summary.getTransactionsCount());
            dailySummaryCard.setAverageSaleAmount(summary.getAverageSaleAmount());
            dailySummaryCard.setZeroState(noSalesOrPayments);
        }
        // This reduces to index == -1 or no difference. A found card whose values just changed
        // takes the else branch and only its row is redrawn, while a found, unchanged card leads
        // to no action.
        if (!(index != -1) || !(true ^ summaryDataChanged)) {
            if (index == -1) {
                // The card is not shown yet: add it to the list.
                List<ModuleItem> items = DashboardActivity.getVerticalCardsAdapter(this.activity).getItems();
                // This is the same object as summaryCard, so the appended card already carries any
                // values copied above.
                DailySummaryCard cardToAdd = activity.dailySummaryCard;
                if (cardToAdd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dailySummaryCard");
                    throw null;
                }
                items.add(cardToAdd);
                DashboardActivity.distinctVerticalCards(this.activity);
            }
        } else {
            DashboardActivity.getVerticalCardsAdapter(this.activity).notifyItemChanged(index);
        }
    }

    public DailySummaryObserver(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }
}
