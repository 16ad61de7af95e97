/*
 * Holds a customer record and, through a greenDAO session, lazily resolves two relations: the
 * parent customer referenced by parentRefId and the list of open invoices keyed by this customer's
 * id. Both relation getters throw DaoException unless daoSession has been set first, and each
 * caches its result in a field; the parent cache is checked against the current key on every call,
 * while the invoice list, once loaded, is kept as is.
 */
package app.entities;

import com.intuit.qbpayments.dbentities.CustomerDbDao;
import com.intuit.qbpayments.dbentities.InvoiceDbDao;

import org.greenrobot.greendao.DaoException;

import java.util.Date;
import java.util.List;

public class Customer2 {
    public Long id;
    public String syncToken;
    public String displayName;
    public boolean active;
    public String phoneNumber;
    public String emailAddress;
    public Date createTime;
    public Date lastUpdatedTime;
    /**
     * A primitive double, so an unset balance reads as 0.0.
     */
    public double balance;
    /**
     * The key getParent loads by; changing it through setParentRefId makes the next getParent call
     * reload.
     */
    public Long parentRefId;
    // Private, so that a Kotlin caller's customer.parent reads getParent(), which loads the parent,
    // and not this cache, which stays null until getParent() has run.
    private Customer2 parent;
    /**
     * Cache for getOpenInvoiceList; null means not loaded yet, and setting it back to null makes
     * the next call query again.
     */
    public List<Invoice2> openInvoices;
    /** Used to resolve relations */
    public transient DaoSession daoSession;
    /**
     * Key for which parent was last resolved; getParent compares it with parentRefId to tell
     * whether the cache is stale. Transient, like daoSession, so Java serialization drops both.
     */
    public transient Long parent__resolvedKey;
    /**
     * Does not set daoSession, so an object built here is detached and both relation getters throw
     * until a session is assigned.
     */
    public Customer2(Long id, String syncToken, String displayName,
            boolean active, String phoneNumber, String emailAddress,
            Date createTime, Date lastUpdatedTime, double balance,
            Long parentRefId) {
        this.id = id;
        this.syncToken = syncToken;
        this.displayName = displayName;
        this.active = active;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.balance = balance;
        this.parentRefId = parentRefId;
    }
    public Customer2() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getSyncToken() {
        return this.syncToken;
    }
    public void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }
    public String getDisplayName() {
        return this.displayName;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public boolean getActive() {
        return this.active;
    }
    public void setActive(boolean active) {
        this.active = active;
    }
    public String getPhoneNumber() {
        return this.phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    public String getEmailAddress() {
        return this.emailAddress;
    }
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
    public Date getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }
    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
    public double getBalance() {
        return this.balance;
    }
    public void setBalance(double balance) {
        this.balance = balance;
    }
    public Long getParentRefId() {
        return this.parentRefId;
    }
    public void setParentRefId(Long parentRefId) {
        this.parentRefId = parentRefId;
    }
    /** To-one relationship, resolved on first access. */
    public Customer2 getParent() {
        Long __key = this.parentRefId;
        // Reloads when nothing has been resolved yet or the key has moved, e.g. parentRefId
        // changed from 7 to 9 after 7 was loaded; a null parentRefId keeps the resolved key null,
        // so this branch runs on every call.
        if (parent__resolvedKey == null || !parent__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CustomerDbDao targetDao = daoSession.getCustomerDbDao();
            // The load runs before the lock is taken, so concurrent callers may each query;
            // whichever assigns last leaves its result in the cache.
            Customer2 parentNew = targetDao.load(__key);
            // Writes the cached parent and its key together under the object's lock, so the
            // synchronized setParent cannot interleave between the two writes.
            synchronized (this) {
                parent = parentNew;
                parent__resolvedKey = __key;
            }
        }
        return parent;
    }
    public void setParent(Customer2 parent) {
        synchronized (this) {
            this.parent = parent;
            // Keeps parentRefId, parent and the resolved key in step: after setParent(p) where p's
            // id is 7, getParent sees 7 equals 7 and returns p without a load; passing null sets
            // all three to null.
            parentRefId = parent == null ? null : parent.getId();
            parent__resolvedKey = parentRefId;
        }
    }
    /** To-many relationship, resolved on first access. */
    public List<Invoice2> getOpenInvoiceList() {
        // Loads only while nothing is cached; a non-null list, even an empty one, is returned
        // without touching the DAO, so later invoice changes do not show until openInvoices is
        // reset to null.
        if (openInvoices == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            InvoiceDbDao targetDao = daoSession.getInvoiceDbDao();
            // Queries the invoice DAO by this customer's id as read at call time; a list loaded
            // before a later setId stays the one for the old id.
            List<Invoice2> openInvoicesNew = targetDao
                    ._queryCustomer2_OpenInvoiceList(id);
            synchronized (this) {
                // Second check under the lock keeps the list already stored if another thread
                // finished its query first; this call's result is then dropped.
                if (openInvoices == null) {
                    openInvoices = openInvoicesNew;
                }
            }
        }
        return openInvoices;
    }

}
