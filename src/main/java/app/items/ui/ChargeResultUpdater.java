/*
 * Writes card details from a ChargeResponse into the local greenDAO database for the transaction
 * named by txnId. For the type "SalesReceipt" it loads the receipt through SalesTransactions and
 * updates card type and entry mode; for any other type it treats txnId as a Payment2 id and also
 * stores ICC data, terminal id and a signed flag. A record that is not found or a null DAO session
 * leaves the database unchanged without any error.
 */
package app.items.ui;

import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.Payment2;
import app.entities.SalesReceipt3;
import app.dao.queries.SalesTransactions;
import app.deposits.list.ReceiptUtilsKt;

public final class ChargeResultUpdater<T> implements io.reactivex.functions.Consumer<ChargeResponse> {
    /**
     * Compared exactly and case-sensitively with "SalesReceipt"; null or any other value takes the
     * payment branch.
     */
    public final String transactionType;
    public final String txnId;
    public ChargeResultUpdater(String transactionType, String txnId) {
        this.transactionType = transactionType;
        this.txnId = txnId;
    }

    @Override
    public void accept(ChargeResponse chargeResponse) {
        // Stays null unless the payment branch finds a verification method in the card-present
        // block; the receipt branch also passes it as the null entry-mode input.
        String verificationMethod = null;
        if (kotlin.jvm.internal.Intrinsics.areEqual(transactionType, "SalesReceipt")) {
            SalesReceipt3 salesReceipt = SalesTransactions.INSTANCE.findTransaction(txnId);
            if (salesReceipt != null) {
                ChargeResponse.Card card = chargeResponse.getCard();
                salesReceipt.setCardType(card != null ? card.getCardType() : null);
                ChargeResponse.Card card1 = chargeResponse.getCard();
                salesReceipt.setPosEntryMode(ReceiptUtilsKt.getEntryMethodLabel(card1 != null ? card1.getPosEntryMode() : verificationMethod));
                DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                if (daoSession != null) {
                    org.greenrobot.greendao.AbstractDao salesReceiptDbDao = daoSession.getSalesReceiptDbDao();
                    if (salesReceiptDbDao != null) {
                        // updateInTx saves the edited receipt in its own transaction; without it
                        // the changes would exist only on the loaded entity.
                        salesReceiptDbDao.updateInTx(new SalesReceipt3[]{salesReceipt});
                    }
                }
            }
        } else {
            DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
            PaymentDbDao paymentDbDao;
            Payment2 payment2;
            if (daoSession != null && (paymentDbDao = daoSession.getPaymentDbDao()) != null) {
                org.greenrobot.greendao.query.QueryBuilder queryBuilder = paymentDbDao.queryBuilder();
                org.greenrobot.greendao.query.WhereCondition condition = PaymentDbDao.Properties.Id.eq(txnId);
                queryBuilder.where(condition, new org.greenrobot.greendao.query.WhereCondition[0]);
                // greenDAO's unique() returns null when no row matches and throws DaoException if
                // the id matches more than one row.
                payment2 = (Payment2) queryBuilder.unique();
            } else {
                payment2 = null;
            }
            if (payment2 != null) {
                ChargeResponse.Card card = chargeResponse.getCard();
                payment2.setCardType(card != null ? card.getCardType() : null);
                ChargeResponse.Card card1 = chargeResponse.getCard();
                payment2.setPosEntryMode(ReceiptUtilsKt.getEntryMethodLabel(card1 != null ? card1.getPosEntryMode() : null));
                ChargeResponse.Card card2 = chargeResponse.getCard();
                ChargeResponse.Card.CardPresent cardPresent;
                String iccRequestData;
                // A response without a card or card-present block stores null, overwriting any ICC
                // data saved earlier.
                if (card2 != null && (cardPresent = card2.getCardPresent()) != null) {
                    iccRequestData = cardPresent.getIccRequestData();
                } else {
                    iccRequestData = null;
                }
                payment2.setIccData(iccRequestData);
                ChargeResponse.Context context = chargeResponse.getContext();
                ChargeResponse.Context.DeviceInfo deviceInfo;
                String terminalId;
                // The terminal id comes from the response context's device info, not from the
                // card.
                if (context != null && (deviceInfo = context.getDeviceInfo()) != null) {
                    terminalId = deviceInfo.getId();
                } else {
                    terminalId = null;
                }
                payment2.setTerminalId(terminalId);
                ChargeResponse.Card card3 = chargeResponse.getCard();
                if (card3 != null) {
                    ChargeResponse.Card.CardPresent cardPresent1 = card3.getCardPresent();
                    if (cardPresent1 != null) {
                        verificationMethod = cardPresent1.getCardVerificationMethod();
                    }
                }
                // Signed is true only when the method equals "SIGNATURE" exactly; another string
                // or null gives false.
                payment2.setSigned(kotlin.jvm.internal.Intrinsics.areEqual(verificationMethod, "SIGNATURE"));
                // The DAO session is fetched again rather than reused from the lookup; if it is
                // null now, the edits are not saved.
                DaoSession daoSession1 = DbManager.INSTANCE.getDaoSession();
                if (daoSession1 != null) {
                    org.greenrobot.greendao.AbstractDao paymentDbDao1 = daoSession1.getPaymentDbDao();
                    if (paymentDbDao1 != null) {
                        paymentDbDao1.updateInTx(new Payment2[]{payment2});
                    }
                }
            }
        }
    }
}
