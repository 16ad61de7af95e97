/*
 * Second step of the receipt charge chain: copies card type and entry-mode label from a
 * ChargeResponse onto the SalesReceipt3 held by its ReceiptChargeCallable owner, then emits that
 * same receipt. In that chain it runs after ChargeResultUpdater has saved the same values, so the
 * in-memory receipt matches the database.
 */
package app.items.ui;

import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;

import app.entities.SalesReceipt3;
import app.deposits.list.ReceiptUtilsKt;

public final class CardDetailsUpdater<T, R> implements io.reactivex.functions.Function<ChargeResponse, io.reactivex.Single<SalesReceipt3>> {
    public final ReceiptChargeCallable owner;
    public CardDetailsUpdater(ReceiptChargeCallable owner) {
        this.owner = owner;
    }

    @Override
    public io.reactivex.Single<SalesReceipt3> apply(ChargeResponse chargeResponse) {
        SalesReceipt3 salesReceipt = owner.salesReceipt;
        String noValue = null;
        ChargeResponse.Card card = chargeResponse.getCard();
        // A response without a card sets cardType to null instead of keeping the old value.
        salesReceipt.setCardType(card != null ? card.getCardType() : null);
        SalesReceipt3 salesReceipt2 = owner.salesReceipt;
        ChargeResponse.Card card1 = chargeResponse.getCard();
        salesReceipt2.setPosEntryMode(ReceiptUtilsKt.getEntryMethodLabel(card1 != null ? card1.getPosEntryMode() : noValue));
        timber.log.Timber.d("Called emv fields", new Object[0]);
        return io.reactivex.Single.just(owner.salesReceipt);
    }
}
