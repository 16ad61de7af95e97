package app.sync.entity;

import com.intuit.qbpayments.dbentities.InvoiceDbDao;
import com.intuit.qbpayments.dbentities.TransactionLineDbDao;
import com.intuit.qbpayments.repository.model.v3.EmailAddress;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.RefNameValue;
import com.intuit.qbpayments.repository.model.v3.Invoice;
import com.intuit.qbpayments.repository.model.v3.TxnLineData;
import com.intuit.qbpayments.repository.model.v3.TxnTaxDetail;
import com.intuit.qbpayments.repository.model.v3.V3CreditCardPayment;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeInfo;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeResponse;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import app.database.DbManager;
import app.entities.Invoice2;
import app.entities.TransactionLine;
import app.payments.util.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Converts a synced Invoice into an Invoice2 row, plus one TransactionLine per line,
 * which is queued in the shared subEntities list and written at flush.
 */
public final class InvoiceSpec extends SubEntitySync {

    public final InvoiceDbDao invoiceDbDao = daoSession != null ? daoSession.getInvoiceDbDao() : null;

    public final TransactionLineDbDao transactionLineDbDao = daoSession != null ? daoSession.getTransactionLineDbDao() : null;

    public final kotlin.jvm.functions.Function1<TransactionLine, Long> idSelector = TransactionIdGetter.INSTANCE;

    // Bit 0 of defaultMask selects the default page size of 999.
    public InvoiceSpec(int pageSize, int defaultMask) {
        super((defaultMask & 1) != 0 ? 999 : pageSize, "Invoice", TransactionLineDbDao.Properties.TransactionId);
    }

    @Override
    public Object toDbEntity(V3JsonEntity entity) {
        Invoice invoice = (Invoice) entity;
        timber.log.Timber.d("InvoiceSpec toDbEntity: " + invoice, new Object[0]);
        Invoice2 invoiceEntity = new Invoice2();
        String id = invoice.getId();
        invoiceEntity.setId(id != null ? Long.valueOf(Long.parseLong(id)) : null);
        invoiceEntity.setDomain(invoice.getDomain());
        invoiceEntity.setSyncToken(invoice.getSyncToken());
        EntityMetaData metaData = invoice.getMetaData();
        invoiceEntity.setCreateTime(DateUtils.getParseServerDateStringAsDate(metaData != null ? metaData.getCreateTime() : null));
        invoiceEntity.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate(metaData != null ? metaData.getLastUpdatedTime() : null));
        invoiceEntity.setDocNumber(invoice.getDocNumber());
        invoiceEntity.setTxnDate(DateUtils.getParseIso8601Date(invoice.getTxnDate()));
        invoiceEntity.setAllowOnlineCreditCardPayment(invoice.getAllowOnlineCreditCardPayment());
        invoiceEntity.setAllowOnlineACHPayment(invoice.getAllowOnlineACHPayment());
        invoiceEntity.setDueDate(DateUtils.getParseIso8601Date(invoice.getDueDate()));
        RefNameValue currencyRef = invoice.getCurrencyRef();
        invoiceEntity.setCurrency(currencyRef != null ? currencyRef.getValue() : null);
        String balance = invoice.getBalance();
        invoiceEntity.setBalance(balance != null ? Double.parseDouble(balance) : 0.0d);
        String deposit = invoice.getDeposit();
        invoiceEntity.setDeposit(deposit != null ? Double.parseDouble(deposit) : 0.0d);
        TxnTaxDetail taxDetail = invoice.getTxnTaxDetail();
        invoiceEntity.setTotalTax(taxDetail != null && taxDetail.getTotalTax() != null ? Double.parseDouble(taxDetail.getTotalTax()) : 0.0d);
        String totalAmt = invoice.getTotalAmt();
        invoiceEntity.setTotalAmt(totalAmt != null ? Double.parseDouble(totalAmt) : 0.0d);
        invoiceEntity.setApplyTaxAfterDiscount(invoice.getApplyTaxAfterDiscount());
        invoiceEntity.setPrintStatus(invoice.getPrintStatus());
        invoiceEntity.setEmailStatus(invoice.getEmailStatus());
        EmailAddress billEmail = invoice.getBillEmail();
        invoiceEntity.setBillEmail(billEmail != null ? billEmail.getAddress() : null);
        V3CreditCardPayment creditCardPayment = invoice.getCreditCardPayment();
        V3CreditChargeInfo chargeInfo = creditCardPayment != null ? creditCardPayment.getCreditChargeInfo() : null;
        V3CreditChargeResponse chargeResponse = creditCardPayment != null ? creditCardPayment.getCreditChargeResponse() : null;
        if (chargeInfo != null) {
            invoiceEntity.setCcMaskedNumber(chargeInfo.getNumber());
            invoiceEntity.setCcHolderName(chargeInfo.getNameOnAcct());
            invoiceEntity.setCcExpiryMonth(chargeInfo.getCcExpiryMonth() != null ? Integer.parseInt(chargeInfo.getCcExpiryMonth()) : 0);
            invoiceEntity.setCcExpiryYear(chargeInfo.getCcExpiryYear() != null ? Integer.parseInt(chargeInfo.getCcExpiryYear()) : 0);
            invoiceEntity.setCcAmount(chargeInfo.getAmount() != null ? Double.parseDouble(chargeInfo.getAmount()) : 0.0d);
        }
        if (chargeResponse != null) {
            invoiceEntity.setCcTransId(chargeResponse.getCCTransId());
            invoiceEntity.setCcTransStatus(chargeResponse.getStatus());
            invoiceEntity.setCcTransAuthCode(chargeResponse.getAuthCode());
            invoiceEntity.setCcTransAuthorizationTime(DateUtils.getParseServerDateStringAsDate(chargeResponse.getTxnAuthorizationTime()));
        }
        RefNameValue depositToAccountRef = invoice.getDepositToAccountRef();
        invoiceEntity.setDepositedToAccount(depositToAccountRef != null ? depositToAccountRef.getName() : null);
        RefNameValue customerRef = invoice.getCustomerRef();
        invoiceEntity.setCustomerId(customerRef != null && customerRef.getValue() != null ? Long.valueOf(Long.parseLong(customerRef.getValue())) : null);
        invoiceEntity.setCustomerName(customerRef != null ? customerRef.getName() : null);
        List<TxnLineData> lines = invoice.getLine();
        if (lines != null && invoiceEntity.getId() != null) {
            for (TxnLineData line : lines) {
                // The pending sub-entity list is shared, so it is guarded by the database manager.
                synchronized (DbManager.INSTANCE) {
                    subEntities.add(TxnLineMapper.mapTxnLine(invoiceEntity.getId(), line));
                }
            }
        }
        return invoiceEntity;
    }

    @Override
    public void loadLastUpdateTime() {
        if (invoiceDbDao != null) {
            org.greenrobot.greendao.query.QueryBuilder query = invoiceDbDao.queryBuilder();
            query.orderDesc(InvoiceDbDao.Properties.LastUpdatedTime);
            List<Invoice2> invoices = query.list();
            if (!invoices.isEmpty()) {
                Date lastUpdatedTime = invoices.get(0).getLastUpdatedTime();
                updateLastSync(lastUpdatedTime);
            }
        }
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getDao() {
        return this.invoiceDbDao;
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getSubEntityDao() {
        return this.transactionLineDbDao;
    }

    @Override
    public kotlin.jvm.functions.Function1<TransactionLine, Long> getIdSelector() {
        return this.idSelector;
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
