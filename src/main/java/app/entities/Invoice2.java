/*
 * Holds one invoice row as public fields with plain accessors, plus three relations read lazily
 * through the DaoSession kept in daoSession: one customer and two lists, lines and linked
 * transactions. When a relation getter has to load and daoSession is null, it throws DaoException;
 * otherwise it asks the session for the matching DAO and caches the result on this object. The
 * customer cache is keyed by customerId and reloads when that id changes, whereas each list loads
 * once and is then kept. Prepared relation queries live on the target DAOs and are built under the
 * DAO's lock, while the caches here are assigned under this object's lock.
 */
package app.entities;

import com.intuit.qbpayments.dbentities.CustomerDbDao;
import com.intuit.qbpayments.dbentities.InvoiceLinkedTxnDbDao;
import com.intuit.qbpayments.dbentities.TransactionLineDbDao;

import java.util.Date;
import java.util.List;

/**
 * The invoice data together with the card payment data recorded for the invoice
 */

public class Invoice2 {

    /**
     * Key of this invoice. getLines and getLinkedTxns bind it as the relation query parameter, so
     * loading either list depends on it.
     */
    public Long id;
    public String domain;
    public String syncToken;
    public Date createTime;
    public Date lastUpdatedTime;
    public String docNumber;
    public Date txnDate;
    /**
     * These boxed Booleans can be null, unlike the primitive flags further down, which default to
     * false.
     */
    public Boolean allowOnlineCreditCardPayment;
    public Boolean allowOnlineACHPayment;
    public Date dueDate;
    public String currency;
    /**
     * Amounts are primitive doubles, so an amount that was never set reads as 0.0 rather than
     * null.
     */
    public double balance;
    public double deposit;
    public double totalTax;
    public double taxPercent;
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

    // payment related fields
    public String ccMaskedNumber;
    public String ccHolderName;
    /**
     * Primitive ints, so an expiry month or year that was never set reads as 0.
     */
    public int ccExpiryMonth;
    public int ccExpiryYear;
    public double ccAmount;
    public String ccTransId;
    public String ccTransStatus;
    public String ccTransAuthCode;
    public Date ccTransAuthorizationTime;
    public String depositedToAccount;

    /**
     * Foreign key read by getCustomer. Changing it leaves the cached customer in place until the
     * next getCustomer call sees the mismatch with cachedCustomerId and reloads.
     */
    public Long customerId;
    public String customerName;

    /**
     * In this class only its own getter and setter touch it; nothing here ties it to customerId.
     */
    public Long openInvoiceCustomerId;

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /**
     * Cached related customer. It is current only while cachedCustomerId equals customerId.
     */
    public Customer2 customer;
    /**
     * The customerId for which customer was last loaded or set. It is null until then.
     */
    public transient Long cachedCustomerId;

    /**
     * Null means not yet loaded. getLinkedTxns and getLines each fill their list once. Because the
     * fields are public, setting one back to null makes its getter query again.
     */
    public List<InvoiceLinkedTxn> linkedTxns;

    public List<TransactionLine> lines;

    /**
     * Leaves every field at its default, so relations start unloaded and daoSession is null.
     */
    public Invoice2() {
    }

    /**
     * Takes one argument per data field, in declaration order. daoSession, customer,
     * cachedCustomerId, linkedTxns and lines are not set and stay null, so each relation loads on
     * its first read.
     */
    public Invoice2(Long id, String domain, String syncToken, Date createTime, Date lastUpdatedTime, String docNumber, Date txnDate, Boolean allowOnlineCreditCardPayment, Boolean allowOnlineACHPayment, Date dueDate, String currency, double balance, double deposit, double totalTax, double taxPercent, double subtotalAmt, double shippingAmt, double totalAmt, double discountAmt, boolean isDiscountPercentBased, double discountRate, boolean applyTaxAfterDiscount, String printStatus, String emailStatus, String billEmail, String ccMaskedNumber, String ccHolderName, int ccExpiryMonth, int ccExpiryYear, double ccAmount, String ccTransId, String ccTransStatus, String ccTransAuthCode, Date ccTransAuthorizationTime, String depositedToAccount, Long customerId, String customerName,
                    Long openInvoiceCustomerId) {
        this.id = id;
        this.domain = domain;
        this.syncToken = syncToken;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.docNumber = docNumber;
        this.txnDate = txnDate;
        this.allowOnlineCreditCardPayment = allowOnlineCreditCardPayment;
        this.allowOnlineACHPayment = allowOnlineACHPayment;
        this.dueDate = dueDate;
        this.currency = currency;
        this.balance = balance;
        this.deposit = deposit;
        this.totalTax = totalTax;
        this.taxPercent = taxPercent;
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
        this.openInvoiceCustomerId = openInvoiceCustomerId;
    }

    public Boolean getAllowOnlineACHPayment() {
        return this.allowOnlineACHPayment;
    }

    public Boolean getAllowOnlineCreditCardPayment() {
        return this.allowOnlineCreditCardPayment;
    }

    public boolean getApplyTaxAfterDiscount() {
        return this.applyTaxAfterDiscount;
    }

    public double getBalance() {
        return this.balance;
    }

    public String getBillEmail() {
        return this.billEmail;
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
        // The cache is reused only while cachedCustomerId equals customerId. Example: after
        // setCustomerId(9) on an invoice whose cache holds 7, the next call loads key 9. With a
        // null customerId, cachedCustomerId also stays null, so the first test is true on every
        // call and each call goes back to the DAO.
        Long __key = this.customerId;
        if (cachedCustomerId == null || !cachedCustomerId.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            CustomerDbDao targetDao = daoSession.getCustomerDbDao();
            // The load runs outside the lock, so two racing callers may both load; the later
            // assignment wins.
            Customer2 customerNew = targetDao.load(__key);
            // customer and cachedCustomerId are written together under this object's lock, the
            // same lock setCustomer holds, so the two cannot be seen half-updated by setCustomer.
            synchronized (this) {
                customer = customerNew;
            	cachedCustomerId = __key;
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

    public double getDeposit() {
        return this.deposit;
    }

    public String getDepositedToAccount() {
        return this.depositedToAccount;
    }

    public double getDiscountAmt() {
        return this.discountAmt;
    }

    public double getDiscountRate() {
        return this.discountRate;
    }

    public String getDocNumber() {
        return this.docNumber;
    }

    public String getDomain() { return this.domain; }

    public Date getDueDate() {
        return this.dueDate;
    }

    public String getEmailStatus() {
        return this.emailStatus;
    }

    public Long getId() {
        return this.id;
    }

    public boolean getIsDiscountPercentBased() {
        return this.isDiscountPercentBased;
    }

    /** To-many relationship, resolved on first access. Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TransactionLine> getLines() {
        if (lines == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            TransactionLineDbDao targetDao = daoSession.getTransactionLineDbDao();
            // Unboxing into a long throws NullPointerException when id is null, before any query
            // runs.
            long invoiceId = id;
            // the query is built once per DAO and then reused with the invoice id as its parameter
            synchronized (targetDao) {
                if (targetDao.invoiceLinesQuery == null) {
                    org.greenrobot.greendao.query.QueryBuilder queryBuilder = targetDao.queryBuilder();
                    // eq(null) only reserves parameter 0. The invoice id is bound to it on each
                    // call below, so the query returns TransactionLine rows whose TransactionId
                    // equals this invoice's id.
                    org.greenrobot.greendao.query.WhereCondition condition = TransactionLineDbDao.Properties.TransactionId.eq(null);
                    org.greenrobot.greendao.query.WhereCondition[] moreConditions = new org.greenrobot.greendao.query.WhereCondition[0];
                    queryBuilder.where(condition, moreConditions);
                    targetDao.invoiceLinesQuery = queryBuilder.build();
                }
            }
            // forCurrentThread gives the calling thread its own query instance, so binding the
            // parameter does not disturb other threads using the shared query.
            org.greenrobot.greendao.query.Query<TransactionLine> query = targetDao.invoiceLinesQuery.forCurrentThread();
            query.setParameter(0, invoiceId);
            List<TransactionLine> linesNew = query.list();
            synchronized (this) {
                // Rechecked under the lock. If another thread stored a list first, that list is
                // kept and this thread's result is dropped, so every caller returns the same list.
                if(lines == null) {
                    lines = linesNew;
                }
            }
        }
        return lines;
    }

    /** To-many relationship, resolved on first access. Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<InvoiceLinkedTxn> getLinkedTxns() {
        if (linkedTxns == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            InvoiceLinkedTxnDbDao targetDao = daoSession.getInvoiceLinkedTxnDbDao();
            // Unlike getLines, the id stays boxed here, so no unboxing takes place.
            Long invoiceId = id;
            // the query is built once per DAO and then reused with the invoice id as its parameter
            synchronized (targetDao) {
                if (targetDao.invoiceLinkedTxnsQuery == null) {
                    org.greenrobot.greendao.query.QueryBuilder queryBuilder = targetDao.queryBuilder();
                    // Same placeholder pattern as getLines: parameter 0 later receives the invoice
                    // id, selecting InvoiceLinkedTxn rows whose InvoiceId matches.
                    org.greenrobot.greendao.query.WhereCondition condition = InvoiceLinkedTxnDbDao.Properties.InvoiceId.eq(null);
                    org.greenrobot.greendao.query.WhereCondition[] moreConditions = new org.greenrobot.greendao.query.WhereCondition[0];
                    queryBuilder.where(condition, moreConditions);
                    targetDao.invoiceLinkedTxnsQuery = queryBuilder.build();
                }
            }
            org.greenrobot.greendao.query.Query<InvoiceLinkedTxn> query = targetDao.invoiceLinkedTxnsQuery.forCurrentThread();
            query.setParameter(0, invoiceId);
            List<InvoiceLinkedTxn> linkedTxnsNew = query.list();
            synchronized (this) {
                if(linkedTxns == null) {
                    linkedTxns = linkedTxnsNew;
                }
            }
        }
        return linkedTxns;
    }

    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public Long getOpenInvoiceCustomerId() {
        return this.openInvoiceCustomerId;
    }

    public String getPrintStatus() {
        return this.printStatus;
    }

    public double getShippingAmt() {
        return this.shippingAmt;
    }

    public double getSubtotalAmt() {
        return this.subtotalAmt;
    }

    public String getSyncToken() {
        return this.syncToken;
    }

    public double getTaxPercent() {
        return this.taxPercent;
    }

    public double getTotalAmt() {
        return this.totalAmt;
    }

    public double getTotalTax() {
        return this.totalTax;
    }

    public Date getTxnDate() {
        return this.txnDate;
    }

    public void setAllowOnlineACHPayment(Boolean allowOnlineACHPayment) {
        this.allowOnlineACHPayment = allowOnlineACHPayment;
    }

    public void setAllowOnlineCreditCardPayment(Boolean allowOnlineCreditCardPayment) {
        this.allowOnlineCreditCardPayment = allowOnlineCreditCardPayment;
    }

    public void setApplyTaxAfterDiscount(boolean applyTaxAfterDiscount) {
        this.applyTaxAfterDiscount = applyTaxAfterDiscount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBillEmail(String billEmail) {
        this.billEmail = billEmail;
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

    /** To-one relationship, resolved on first access. */
    public void setCustomer(Customer2 customer) {
        // Sets the customer, its id and the cache key in one locked step, so the next getCustomer
        // returns this object without a load. For example, a customer whose getId() is 5 leaves
        // customerId and cachedCustomerId both 5. A null customer, or one with no id yet, makes
        // both null, and the next getCustomer then loads again by the null key.
        synchronized (this) {
            this.customer = customer;
            customerId = customer == null ? null : customer.getId();
            cachedCustomerId = customerId;
        }
    }

    /**
     * Changes only the key, not the cache; getCustomer detects the change and reloads.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setDepositedToAccount(String depositedToAccount) {
        this.depositedToAccount = depositedToAccount;
    }

    public void setDiscountAmt(double discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setDomain(String domain) { this.domain = domain; }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
    }

    /**
     * Changing the id does not clear lines or linkedTxns already loaded for the old id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDiscountPercentBased(boolean isDiscountPercentBased) {
        this.isDiscountPercentBased = isDiscountPercentBased;
    }

    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setOpenInvoiceCustomerId(Long openInvoiceCustomerId) {
        this.openInvoiceCustomerId = openInvoiceCustomerId;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setShippingAmt(double shippingAmt) {
        this.shippingAmt = shippingAmt;
    }

    public void setSubtotalAmt(double subtotalAmt) {
        this.subtotalAmt = subtotalAmt;
    }

    public void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }

    public void setTaxPercent(double taxPercent) {
        this.taxPercent = taxPercent;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public void setTxnDate(Date txnDate) {
        this.txnDate = txnDate;
    }

}
