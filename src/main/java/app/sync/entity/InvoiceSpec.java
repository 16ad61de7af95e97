/*
 * Maps each synced invoice onto a new Invoice2 row: it copies the common transaction fields, the
 * card charge details and the customer, works out the subtotal, the discount and the open-invoice
 * customer id, and queues the invoice's item lines under the row id. Callers drive it in order.
 * addEntities converts a batch, save writes the pending rows and lines through flushToDb, and
 * complete reads the newest stored LastUpdatedTime back as the sync point. Calling complete before
 * save would miss the batch.
 */
package app.sync.entity;

import com.intuit.qbpayments.dbentities.InvoiceDbDao;
import com.intuit.qbpayments.repository.model.v3.Invoice;
import com.intuit.qbpayments.repository.model.v3.V3CreditCardPayment;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeInfo;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeResponse;

import app.entities.Invoice2;
import app.payments.util.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Converts a synced Invoice into an Invoice2 row, plus one TransactionLine per line,
 * which is queued in the shared subEntities list and written at flush.
 */
public final class InvoiceSpec extends TxnSpec<Invoice, Invoice2> {

    /**
     * Null when the inherited daoSession is null; getDao then returns null and loadLastUpdateTime
     * does nothing.
     */
    public final InvoiceDbDao invoiceDbDao = daoSession != null ? daoSession.getInvoiceDbDao() : null;

    public InvoiceSpec(int pageSize, int defaultMask) {
        // With defaultMask 1 the page size becomes 999 whatever pageSize is, and with 0 it stays
        // pageSize; loadLastUpdateTime sorts on the LastUpdatedTime column given here.
        super(pageSize, defaultMask, "Invoice", TransactionIdGetter.INSTANCE, InvoiceDbDao.Properties.LastUpdatedTime);
    }

    @Override
    public Invoice2 toDbEntity(Invoice invoice) {
        timber.log.Timber.d("InvoiceSpec toDbEntity: " + invoice, new Object[0]);
        Invoice2 invoiceEntity = new Invoice2();
        // A null id gives a null row id, and then queueLines queues no lines; a non-numeric id
        // throws NumberFormatException.
        invoiceEntity.setId(toId(invoice.getId()));
        invoiceEntity.setDomain(invoice.getDomain());
        invoiceEntity.setSyncToken(invoice.getSyncToken());
        invoiceEntity.setCreateTime(createTime(invoice.getMetaData()));
        invoiceEntity.setLastUpdatedTime(lastUpdatedTime(invoice.getMetaData()));
        invoiceEntity.setDocNumber(invoice.getDocNumber());
        invoiceEntity.setTxnDate(DateUtils.getParseIso8601Date(invoice.getTxnDate()));
        invoiceEntity.setAllowOnlineCreditCardPayment(invoice.getAllowOnlineCreditCardPayment());
        invoiceEntity.setAllowOnlineACHPayment(invoice.getAllowOnlineACHPayment());
        invoiceEntity.setDueDate(DateUtils.getParseIso8601Date(invoice.getDueDate()));
        invoiceEntity.setCurrency(valueOf(invoice.getCurrencyRef()));
        invoiceEntity.setBalance(toAmount(invoice.getBalance()));
        invoiceEntity.setDeposit(toAmount(invoice.getDeposit()));
        invoiceEntity.setTotalTax(totalTax(invoice.getTxnTaxDetail()));
        // Uses the receipt subtotal, which counts only sales item lines other than the gratuity,
        // so lines of 10.00 and 5.50 plus a 2.00 tip give 15.5.
        invoiceEntity.setSubtotalAmt(SalesReceiptSpec.subtotal(invoice.getLine()));
        invoiceEntity.setTotalAmt(toAmount(invoice.getTotalAmt()));
        // A 10 percent discount of 5 comes back as {-5.0, 0.1}, stored as percent based with rate
        // 0.1; an amount discount of 3 gives {-3.0, NaN}, stored as not percent based with rate 0;
        // without a discount line these fields keep the new row's values.
        double[] discount = discount(invoice.getLine());
        if (discount != null) {
            invoiceEntity.setDiscountAmt(discount[0]);
            invoiceEntity.setIsDiscountPercentBased(!Double.isNaN(discount[1]));
            invoiceEntity.setDiscountRate(Double.isNaN(discount[1]) ? 0 : discount[1]);
        }
        invoiceEntity.setApplyTaxAfterDiscount(invoice.getApplyTaxAfterDiscount());
        invoiceEntity.setPrintStatus(invoice.getPrintStatus());
        invoiceEntity.setEmailStatus(invoice.getEmailStatus());
        invoiceEntity.setBillEmail(addressOf(invoice.getBillEmail()));
        V3CreditCardPayment creditCardPayment = invoice.getCreditCardPayment();
        // The charge info and the charge response are read separately, so either block below can
        // run without the other.
        V3CreditChargeInfo chargeInfo = creditCardPayment != null ? creditCardPayment.getCreditChargeInfo() : null;
        V3CreditChargeResponse chargeResponse = creditCardPayment != null ? creditCardPayment.getCreditChargeResponse() : null;
        if (chargeInfo != null) {
            invoiceEntity.setCcMaskedNumber(chargeInfo.getNumber());
            invoiceEntity.setCcHolderName(chargeInfo.getNameOnAcct());
            invoiceEntity.setCcExpiryMonth(toInt(chargeInfo.getCcExpiryMonth()));
            invoiceEntity.setCcExpiryYear(toInt(chargeInfo.getCcExpiryYear()));
            invoiceEntity.setCcAmount(toAmount(chargeInfo.getAmount()));
        }
        if (chargeResponse != null) {
            invoiceEntity.setCcTransId(chargeResponse.getCCTransId());
            invoiceEntity.setCcTransStatus(chargeResponse.getStatus());
            invoiceEntity.setCcTransAuthCode(chargeResponse.getAuthCode());
            invoiceEntity.setCcTransAuthorizationTime(DateUtils.getParseServerDateStringAsDate(chargeResponse.getTxnAuthorizationTime()));
        }
        invoiceEntity.setDepositedToAccount(nameOf(invoice.getDepositToAccountRef()));
        invoiceEntity.setCustomerId(idOf(invoice.getCustomerRef()));
        invoiceEntity.setCustomerName(nameOf(invoice.getCustomerRef()));
        // An invoice with a balance still owing is one of its customer's open invoices.
        invoiceEntity.setOpenInvoiceCustomerId(invoiceEntity.getBalance() > 0 ? invoiceEntity.getCustomerId() : null);
        // Must follow setId because the lines take the row id; the lines reach the database only
        // when flushToDb runs, so toDbEntity alone writes nothing.
        queueLines(invoiceEntity.getId(), invoice.getLine());
        return invoiceEntity;
    }

    @Override
    protected Date getLastUpdatedTime(Invoice2 row) {
        return row.getLastUpdatedTime();
    }

    @Override
    public org.greenrobot.greendao.AbstractDao<Invoice2, Long> getDao() {
        return this.invoiceDbDao;
    }

    /** Converts the given invoices into pending rows; save writes them. */
    public final void addEntities(List<Invoice> invoices) {
        parseResponse(invoices);
    }

    public final void save() {
        flushToDb();
    }

    /** Moves this entity's sync point to the newest stored invoice. */
    public final void complete() {
        loadLastUpdateTime();
    }
}
