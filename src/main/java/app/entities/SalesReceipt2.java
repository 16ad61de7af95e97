/*
 * Represents one sales receipt: header values such as dates, amounts, discount and tax settings,
 * payment details, a link to a customer, and a list of line items. Most members only store and
 * return a field. Two read related records through the DAO session held in daoSession. getCustomer
 * loads the customer for customerId, caches it together with the key it used, and reloads whenever
 * customerId no longer matches. getLines queries the lines for this receipt's id once and then
 * keeps that list. Both calls need daoSession assigned beforehand, or they throw DaoException.
 */
package app.entities;

import com.intuit.qbpayments.dbentities.CustomerDbDao;
import com.intuit.qbpayments.dbentities.TransactionLineDbDao;

import org.greenrobot.greendao.DaoException;

import java.util.Date;
import java.util.List;

public class SalesReceipt2 {
    /**
     * getLines queries lines by this id and caches the result, so the id must be in place before
     * the first getLines call.
     */
    public Long id;
    public String domain;
    public String syncToken;
    public Date createTime;
    public Date lastUpdatedTime;
    public String docNumber;
    public Date txnDate;
    public String currency;
    /**
     * Amounts are doubles; nothing here recomputes totalAmt from subtotal, shipping, tax, discount
     * or tips, so the caller must keep them consistent.
     */
    public double totalTax;
    public double taxPercent;
    public String customerMemo;
    public String privateNote;
    public double subtotalAmt;
    public double shippingAmt;
    public double totalAmt;
    public double discountAmt;
    /**
     * Only stored here; no method in this class uses it to choose between discountAmt and
     * discountRate.
     */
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
     * Expiry month and year are primitive ints, so an unset value reads as 0 rather than null.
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
     * Cache behind getCustomer; it can be null or belong to an earlier customerId, so read it
     * through getCustomer.
     */
    public Customer2 customer;
    /**
     * Foreign key for the customer. Changing it with setCustomerId leaves the cached customer in
     * place, but the next getCustomer sees that the key differs from customer__resolvedKey and
     * reloads.
     */
    public Long customerId;
    /**
     * Stored apart from the customer record; no method here keeps it in step with the loaded
     * customer.
     */
    public String customerName;
    public String cardType;
    public String posEntryMode;
    public double tips;

    /**
     * Null until getLines first runs; neither constructor fills it.
     */
    public List<TransactionLine> lines;
    /**
     * Used to resolve relations
     */
    public transient DaoSession daoSession;

    /**
     * The customerId that the cached customer was loaded or set for; null means nothing is cached.
     * Like daoSession, it is transient and so is left out of Java serialization.
     */
    public transient Long customer__resolvedKey;

    /**
     * Leaves daoSession null, so getCustomer and getLines throw until a session is assigned.
     */
    public SalesReceipt2() {
    }

    /**
     * Takes every stored value except customer, lines and the session; customerId is set while
     * customer__resolvedKey stays null, so the first getCustomer loads from the DAO.
     */
    public SalesReceipt2(Long id, String domain, String syncToken, Date createTime, Date lastUpdatedTime, String docNumber, Date txnDate, String currency, double totalTax, double taxPercent, String customerMemo, String privateNote, double subtotalAmt, double shippingAmt, double totalAmt, double discountAmt, boolean isDiscountPercentBased, double discountRate, boolean applyTaxAfterDiscount, String printStatus, String emailStatus, String billEmail, String paymentMethodName, String paymentRefNumber, String ccMaskedNumber, String ccHolderName, int ccExpiryMonth, int ccExpiryYear, double ccAmount, String ccTransId, String ccTransStatus, String ccTransAuthCode, Date ccTransAuthorizationTime, String depositedToAccount, Long customerId, String customerName, String cardType, String posEntryMode, double tips) {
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
    }

    public boolean getApplyTaxAfterDiscount() {
        return this.applyTaxAfterDiscount;
    }

    public String getBillEmail() {
        return this.billEmail;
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
        // Worked case: with customerId 5 and a null resolved key, the method loads customer 5 and
        // records key 5. A later call with customerId still 5 returns the cached object with no
        // query. After setCustomerId(7) the keys differ, so customer 7 is loaded. When customerId
        // is null the resolved key also stays null, so every call goes back to the DAO.
        Long __key = this.customerId;
        if (customer__resolvedKey == null
                || !customer__resolvedKey.equals(__key)) {
            // The local copy makes the null check and the later use see the same session, even if
            // the field is reassigned in between.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CustomerDbDao targetDao = daoSession.getCustomerDbDao();
            // The load runs outside the lock; only the two assignments below are locked, so the
            // customer and its key are always replaced together.
            Customer2 customerNew = targetDao.load(__key);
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

    public String getCustomerMemo() {
        return this.customerMemo;
    }

    public String getCustomerName() {
        return this.customerName;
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

    public String getDomain() {
        return this.domain;
    }

    public String getEmailStatus() {
        return this.emailStatus;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Uses the get prefix with the field name capitalised, so the property name keeps its leading
     * is.
     */
    public boolean getIsDiscountPercentBased() {
        return this.isDiscountPercentBased;
    }

    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    public String getPaymentRefNumber() {
        return this.paymentRefNumber;
    }

    public String getPosEntryMode() {
        return this.posEntryMode;
    }

    public String getPrintStatus() {
        return this.printStatus;
    }

    public String getPrivateNote() {
        return this.privateNote;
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

    public double getTips() {
        return this.tips;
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

    public void setApplyTaxAfterDiscount(boolean applyTaxAfterDiscount) {
        this.applyTaxAfterDiscount = applyTaxAfterDiscount;
    }

    public void setBillEmail(String billEmail) {
        this.billEmail = billEmail;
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

    /**
     * Keeps the object, its id and the resolved key in step, so while the id is non-null the next
     * getCustomer returns this object without a query. Passing null clears all three, and because
     * a null resolved key counts as unresolved, the next getCustomer queries the DAO again with a
     * null key.
     */
    public void setCustomer(Customer2 customer) {
        synchronized (this) {
            this.customer = customer;
            customerId = customer == null ? null : customer.getId();
            customer__resolvedKey = customerId;
        }
    }

    /**
     * Leaves customer and customer__resolvedKey as they are; getCustomer detects the mismatch and
     * reloads.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerMemo(String customerMemo) {
        this.customerMemo = customerMemo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
    }

    /**
     * Changing the id after getLines has run does not refresh the cached lines.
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

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setPaymentRefNumber(String paymentRefNumber) {
        this.paymentRefNumber = paymentRefNumber;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setPrivateNote(String privateNote) {
        this.privateNote = privateNote;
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

    /**
     * Only stores the tip; totalAmt is not adjusted.
     */
    public void setTips(double tips) {
        this.tips = tips;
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

    /**
     * To-many relationship, resolved on first access.
     */
    public List<TransactionLine> getLines() {
        // Only the first call that finds a null list runs a query. Later calls return that same
        // list, so lines added to the store afterwards are not seen unless lines is set back to
        // null.
        if (lines == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TransactionLineDbDao targetDao = daoSession.getTransactionLineDbDao();
            // Fetches the lines whose owning receipt is this id; the query runs outside the lock.
            List<TransactionLine> linesNew = targetDao._querySalesReceipt2_Lines(id);
            synchronized (this) {
                // Second check inside the lock: if another thread stored a list first, that list
                // is kept and this thread's query result is discarded.
                if (lines == null) {
                    lines = linesNew;
                }
            }
        }
        return lines;
    }
}
