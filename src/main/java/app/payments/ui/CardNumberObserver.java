/*
 * Formats the default card's number into the customer detail card field. Both branches only choose
 * the text and the view; the single setText at the end writes it. AMEX cards get a 3-4-4-4
 * grouping and all other cards 4-4-4-4. A missing number shows a placeholder string that depends
 * on the branch.
 */
package app.payments.ui;

import android.widget.TextView;

import app.cardreader.CustomerHistoryViewModel.DefaultCard;

import com.intuit.paymentshub.network.model.PelnoDexResponse;
import com.intuit.qbpayments.R;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class CardNumberObserver<T> implements androidx.lifecycle.Observer {
    public final CardDefaultObserver cardDefaultObserver;

    public CardNumberObserver(CardDefaultObserver cardDefaultObserver) {
        this.cardDefaultObserver = cardDefaultObserver;
    }

    @Override
    public void onChanged(Object obj) {
        DefaultCard defaultCard = (DefaultCard) obj;
        String cardText;
        TextView textView;
        CustomerDetailFragment customerDetailFragment;
        int stringRes;
        PelnoDexResponse selectedCard = defaultCard.getSelectedCard();
        // A null selected card makes the compared type null, so it goes to the else branch;
        // reaching the AMEX branch therefore means getSelectedCard() is non-null on its next use.
        if (Intrinsics.areEqual(selectedCard != null ? selectedCard.getCardType() : null, "AMEX")) {
            textView = (TextView) this.cardDefaultObserver.fragment.findCachedView(R.id.customer_detail_card_value);
            Intrinsics.checkExpressionValueIsNotNull(textView, "customer_detail_card_value");
            String number = defaultCard.getSelectedCard().getNumber();
            if (number == null) {
                customerDetailFragment = this.cardDefaultObserver.fragment;
                stringRes = R.string.no_value;
                cardText = customerDetailFragment.getString(stringRes);
            } else {
                // Example: "xxxxxxxxxxx1234" becomes "xxx-xxxx-xxxx-1234". replaceFirst returns
                // the number unchanged when no 15-character run ending in four digits fits.
                cardText = new Regex("(\\S{3})(\\S{4})(\\S{4})(\\d{4})").replaceFirst(number, "$1-$2-$3-$4");
            }
        } else {
            textView = (TextView) this.cardDefaultObserver.fragment.findCachedView(R.id.customer_detail_card_value);
            Intrinsics.checkExpressionValueIsNotNull(textView, "customer_detail_card_value");
            PelnoDexResponse selectedCard2 = defaultCard.getSelectedCard();
            String number2 = selectedCard2 != null ? selectedCard2.getNumber() : null;
            // Both a null selected card and a card with no number end here and show the
            // no-default-card text, unlike the AMEX branch.
            if (number2 == null) {
                customerDetailFragment = this.cardDefaultObserver.fragment;
                stringRes = R.string.no_default_card;
                cardText = customerDetailFragment.getString(stringRes);
            } else {
                // Example: "xxxxxxxxxxxx1234" becomes "xxxx-xxxx-xxxx-1234".
                cardText = new Regex("(\\S{4})(\\S{4})(\\S{4})(\\d{4})").replaceFirst(number2, "$1-$2-$3-$4");
            }
        }
        textView.setText(cardText);
    }
}
