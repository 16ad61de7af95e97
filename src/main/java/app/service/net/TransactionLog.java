/*
 * Keeps an in-memory record of simulated charges. recordTransaction stamps a ChargeTransaction
 * with generated ids, converts it to a TransactionDetail and appends it to a static list that all
 * instances share. findTransaction and voidTransaction look entries up by their qbms transaction
 * id, and getTransactionHistory maps the list to HistoryTransaction rows. The id counter belongs
 * to each instance, while the list is shared.
 */
package app.service.net;

import android.text.TextUtils;

import com.intuit.gopayment.android.model.HistoryTransaction;
import com.intuit.gopayment.android.model.TransactionDetail;
import com.intuit.gopayment.android.model.TransactionDetailItem;
import com.intuit.paymentshub.model.ChargeTransaction;

import h.a.d.core.AppLogger;
import app.deposits.list.ReceiptUtilsKt;
import app.util.SharedHelpers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransactionLog {

    public enum PaymentType { CASH, CREDIT, CHECK, EMV };

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    public final String dateFormatPattern = "yyyy-MM-dd'T'HH:mm:ssZ";

    /**
     * Nothing in this class removes entries, so the list grows by one on each successful
     * recordTransaction call.
     */
    public static final List<TransactionDetail> transactions =
            new ArrayList<>();

    /**
     * Advanced once per record for cash, check and credit, and twice for EMV.
     */
    public int txnCounter = 123456789;

    public void recordTransaction(final ChargeTransaction transaction,
                                  PaymentType paymentType) {
        String authInfo;
        // Only CREDIT passes this test among the enum values, and its id gets the "YY" prefix:
        // with the counter at 123456789 it yields "YY123456789" and leaves 123456790. A null type
        // also passes here, but the switch below then throws NullPointerException.
        if (paymentType != PaymentType.CASH && paymentType != PaymentType.CHECK
                && paymentType != PaymentType.EMV) {
            authInfo = "YY" + txnCounter++;
        } else {
            authInfo = String.valueOf(txnCounter++);
        }
        // EMV discards the value just drawn and takes the next one. From 123456789 it ends with id
        // "123456790" and the counter at 123456791. A card with no last four digits gets four
        // random ones.
        if (paymentType == PaymentType.EMV) {
            authInfo = String.valueOf(txnCounter++);
            if (TextUtils.isEmpty(transaction.getLastFourCCNum())) {
                transaction.setLastFourCCNum(getRandomFourDigits());
            }
        }

        transaction.setTransactionTime(new Date());

        // This is a second Date, separate from the transaction time above, so the id and the time
        // can differ by a millisecond. Two records in the same millisecond get the same id.
        Date date = new Date();
        String id = Long.toString(date.getTime());

        // using timestamp of the transaction as an id
        transaction.setId(id);
        transaction.setAuthId(authInfo);
        transaction.setQbmsTxnId(authInfo);
        transaction.setTxnId(authInfo);
        transaction.setGatewayTxnId(authInfo);

        AppLogger.logDebug("Test Drive: new txn with id: " + authInfo);

        final TransactionDetail txnDetail = new TransactionDetail();
        txnDetail.setStatus("REGULAR");

        switch (paymentType) {
            case CREDIT:
                txnDetail.setPaymentType("Credit");
                txnDetail.setLastFourCCNum(transaction.getLastFourCCNum());
                String cardType = transaction.getCardType();
                // When the card type is null or empty, the brand is derived from the first four
                // card digits.
                if (ReceiptUtilsKt.isNullOrEmpty(cardType)) {
                    cardType = SharedHelpers.cardBrand(transaction.getFirstFourCCNum());
                }
                txnDetail.setCardType(cardType);
                AppLogger.logDebug("txnDetail - cardType=" + cardType);
                break;

            case EMV:
                txnDetail.setPaymentType("EMV");
                txnDetail.setLastFourCCNum(transaction.getLastFourCCNum());
                String emvCardType = transaction.getCardType();
                if (ReceiptUtilsKt.isNullOrEmpty(emvCardType)) {
                    emvCardType = SharedHelpers.cardBrand(transaction.getFirstFourCCNum());
                }
                txnDetail.setCardType(emvCardType);
                AppLogger.logDebug("txnDetail - cardType=" + emvCardType);
                break;

            case CASH:
                txnDetail.setPaymentType("Cash");
                // Cash requires a non-null cashTendered here, or toString throws.
                txnDetail.setCashTendered(transaction.getCashTendered().toString());
                break;

            case CHECK:
                txnDetail.setPaymentType("Check");
                txnDetail.setCheckNumber(transaction.getCheckNumber());
                break;
            default:
                throw new RuntimeException("Unsupported Payment Type!");
        }

        txnDetail.setQbmsTxnId(transaction.getQbmsTxnId());
        // The detail's txnId is the timestamp id, not the counter-based authInfo.
        txnDetail.setTxnId(transaction.getId());

        txnDetail.setPaymentAmount(String.valueOf(transaction.getTotalAmount()));

        // Runs for every payment type and replaces the value set in the cash case. A missing
        // value stays null.
        txnDetail.setCashTendered(transaction.getCashTendered() == null
                ? null : String.valueOf(transaction.getCashTendered()));

        txnDetail.setSalesTaxPercent(transaction.getSalesTaxPercentage());
        txnDetail.setTotalTax(String.valueOf(transaction.getTotalTax()));
        String tip = transaction.getTip();
        // The tip string is read as minor units: "250" becomes "2.50". A non-numeric tip throws
        // NumberFormatException before anything is stored.
        txnDetail.setTip(tip == null ? null : new BigDecimal(tip).movePointLeft(2).toString());
        txnDetail.setDiscountAmount(transaction.getDiscount());
        List<ChargeTransaction.Item> items = transaction.getItemsList();
        // A null item list stays null on the detail rather than becoming an empty list.
        ArrayList<TransactionDetailItem> txnItems = null;
        if (items != null) {
            txnItems = new ArrayList<TransactionDetailItem>();
            for (ChargeTransaction.Item item : items) {
                TransactionDetailItem txnItem = new TransactionDetailItem();
                txnItem.setName(item.getItemName());
                txnItem.setDescription(item.getItemDesc());
                txnItem.setPrice(String.valueOf(item.getPrice()));
                txnItem.setQuantity(String.valueOf(item.getQuantity()));
                txnItem.setTaxable(item.isTaxable());
                txnItem.setSize(item.getSize());
                txnItem.setAttribute(item.getAttribute());
                txnItems.add(txnItem);
            }
        }
        txnDetail.setItems(txnItems);

        txnDetail.setCustomerName(transaction.getCardOwner());

        txnDetail.setEmailReceipts(transaction.getEmailReceipts());
        txnDetail.setTextReceipts(transaction.getPhoneReceipts());

        final String memo = transaction.getMemoToSelf();
        txnDetail.setMemo(memo);

        txnDetail.setTxnDateTime(dateFormat.format(transaction.getTransactionTime()));

        // The detail is appended last, so an exception earlier leaves the list unchanged, although
        // the ChargeTransaction has already been modified.
        transactions.add(txnDetail);
    }

    /**
     * The scan is linear and keeps the last match, so when ids repeat the newest entry wins. A
     * null id matches nothing and returns null.
     */
    public TransactionDetail findTransaction(final String id) {

        TransactionDetail myDetail = null;

        for (TransactionDetail detail : transactions) {
            final String qbmsTxnId = detail.getQbmsTxnId();
            if (qbmsTxnId != null && qbmsTxnId.equals(id)) {
                myDetail = detail;
            }
        }
        return myDetail;
    }

    /**
     * The result is a fresh list, so callers can change it without touching the stored details.
     * Voided entries are included, with status VOID.
     */
    public List<HistoryTransaction> getTransactionHistory() {

        List<HistoryTransaction> history = new ArrayList<>();

        List<HistoryTransaction> transHis = new ArrayList<>();


        for (TransactionDetail transDetail : transactions) {
            HistoryTransaction history_item;

            String idStr = transDetail.getQbmsTxnId();
            String txnDateTimeStr = transDetail.getTxnDateTime();

            String type = transDetail.getPaymentType();
            String statusStr = transDetail.getStatus();
            // The flag is true for any non-null memo, including an empty string.
            Boolean memo = (transDetail.getMemo() != null);
            String amt = transDetail.getPaymentAmount();
            String cusName = null;
            String lastFour = null;
            String ccType = null;


            String checkNum = null;


            // Card fields are filled only for Credit and EMV, and the check number only for Check.
            // All other cases pass null.
            if ("Credit".equals(transDetail.getPaymentType())
                    || "EMV".equals(transDetail.getPaymentType())) {
                cusName =transDetail.getCustomerName();
                lastFour = transDetail.getLastFourCCNum();
                ccType = transDetail.getCardType();
            }

            if ("Check".equals(transDetail.getPaymentType())) {
                checkNum = transDetail.getCheckNumber();
            }

            history_item = new HistoryTransaction(idStr, txnDateTimeStr, type,
                    statusStr, memo, amt, cusName, lastFour, ccType, checkNum);
            transHis.add(history_item);
        }
        history.addAll(transHis);
        return history;
    }

    static String getRandomFourDigits() {
        // Math.random is in [0, 1), so the result runs from 1000 to 9999 and always has four
        // digits.
        return String.valueOf((int) (Math.random() * 9000 + 1000));
    }

    /**
     * Voiding rewrites the entry's date and time to now. An unknown id only logs a warning.
     */
    public void voidTransaction(String txnId) {
        TransactionDetail txnDetail = findTransaction(txnId);
        if (txnDetail != null) {
            txnDetail.setStatus("VOID");
            Date dateNow = new java.util.Date();
            String dateTimeStr = dateFormat.format(dateNow);
            txnDetail.setTxnDateTime(dateTimeStr);
            txnDetail.setVoided(true);
        } else {
            AppLogger.logWarning("Warning - cannot find transaction with txnId " + txnId);
        }
    }

    // creates a sample TransactionDetail to be displayed on TransactionDetailActivity
    public static TransactionDetail createSampleDetail() {
        // The sample is not added to the shared list, so lookups and history never see it.
        TransactionDetail txnDetail = new TransactionDetail();
        txnDetail.setStatus("REGULAR");
        txnDetail.setSalesTaxPercent("10");
        txnDetail.setSigned(true);
        txnDetail.setMemo("This is a sample memo.");
        txnDetail.setTotalTax("0.30");
        return txnDetail;
    }

}
