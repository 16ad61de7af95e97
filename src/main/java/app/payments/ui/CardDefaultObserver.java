/*
 * Fills the customer detail screen's default-card field from card-list updates. While the list is
 * loading or has failed, the field shows the no-value text. Otherwise a CardNumberObserver is
 * attached to the view model's default-card data, and that observer writes the formatted number
 * into the same field.
 */
package app.payments.ui;

import android.widget.TextView;

import app.cardreader.CustomerHistoryViewModel.CardListData;
import app.cardreader.CustomerHistoryViewModel.CardStatus;

import com.intuit.qbpayments.R;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CardDefaultObserver<T> implements androidx.lifecycle.Observer {
    public final CustomerDetailFragment fragment;

    /**
     * Created on the first update whose status is neither ERROR nor LOADING, and kept afterwards;
     * stays null until then.
     */
    private CardNumberObserver cardNumberObserver;

    public CardDefaultObserver(CustomerDetailFragment customerDetailFragment) {
        this.fragment = customerDetailFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast is unchecked, so any value other than CardListData throws ClassCastException.
        CardListData cardListData = (CardListData) obj;
        if (cardListData.getStatusOfCard() == CardStatus.ERROR || cardListData.getStatusOfCard() == CardStatus.LOADING) {
            // Both status checks lead here, so a failed load and a load still running look the
            // same to the user.
            TextView textView = (TextView) this.fragment.findCachedView(R.id.customer_detail_card_value);
            Intrinsics.checkExpressionValueIsNotNull(textView, "customer_detail_card_value");
            textView.setText(this.fragment.getString(R.string.no_value));
            return;
        }
        // This runs on every non-error, non-loading update. Each time it passes the view lifecycle
        // owner and the same CardNumberObserver, so it is registered only once per view.
        if (this.cardNumberObserver == null) {
            this.cardNumberObserver = new CardNumberObserver<>(this);
        }
        this.fragment.customerDetailViewModel.getCardDefault().observe(this.fragment.getViewLifecycleOwner(), this.cardNumberObserver);
    }
}
