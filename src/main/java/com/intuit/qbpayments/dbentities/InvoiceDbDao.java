/*
 * Maps Invoice2 objects to rows of the INVOICE table and back, through greenDAO's AbstractDao. The
 * ordinals in Properties fix the column order: bindValues writes the field with ordinal N to
 * parameter N+1, and both readEntity forms read it from cursor column offset+N, so all three have
 * to change together. Null object fields become SQL NULL, dates are stored as epoch milliseconds,
 * and booleans are stored as 1 or 0. The DAO also keeps the session it was built with, gives that
 * session to each entity it attaches, and serves a lazily built query that lists invoices by
 * open-invoice customer id.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.Invoice2;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.Query;

/** 
 * DAO for table "INVOICE".
*/
public class InvoiceDbDao extends AbstractDao<Invoice2, Long> {

    /**
     * Name of the table whose 38 columns, ordinals 0 to 37, are described in Properties.
     */
    public static final String TABLENAME = "INVOICE";

    /**
     * Properties of entity Invoice2.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal, which equals the cursor offset used by
         * readEntity and is one less than the bind index in bindValues, so ordinal 0 binds at 1.
         * Only this property passes true for the primary-key flag, and its column is named _id
         * rather than an upper-case form of the field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Domain = new Property(1, String.class, "domain", false, "DOMAIN");
        public final static Property SyncToken = new Property(2, String.class, "syncToken", false, "SYNC_TOKEN");
        public final static Property CreateTime = new Property(3, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(4, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
        public final static Property DocNumber = new Property(5, String.class, "docNumber", false, "DOC_NUMBER");
        public final static Property TxnDate = new Property(6, Date.class, "txnDate", false, "TXN_DATE");
        /**
         * Boxed Boolean, so three states are kept: null leaves the column NULL, true stores 1 and
         * false stores 0.
         */
        public final static Property AllowOnlineCreditCardPayment = new Property(7, Boolean.class, "allowOnlineCreditCardPayment", false, "ALLOW_ONLINE_CREDIT_CARD_PAYMENT");
        public final static Property AllowOnlineACHPayment = new Property(8, Boolean.class, "allowOnlineACHPayment", false, "ALLOW_ONLINE_ACHPAYMENT");
        public final static Property DueDate = new Property(9, Date.class, "dueDate", false, "DUE_DATE");
        public final static Property Currency = new Property(10, String.class, "currency", false, "CURRENCY");
        /**
         * Primitive double columns like this one have no null state: bindValues always binds them,
         * and readEntity reads them without an isNull check.
         */
        public final static Property Balance = new Property(11, double.class, "balance", false, "BALANCE");
        public final static Property Deposit = new Property(12, double.class, "deposit", false, "DEPOSIT");
        public final static Property TotalTax = new Property(13, double.class, "totalTax", false, "TOTAL_TAX");
        public final static Property TaxPercent = new Property(14, double.class, "taxPercent", false, "TAX_PERCENT");
        public final static Property SubtotalAmt = new Property(15, double.class, "subtotalAmt", false, "SUBTOTAL_AMT");
        public final static Property ShippingAmt = new Property(16, double.class, "shippingAmt", false, "SHIPPING_AMT");
        public final static Property TotalAmt = new Property(17, double.class, "totalAmt", false, "TOTAL_AMT");
        public final static Property DiscountAmt = new Property(18, double.class, "discountAmt", false, "DISCOUNT_AMT");
        /**
         * Primitive boolean, unlike the boxed flags at ordinals 7 and 8, so it is always written
         * as 1 or 0 and never as NULL.
         */
        public final static Property IsDiscountPercentBased = new Property(19, boolean.class, "isDiscountPercentBased", false, "IS_DISCOUNT_PERCENT_BASED");
        public final static Property DiscountRate = new Property(20, double.class, "discountRate", false, "DISCOUNT_RATE");
        public final static Property ApplyTaxAfterDiscount = new Property(21, boolean.class, "applyTaxAfterDiscount", false, "APPLY_TAX_AFTER_DISCOUNT");
        public final static Property PrintStatus = new Property(22, String.class, "printStatus", false, "PRINT_STATUS");
        public final static Property EmailStatus = new Property(23, String.class, "emailStatus", false, "EMAIL_STATUS");
        public final static Property BillEmail = new Property(24, String.class, "billEmail", false, "BILL_EMAIL");
        public final static Property CcMaskedNumber = new Property(25, String.class, "ccMaskedNumber", false, "CC_MASKED_NUMBER");
        public final static Property CcHolderName = new Property(26, String.class, "ccHolderName", false, "CC_HOLDER_NAME");
        /**
         * Expiry month and year are primitive ints: they are always bound as longs and read back
         * with getInt.
         */
        public final static Property CcExpiryMonth = new Property(27, int.class, "ccExpiryMonth", false, "CC_EXPIRY_MONTH");
        public final static Property CcExpiryYear = new Property(28, int.class, "ccExpiryYear", false, "CC_EXPIRY_YEAR");
        public final static Property CcAmount = new Property(29, double.class, "ccAmount", false, "CC_AMOUNT");
        public final static Property CcTransId = new Property(30, String.class, "ccTransId", false, "CC_TRANS_ID");
        public final static Property CcTransStatus = new Property(31, String.class, "ccTransStatus", false, "CC_TRANS_STATUS");
        public final static Property CcTransAuthCode = new Property(32, String.class, "ccTransAuthCode", false, "CC_TRANS_AUTH_CODE");
        public final static Property CcTransAuthorizationTime = new Property(33, Date.class, "ccTransAuthorizationTime", false, "CC_TRANS_AUTHORIZATION_TIME");
        public final static Property DepositedToAccount = new Property(34, String.class, "depositedToAccount", false, "DEPOSITED_TO_ACCOUNT");
        public final static Property CustomerId = new Property(35, Long.class, "customerId", false, "CUSTOMER_ID");
        public final static Property CustomerName = new Property(36, String.class, "customerName", false, "CUSTOMER_NAME");
        /**
         * This is the column _queryCustomer2_OpenInvoiceList filters on; under SQL equality, a row
         * with NULL here is never matched.
         */
        public final static Property OpenInvoiceCustomerId = new Property(37, Long.class, "openInvoiceCustomerId", false, "OPEN_INVOICE_CUSTOMER_ID");
    }

    /**
     * Cached compiled query for the open-invoice lookup; it stays null until the first call builds
     * it, and every later call reuses it.
     */
    public Query<Invoice2> invoiceQuery;

    /** Open invoices of one customer, for Customer2.getOpenInvoiceList. */
    public java.util.List<Invoice2> _queryCustomer2_OpenInvoiceList(Long openInvoiceCustomerId) {
        // Locking on the DAO means two threads calling at once build the query only once, because
        // the null check and the assignment both sit inside the lock.
        synchronized (this) {
            if (invoiceQuery == null) {
                org.greenrobot.greendao.query.QueryBuilder<Invoice2> queryBuilder = queryBuilder();
                // The null passed to eq only reserves parameter 0, which each call fills in below.
                queryBuilder.where(Properties.OpenInvoiceCustomerId.eq(null));
                invoiceQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a Query instance tied to the calling thread, so setting its
        // parameter here does not disturb the same query running on another thread.
        Query<Invoice2> query = invoiceQuery.forCurrentThread();
        // Example: passing 42 makes the result hold every row whose OPEN_INVOICE_CUSTOMER_ID is
        // 42.
        query.setParameter(0, openInvoiceCustomerId);
        // list runs the query now and loads all matches at once; if no row matches, the list is
        // empty.
        return query.list();
    }
    /**
     * Session given at construction; attachEntity copies it into each Invoice2 it attaches.
     */
    public DaoSession daoSession;

    public InvoiceDbDao(DaoConfig config, DaoSession daoSession) {
        // The base class takes the config and session; the session is also kept here for
        // attachEntity.
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, Invoice2 object) {
        // Writes the entity into an Android SQLiteStatement, where parameter i holds the property
        // with ordinal i-1.
        Invoice2 entity = object;
        // Clearing first leaves every parameter skipped for a null field as SQL NULL, so a
        // statement used for several entities never keeps an earlier entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL. After an insert, updateKeyAfterInsert stores the row
        // id that SQLite reports into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(2, domain);
        }
 
        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(3, syncToken);
        }
 
        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // Dates are stored as milliseconds since the epoch: a Date of 1000 ms stores 1000, and
            // readEntity rebuilds it with new Date(1000).
            stmt.bindLong(4, createTime.getTime());
        }
 
        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(5, lastUpdatedTime.getTime());
        }
 
        String docNumber = entity.getDocNumber();
        if (docNumber != null) {
            stmt.bindString(6, docNumber);
        }
 
        Date txnDate = entity.getTxnDate();
        if (txnDate != null) {
            stmt.bindLong(7, txnDate.getTime());
        }
 
        Boolean allowOnlineCreditCardPayment = entity.getAllowOnlineCreditCardPayment();
        if (allowOnlineCreditCardPayment != null) {
            // Boolean.TRUE stores 1 and FALSE stores 0. A null flag is not bound, so the column
            // stays NULL and reads back as null.
            stmt.bindLong(8, allowOnlineCreditCardPayment ? 1L: 0L);
        }
 
        Boolean allowOnlineACHPayment = entity.getAllowOnlineACHPayment();
        if (allowOnlineACHPayment != null) {
            stmt.bindLong(9, allowOnlineACHPayment ? 1L: 0L);
        }
 
        Date dueDate = entity.getDueDate();
        if (dueDate != null) {
            stmt.bindLong(10, dueDate.getTime());
        }
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(11, currency);
        }
        // Parameters 12 to 22 hold primitives and are bound with no null check, so a zero balance
        // is stored as 0.0, not NULL.
        stmt.bindDouble(12, entity.getBalance());
        stmt.bindDouble(13, entity.getDeposit());
        stmt.bindDouble(14, entity.getTotalTax());
        stmt.bindDouble(15, entity.getTaxPercent());
        stmt.bindDouble(16, entity.getSubtotalAmt());
        stmt.bindDouble(17, entity.getShippingAmt());
        stmt.bindDouble(18, entity.getTotalAmt());
        stmt.bindDouble(19, entity.getDiscountAmt());
        // Primitive flags are stored as 1 or 0 like the boxed ones, but can never be NULL.
        stmt.bindLong(20, entity.getIsDiscountPercentBased() ? 1L: 0L);
        stmt.bindDouble(21, entity.getDiscountRate());
        stmt.bindLong(22, entity.getApplyTaxAfterDiscount() ? 1L: 0L);
 
        String printStatus = entity.getPrintStatus();
        if (printStatus != null) {
            stmt.bindString(23, printStatus);
        }
 
        String emailStatus = entity.getEmailStatus();
        if (emailStatus != null) {
            stmt.bindString(24, emailStatus);
        }
 
        String billEmail = entity.getBillEmail();
        if (billEmail != null) {
            stmt.bindString(25, billEmail);
        }
 
        String ccMaskedNumber = entity.getCcMaskedNumber();
        if (ccMaskedNumber != null) {
            stmt.bindString(26, ccMaskedNumber);
        }
 
        String ccHolderName = entity.getCcHolderName();
        if (ccHolderName != null) {
            stmt.bindString(27, ccHolderName);
        }
        // Expiry month and year are ints, widened to long for binding.
        stmt.bindLong(28, entity.getCcExpiryMonth());
        stmt.bindLong(29, entity.getCcExpiryYear());
        stmt.bindDouble(30, entity.getCcAmount());
 
        String ccTransId = entity.getCcTransId();
        if (ccTransId != null) {
            stmt.bindString(31, ccTransId);
        }
 
        String ccTransStatus = entity.getCcTransStatus();
        if (ccTransStatus != null) {
            stmt.bindString(32, ccTransStatus);
        }
 
        String ccTransAuthCode = entity.getCcTransAuthCode();
        if (ccTransAuthCode != null) {
            stmt.bindString(33, ccTransAuthCode);
        }
 
        Date ccTransAuthorizationTime = entity.getCcTransAuthorizationTime();
        if (ccTransAuthorizationTime != null) {
            stmt.bindLong(34, ccTransAuthorizationTime.getTime());
        }
 
        String depositedToAccount = entity.getDepositedToAccount();
        if (depositedToAccount != null) {
            stmt.bindString(35, depositedToAccount);
        }
 
        Long customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(36, customerId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(37, customerName);
        }
 
        // Parameter 38 is the last one, and it must stay one above the ordinal 37 of
        // OpenInvoiceCustomerId.
        Long openInvoiceCustomerId = entity.getOpenInvoiceCustomerId();
        if (openInvoiceCustomerId != null) {
            stmt.bindLong(38, openInvoiceCustomerId);
        }
    }

    /** @inheritdoc */
    @Override
    public void bindValues(DatabaseStatement stmt, Invoice2 object) {
        // Same mapping as the SQLiteStatement form, but for greenDAO's DatabaseStatement. Any
        // column change has to be made in both bodies with the same indexes.
        Invoice2 entity = object;
        // As in the other form, clearing first turns every skipped null field into NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(2, domain);
        }
 
        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(3, syncToken);
        }
 
        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime.getTime());
        }
 
        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(5, lastUpdatedTime.getTime());
        }
 
        String docNumber = entity.getDocNumber();
        if (docNumber != null) {
            stmt.bindString(6, docNumber);
        }
 
        Date txnDate = entity.getTxnDate();
        if (txnDate != null) {
            stmt.bindLong(7, txnDate.getTime());
        }
 
        Boolean allowOnlineCreditCardPayment = entity.getAllowOnlineCreditCardPayment();
        if (allowOnlineCreditCardPayment != null) {
            stmt.bindLong(8, allowOnlineCreditCardPayment ? 1L: 0L);
        }
 
        Boolean allowOnlineACHPayment = entity.getAllowOnlineACHPayment();
        if (allowOnlineACHPayment != null) {
            stmt.bindLong(9, allowOnlineACHPayment ? 1L: 0L);
        }
 
        Date dueDate = entity.getDueDate();
        if (dueDate != null) {
            stmt.bindLong(10, dueDate.getTime());
        }
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(11, currency);
        }
        stmt.bindDouble(12, entity.getBalance());
        stmt.bindDouble(13, entity.getDeposit());
        stmt.bindDouble(14, entity.getTotalTax());
        stmt.bindDouble(15, entity.getTaxPercent());
        stmt.bindDouble(16, entity.getSubtotalAmt());
        stmt.bindDouble(17, entity.getShippingAmt());
        stmt.bindDouble(18, entity.getTotalAmt());
        stmt.bindDouble(19, entity.getDiscountAmt());
        stmt.bindLong(20, entity.getIsDiscountPercentBased() ? 1L: 0L);
        stmt.bindDouble(21, entity.getDiscountRate());
        stmt.bindLong(22, entity.getApplyTaxAfterDiscount() ? 1L: 0L);
 
        String printStatus = entity.getPrintStatus();
        if (printStatus != null) {
            stmt.bindString(23, printStatus);
        }
 
        String emailStatus = entity.getEmailStatus();
        if (emailStatus != null) {
            stmt.bindString(24, emailStatus);
        }
 
        String billEmail = entity.getBillEmail();
        if (billEmail != null) {
            stmt.bindString(25, billEmail);
        }
 
        String ccMaskedNumber = entity.getCcMaskedNumber();
        if (ccMaskedNumber != null) {
            stmt.bindString(26, ccMaskedNumber);
        }
 
        String ccHolderName = entity.getCcHolderName();
        if (ccHolderName != null) {
            stmt.bindString(27, ccHolderName);
        }
        // Parameters 28 to 30 are primitives and are always bound.
        stmt.bindLong(28, entity.getCcExpiryMonth());
        stmt.bindLong(29, entity.getCcExpiryYear());
        stmt.bindDouble(30, entity.getCcAmount());
 
        String ccTransId = entity.getCcTransId();
        if (ccTransId != null) {
            stmt.bindString(31, ccTransId);
        }
 
        String ccTransStatus = entity.getCcTransStatus();
        if (ccTransStatus != null) {
            stmt.bindString(32, ccTransStatus);
        }
 
        String ccTransAuthCode = entity.getCcTransAuthCode();
        if (ccTransAuthCode != null) {
            stmt.bindString(33, ccTransAuthCode);
        }
 
        Date ccTransAuthorizationTime = entity.getCcTransAuthorizationTime();
        if (ccTransAuthorizationTime != null) {
            stmt.bindLong(34, ccTransAuthorizationTime.getTime());
        }
 
        String depositedToAccount = entity.getDepositedToAccount();
        if (depositedToAccount != null) {
            stmt.bindString(35, depositedToAccount);
        }
 
        Long customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(36, customerId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(37, customerName);
        }
 
        Long openInvoiceCustomerId = entity.getOpenInvoiceCustomerId();
        if (openInvoiceCustomerId != null) {
            stmt.bindLong(38, openInvoiceCustomerId);
        }
    }

    /**
     * Stores the DAO's session on the entity, even when that session is null; getInvoiceDbDao is
     * called only when a session exists.
     */
    @Override
    public void attachEntity(Invoice2 object) {
        Invoice2 entity = object;
        entity.daoSession = daoSession;
        if (daoSession != null) {
            daoSession.getInvoiceDbDao();
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Invoice2 object) {
        Invoice2 entity = object;
        // The key is the id. The result is null both when the entity itself is null and when the
        // entity has no id yet.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Invoice2 object) {
        // True exactly when getKey gives a non-null id, so an entity without an id counts as
        // having no key.
        return getKey(object) != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true marks Invoice2 as updateable in place, which the three-argument
        // readEntity supports by calling setters on an existing object.
        return true;
    }

    /**
     * Builds a new Invoice2 from the cursor row starting at column offset, passing all 38 values
     * to the constructor in ordinal order, so the constructor's parameter order must match the
     * Properties ordinals.
     */
    @SuppressWarnings("Duplicates")
    /** @inheritdoc */
    @Override
    public Invoice2 readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, so NULL becomes null. Dates wrap the
        // stored milliseconds. Flags read as a short are true for any non-zero value, so 1 gives
        // true and 0 gives false. Primitive columns are read directly.
        Invoice2 entity = new Invoice2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // domain
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // syncToken
            cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)), // createTime
            cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // lastUpdatedTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // docNumber
            cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // txnDate
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // allowOnlineCreditCardPayment
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // allowOnlineACHPayment
            cursor.isNull(offset + 9) ? null : new Date(cursor.getLong(offset + 9)), // dueDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // currency
            cursor.getDouble(offset + 11), // balance
            cursor.getDouble(offset + 12), // deposit
            cursor.getDouble(offset + 13), // totalTax
            cursor.getDouble(offset + 14), // taxPercent
            cursor.getDouble(offset + 15), // subtotalAmt
            cursor.getDouble(offset + 16), // shippingAmt
            cursor.getDouble(offset + 17), // totalAmt
            cursor.getDouble(offset + 18), // discountAmt
            cursor.getShort(offset + 19) != 0, // isDiscountPercentBased
            cursor.getDouble(offset + 20), // discountRate
            cursor.getShort(offset + 21) != 0, // applyTaxAfterDiscount
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // printStatus
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // emailStatus
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // billEmail
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // ccMaskedNumber
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // ccHolderName
            cursor.getInt(offset + 27), // ccExpiryMonth
            cursor.getInt(offset + 28), // ccExpiryYear
            cursor.getDouble(offset + 29), // ccAmount
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // ccTransId
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // ccTransStatus
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // ccTransAuthCode
            cursor.isNull(offset + 33) ? null : new Date(cursor.getLong(offset + 33)), // ccTransAuthorizationTime
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // depositedToAccount
            cursor.isNull(offset + 35) ? null : cursor.getLong(offset + 35), // customerId
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // customerName
            cursor.isNull(offset + 37) ? null : cursor.getLong(offset + 37) // openInvoiceCustomerId
        );
        // This method does not set the session on the entity; attachEntity does that.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Invoice2 object, int offset) {
        // Refills an existing Invoice2 from the cursor, using the same column offsets as the
        // constructor form and replacing every field, including the id.
        Invoice2 entity = object;
        // Column offset+0 is the id; NULL there sets the id to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDomain(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSyncToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A stored value of 1000 becomes new Date(1000); NULL sets the field to null.
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        entity.setDocNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTxnDate(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        // A stored 0 gives false, any other number gives true, and NULL gives null.
        entity.setAllowOnlineCreditCardPayment(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setAllowOnlineACHPayment(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setDueDate(cursor.isNull(offset + 9) ? null : new Date(cursor.getLong(offset + 9)));
        entity.setCurrency(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Primitive fields are set straight from the column, with no null test.
        entity.setBalance(cursor.getDouble(offset + 11));
        entity.setDeposit(cursor.getDouble(offset + 12));
        entity.setTotalTax(cursor.getDouble(offset + 13));
        entity.setTaxPercent(cursor.getDouble(offset + 14));
        entity.setSubtotalAmt(cursor.getDouble(offset + 15));
        entity.setShippingAmt(cursor.getDouble(offset + 16));
        entity.setTotalAmt(cursor.getDouble(offset + 17));
        entity.setDiscountAmt(cursor.getDouble(offset + 18));
        // Primitive flags cannot be null, so only the non-zero test is applied.
        entity.setIsDiscountPercentBased(cursor.getShort(offset + 19) != 0);
        entity.setDiscountRate(cursor.getDouble(offset + 20));
        entity.setApplyTaxAfterDiscount(cursor.getShort(offset + 21) != 0);
        entity.setPrintStatus(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setEmailStatus(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBillEmail(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCcMaskedNumber(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCcHolderName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCcExpiryMonth(cursor.getInt(offset + 27));
        entity.setCcExpiryYear(cursor.getInt(offset + 28));
        entity.setCcAmount(cursor.getDouble(offset + 29));
        entity.setCcTransId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCcTransStatus(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCcTransAuthCode(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCcTransAuthorizationTime(cursor.isNull(offset + 33) ? null : new Date(cursor.getLong(offset + 33)));
        entity.setDepositedToAccount(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCustomerId(cursor.isNull(offset + 35) ? null : cursor.getLong(offset + 35));
        entity.setCustomerName(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // Offset+37 is the final column, matching ordinal 37 and bind index 38.
        entity.setOpenInvoiceCustomerId(cursor.isNull(offset + 37) ? null : cursor.getLong(offset + 37));
     }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(Invoice2 object, long rowId) {
        // After an insert, the row id becomes both the entity's id and the key returned to the
        // base class. For example, a row id of 7 sets id 7 and returns 7.
        object.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset+0, without building an entity, and returns null when
        // that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
