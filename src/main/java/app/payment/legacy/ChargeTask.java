/*
 * Sends a card charge for one order through the GoPayment API and reports the result. execute
 * turns the order and device into a ChargeTransaction, tags it as swipe, EMV or manual entry
 * according to the card, and calls makePayment with a ChargeCallback. When that callback's
 * onCardReaderConnected fires, the caller receives a ChargeTransactionSummary. If the payment
 * carries a signature, it is then uploaded as a base64 PNG with a LoggingApiListener that only
 * logs errors.
 */
package app.payment.legacy;

import android.os.RemoteException;

import app.service.net.GoPaymentApi;

import com.intuit.gopayment.android.model.CardReaderInfo;
import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.AbstractCreditCard;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.DeviceInfo;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.SwipedCreditCard;
import com.intuit.paymentshub.model.V2Order;

import app.util.SharedHelpers;

public class ChargeTask extends ApiCall<ChargeTransactionSummary>
{
    public V2Order order;

    public DeviceInfo device;

    public ChargeTask (V2Order order, DeviceInfo device) {
        this.order = order;
        this.device = device;
    }

    public V2Order getV2Order(){
        return order;
    }


    @Override
    public void execute(User user, GoPaymentApi listener, ApiCallback3<ChargeTransactionSummary> callback) throws RemoteException {
        ChargeTransaction transaction =  SharedHelpers.toChargeTransaction(getV2Order(), device);

        ChargeCallback chargeCallback = new ChargeCallback(callback, transaction, listener, user);

        CreditCard creditCard = order.getPayment().getCreditCard();

        CardReaderInfo cardReaderInfo = null;


        // Only swiped cards get a CardReaderInfo, built from the reader type and model; EMV and
        // manual charges pass null to makePayment.
        if (creditCard.isSwiped()) {
            // The cast assumes a swiped card is a SwipedCreditCard; any other class throws
            // ClassCastException.
            AbstractCreditCard card = (SwipedCreditCard) creditCard;
            cardReaderInfo = new CardReaderInfo(card.getCardReaderType(), card.getCardReaderModel());
            transaction.setTransactionType(ChargeTransaction.TransactionType.SWIPE_CARD);

        } else {
            transaction.setTransactionType(creditCard.isEMV() ? ChargeTransaction.TransactionType.EMV : ChargeTransaction.TransactionType.MANUAL_CARD);

        }

        listener.makePayment(user, transaction, cardReaderInfo, chargeCallback);


    }


    /**
     * An inner class, so getV2Order() below reads the enclosing task's order when the charge
     * completes.
     */
    public class ChargeCallback extends ApiCallbackHandler  {
        public final ChargeTransaction transaction;
        public final User user;
        public final ApiCallback3<ChargeTransactionSummary> callback2;
        public final GoPaymentApi listener;

        public ChargeCallback (ApiCallback3<ChargeTransactionSummary> callback2, ChargeTransaction transaction, GoPaymentApi listener, User user){
            super(callback2);
            this.callback2 = callback2;
            this.transaction = transaction;
            this.listener = listener;
            this.user = user;
        }

        // Reports the completed charge and uploads the order's signature, if it has one.
        @Override
        public void onCardReaderConnected() throws RemoteException {
            ChargeTransactionSummary summary = new ChargeTransactionSummary(transaction);
            // Success is reported before the signature upload starts, so the caller never waits on
            // or sees that upload's outcome.
            callback2.onSuccess(summary);

            Payment p = getV2Order().getPayment();
            if (p.hasSignature()) {
                listener.appendSignature(user, transaction, p.getSignatureAsBase64EncodedImage(), "PNG", "BASE_64", new LoggingApiListener());
            }
        }
    }

}
