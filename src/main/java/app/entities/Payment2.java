/*
 * Holds one payment record with its totals, payment method, card transaction details,
 * point-of-sale data and a customer reference, and lazily loads the customer and the payment's
 * lines through a greenDAO session. getCustomer caches the loaded customer together with the key
 * it was loaded for and reloads when customerId changes. getLine queries once and keeps the list
 * until line is set back to null. Both need daoSession to be set and throw DaoException while it
 * is null, and cached values are written under the object's own lock.
 */
package app.entities;

import com.intuit.qbpayments.dbentities.TxnLinePaymentDbDao;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Date;
import java.util.List;

public class Payment2 {

    public Long id;

    public String domain;
    public String syncToken;
    public Date createTime;
    public Date lastUpdatedTime;

    /** PaymentData */
    public Boolean processPayment;
    /**
     * processPayment above and signed below are Boolean wrappers, so null is possible and is
     * distinct from false.
     */
    public Date txnDate;
    /**
     * totalAmt, ccAmount and unappliedAmt are doubles and read 0.0 when never set.
     */
    public double totalAmt;
    public String txnStatus;

    public String paymentRefNumber;
    public String currency;

    public String paymentMethodValue;
    public String paymentMethodName;

    /** Credit Card information */
    public String ccMaskedNumber;
    public String ccHolderName;
    /**
     * Expiry month and year are ints that read 0 when never set; no range is checked here.
     */
    public int ccExpiryMonth;
    public int ccExpiryYear;
    public double ccAmount;
    public String ccTransId;
    public String ccTransStatus;
    public String ccTransAuthCode;
    public Date ccTransAuthorizationTime;

    public String depositToAccount;

    public String privateNote;

    public double unappliedAmt;

    /** Customer */
    public Long customerId;
    /**
     * Public cache of the loaded customer. Reading the field directly skips the lazy load, so it
     * may be null or may belong to an earlier customerId.
     */
    public Customer2 customer;

    /**
     * Stored separately from the customer relation; setCustomer does not update it.
     */
    public String customerName;

    /** POS element */

    public String cardType;
    public String posEntryMode;
    public String iccData;
    public String terminalId;
    public Boolean signed;

    /**
     * Cache for getLine, where null means not loaded yet; once filled it is returned as is until
     * reset to null.
     */
    public List<PaymentTransaction2> line;


    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /** Key for which the customer was last loaded. */
    public transient Long customer__resolvedKey;

    /**
     * Fills every stored column but no relation. daoSession, customer and line stay null, so the
     * lazy getters throw until a session is attached.
     */
    public Payment2(Long id, String domain, String syncToken, Date createTime,
                    Date lastUpdatedTime, Boolean processPayment, Date txnDate,
                    double totalAmt, String txnStatus, String paymentRefNumber,
                    String currency, String paymentMethodValue,
                    String paymentMethodName, String ccMaskedNumber,
                    String ccHolderName, int ccExpiryMonth, int ccExpiryYear,
                    double ccAmount, String ccTransId, String ccTransStatus,
                    String ccTransAuthCode, Date ccTransAuthorizationTime,
                    String depositToAccount, String privateNote,
                    double unappliedAmt, Long customerId, String customerName,
                    String cardType, String posEntryMode, String iccData,
                    String terminalId, Boolean signed) {
        this.id = id;
        this.domain = domain;
        this.syncToken = syncToken;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.processPayment = processPayment;
        this.txnDate = txnDate;
        this.totalAmt = totalAmt;
        this.txnStatus = txnStatus;
        this.paymentRefNumber = paymentRefNumber;
        this.currency = currency;
        this.paymentMethodValue = paymentMethodValue;
        this.paymentMethodName = paymentMethodName;
        this.ccMaskedNumber = ccMaskedNumber;
        this.ccHolderName = ccHolderName;
        this.ccExpiryMonth = ccExpiryMonth;
        this.ccExpiryYear = ccExpiryYear;
        this.ccAmount = ccAmount;
        this.ccTransId = ccTransId;
        this.ccTransStatus = ccTransStatus;
        this.ccTransAuthCode = ccTransAuthCode;
        this.ccTransAuthorizationTime = ccTransAuthorizationTime;
        this.depositToAccount = depositToAccount;
        this.privateNote = privateNote;
        this.unappliedAmt = unappliedAmt;
        this.customerId = customerId;
        this.customerName = customerName;
        this.cardType = cardType;
        this.posEntryMode = posEntryMode;
        this.iccData = iccData;
        this.terminalId = terminalId;
        this.signed = signed;
    }

    /**
     * Leaves references null, numbers at zero and the card expiry at 0.
     */
    public Payment2() {
    }

    public String getCardType() {
        return this.cardType;
    }

    public double getCcAmount() {
        return this.ccAmount;
    }

    public int getCcExpiryMonth() {
        return this.ccExpiryMonth;
    }

    public int getCcExpiryYear() {
        return this.ccExpiryYear;
    }

    public String getCcHolderName() {
        return this.ccHolderName;
    }

    public String getCcMaskedNumber() {
        return this.ccMaskedNumber;
    }

    public String getCcTransAuthCode() {
        return this.ccTransAuthCode;
    }

    public Date getCcTransAuthorizationTime() {
        return this.ccTransAuthorizationTime;
    }

    public String getCcTransId() {
        return this.ccTransId;
    }

    public String getCcTransStatus() {
        return this.ccTransStatus;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCurrency() {
        return this.currency;
    }

    /** To-one relationship, resolved on first access. */
    public Customer2 getCustomer() {
        // The key is read once, so the load and the recorded resolved key use the same value.
        Long __key = this.customerId;
        // Loads when no key has been resolved or the key has changed. For example, after a load
        // for customer 3, setCustomerId(9) makes the next call load 9. A null resolved key counts
        // as unloaded, so while customerId is null the DAO is asked on every call.
        if (customer__resolvedKey == null
                || !customer__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            Customer2 customerNew = daoSession.getCustomerDbDao().load(__key);
            // The customer and its key are stored together under the lock, so no thread sees one
            // without the other; the load runs outside the lock.
            synchronized (this) {
                customer = customerNew;
                customer__resolvedKey = __key;
            }
        }
        return customer;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getDepositToAccount() {
        return this.depositToAccount;
    }

    public String getDomain() {
        return this.domain;
    }

    public String getIccData() {
        return this.iccData;
    }

    public Long getId() {
        return this.id;
    }

    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    public String getPaymentMethodValue() {
        return this.paymentMethodValue;
    }

    public String getPaymentRefNumber() {
        return this.paymentRefNumber;
    }

    public String getPosEntryMode() {
        return this.posEntryMode;
    }

    public String getPrivateNote() {
        return this.privateNote;
    }

    public Boolean getProcessPayment() {
        return this.processPayment;
    }

    public Boolean getSigned() {
        return this.signed;
    }

    public String getSyncToken() {
        return this.syncToken;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public double getTotalAmt() {
        return this.totalAmt;
    }

    public Date getTxnDate() {
        return this.txnDate;
    }

    public String getTxnStatus() {
        return this.txnStatus;
    }

    public double getUnappliedAmt() {
        return this.unappliedAmt;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCcAmount(double ccAmount) {
        this.ccAmount = ccAmount;
    }

    public void setCcExpiryMonth(int ccExpiryMonth) {
        this.ccExpiryMonth = ccExpiryMonth;
    }

    public void setCcExpiryYear(int ccExpiryYear) {
        this.ccExpiryYear = ccExpiryYear;
    }

    public void setCcHolderName(String ccHolderName) {
        this.ccHolderName = ccHolderName;
    }

    public void setCcMaskedNumber(String ccMaskedNumber) {
        this.ccMaskedNumber = ccMaskedNumber;
    }

    public void setCcTransAuthCode(String ccTransAuthCode) {
        this.ccTransAuthCode = ccTransAuthCode;
    }

    public void setCcTransAuthorizationTime(Date ccTransAuthorizationTime) {
        this.ccTransAuthorizationTime = ccTransAuthorizationTime;
    }

    public void setCcTransId(String ccTransId) {
        this.ccTransId = ccTransId;
    }

    public void setCcTransStatus(String ccTransStatus) {
        this.ccTransStatus = ccTransStatus;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /** Sets the to-one relationship together with its foreign key. */
    public void setCustomer(Customer2 customer) {
        // Keeps customer, customerId and customer__resolvedKey consistent. A customer with id 4
        // sets both keys to 4, so getCustomer returns it without a load. Null, or a customer whose
        // id is still null, clears both keys, after which getCustomer goes back to the DAO.
        synchronized (this) {
            this.customer = customer;
            customerId = customer == null ? null : customer.getId();
            customer__resolvedKey = customerId;
        }
    }

    /**
     * Changes only the key; the cached customer is replaced on the next getCustomer because the
     * keys no longer match.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDepositToAccount(String depositToAccount) {
        this.depositToAccount = depositToAccount;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setIccData(String iccData) {
        this.iccData = iccData;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setPaymentMethodValue(String paymentMethodValue) {
        this.paymentMethodValue = paymentMethodValue;
    }

    public void setPaymentRefNumber(String paymentRefNumber) {
        this.paymentRefNumber = paymentRefNumber;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public void setPrivateNote(String privateNote) {
        this.privateNote = privateNote;
    }

    public void setProcessPayment(Boolean processPayment) {
        this.processPayment = processPayment;
    }

    public void setSigned(Boolean signed) {
        this.signed = signed;
    }

    public void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTxnDate(Date txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    public void setUnappliedAmt(double unappliedAmt) {
        this.unappliedAmt = unappliedAmt;
    }

    /**
     * To-many relationship, resolved on first access.
     */
    public List<PaymentTransaction2> getLine() {
        // Only the first call queries; later calls return the cached list.
        if (line == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TxnLinePaymentDbDao targetDao = daoSession
                    .getTxnLinePaymentDbDao();
            // This payment's id, matched against PaymentId of the line rows.
            Long key = id;
            // The query is built once per DAO and reused with the key as parameter.
            synchronized (targetDao) {
                if (targetDao.paymentLineQuery == null) {
                    QueryBuilder<PaymentTransaction2> queryBuilder = targetDao.queryBuilder();
                    // eq(null) only creates the parameter slot that setParameter(0, key) fills on
                    // each call.
                    queryBuilder.where(TxnLinePaymentDbDao.Properties.PaymentId.eq(null));
                    targetDao.paymentLineQuery = queryBuilder.build();
                }
            }
            // A per-thread query instance, so binding the key does not disturb other threads that
            // use the shared query.
            Query<PaymentTransaction2> query = targetDao.paymentLineQuery.forCurrentThread();
            query.setParameter(0, key);
            List<PaymentTransaction2> lineNew = query.list();
            synchronized (this) {
                // Checked again under the lock: if another thread stored a list first, that list
                // is kept and this one is dropped.
                if (line == null) {
                    line = lineNew;
                }
            }
        }
        return line;
    }
}
