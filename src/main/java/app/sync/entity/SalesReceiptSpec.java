/*
 * Maps each synced sales receipt onto a new SalesReceipt3 row: it copies the common transaction,
 * payment and card charge fields and the customer, works out the subtotal, the discount and the
 * tips from the lines, and queues the item lines under the row id. The invoice mapping also uses
 * the subtotal helper. isTip keeps the gratuity line out of both the subtotal and the queued
 * lines, so it appears only as tips. save handles one receipt from start to finish: convert,
 * write, then move the sync point.
 */
package app.sync.entity;

import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import com.intuit.qbpayments.repository.model.v3.SalesReceipt;
import com.intuit.qbpayments.repository.model.v3.V3CreditCardPayment;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeInfo;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeResponse;

import app.entities.SalesReceipt3;
import app.payments.util.DateUtils;
import app.deposits.list.ReceiptUtilsKt;

import java.util.Date;

/**
 * Converts a synced SalesReceipt into a SalesReceipt3 row, plus one TransactionLine per line,
 * which is queued in the shared subEntities list and written at flush.
 */
public final class SalesReceiptSpec extends TxnSpec<SalesReceipt, SalesReceipt3> {

    /**
     * Null when the inherited daoSession is null; getDao and the sync point update then do
     * nothing.
     */
    public final SalesReceiptDbDao salesReceiptDbDao = daoSession != null ? daoSession.getSalesReceiptDbDao() : null;

    public SalesReceiptSpec(int pageSize, int defaultMask) {
        // Bit 0 of defaultMask forces a page size of 999; TransactionIdSelector supplies each
        // queued line's owning id.
        super(pageSize, defaultMask, "SalesReceipt", TransactionIdSelector.INSTANCE, SalesReceiptDbDao.Properties.LastUpdatedTime);
    }

    @Override
    public SalesReceipt3 toDbEntity(SalesReceipt receipt) {
        timber.log.Timber.d("SalesReceiptSpec toDbEntity: " + receipt, new Object[0]);
        SalesReceipt3 receiptEntity = new SalesReceipt3();
        // A null id leaves the row id null and no lines are queued; a non-numeric id throws
        // NumberFormatException.
        receiptEntity.setId(toId(receipt.getId()));
        receiptEntity.setDomain(receipt.getDomain());
        receiptEntity.setSyncToken(receipt.getSyncToken());
        receiptEntity.setCreateTime(createTime(receipt.getMetaData()));
        receiptEntity.setLastUpdatedTime(lastUpdatedTime(receipt.getMetaData()));
        receiptEntity.setDocNumber(receipt.getDocNumber());
        receiptEntity.setTxnDate(DateUtils.getParseIso8601Date(receipt.getTxnDate()));
        receiptEntity.setCurrency(valueOf(receipt.getCurrencyRef()));
        receiptEntity.setTotalTax(totalTax(receipt.getTxnTaxDetail()));
        receiptEntity.setCustomerMemo(valueOf(receipt.getCustomerMemo()));
        receiptEntity.setPrivateNote(receipt.getPrivateNote());
        receiptEntity.setTotalAmt(toAmount(receipt.getTotalAmt()));
        // The subtotal leaves out the tip, which discountAndTip stores in its own field.
        receiptEntity.setSubtotalAmt(subtotal(receipt.getLine()));
        discountAndTip(receiptEntity, receipt.getLine());
        receiptEntity.setApplyTaxAfterDiscount(receipt.getApplyTaxAfterDiscount());
        receiptEntity.setPrintStatus(receipt.getPrintStatus());
        receiptEntity.setEmailStatus(receipt.getEmailStatus());
        receiptEntity.setBillEmail(addressOf(receipt.getBillEmail()));
        receiptEntity.setPaymentMethodName(nameOf(receipt.getPaymentMethodRef()));
        receiptEntity.setPaymentRefNumber(receipt.getPaymentRefNum());
        V3CreditCardPayment creditCardPayment = receipt.getCreditCardPayment();
        V3CreditChargeInfo chargeInfo = creditCardPayment != null ? creditCardPayment.getCreditChargeInfo() : null;
        V3CreditChargeResponse chargeResponse = creditCardPayment != null ? creditCardPayment.getCreditChargeResponse() : null;
        if (chargeInfo != null) {
            receiptEntity.setCcMaskedNumber(chargeInfo.getNumber());
            receiptEntity.setCcHolderName(chargeInfo.getNameOnAcct());
            receiptEntity.setCcExpiryMonth(toInt(chargeInfo.getCcExpiryMonth()));
            receiptEntity.setCcExpiryYear(toInt(chargeInfo.getCcExpiryYear()));
            receiptEntity.setCcAmount(toAmount(chargeInfo.getAmount()));
        }
        if (chargeResponse != null) {
            receiptEntity.setCcTransId(chargeResponse.getCCTransId());
            receiptEntity.setCcTransStatus(chargeResponse.getStatus());
            receiptEntity.setCcTransAuthCode(chargeResponse.getAuthCode());
            receiptEntity.setCcTransAuthorizationTime(DateUtils.getParseServerDateStringAsDate(chargeResponse.getTxnAuthorizationTime()));
        }
        receiptEntity.setDepositedToAccount(nameOf(receipt.getDepositToAccountRef()));
        receiptEntity.setCustomerId(idOf(receipt.getCustomerRef()));
        receiptEntity.setCustomerName(nameOf(receipt.getCustomerRef()));
        queueLines(receiptEntity.getId(), receipt.getLine());
        return receiptEntity;
    }

    /**
     * The subtotal of a receipt or invoice, as the books make it: the sum of its sales item lines
     * (the tip is none).
     */
    static double subtotal(java.util.List<com.intuit.qbpayments.repository.model.v3.TxnLineData> lines) {
        // Summing BigDecimals parsed from the amount strings keeps the sum exact until the final
        // conversion, so 0.10 and 0.20 add to exactly 0.30.
        java.math.BigDecimal subtotal = java.math.BigDecimal.ZERO;
        if (lines != null) {
            for (com.intuit.qbpayments.repository.model.v3.TxnLineData line : lines) {
                // Discount, group and description lines are skipped, as are the gratuity line and
                // lines without an amount.
                if ("SalesItemLineDetail".equals(line.getDetailType()) && line.getAmount() != null && !isTip(line)) {
                    // A non-numeric amount throws NumberFormatException.
                    subtotal = subtotal.add(new java.math.BigDecimal(line.getAmount()));
                }
            }
        }
        // Null or empty lines give 0.0.
        return subtotal.doubleValue();
    }

    /**
     * The receipt's discount and tip as its detail and printed summary read them: the discount line
     * (see TxnSpec.discount), and the gratuity line the sale adds for a tip.
     */
    private static void discountAndTip(SalesReceipt3 receiptEntity, java.util.List<com.intuit.qbpayments.repository.model.v3.TxnLineData> lines) {
        // A 10 percent discount of 5 comes back as {-5.0, 0.1}; an amount discount of 3 comes back
        // as {-3.0, NaN} and is stored as not percent based with rate 0.
        double[] discount = discount(lines);
        if (discount != null) {
            receiptEntity.setDiscountAmt(discount[0]);
            receiptEntity.setIsDiscountPercentBased(!Double.isNaN(discount[1]));
            receiptEntity.setDiscountRate(Double.isNaN(discount[1]) ? 0 : discount[1]);
        }
        // Each gratuity line adds to the tips already on the row, so tip lines of 1.50 and 2.00
        // give 3.5; a receipt without one leaves the tips unchanged.
        for (int i = 0; lines != null && i < lines.size(); i++) {
            if (lines.get(i).getAmount() != null && isTip(lines.get(i))) {
                receiptEntity.setTips(receiptEntity.getTips() + Double.parseDouble(lines.get(i).getAmount()));
            }
        }
    }

    @Override
    protected Date getLastUpdatedTime(SalesReceipt3 row) {
        // loadLastUpdateTime reads this from the newest stored row to set the sync point.
        return row.getLastUpdatedTime();
    }

    @Override
    public org.greenrobot.greendao.AbstractDao<SalesReceipt3, Long> getDao() {
        return this.salesReceiptDbDao;
    }

    /** Stores one receipt and its lines right away, as PaymentSyncEntity.syncPayment does. */
    public final void save(SalesReceipt receipt) {
        // The single receipt goes through the batch path; flushToDb then writes the row and its
        // queued lines, and only after that can loadLastUpdateTime count this receipt for the sync
        // point.
        parseResponse(ReceiptUtilsKt.listOfSingle(receipt));
        flushToDb();
        loadLastUpdateTime();
    }
}
