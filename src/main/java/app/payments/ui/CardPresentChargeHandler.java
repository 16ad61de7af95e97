/*
 * Callback that receives a card-present charge response and copies card details onto the payment
 * shown by a PaymentViewFragment. It changes anything only if the fragment still shows the same
 * payment, matched by id, and is still added. Card type, entry-mode label, ICC request data,
 * terminal id and signed flag are copied in turn, then prepareContent redraws. Any missing part of
 * the response is stored as null, or as false for the signed flag.
 */
package app.payments.ui;

import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;

import app.deposits.list.ReceiptUtilsKt;
import app.entities.Payment2;

import kotlin.jvm.internal.Intrinsics;

public final class CardPresentChargeHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ChargeResponse, kotlin.Unit> {
    public final PaymentViewFragment fragment;

    public final Payment2 transaction;


    @Override
    public kotlin.Unit invoke(ChargeResponse chargeResponse) {
        // A null response throws a NullPointerException naming the parameter.
        if (chargeResponse == null) {
            Intrinsics.checkNotNullParameter(null, "chargeResponse");
            throw null;
        }
        Payment2 current = fragment.getPaymentTxn();
        // The response can arrive after the user has moved to another payment or the fragment has
        // been removed. areEqual treats two null ids as a match.
        if (Intrinsics.areEqual(current != null ? current.getId() : null, transaction.getId()) && fragment.isAdded()) {

            // The payment is fetched again before each field and each step is null-guarded, so a
            // cleared payment skips the update without failing.
            Payment2 txn = fragment.getPaymentTxn();
            if(txn != null) {
                ChargeResponse.Card body = chargeResponse.getCard();
                txn.setCardType(body != null ? body.getCardType() : null);

            }

            Payment2 txn1 = fragment.getPaymentTxn();
            if(txn1!=null) {
                ChargeResponse.Card body = chargeResponse.getCard();
                // The label is derived from the card's entry mode, and null is passed in when the
                // response has no card.
                txn1.setPosEntryMode(ReceiptUtilsKt.getEntryMethodLabel(body != null ? body.getPosEntryMode() : null));

            }

            Payment2 txn2 = fragment.getPaymentTxn();
            if(txn2!=null) {
                ChargeResponse.Card body = chargeResponse.getCard();
                ChargeResponse.Card.CardPresent cardPresent = body != null ? body.getCardPresent() : null;
                txn2.setIccData(cardPresent != null ? cardPresent.getIccRequestData() : null);
            }
            Payment2 txn3 = fragment.getPaymentTxn();
            if(txn3!=null) {
                ChargeResponse.Context body = chargeResponse.getContext();
                ChargeResponse.Context.DeviceInfo deviceInfo = body != null ? body.getDeviceInfo() : null;
                txn3.setTerminalId(deviceInfo != null ? deviceInfo.getId() : null);
            }
            Payment2 txn4 = fragment.getPaymentTxn();
            if(txn4!=null) {
                ChargeResponse.Card body = chargeResponse.getCard();
                ChargeResponse.Card.CardPresent cardPresent = body != null ? body.getCardPresent() : null;
                String cardVerificationMethod = cardPresent != null ? cardPresent.getCardVerificationMethod() : null;

                // The flag is true only for the exact value "SIGNATURE". A null or any other
                // method gives false.
                txn4.setSigned(Intrinsics.areEqual(cardVerificationMethod, "SIGNATURE"));
            }

            // Redraws only after every field is set, so the screen shows one consistent update.
            fragment.prepareContent();
        }

        return kotlin.Unit.INSTANCE;
    }

    public CardPresentChargeHandler(PaymentViewFragment fragment, Payment2 transaction) {
        super(1);
        this.fragment = fragment;
        this.transaction = transaction;
    }
}
