/*
 * Holds one sales receipt's stored columns as public fields with matching getters and setters, and
 * lazily loads three related records through an attached DaoSession: the customer, a refund
 * receipt and the transaction lines. The two to-one getters compare the current foreign-key field
 * with the key their cached object was loaded for, and reload when the two differ. The to-many
 * getter loads once and then keeps its list. A relation getter throws DaoException when it needs a
 * load while daoSession is null, so an instance must be attached before relations are read; plain
 * field access needs no session.
 */
package app.entities;

import com.intuit.qbpayments.dbentities.TransactionLineDbDao;

import java.util.List;

public class SalesReceipt3 {

    /**
     * Boxed so a receipt can exist before it has a row id; getLines unboxes it, so calling that
     * method while id is null throws NullPointerException.
     */
    public Long id;
    public String domain;
    public String syncToken;
    public java.util.Date createTime;
    public java.util.Date lastUpdatedTime;
    public String docNumber;
    public java.util.Date txnDate;
    public String currency;
    public double totalTax;
    public double taxPercent;
    public String customerMemo;
    public String privateNote;
    /**
     * None of the money fields are derived in this class: subtotal, tax, shipping, discount and
     * total are stored as set, with no check that they add up.
     */
    public double subtotalAmt;
    public double shippingAmt;
    public double totalAmt;
    public double discountAmt;
    public boolean isDiscountPercentBased;
    public double discountRate;
    public boolean applyTaxAfterDiscount;
    public String printStatus;
    public String emailStatus;
    public String billEmail;
    public String paymentMethodName;
    public String paymentRefNumber;
    public String ccMaskedNumber;
    public String ccHolderName;
    /**
     * Primitive ints, so an unset expiry reads as 0 rather than null.
     */
    public int ccExpiryMonth;
    public int ccExpiryYear;
    public double ccAmount;
    public String ccTransId;
    public String ccTransStatus;
    public String ccTransAuthCode;
    public java.util.Date ccTransAuthorizationTime;
    public String depositedToAccount;
    /**
     * Foreign key read by getCustomer; changing it without going through setCustomer leaves the
     * cached customer stale until the next get reloads it.
     */
    public Long customerId;
    /**
     * Stored separately from the customer relation; setCustomer does not update it.
     */
    public String customerName;
    public String cardType;
    public String posEntryMode;
    public double tips;
    /**
     * Foreign key read by getRefundReceipt, handled the same way as customerId.
     */
    public Long refundReceiptId;

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /**
     * Cached customer object; it is valid only while customer__resolvedKey equals customerId.
     */
    public Customer2 customer;
    /**
     * Key the cached customer was loaded for. Null means nothing has been resolved, which forces a
     * load on the next get.
     */
    public transient Long customer__resolvedKey;

    /**
     * Cached refund receipt, valid only while refundReceipt__resolvedKey equals refundReceiptId.
     */
    public SalesReceipt2 refundReceipt;
    /**
     * Key the cached refund receipt was loaded for; null forces a load on the next get.
     */
    public transient Long refundReceipt__resolvedKey;

    /**
     * Null means the lines are not loaded yet; getLines fills it once and then keeps it.
     */
    public List<TransactionLine> lines;

    /**
     * Leaves daoSession, the relation caches and the resolved keys null, so every relation is
     * loaded on first access after the entity is attached.
     */
    public SalesReceipt3() {
    }

    /**
     * Copies every column argument into its field. It does not set daoSession, the relation
     * objects or the resolved keys, so relations are still loaded lazily.
     */
    public SalesReceipt3(Long id, String domain, String syncToken, java.util.Date createTime, java.util.Date lastUpdatedTime, String docNumber, java.util.Date txnDate, String currency, double totalTax, double taxPercent, String customerMemo, String privateNote, double subtotalAmt, double shippingAmt, double totalAmt, double discountAmt, boolean isDiscountPercentBased, double discountRate, boolean applyTaxAfterDiscount, String printStatus, String emailStatus, String billEmail, String paymentMethodName, String paymentRefNumber, String ccMaskedNumber, String ccHolderName, int ccExpiryMonth, int ccExpiryYear, double ccAmount, String ccTransId, String ccTransStatus, String ccTransAuthCode, java.util.Date ccTransAuthorizationTime, String depositedToAccount, Long customerId, String customerName, String cardType, String posEntryMode, double tips, Long refundReceiptId) {
        this.id = id;
        this.domain = domain;
        this.syncToken = syncToken;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.docNumber = docNumber;
        this.txnDate = txnDate;
        this.currency = currency;
        this.totalTax = totalTax;
        this.taxPercent = taxPercent;
        this.customerMemo = customerMemo;
        this.privateNote = privateNote;
        this.subtotalAmt = subtotalAmt;
        this.shippingAmt = shippingAmt;
        this.totalAmt = totalAmt;
        this.discountAmt = discountAmt;
        this.isDiscountPercentBased = isDiscountPercentBased;
        this.discountRate = discountRate;
        this.applyTaxAfterDiscount = applyTaxAfterDiscount;
        this.printStatus = printStatus;
        this.emailStatus = emailStatus;
        this.billEmail = billEmail;
        this.paymentMethodName = paymentMethodName;
        this.paymentRefNumber = paymentRefNumber;
        this.ccMaskedNumber = ccMaskedNumber;
        this.ccHolderName = ccHolderName;
        this.ccExpiryMonth = ccExpiryMonth;
        this.ccExpiryYear = ccExpiryYear;
        this.ccAmount = ccAmount;
        this.ccTransId = ccTransId;
        this.ccTransStatus = ccTransStatus;
        this.ccTransAuthCode = ccTransAuthCode;
        this.ccTransAuthorizationTime = ccTransAuthorizationTime;
        this.depositedToAccount = depositedToAccount;
        this.customerId = customerId;
        this.customerName = customerName;
        this.cardType = cardType;
        this.posEntryMode = posEntryMode;
        this.tips = tips;
        this.refundReceiptId = refundReceiptId;
    }

    public Long getId() {
        return id;
    }

    /**
     * getLines reads id only on its first load, so changing the id later does not refresh a list
     * that is already loaded.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getSyncToken() {
        return syncToken;
    }

    public void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    public java.util.Date getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(java.util.Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public java.util.Date getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(java.util.Date txnDate) {
        this.txnDate = txnDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public double getTaxPercent() {
        return taxPercent;
    }

    public void setTaxPercent(double taxPercent) {
        this.taxPercent = taxPercent;
    }

    public String getCustomerMemo() {
        return customerMemo;
    }

    public void setCustomerMemo(String customerMemo) {
        this.customerMemo = customerMemo;
    }

    public String getPrivateNote() {
        return privateNote;
    }

    public void setPrivateNote(String privateNote) {
        this.privateNote = privateNote;
    }

    public double getSubtotalAmt() {
        return subtotalAmt;
    }

    public void setSubtotalAmt(double subtotalAmt) {
        this.subtotalAmt = subtotalAmt;
    }

    public double getShippingAmt() {
        return shippingAmt;
    }

    public void setShippingAmt(double shippingAmt) {
        this.shippingAmt = shippingAmt;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public double getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(double discountAmt) {
        this.discountAmt = discountAmt;
    }

    public boolean getIsDiscountPercentBased() {
        return isDiscountPercentBased;
    }

    public void setIsDiscountPercentBased(boolean isDiscountPercentBased) {
        this.isDiscountPercentBased = isDiscountPercentBased;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public boolean getApplyTaxAfterDiscount() {
        return applyTaxAfterDiscount;
    }

    public void setApplyTaxAfterDiscount(boolean applyTaxAfterDiscount) {
        this.applyTaxAfterDiscount = applyTaxAfterDiscount;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
    }

    public String getBillEmail() {
        return billEmail;
    }

    public void setBillEmail(String billEmail) {
        this.billEmail = billEmail;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public String getPaymentRefNumber() {
        return paymentRefNumber;
    }

    public void setPaymentRefNumber(String paymentRefNumber) {
        this.paymentRefNumber = paymentRefNumber;
    }

    public String getCcMaskedNumber() {
        return ccMaskedNumber;
    }

    public void setCcMaskedNumber(String ccMaskedNumber) {
        this.ccMaskedNumber = ccMaskedNumber;
    }

    public String getCcHolderName() {
        return ccHolderName;
    }

    public void setCcHolderName(String ccHolderName) {
        this.ccHolderName = ccHolderName;
    }

    public int getCcExpiryMonth() {
        return ccExpiryMonth;
    }

    public void setCcExpiryMonth(int ccExpiryMonth) {
        this.ccExpiryMonth = ccExpiryMonth;
    }

    public int getCcExpiryYear() {
        return ccExpiryYear;
    }

    public void setCcExpiryYear(int ccExpiryYear) {
        this.ccExpiryYear = ccExpiryYear;
    }

    public double getCcAmount() {
        return ccAmount;
    }

    public void setCcAmount(double ccAmount) {
        this.ccAmount = ccAmount;
    }

    public String getCcTransId() {
        return ccTransId;
    }

    public void setCcTransId(String ccTransId) {
        this.ccTransId = ccTransId;
    }

    public String getCcTransStatus() {
        return ccTransStatus;
    }

    public void setCcTransStatus(String ccTransStatus) {
        this.ccTransStatus = ccTransStatus;
    }

    public String getCcTransAuthCode() {
        return ccTransAuthCode;
    }

    public void setCcTransAuthCode(String ccTransAuthCode) {
        this.ccTransAuthCode = ccTransAuthCode;
    }

    public java.util.Date getCcTransAuthorizationTime() {
        return ccTransAuthorizationTime;
    }

    public void setCcTransAuthorizationTime(java.util.Date ccTransAuthorizationTime) {
        this.ccTransAuthorizationTime = ccTransAuthorizationTime;
    }

    public String getDepositedToAccount() {
        return depositedToAccount;
    }

    public void setDepositedToAccount(String depositedToAccount) {
        this.depositedToAccount = depositedToAccount;
    }

    public Long getCustomerId() {
        return customerId;
    }

    /**
     * Leaves customer__resolvedKey untouched, so the next getCustomer sees a mismatch and reloads.
     * For example, resolved key 5 and a new customerId of 7 makes the next call load key 7.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getPosEntryMode() {
        return posEntryMode;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public double getTips() {
        return tips;
    }

    public void setTips(double tips) {
        this.tips = tips;
    }

    public Long getRefundReceiptId() {
        return refundReceiptId;
    }

    /**
     * As with setCustomerId, a new value no longer matches refundReceipt__resolvedKey, so the next
     * getRefundReceipt reloads.
     */
    public void setRefundReceiptId(Long refundReceiptId) {
        this.refundReceiptId = refundReceiptId;
    }

    /** To-one relationship, resolved on first access. */
    public Customer2 getCustomer() {
        // Reads the key once so that the comparison, the load and the recorded resolved key all
        // use the same value, even if customerId changes during the call.
        Long __key = this.customerId;
        // Reloads when nothing has been resolved yet or when customerId has moved away from the
        // cached key. Because a null resolved key always reloads, a receipt with no customer
        // queries the DAO on every call.
        if (customer__resolvedKey == null || !customer__resolvedKey.equals(__key)) {
            // Reached only when a load is needed, so an already cached customer is still returned
            // after the session is gone.
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock; the lock below only makes the object and its key
            // change together, so a reader never sees one without the other.
            Customer2 customerNew = daoSession.getCustomerDbDao().load(__key);
            synchronized (this) {
                customer = customerNew;
            	customer__resolvedKey = __key;
            }
        }
        return customer;
    }

    /**
     * Sets the object, its id and the resolved key together, so the next getCustomer returns this
     * object without a database load.
     */
    public void setCustomer(Customer2 customer) {
        synchronized (this) {
            this.customer = customer;
            // A null customer clears the foreign key to null; otherwise the key is taken from the
            // customer's own id.
            customerId = customer == null ? null : customer.getId();
            // Marks the key as resolved. After setCustomer(null) this is null, so the next
            // getCustomer goes back to the DAO.
            customer__resolvedKey = customerId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public SalesReceipt2 getRefundReceipt() {
        // Follows the same snapshot, compare and reload steps as getCustomer, keyed by
        // refundReceiptId and loaded through getRefundReceiptDbDao.
        Long __key = this.refundReceiptId;
        if (refundReceipt__resolvedKey == null || !refundReceipt__resolvedKey.equals(__key)) {
            // Only reached when a reload is needed, so a cached refund receipt survives a detached
            // session.
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            SalesReceipt2 refundReceiptNew = daoSession.getRefundReceiptDbDao().load(__key);
            synchronized (this) {
                refundReceipt = refundReceiptNew;
            	refundReceipt__resolvedKey = __key;
            }
        }
        return refundReceipt;
    }

    /**
     * Keeps the object, refundReceiptId and the resolved key consistent in one locked step; a null
     * argument clears the key, so the next get reloads.
     */
    public void setRefundReceipt(SalesReceipt2 refundReceipt) {
        synchronized (this) {
            this.refundReceipt = refundReceipt;
            refundReceiptId = refundReceipt == null ? null : refundReceipt.getId();
            refundReceipt__resolvedKey = refundReceiptId;
        }
    }

    /** To-many relationship, resolved on first access. */
    public List<TransactionLine> getLines() {
        // Once a list is stored it is returned on every later call. It is not reloaded when id
        // changes or when rows in the database change.
        if (lines == null) {
            // Only checked on the first load, so a loaded list stays readable after the entity is
            // detached.
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            TransactionLineDbDao targetDao = daoSession.getTransactionLineDbDao();
            // Unboxing id here means an entity without an id throws NullPointerException before
            // any query runs.
            long transactionId = id;
            // The lines query is built once and cached on the DAO
            synchronized (targetDao) {
                // The query lives on the shared DAO, and the null check runs inside the DAO's
                // lock, so only one thread builds it and every receipt reuses it.
                if (targetDao.salesReceiptLinesQuery == null) {
                    org.greenrobot.greendao.query.QueryBuilder queryBuilder = targetDao.queryBuilder();
                    // Built with a null placeholder; the real transaction id is bound on each call
                    // through parameter 0 below, so the cached query holds no receipt's id.
                    org.greenrobot.greendao.query.WhereCondition condition = TransactionLineDbDao.Properties.TransactionId.eq(null);
                    org.greenrobot.greendao.query.WhereCondition[] moreConditions = new org.greenrobot.greendao.query.WhereCondition[0];
                    queryBuilder.where(condition, moreConditions);
                    targetDao.salesReceiptLinesQuery = queryBuilder.build();
                }
            }
            // forCurrentThread hands this thread its own instance of the cached query, so binding
            // a parameter does not disturb other threads using the same query.
            org.greenrobot.greendao.query.Query<TransactionLine> query = targetDao.salesReceiptLinesQuery.forCurrentThread();
            // Binds this receipt's id to the placeholder, selecting lines whose TransactionId
            // equals it.
            query.setParameter(0, transactionId);
            List<TransactionLine> linesNew = query.list();
            synchronized (this) {
                // Re-checks under the lock: if another thread stored a list meanwhile, that list
                // is kept and this thread's result is dropped.
                if(lines == null) {
                    lines = linesNew;
                }
            }
        }
        return lines;
    }

}
