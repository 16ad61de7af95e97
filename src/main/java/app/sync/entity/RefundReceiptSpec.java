package app.sync.entity;

import com.intuit.qbpayments.dbentities.RefundReceiptDbDao;
import com.intuit.qbpayments.dbentities.TransactionLineDbDao;
import com.intuit.qbpayments.repository.model.v3.EmailAddress;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.RefNameValue;
import com.intuit.qbpayments.repository.model.v3.RefValue;
import com.intuit.qbpayments.repository.model.v3.RefundReceipt;
import com.intuit.qbpayments.repository.model.v3.TxnLineData;
import com.intuit.qbpayments.repository.model.v3.TxnTaxDetail;
import com.intuit.qbpayments.repository.model.v3.V3CreditCardPayment;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeInfo;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeResponse;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import app.database.DbManager;
import app.entities.SalesReceipt2;
import app.entities.TransactionLine;
import app.payments.util.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Converts a synced RefundReceipt into a SalesReceipt2 row, plus one TransactionLine per line,
 * which is queued in the shared subEntities list and written at flush.
 */
public final class RefundReceiptSpec extends SubEntitySync {

    public final RefundReceiptDbDao refundReceiptDbDao = daoSession != null ? daoSession.getRefundReceiptDbDao() : null;

    public final TransactionLineDbDao transactionLineDbDao = daoSession != null ? daoSession.getTransactionLineDbDao() : null;

    public final kotlin.jvm.functions.Function1<TransactionLine, Long> idSelector = TransactionIdExtractor.INSTANCE;

    // Bit 0 of defaultMask selects the default page size of 999.
    public RefundReceiptSpec(int pageSize, int defaultMask) {
        super((defaultMask & 1) != 0 ? 999 : pageSize, "RefundReceipt", TransactionLineDbDao.Properties.TransactionId);
    }

    @Override
    public Object toDbEntity(V3JsonEntity entity) {
        RefundReceipt receipt = (RefundReceipt) entity;
        timber.log.Timber.d("RefundReceiptSpec toDbEntity: " + receipt, new Object[0]);
        SalesReceipt2 receiptEntity = new SalesReceipt2();
        String id = receipt.getId();
        receiptEntity.setId(id != null ? Long.valueOf(Long.parseLong(id)) : null);
        receiptEntity.setDomain(receipt.getDomain());
        receiptEntity.setSyncToken(receipt.getSyncToken());
        EntityMetaData metaData = receipt.getMetaData();
        receiptEntity.setCreateTime(DateUtils.getParseServerDateStringAsDate(metaData != null ? metaData.getCreateTime() : null));
        receiptEntity.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate(metaData != null ? metaData.getLastUpdatedTime() : null));
        receiptEntity.setDocNumber(receipt.getDocNumber());
        receiptEntity.setTxnDate(DateUtils.getParseIso8601Date(receipt.getTxnDate()));
        RefNameValue currencyRef = receipt.getCurrencyRef();
        receiptEntity.setCurrency(currencyRef != null ? currencyRef.getValue() : null);
        TxnTaxDetail taxDetail = receipt.getTxnTaxDetail();
        receiptEntity.setTotalTax(taxDetail != null && taxDetail.getTotalTax() != null ? Double.parseDouble(taxDetail.getTotalTax()) : 0.0d);
        RefValue customerMemo = receipt.getCustomerMemo();
        receiptEntity.setCustomerMemo(customerMemo != null ? customerMemo.getValue() : null);
        receiptEntity.setPrivateNote(receipt.getPrivateNote());
        String totalAmt = receipt.getTotalAmt();
        receiptEntity.setTotalAmt(totalAmt != null ? Double.parseDouble(totalAmt) : 0.0d);
        receiptEntity.setApplyTaxAfterDiscount(receipt.getApplyTaxAfterDiscount());
        receiptEntity.setPrintStatus(receipt.getPrintStatus());
        receiptEntity.setEmailStatus(receipt.getEmailStatus());
        EmailAddress billEmail = receipt.getBillEmail();
        receiptEntity.setBillEmail(billEmail != null ? billEmail.getAddress() : null);
        RefNameValue paymentMethodRef = receipt.getPaymentMethodRef();
        receiptEntity.setPaymentMethodName(paymentMethodRef != null ? paymentMethodRef.getName() : null);
        receiptEntity.setPaymentRefNumber(receipt.getPaymentRefNum());
        V3CreditCardPayment creditCardPayment = receipt.getCreditCardPayment();
        V3CreditChargeInfo chargeInfo = creditCardPayment != null ? creditCardPayment.getCreditChargeInfo() : null;
        V3CreditChargeResponse chargeResponse = creditCardPayment != null ? creditCardPayment.getCreditChargeResponse() : null;
        if (chargeInfo != null) {
            receiptEntity.setCcMaskedNumber(chargeInfo.getNumber());
            receiptEntity.setCcHolderName(chargeInfo.getNameOnAcct());
            receiptEntity.setCcExpiryMonth(chargeInfo.getCcExpiryMonth() != null ? Integer.parseInt(chargeInfo.getCcExpiryMonth()) : 0);
            receiptEntity.setCcExpiryYear(chargeInfo.getCcExpiryYear() != null ? Integer.parseInt(chargeInfo.getCcExpiryYear()) : 0);
            receiptEntity.setCcAmount(chargeInfo.getAmount() != null ? Double.parseDouble(chargeInfo.getAmount()) : 0.0d);
        }
        if (chargeResponse != null) {
            receiptEntity.setCcTransId(chargeResponse.getCCTransId());
            receiptEntity.setCcTransStatus(chargeResponse.getStatus());
            receiptEntity.setCcTransAuthCode(chargeResponse.getAuthCode());
            receiptEntity.setCcTransAuthorizationTime(DateUtils.getParseServerDateStringAsDate(chargeResponse.getTxnAuthorizationTime()));
        }
        RefNameValue depositToAccountRef = receipt.getDepositToAccountRef();
        receiptEntity.setDepositedToAccount(depositToAccountRef != null ? depositToAccountRef.getName() : null);
        RefNameValue customerRef = receipt.getCustomerRef();
        receiptEntity.setCustomerId(customerRef != null && customerRef.getValue() != null ? Long.valueOf(Long.parseLong(customerRef.getValue())) : null);
        receiptEntity.setCustomerName(customerRef != null ? customerRef.getName() : null);
        List<TxnLineData> lines = receipt.getLine();
        if (lines != null && receiptEntity.getId() != null) {
            for (TxnLineData line : lines) {
                // The pending sub-entity list is shared, so it is guarded by the database manager.
                synchronized (DbManager.INSTANCE) {
                    subEntities.add(TxnLineMapper.mapTxnLine(receiptEntity.getId(), line));
                }
            }
        }
        return receiptEntity;
    }

    @Override
    public void loadLastUpdateTime() {
        if (refundReceiptDbDao != null) {
            org.greenrobot.greendao.query.QueryBuilder query = refundReceiptDbDao.queryBuilder();
            query.orderDesc(RefundReceiptDbDao.Properties.LastUpdatedTime);
            List<SalesReceipt2> receipts = query.list();
            if (!receipts.isEmpty()) {
                Date lastUpdatedTime = receipts.get(0).getLastUpdatedTime();
                updateLastSync(lastUpdatedTime);
            }
        }
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getDao() {
        return this.refundReceiptDbDao;
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getSubEntityDao() {
        return this.transactionLineDbDao;
    }

    @Override
    public kotlin.jvm.functions.Function1<TransactionLine, Long> getIdSelector() {
        return this.idSelector;
    }
}
