/*
 * Handles paged sync of payments. buildPageRequest describes the next page from entityIndex,
 * pageSize and lastUpdateTime. toDbEntity fills a Payment2 and adds linked-transaction rows to the
 * inherited subEntities list. getDao, getSubEntityDao and getIdSelector supply the payment DAO,
 * the line DAO and an id function for the queued rows. loadLastUpdateTime moves the sync watermark
 * to the newest stored payment. syncPayment runs one payment through parseResponse, then
 * flushToDb, then reloads the watermark, so the watermark is read after the flush.
 */
package app.sync.entity;

import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.dbentities.PaymentMethodDbDao;
import com.intuit.qbpayments.dbentities.TxnLinePaymentDbDao;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.LinkedTxnData;
import com.intuit.qbpayments.repository.model.v3.Payment;
import com.intuit.qbpayments.repository.model.v3.RefNameValue;
import com.intuit.qbpayments.repository.model.v3.TxnLinePayment;
import com.intuit.qbpayments.repository.model.v3.V3CreditCardPayment;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeInfo;
import com.intuit.qbpayments.repository.model.v3.V3CreditChargeResponse;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.NamedEntity;
import app.entities.Payment2;
import app.entities.PaymentTransaction2;
import app.payments.util.DateUtils;
import app.query.builder.QueryBuilder;
import app.deposits.list.ReceiptUtilsKt;

import java.util.Date;
import java.util.List;

/**
 * Converts a synced Payment into a Payment2 row, plus one PaymentTransaction2 per linked
 * transaction, which is queued in the shared subEntities list and not written here.
 */
public final class PaymentSyncEntity extends SubEntitySync {

    /**
     * Both DAOs are resolved once, after the superclass constructor runs. If the inherited
     * daoSession is null, they stay null, and so do getDao and getSubEntityDao.
     */
    public final PaymentDbDao paymentDbDao = daoSession != null ? daoSession.getPaymentDbDao() : null;

    public final TxnLinePaymentDbDao txnLinePaymentDbDao = daoSession != null ? daoSession.getTxnLinePaymentDbDao() : null;

    /**
     * A function from a queued PaymentTransaction2 to a Long. getIdSelector hands it out.
     */
    public final kotlin.jvm.functions.Function1<PaymentTransaction2, Long> idSelector = PaymentIdGetter.INSTANCE;

    // Bit 0 of defaultMask selects the default page size of 999.
    public PaymentSyncEntity(int pageSize, int defaultMask) {
        // The superclass also receives TxnLinePaymentDbDao's PaymentId property as the sub-entity
        // key. For example, (50, 0) gives a page size of 50, while (50, 1) or the no-argument
        // constructor gives 999.
        super((defaultMask & 1) != 0 ? 999 : pageSize, "Payment", TxnLinePaymentDbDao.Properties.PaymentId);
    }

    public PaymentSyncEntity() {
        this(0, 1);
    }

    @Override
    public QueryBuilder buildPageRequest() {
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.setEntityName(getEntityName());
        // The requested index is one past entityIndex, so entityIndex 0 asks for index 1.
        queryBuilder.setIndex(entityIndex + 1);
        queryBuilder.setPageSize(pageSize);
        queryBuilder.setLastUpdateTime(lastUpdateTime);
        // Every page request asks for active records only, whatever the caller's state.
        queryBuilder.setActiveOnly(true);
        return queryBuilder;
    }

    @Override
    public Object toDbEntity(V3JsonEntity entity) {
        V3CreditChargeResponse creditChargeResponse;
        V3CreditChargeInfo creditChargeInfo;
        V3CreditChargeResponse creditChargeResponse2;
        V3CreditChargeInfo creditChargeInfo2;
        V3CreditChargeInfo creditChargeInfo3;
        V3CreditChargeInfo creditChargeInfo4;
        V3CreditChargeInfo creditChargeInfo5;
        V3CreditChargeResponse creditChargeResponse3;
        V3CreditChargeResponse creditChargeResponse4;
        String customerValue;
        String ccExpiryMonth;
        String ccExpiryYear;
        String amount;
        String paymentMethodName;
        final String nameCheck;
        final Payment payment = (Payment) entity;
        String logMessage = "PaymentEntity storePaymentIntoDB: " + payment;
        Object[] objArr = new Object[0];
        timber.log.Timber.d(logMessage, objArr);
        Payment2 paymentEntity = new Payment2();
        String id = payment.getId();
        // A null id gives a null key. The same null is later copied into every queued transaction
        // row, so those rows carry a null payment id.
        paymentEntity.setId(id != null ? Long.valueOf(Long.parseLong(id)) : null);
        paymentEntity.setDomain(payment.getDomain());
        paymentEntity.setSyncToken(payment.getSyncToken());
        EntityMetaData metaData = payment.getMetaData();
        paymentEntity.setCreateTime(DateUtils.getParseServerDateStringAsDate(metaData != null ? metaData.getCreateTime() : null));
        EntityMetaData metaData2 = payment.getMetaData();
        paymentEntity.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate(metaData2 != null ? metaData2.getLastUpdatedTime() : null));
        String totalAmt = payment.getTotalAmt();
        // A missing total becomes 0.0. A value such as "12.50" becomes 12.5, and a non-numeric
        // string throws NumberFormatException.
        paymentEntity.setTotalAmt(totalAmt != null ? Double.parseDouble(totalAmt) : 0.0);
        // The transaction date is parsed with the ISO-8601 routine, while the metadata and
        // authorization times use the server date parser.
        paymentEntity.setTxnDate(DateUtils.getParseIso8601Date(payment.getTxnDate()));
        RefNameValue currencyRef = payment.getCurrencyRef();
        paymentEntity.setCurrency(currencyRef != null ? currencyRef.getValue() : null);
        RefNameValue customerRef = payment.getCustomerRef();
        // The customer id is null when either the reference or its value is missing. Otherwise it
        // is parsed as a long.
        paymentEntity.setCustomerId((customerRef == null || (customerValue = customerRef.getValue()) == null) ? null : Long.parseLong(customerValue));
        RefNameValue customerRef2 = payment.getCustomerRef();
        paymentEntity.setCustomerName(customerRef2 != null ? customerRef2.getName() : null);
        RefNameValue paymentMethodRef = payment.getPaymentMethodRef();
        paymentEntity.setPaymentMethodValue(paymentMethodRef != null ? paymentMethodRef.getValue() : null);
        RefNameValue paymentMethodRef2 = payment.getPaymentMethodRef();
        // An empty payment method name is taken from the locally stored payment method.
        if (paymentMethodRef2 != null && (nameCheck = paymentMethodRef2.getName()) != null && nameCheck.length() == 0) {
            String value = payment.getPaymentMethodRef().getValue();
            // The lookup opens the session from DbManager, independent of the DAOs captured at
            // construction. With no session or no matching stored method, the name becomes null.
            DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
            PaymentMethodDbDao paymentMethodDbDao;
            NamedEntity namedEntity;
            if (daoSession != null && (paymentMethodDbDao = daoSession.getPaymentMethodDbDao()) != null) {
                org.greenrobot.greendao.query.QueryBuilder query = paymentMethodDbDao.queryBuilder();
                // The match uses the reference's value against the payment method Id column, so it
                // relies on the payment method rows already being synced.
                org.greenrobot.greendao.query.WhereCondition idCondition = PaymentMethodDbDao.Properties.Id.eq(value);
                org.greenrobot.greendao.query.WhereCondition[] moreConditions = new org.greenrobot.greendao.query.WhereCondition[0];
                query.where(idCondition, moreConditions);
                namedEntity = (NamedEntity) query.unique();
            } else {
                namedEntity = null;
            }
            paymentMethodName = namedEntity != null ? namedEntity.getName() : null;
        } else {
            RefNameValue paymentMethodRef3 = payment.getPaymentMethodRef();
            paymentMethodName = paymentMethodRef3 != null ? paymentMethodRef3.getName() : null;
        }
        paymentEntity.setPaymentMethodName(paymentMethodName);
        V3CreditCardPayment creditCardPayment2 = payment.getCreditCardPayment();
        paymentEntity.setCcMaskedNumber((creditCardPayment2 == null || (creditChargeInfo2 = creditCardPayment2.getCreditChargeInfo()) == null) ? null : creditChargeInfo2.getNumber());
        V3CreditCardPayment creditCardPayment3 = payment.getCreditCardPayment();
        paymentEntity.setCcHolderName((creditCardPayment3 == null || (creditChargeInfo = creditCardPayment3.getCreditChargeInfo()) == null) ? null : creditChargeInfo.getNameOnAcct());
        V3CreditCardPayment creditCardPayment4 = payment.getCreditCardPayment();
        // A missing month or year is stored as 0. A value like "07" parses to 7.
        paymentEntity.setCcExpiryMonth((creditCardPayment4 == null || (creditChargeInfo3 = creditCardPayment4.getCreditChargeInfo()) == null || (ccExpiryMonth = creditChargeInfo3.getCcExpiryMonth()) == null) ? 0 : Integer.parseInt(ccExpiryMonth));
        V3CreditCardPayment creditCardPayment5 = payment.getCreditCardPayment();
        paymentEntity.setCcExpiryYear((creditCardPayment5 == null || (creditChargeInfo4 = creditCardPayment5.getCreditChargeInfo()) == null || (ccExpiryYear = creditChargeInfo4.getCcExpiryYear()) == null) ? 0 : Integer.parseInt(ccExpiryYear));
        V3CreditCardPayment creditCardPayment6 = payment.getCreditCardPayment();
        // A missing charge amount is stored as 0.0, the same default as the total and unapplied
        // amounts.
        paymentEntity.setCcAmount((creditCardPayment6 == null || (creditChargeInfo5 = creditCardPayment6.getCreditChargeInfo()) == null || (amount = creditChargeInfo5.getAmount()) == null) ? 0.0d : Double.parseDouble(amount));
        V3CreditCardPayment creditCardPayment7 = payment.getCreditCardPayment();
        paymentEntity.setCcTransId((creditCardPayment7 == null || (creditChargeResponse2 = creditCardPayment7.getCreditChargeResponse()) == null) ? null : creditChargeResponse2.getCCTransId());
        V3CreditCardPayment creditCardPayment8 = payment.getCreditCardPayment();
        paymentEntity.setCcTransStatus((creditCardPayment8 == null || (creditChargeResponse = creditCardPayment8.getCreditChargeResponse()) == null) ? null : creditChargeResponse.getStatus());
        V3CreditCardPayment creditCardPayment9 = payment.getCreditCardPayment();
        paymentEntity.setCcTransAuthCode((creditCardPayment9 == null || (creditChargeResponse4 = creditCardPayment9.getCreditChargeResponse()) == null) ? null : creditChargeResponse4.getAuthCode());
        V3CreditCardPayment creditCardPayment10 = payment.getCreditCardPayment();
        // A null authorization time goes to the parser when either the card payment or the charge
        // response is absent.
        paymentEntity.setCcTransAuthorizationTime(DateUtils.getParseServerDateStringAsDate((creditCardPayment10 == null || (creditChargeResponse3 = creditCardPayment10.getCreditChargeResponse()) == null) ? null : creditChargeResponse3.getTxnAuthorizationTime()));
        paymentEntity.setPaymentRefNumber(payment.getPaymentRefNum());
        RefNameValue depositToAccountRef = payment.getDepositToAccountRef();
        // The deposit account is stored by its name, not by its reference value.
        paymentEntity.setDepositToAccount(depositToAccountRef != null ? depositToAccountRef.getName() : null);
        paymentEntity.setTxnStatus(payment.getTxnStatus());
        paymentEntity.setProcessPayment(payment.getProcessPayment());
        paymentEntity.setPrivateNote(payment.getPrivateNote());
        String unappliedAmt = payment.getUnappliedAmt();
        paymentEntity.setUnappliedAmt(unappliedAmt != null ? Double.parseDouble(unappliedAmt) : 0.0d);
        Iterable<TxnLinePayment> line = payment.getLine();
        // One row is queued for each linked transaction of each line, and each row copies the
        // line's full amount. For example, a line of "30.00" linked to two invoices queues two
        // rows of 30.0 each. Lines with no linked transactions queue nothing.
        if (line != null) {
            for (TxnLinePayment txnLine : line) {
                Iterable<LinkedTxnData> linkedTxn = txnLine.getLinkedTxn();
                if (linkedTxn != null) {
                    for (LinkedTxnData linked : linkedTxn) {
                        // The pending sub-entity list is shared, so it is guarded by the database manager.
                        synchronized (DbManager.INSTANCE) {
                            PaymentTransaction2 linked2 = new PaymentTransaction2();
                            linked2.setPaymentId(paymentEntity.getId());
                            String amount2 = txnLine.getAmount();
                            linked2.setAmount(amount2 != null ? Double.parseDouble(amount2) : 0.0d);
                            linked2.setTxnId(linked.getTxnId());
                            linked2.setTxnType(linked.getTxnType());
                            subEntities.add(linked2);
                        }
                    }
                }
            }
        }
        // The Payment2 is returned unsaved. Its transaction rows wait in subEntities until they
        // are flushed.
        return paymentEntity;
    }

    @Override
    public void loadLastUpdateTime() {
        List<Payment2> payments;
        // Unlike the payment method sync, this uses the DAO captured at construction. If that DAO
        // is null, the watermark is not updated.
        PaymentDbDao paymentDbDao = this.paymentDbDao;
        if (paymentDbDao != null) {
            org.greenrobot.greendao.query.QueryBuilder query = paymentDbDao.queryBuilder();
            query.orderDesc(PaymentDbDao.Properties.LastUpdatedTime);
            payments = query.list();
        } else {
            payments = null;
        }
        // The XOR with true negates isEmpty, so this runs only when at least one payment is
        // stored. Element 0 then holds the newest LastUpdatedTime.
        if (payments != null && (payments.isEmpty() ^ true)) {
            Payment2 payment = payments.get(0);
            Date lastUpdatedTime = payment.getLastUpdatedTime();
            updateLastSync(lastUpdatedTime);
        }
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getDao() {
        return this.paymentDbDao;
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getSubEntityDao() {
        return this.txnLinePaymentDbDao;
    }

    @Override
    public kotlin.jvm.functions.Function1<PaymentTransaction2, Long> getIdSelector() {
        return this.idSelector;
    }

    public final void syncPayment(Payment payment) {
        // The single payment is wrapped in a one-element list, so it goes through the same parsing
        // path as a page of results.
        parseResponse(ReceiptUtilsKt.listOfSingle(payment));
        flushToDb();
        loadLastUpdateTime();
    }
}
