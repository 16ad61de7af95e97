/*
 * Converts a TransactionDetail into a V2Order sales receipt: line items, date, payment, memo,
 * status, tax percent, tip, receipt recipients and discount. Money strings become integer amounts
 * through convertDecimalPriceToCents, whose scaling depends on the FTR_PDS_ENABLED feature and the
 * static isTestDrive flag. fromTransactionDetail stores that flag before any conversion, so every
 * helper it calls sees the same mode; calling a helper directly uses whatever value the last
 * conversion left behind.
 */
package com.intuit.gopayment.android.model;

import android.text.TextUtils;

import com.intuit.gopayment.android.model.preference.SignatureInfo;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.EMVCreditCard;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.OrderItem;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.SwipedCreditCard;
import com.intuit.paymentshub.model.V2Order;

import h.a.d.core.AppLogger;
import app.util2.DateFormats;
import app.util2.Feature;

import app.util.ViewUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

public abstract class OrderConverter {
    public static final String STATUS_VOIDED = "VOIDED";
    public static final String STATUS_VOID = "VOID";
    public static final String STATUS_SALE = "SALE";
    public static final String STATUS_REFUNDED = "REFUNDED";
    public static final String STATUS_REFUND = "REFUND";
    public static final String STATUS_REGULAR = "REGULAR";

    public static final String PAYMENT_TYPE_CREDIT = "Credit";
    public static final String PAYMENT_TYPE_CHECK = "Check";
    public static final String PAYMENT_TYPE_CASH = "Cash";
    /**
     * Shared static state read by populateItemsFromTransactionDetail and
     * convertDecimalPriceToCents; it is written only by fromTransactionDetail.
     */
    public static boolean isTestDrive;

    public static V2Order fromTransactionDetail(TransactionDetail transactionDetail, boolean isTestDrive) {
        // Must be set before the item and amount helpers run, because they choose their scaling
        // from it.
        OrderConverter.isTestDrive = isTestDrive;
        V2Order order = new V2Order();

        List<TransactionDetailItem> items = transactionDetail.getItems();
        populateItemsFromTransactionDetail(order, items);
        order.setDocumentType(IDocument.DocumentType.SALES_RECEIPT);
        order.setTxnDate(parseTxnDate(transactionDetail));

        Payment payment = parsePayment(transactionDetail);
        order.setPayment(payment);
        order.setMemo(transactionDetail.getMemo());

        IDocument.DocumentStatus status = parseTxnStatus(transactionDetail);
        order.setDocumentStatus(status);
        //we need to take the percentage (ie 6.5%) and stick in the order as a decimal percentage (ie 0.065)
        String taxPercent = transactionDetail.getSalesTaxPercent();
        if (taxPercent != null) {
            // Double.parseDouble throws NumberFormatException if the percent string is not
            // numeric.
            double decimalPercent = Double.parseDouble(taxPercent) / 100;
            order.setTaxPercent(decimalPercent);
        }
        String tip = transactionDetail.getTip();
        if(tip != null) {
            int cents = convertDecimalPriceToCents(tip);
            order.setTipAmount(cents);
        }
        parseRecipients(order, transactionDetail);
        parseDiscount(order, transactionDetail);

        return order;
    }

    public static void parseDiscount(V2Order v2Order, TransactionDetail transactionDetail) {
        if(transactionDetail.getDiscountAmount() != null) {
            int discountAmountCents = convertDecimalPriceToCents(transactionDetail.getDiscountAmount());
            v2Order.setDiscountAmount(discountAmountCents);
        }
    }

    /**
     * A missing date or one that fails to parse yields null; the parse failure is logged instead
     * of being thrown.
     */
    public static Date parseTxnDate(TransactionDetail txn) {
        String txnDate = txn.getTxnDateTime();
        if (txnDate != null) {
            try {
                DateFormat format = DateFormats.isoFormat.get();
                return format.parse(txnDate);
            } catch (ParseException e) {
                AppLogger.warn("WARNING - Could not parse date from Transaction!");
                e.printStackTrace();
            }
        }
        return null;
    }
    public static void parseRecipients(V2Order order, TransactionDetail txn) {
        List<String> emailRecipients = txn.getEmailReceipts();
        // Null or empty lists are skipped, so the order keeps whatever recipients it already had.
        if (emailRecipients != null) {
            if (emailRecipients.size() > 0) {
                order.setEmailReceipts(emailRecipients);
            }
        }
        List<String> textRecipients = txn.getTextReceipts();
        if (textRecipients != null) {
            if (textRecipients.size() > 0) {
                order.setSmsRecipients(textRecipients);
            }
        }
    }

    public static IDocument.DocumentStatus parseTxnStatus(TransactionDetail txn) {
        // getStatus must not be null. Upper-casing makes the match case-insensitive, so "voided"
        // maps to VOID; any unknown status is logged and falls through to REGULAR.
        String status = txn.getStatus().toUpperCase();
        switch (status.toUpperCase()) {
            case STATUS_REGULAR:
            case STATUS_SALE:
                return IDocument.DocumentStatus.REGULAR;
            case STATUS_VOIDED:
            case STATUS_VOID:
                return IDocument.DocumentStatus.VOID;
            case STATUS_REFUND:
            case STATUS_REFUNDED:
                return IDocument.DocumentStatus.REFUND;
            default:
                AppLogger.warn("WARNING - Unknown Status " + status);
                break;  //default to regular
        }
        return IDocument.DocumentStatus.REGULAR;
    }

    /**
     * A null card type means the payment was not made by card, so no card object is returned; the
     * two parsers below follow the same rule.
     */
    public static CreditCard parseHistoricalCreditCard(String customerName, String cardType, String lastFour) {
        //check if this wasn't a credit card payment (ie if cardType is null)
        if (cardType == null) {
            return null;
        }
        return new HistoricalCreditCard(customerName, lastFour, cardType);
    }

    public static CreditCard parseSwipedCreditCard(String customerName, String cardType, String lastFour, String aid) {
        //check if this wasn't a credit card payment (ie if cardType is null)
        if (cardType == null) {
            return null;
        }
        return new SwipedCreditCard(customerName, lastFour, cardType, aid);
    }

    public static CreditCard parseEMVCreditCard(String customerName, String cardType, String appPreferredName, String lastFour, String aid) {
        if (cardType == null) {
            return null;
        }
        return new EMVCreditCard(customerName, lastFour, cardType, appPreferredName, aid);
    }

    public static Payment parsePayment(TransactionDetail txn) {

        Payment payment = new Payment();
        // The QBMS transaction id is used as the approval number here and, for credit payments,
        // also as the gateway transaction id.
        payment.setApprovalNumber(txn.getQbmsTxnId());
        payment.setTransactionId(txn.getTxnId());
        payment.setAuthCode(txn.getAuthId());
        String txnType = txn.getPaymentType();
        // For credit, the payment amount is stored in the cash-received field; for cash the
        // tendered amount is stored there; check amounts go to their own field. Any other payment
        // type leaves only the ids and auth code set.
        if (PAYMENT_TYPE_CREDIT.equals(txnType)) {
            payment.setCashTransaction(false);
            if (txn.getPaymentAmount() != null) {
                int cents = convertDecimalPriceToCents(txn.getPaymentAmount());
                payment.setCashReceivedCents(cents);
            }

            payment.setWasSigned(txn.getSigned());
            payment.setGatewayTxnId(txn.getQbmsTxnId());

            String customerName = txn.getCustomerName();
            payment.setPosEntryMode(txn.getPosEntryMode());
            payment.setTerminalId(txn.getTerminalId());

            CreditCard creditCard;
            // The constants are on the left of equalsIgnoreCase, so a null entry mode matches
            // nothing and falls through to the historical card. EMV and CONTACTLESS_EMV give an
            // EMV card; SWIPE, CONTACTLESS_MSD and FALLBACK_SWIPE give a swiped card.
            if ("EMV".equalsIgnoreCase(payment.getPosEntryMode()) ||
                    "CONTACTLESS_EMV".equalsIgnoreCase(payment.getPosEntryMode())) {
                creditCard = parseEMVCreditCard(customerName, txn.getCardType(), txn.getAppPreferredName(), txn.getLastFourCCNum(), txn.getAid());
            } else if("SWIPE".equalsIgnoreCase(payment.getPosEntryMode()) ||
                    "CONTACTLESS_MSD".equalsIgnoreCase(payment.getPosEntryMode()) ||
                    "FALLBACK_SWIPE".equalsIgnoreCase(payment.getPosEntryMode())) {
                creditCard = parseSwipedCreditCard(customerName, txn.getCardType(), txn.getLastFourCCNum(), txn.getAid());
            } else {
                creditCard = parseHistoricalCreditCard(customerName, txn.getCardType(), txn.getLastFourCCNum());
            }
            payment.setCreditCard(creditCard);
        } else if (PAYMENT_TYPE_CASH.equals(txnType)) {
            payment.setCashTransaction(true);
            if (txn.getCashTendered() != null) {
                int cents = convertDecimalPriceToCents(txn.getCashTendered());
                payment.setCashReceivedCents(cents);
            }
        } else if(PAYMENT_TYPE_CHECK.equals(txnType)) {
            payment.setCheckTransaction(true);
            // Check fields are skipped when they are null or empty, whereas the credit and cash
            // amounts above are skipped only when null.
            if (!TextUtils.isEmpty(txn.getCheckTendered())) {
                int cents = convertDecimalPriceToCents(txn.getCheckTendered());
                payment.setCheckReceivedCents(cents);
            }
            if(!TextUtils.isEmpty(txn.getCheckNumber())) {
                payment.setCheckNumber(txn.getCheckNumber());
            }
        } else {
            AppLogger.warn("WARNING - unknown payment type when trying to parse Payment!");
        }
        return payment;
    }

    public static void populateItemsFromTransactionDetail(V2Order order, List<TransactionDetailItem> items) {
        // items must not be null. Each legacy item is copied into a new OrderItem and appended to
        // the order's existing item list.
        for (TransactionDetailItem legacyItem : items) {
            OrderItem v2Item = new OrderItem();
            v2Item.setName(legacyItem.getName());
            v2Item.setDescription(legacyItem.getDescription());
            v2Item.setSize(legacyItem.getSize());
            v2Item.setAttribute(legacyItem.getAttribute());
            v2Item.setTaxable(legacyItem.getTaxable());
            // Quantity must be an integer string; Integer.parseInt throws on "1.5". A quantity of
            // "0" makes the division below throw ArithmeticException when that branch runs.
            int qty = Integer.parseInt(legacyItem.getQuantity());
            AppLogger.debug("legacyItem" + legacyItem.getQuantity());
            int itemPrice = convertDecimalPriceToCents(legacyItem.getPrice());
            // With PDS off and not in test drive, the converted price is divided by the quantity
            // to get a per-unit price, using integer division that truncates: 10 over a quantity
            // of 3 gives 3.
            if(!ViewUtils.isFeatureEnabled(Feature.FTR_PDS_ENABLED) && !OrderConverter.isTestDrive) {
                itemPrice = itemPrice / qty;
            }
            v2Item.setPrice(itemPrice);
            v2Item.setQty(qty);
            order.getItems().add(v2Item);
        }
    }

    /**
     * A null argument makes the BigDecimal constructor throw NullPointerException, and a
     * non-numeric one throws NumberFormatException. With PDS on or in test drive, "12.50" becomes
     * 1250 and "12.345" truncates to 1234. Otherwise the point is moved right and then divided by
     * 100, which returns the number to its original value: "12.50" becomes 12.5, and intValue
     * truncates that to 12.
     */
    public static int convertDecimalPriceToCents(String LegacyDollarPrice) {
        BigDecimal legacyPrice = new BigDecimal(LegacyDollarPrice);
        int amountCents;
        if(ViewUtils.isFeatureEnabled(Feature.FTR_PDS_ENABLED) || isTestDrive) {
            amountCents = legacyPrice.movePointRight(2).intValue();
        } else {
            amountCents = (legacyPrice.movePointRight(2).divide(new BigDecimal(100))).intValue();
        }

        return amountCents;
    }

    public static SignatureInfo parseSignatureInfo(TransactionDetail legacyTxn) {
        SignatureInfo signatureInfo = new SignatureInfo();
        // Only the signed flag is carried over from the transaction.
        signatureInfo.setSignaturePresentOnServer(legacyTxn.getSigned());
        return signatureInfo;
    }
}
