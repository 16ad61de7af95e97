/*
 * Handles the sdt token response for the captured card. With a token it builds a card
 * PaymentMethod, signals that payment details are ready, logs completion and then calls
 * placeOrder. Without a token it only logs an error.
 */
package app.ordermanagement.viewmodel;

import app.order.Event;
import app.network.repository.WalletTokenProvider;
import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.CreditCard;
import com.intuit.payments.ordermanagement.network.model.PaymentMethod;
import com.intuit.payments.ordermanagement.network.model.SDTTokenResponseBody;

public final class SdtTokenSuccessHandler<T> implements io.reactivex.functions.Consumer {
    public final CreditCardInfo $cardInfo;
    public final CheckoutViewModel viewModel;

    public SdtTokenSuccessHandler(CreditCardInfo creditCardInfo, WalletTokenProvider walletTokenProvider, CheckoutViewModel checkoutViewModel) {
        this.$cardInfo = creditCardInfo;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void accept(Object o) {
        SDTTokenResponseBody responseBody = (SDTTokenResponseBody) o;
        // The progress event is posted before the token check, so it goes out even when the token
        // is missing and nothing else follows.
        this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, R.string.generic_progress, 2)));
        String ccToken = responseBody.getCcToken();
        if (ccToken != null) {
            CreditCard.Type cardType = this.$cardInfo.getCardType();
            if (cardType == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cardType");
                throw null;
            }
            // Card type ordinal mapped to the brand code sent with the payment method
            int ordinal = cardType.ordinal();
            // For example, a card type with ordinal 2 yields "VISA", and any ordinal of 4 or more
            // yields "UNRECOGNIZED". Reordering the constants of CreditCard.Type would change
            // which code each card gets.
            String cardBrandCode = ordinal != 0
                    ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "UNRECOGNIZED" : "DISCOVER" : "VISA" : "AMEX"
                    : "MASTERCARD";
            // Month and year go through Integer.parseInt, which throws NumberFormatException for
            // null or non-digit text such as "07 " with a trailing space. An exception here skips
            // the trigger, the logs and placeOrder.
            this.viewModel.setPaymentMethod(new PaymentMethod("CARD", ccToken, cardBrandCode, null, false, this.$cardInfo.getName(), Integer.valueOf(Integer.parseInt(this.$cardInfo.getExpMonth())), Integer.valueOf(Integer.parseInt(this.$cardInfo.getExpYear())), null));
            this.viewModel.readyToShowPaymentDetailsTrigger.setValue(Boolean.TRUE);
            CheckoutViewModel checkoutViewModel = this.viewModel;
            String cartId = checkoutViewModel.getCartId();
            String cartIdValue = cartId == null ? "none" : cartId;
            CreditCard.Type brandCardType = this.$cardInfo.getCardType();
            if (brandCardType == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cardType");
                throw null;
            }
            int brandOrdinal = brandCardType.ordinal();
            // Recomputes the same ordinal-to-brand mapping for the "card brand" log field, so the
            // two tables must be kept in step.
            String cardBrand = brandOrdinal != 0
                    ? brandOrdinal != 1 ? brandOrdinal != 2 ? brandOrdinal != 3 ? "UNRECOGNIZED" : "DISCOVER" : "VISA" : "AMEX"
                    : "MASTERCARD";
            checkoutViewModel.logEvent("sdt token : completed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("cart id", cartIdValue), new kotlin.Pair<>("card brand", cardBrand)));
            this.viewModel.logEvent("app: shell | PageActivity", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("action", "Credit Card tokenization"), new kotlin.Pair<>("activity", "Credit Card tokenized successfully")));
            // placeOrder is called last, after the payment method is stored and
            // readyToShowPaymentDetailsTrigger is set to true.
            this.viewModel.placeOrder();
            return;
        }
        timber.log.Timber.e("Failed to get sdt token, cctoken is empty!", new Object[0]);
    }
}
