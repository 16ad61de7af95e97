/*
 * Binds the daily summary card: createViewHolder inflates the summary layout, and bind fills in
 * gross sales, transaction count and average sale. It also wires the card's click callback and
 * switches between normal and zero-state styling. Both money amounts go through the holder's
 * formatAmount, which shortens values of 1000 or more into a thousands label. Every bind sets each
 * text, visibility and color it touches, in both the zero and non-zero cases, so a recycled holder
 * carries nothing over from the card it showed before.
 */
package app.dashboard.horizontal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config2.AppGlobals;
import app.dashboard.model.DailySummaryCard;
import app.module.adapter.AdapterDelegate;
import app.module.item.ModuleItem;
import app.module.adapter.ModuleViewHolder;
import app.payments.util.MoneyFormats;

import com.intuit.qbpayments.R;

import app.util.SharedHelpers;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public final class DailySummaryAdapter extends AdapterDelegate {

    /**
     * The holder adds only the amount formatting shared by both money fields.
     */
    public static final class DailySummaryViewHolder extends ModuleViewHolder<DailySummaryCard> {

        public DailySummaryViewHolder(View view) {
            super(view);
        }

        /**
         * Amounts under 1000, e.g. 842.5, become $842.50 directly. Amounts of 1000 or more are
         * divided by 1000 at scale 2 with rounding mode DOWN, toward zero. The result is then
         * currency-formatted and placed into the thousands string resource.
         */
        public final String formatAmount(double amount) {
            String formattedAmount;
            String expression;
            if (amount >= 1000.0d) {
                BigDecimal valueOf = BigDecimal.valueOf(amount);
                Intrinsics.checkNotNullExpressionValue(valueOf, "BigDecimal.valueOf(amount)");
                BigDecimal valueOf2 = BigDecimal.valueOf(1000L);
                Intrinsics.checkNotNullExpressionValue(valueOf2, "BigDecimal.valueOf(1000)");
                double adjustAmount = MoneyFormats.divideSafely(valueOf, valueOf2, 2, RoundingMode.DOWN).doubleValue();
                formattedAmount = AppGlobals.getApplicationContext().getString(R.string.dashboard_daily_summary_amount_thousands, NumberFormat.getCurrencyInstance(Locale.US).format(adjustAmount));
                expression = "applicationContext.getSt\u2026US).format(adjustAmount))";
            } else {
                formattedAmount = NumberFormat.getCurrencyInstance(Locale.US).format(amount);
                expression = "NumberFormat.getCurrency\u2026Locale.US).format(amount)";
            }
            // The expression strings are only the messages this Kotlin null check reports if the
            // formatted text were null.
            Intrinsics.checkNotNullExpressionValue(formattedAmount, expression);
            return formattedAmount;
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ModuleItem moduleItem) {
        // These casts rely on the delegate being paired with its own holder and a
        // DailySummaryCard; anything else throws ClassCastException.
        DailySummaryViewHolder dailySummaryViewHolder = (DailySummaryViewHolder) viewHolder;
        DailySummaryCard dailySummaryCard = (DailySummaryCard) moduleItem;
        if (dailySummaryCard != null) {
            TextView textView = (TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_gross_sales_amount);
            Intrinsics.checkNotNullExpressionValue(textView, "dashboard_daily_summary_gross_sales_amount");
            textView.setText(dailySummaryViewHolder.formatAmount(dailySummaryCard.getGrossSalesAmount()));
            TextView textView2 = (TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_transactions_count);
            Intrinsics.checkNotNullExpressionValue(textView2, "dashboard_daily_summary_transactions_count");
            textView2.setText(String.valueOf(dailySummaryCard.getTransactionsCount()));
            TextView textView3 = (TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_average_sale_amount);
            Intrinsics.checkNotNullExpressionValue(textView3, "dashboard_daily_summary_average_sale_amount");
            textView3.setText(dailySummaryViewHolder.formatAmount(dailySummaryCard.getAverageSaleAmount()));
            // The listener is replaced on every bind so a click always reaches the card now shown.
            SharedHelpers.setOnClickListener(dailySummaryViewHolder.itemView, new DailySummaryClickListener(dailySummaryViewHolder, dailySummaryCard));
            TextView textView4 = (TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_zero_state_detail);
            Intrinsics.checkNotNullExpressionValue(textView4, "dashboard_daily_summary_zero_state_detail");
            // GONE rather than INVISIBLE, so the hidden hint takes no room in the layout.
            textView4.setVisibility(dailySummaryCard.isZeroState() ? View.VISIBLE : View.GONE);
            View view = dailySummaryViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // One color is picked and applied to all six amount and title views below: gray in
            // zero state, primary text otherwise. Setting it in both cases undoes the gray when a
            // recycled holder shows real data.
            int b = ContextCompat.getColor(view.getContext(), dailySummaryCard.isZeroState() ? R.color.qb_payments_senaryGray : R.color.qb_payments_primaryText);
            ((TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_gross_sales_amount)).setTextColor(b);
            ((TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_gross_sales_title)).setTextColor(b);
            ((TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_transactions_count)).setTextColor(b);
            ((TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_transactions_title)).setTextColor(b);
            ((TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_average_sale_amount)).setTextColor(b);
            ((TextView) dailySummaryViewHolder.itemView.findViewById(R.id.dashboard_daily_summary_average_sale_title)).setTextColor(b);
        } else {
            // A null item fails the Kotlin parameter null check, which throws.
            Intrinsics.checkNotNullParameter(null, "moduleItem");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Not attached to the parent here; RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dashboard_daily_summary_cardview, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new DailySummaryViewHolder(inflate);
    }
}
