/*
 * Maps SalesReceipt3 objects to rows of the SALES_RECEIPT SQLite table and back, as a greenDAO
 * AbstractDao keyed by a Long row id. Properties fixes each column's position, Java type and
 * column name. bindValues writes an entity into statement parameters 1 to 40 in that same order,
 * and both readEntity methods read cursor columns offset+0 to offset+39 in that same order, so all
 * three must stay aligned when a column is added or moved. An insert binds the values and then
 * updateKeyAfterInsert copies the new row id into the entity; a load reads the key and the entity
 * from a cursor, and attachEntity hands the entity this DAO's session. Dates are stored as epoch
 * milliseconds and booleans as 0 or 1.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.SalesReceipt3;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SALES_RECEIPT".
*/
public class SalesReceiptDbDao extends AbstractDao<SalesReceipt3, Long> {

    /**
     * Name of the table whose columns are listed in Properties; the DAO's statements target this
     * table.
     */
    public static final String TABLENAME = "SALES_RECEIPT";

    /**
     * Properties of entity SalesReceipt3.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the position, Java type, property name, primary-key flag and column
         * name; the position equals the cursor offset used by readEntity and is one less than the
         * bind index used in bindValues, so Domain at position 1 is read at offset+1 and bound as
         * parameter 2. Id is the only property flagged as primary key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property Domain = new Property(1, String.class, "domain", false, "DOMAIN");
        public final static Property SyncToken = new Property(2, String.class, "syncToken", false, "SYNC_TOKEN");
        /**
         * Date properties are stored as a long of epoch milliseconds and rebuilt with new
         * Date(long) when read.
         */
        public final static Property CreateTime = new Property(3, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(4, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
        public final static Property DocNumber = new Property(5, String.class, "docNumber", false, "DOC_NUMBER");
        public final static Property TxnDate = new Property(6, Date.class, "txnDate", false, "TXN_DATE");
        /**
         * Currency is a String like the nullable text columns, but bindValues binds it without a
         * null check, so the code expects every receipt to carry a currency.
         */
        public final static Property Currency = new Property(7, String.class, "currency", false, "CURRENCY");
        /**
         * Primitive double properties cannot be null; they are always bound, and an unset amount
         * is stored as 0.0 rather than NULL.
         */
        public final static Property TotalTax = new Property(8, double.class, "totalTax", false, "TOTAL_TAX");
        public final static Property TaxPercent = new Property(9, double.class, "taxPercent", false, "TAX_PERCENT");
        public final static Property CustomerMemo = new Property(10, String.class, "customerMemo", false, "CUSTOMER_MEMO");
        public final static Property PrivateNote = new Property(11, String.class, "privateNote", false, "PRIVATE_NOTE");
        public final static Property SubtotalAmt = new Property(12, double.class, "subtotalAmt", false, "SUBTOTAL_AMT");
        public final static Property ShippingAmt = new Property(13, double.class, "shippingAmt", false, "SHIPPING_AMT");
        public final static Property TotalAmt = new Property(14, double.class, "totalAmt", false, "TOTAL_AMT");
        public final static Property DiscountAmt = new Property(15, double.class, "discountAmt", false, "DISCOUNT_AMT");
        /**
         * Boolean properties are stored as the integers 1 and 0 and read back by testing for a
         * nonzero value.
         */
        public final static Property IsDiscountPercentBased = new Property(16, boolean.class, "isDiscountPercentBased", false, "IS_DISCOUNT_PERCENT_BASED");
        public final static Property DiscountRate = new Property(17, double.class, "discountRate", false, "DISCOUNT_RATE");
        public final static Property ApplyTaxAfterDiscount = new Property(18, boolean.class, "applyTaxAfterDiscount", false, "APPLY_TAX_AFTER_DISCOUNT");
        public final static Property PrintStatus = new Property(19, String.class, "printStatus", false, "PRINT_STATUS");
        public final static Property EmailStatus = new Property(20, String.class, "emailStatus", false, "EMAIL_STATUS");
        public final static Property BillEmail = new Property(21, String.class, "billEmail", false, "BILL_EMAIL");
        public final static Property PaymentMethodName = new Property(22, String.class, "paymentMethodName", false, "PAYMENT_METHOD_NAME");
        public final static Property PaymentRefNumber = new Property(23, String.class, "paymentRefNumber", false, "PAYMENT_REF_NUMBER");
        public final static Property CcMaskedNumber = new Property(24, String.class, "ccMaskedNumber", false, "CC_MASKED_NUMBER");
        public final static Property CcHolderName = new Property(25, String.class, "ccHolderName", false, "CC_HOLDER_NAME");
        /**
         * Expiry month and year are primitive ints, bound as longs and read with getInt, so an
         * unset value is stored as 0.
         */
        public final static Property CcExpiryMonth = new Property(26, int.class, "ccExpiryMonth", false, "CC_EXPIRY_MONTH");
        public final static Property CcExpiryYear = new Property(27, int.class, "ccExpiryYear", false, "CC_EXPIRY_YEAR");
        public final static Property CcAmount = new Property(28, double.class, "ccAmount", false, "CC_AMOUNT");
        public final static Property CcTransId = new Property(29, String.class, "ccTransId", false, "CC_TRANS_ID");
        public final static Property CcTransStatus = new Property(30, String.class, "ccTransStatus", false, "CC_TRANS_STATUS");
        public final static Property CcTransAuthCode = new Property(31, String.class, "ccTransAuthCode", false, "CC_TRANS_AUTH_CODE");
        public final static Property CcTransAuthorizationTime = new Property(32, Date.class, "ccTransAuthorizationTime", false, "CC_TRANS_AUTHORIZATION_TIME");
        public final static Property DepositedToAccount = new Property(33, String.class, "depositedToAccount", false, "DEPOSITED_TO_ACCOUNT");
        /**
         * CustomerId is a boxed Long, so unlike the primitive columns it can be NULL in the row
         * and null in the entity.
         */
        public final static Property CustomerId = new Property(34, Long.class, "customerId", false, "CUSTOMER_ID");
        public final static Property CustomerName = new Property(35, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property CardType = new Property(36, String.class, "cardType", false, "CARD_TYPE");
        public final static Property PosEntryMode = new Property(37, String.class, "posEntryMode", false, "POS_ENTRY_MODE");
        public final static Property Tips = new Property(38, double.class, "tips", false, "TIPS");
        /**
         * Last of the 40 properties; any new property takes position 40 and bind index 41, and it
         * must be added in bindValues and in both readEntity methods at the matching spot.
         */
        public final static Property RefundReceiptId = new Property(39, Long.class, "refundReceiptId", false, "REFUND_RECEIPT_ID");
    }


    /**
     * Session passed in by the constructor and copied onto every entity in attachEntity.
     */
    public DaoSession daoSession;


    /**
     * The config carries the table and statement setup used by AbstractDao; the session is kept
     * both by the superclass and in the field above.
     */
    public SalesReceiptDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, SalesReceipt3 entity) {
        // The statement may be reused for several entities, so clearing first makes each null
        // field below leave its parameter as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL on insert; the row id the database assigns is then
        // copied back by updateKeyAfterInsert.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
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
            // Dates are bound as getTime() milliseconds, so a Date 1.5 seconds after the epoch is
            // stored as 1500.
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
        // Bound with no null check, unlike the other text columns; callers must set a currency
        // before saving.
        stmt.bindString(8, entity.getCurrency());
        // Primitive doubles are bound directly with no null branch, so an unset amount is stored
        // as 0.0.
        stmt.bindDouble(9, entity.getTotalTax());
        stmt.bindDouble(10, entity.getTaxPercent());
 
        String customerMemo = entity.getCustomerMemo();
        if (customerMemo != null) {
            stmt.bindString(11, customerMemo);
        }
 
        String privateNote = entity.getPrivateNote();
        if (privateNote != null) {
            stmt.bindString(12, privateNote);
        }
        stmt.bindDouble(13, entity.getSubtotalAmt());
        stmt.bindDouble(14, entity.getShippingAmt());
        stmt.bindDouble(15, entity.getTotalAmt());
        stmt.bindDouble(16, entity.getDiscountAmt());
        // True is stored as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(17, entity.getIsDiscountPercentBased() ? 1L: 0L);
        stmt.bindDouble(18, entity.getDiscountRate());
        stmt.bindLong(19, entity.getApplyTaxAfterDiscount() ? 1L: 0L);
 
        String printStatus = entity.getPrintStatus();
        if (printStatus != null) {
            stmt.bindString(20, printStatus);
        }
 
        String emailStatus = entity.getEmailStatus();
        if (emailStatus != null) {
            stmt.bindString(21, emailStatus);
        }
 
        String billEmail = entity.getBillEmail();
        if (billEmail != null) {
            stmt.bindString(22, billEmail);
        }
 
        String paymentMethodName = entity.getPaymentMethodName();
        if (paymentMethodName != null) {
            stmt.bindString(23, paymentMethodName);
        }
 
        String paymentRefNumber = entity.getPaymentRefNumber();
        if (paymentRefNumber != null) {
            stmt.bindString(24, paymentRefNumber);
        }
 
        String ccMaskedNumber = entity.getCcMaskedNumber();
        if (ccMaskedNumber != null) {
            stmt.bindString(25, ccMaskedNumber);
        }
 
        String ccHolderName = entity.getCcHolderName();
        if (ccHolderName != null) {
            stmt.bindString(26, ccHolderName);
        }
        // The int expiry fields widen to long for bindLong; readEntity narrows them back with
        // getInt.
        stmt.bindLong(27, entity.getCcExpiryMonth());
        stmt.bindLong(28, entity.getCcExpiryYear());
        stmt.bindDouble(29, entity.getCcAmount());
 
        String ccTransId = entity.getCcTransId();
        if (ccTransId != null) {
            stmt.bindString(30, ccTransId);
        }
 
        String ccTransStatus = entity.getCcTransStatus();
        if (ccTransStatus != null) {
            stmt.bindString(31, ccTransStatus);
        }
 
        String ccTransAuthCode = entity.getCcTransAuthCode();
        if (ccTransAuthCode != null) {
            stmt.bindString(32, ccTransAuthCode);
        }
 
        Date ccTransAuthorizationTime = entity.getCcTransAuthorizationTime();
        if (ccTransAuthorizationTime != null) {
            stmt.bindLong(33, ccTransAuthorizationTime.getTime());
        }
 
        String depositedToAccount = entity.getDepositedToAccount();
        if (depositedToAccount != null) {
            stmt.bindString(34, depositedToAccount);
        }
 
        Long customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(35, customerId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(36, customerName);
        }
 
        String cardType = entity.getCardType();
        if (cardType != null) {
            stmt.bindString(37, cardType);
        }
 
        String posEntryMode = entity.getPosEntryMode();
        if (posEntryMode != null) {
            stmt.bindString(38, posEntryMode);
        }
        // Tips is a primitive double like the other amounts and is always bound, 0.0 included.
        stmt.bindDouble(39, entity.getTips());
 
        Long refundReceiptId = entity.getRefundReceiptId();
        if (refundReceiptId != null) {
            // Parameter 40 is the last one and must match the column count in Properties.
            stmt.bindLong(40, refundReceiptId);
        }
    }

    /** @inheritdoc */
    @Override
    public void bindValues(DatabaseStatement stmt, SalesReceipt3 entity) {
        // Does the same as the SQLiteStatement overload above, with the same indexes and null
        // rules, through greenDAO's DatabaseStatement wrapper; any change to one must be made to
        // the other.
        stmt.clearBindings();
 
        // As above, a null id leaves parameter 1 as NULL so that the inserted row's id can be
        // copied back after the insert.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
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
        // Bound without a null check, the same as in the other overload.
        stmt.bindString(8, entity.getCurrency());
        stmt.bindDouble(9, entity.getTotalTax());
        stmt.bindDouble(10, entity.getTaxPercent());
 
        String customerMemo = entity.getCustomerMemo();
        if (customerMemo != null) {
            stmt.bindString(11, customerMemo);
        }
 
        String privateNote = entity.getPrivateNote();
        if (privateNote != null) {
            stmt.bindString(12, privateNote);
        }
        stmt.bindDouble(13, entity.getSubtotalAmt());
        stmt.bindDouble(14, entity.getShippingAmt());
        stmt.bindDouble(15, entity.getTotalAmt());
        stmt.bindDouble(16, entity.getDiscountAmt());
        // Booleans become 1 or 0, the same encoding that readEntity decodes with getShort != 0.
        stmt.bindLong(17, entity.getIsDiscountPercentBased() ? 1L: 0L);
        stmt.bindDouble(18, entity.getDiscountRate());
        stmt.bindLong(19, entity.getApplyTaxAfterDiscount() ? 1L: 0L);
 
        String printStatus = entity.getPrintStatus();
        if (printStatus != null) {
            stmt.bindString(20, printStatus);
        }
 
        String emailStatus = entity.getEmailStatus();
        if (emailStatus != null) {
            stmt.bindString(21, emailStatus);
        }
 
        String billEmail = entity.getBillEmail();
        if (billEmail != null) {
            stmt.bindString(22, billEmail);
        }
 
        String paymentMethodName = entity.getPaymentMethodName();
        if (paymentMethodName != null) {
            stmt.bindString(23, paymentMethodName);
        }
 
        String paymentRefNumber = entity.getPaymentRefNumber();
        if (paymentRefNumber != null) {
            stmt.bindString(24, paymentRefNumber);
        }
 
        String ccMaskedNumber = entity.getCcMaskedNumber();
        if (ccMaskedNumber != null) {
            stmt.bindString(25, ccMaskedNumber);
        }
 
        String ccHolderName = entity.getCcHolderName();
        if (ccHolderName != null) {
            stmt.bindString(26, ccHolderName);
        }
        stmt.bindLong(27, entity.getCcExpiryMonth());
        stmt.bindLong(28, entity.getCcExpiryYear());
        stmt.bindDouble(29, entity.getCcAmount());
 
        String ccTransId = entity.getCcTransId();
        if (ccTransId != null) {
            stmt.bindString(30, ccTransId);
        }
 
        String ccTransStatus = entity.getCcTransStatus();
        if (ccTransStatus != null) {
            stmt.bindString(31, ccTransStatus);
        }
 
        String ccTransAuthCode = entity.getCcTransAuthCode();
        if (ccTransAuthCode != null) {
            stmt.bindString(32, ccTransAuthCode);
        }
 
        Date ccTransAuthorizationTime = entity.getCcTransAuthorizationTime();
        if (ccTransAuthorizationTime != null) {
            stmt.bindLong(33, ccTransAuthorizationTime.getTime());
        }
 
        String depositedToAccount = entity.getDepositedToAccount();
        if (depositedToAccount != null) {
            stmt.bindString(34, depositedToAccount);
        }
 
        Long customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(35, customerId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(36, customerName);
        }
 
        String cardType = entity.getCardType();
        if (cardType != null) {
            stmt.bindString(37, cardType);
        }
 
        String posEntryMode = entity.getPosEntryMode();
        if (posEntryMode != null) {
            stmt.bindString(38, posEntryMode);
        }
        stmt.bindDouble(39, entity.getTips());
 
        Long refundReceiptId = entity.getRefundReceiptId();
        if (refundReceiptId != null) {
            // Parameter 40, the same last index as in the other overload.
            stmt.bindLong(40, refundReceiptId);
        }
    }

    /** Links the entity to this DAO's session. */
    @Override
    public void attachEntity(SalesReceipt3 entity) {
        // Stores this DAO's session on the entity; when the DAO was built with a null session the
        // entity also gets null.
        entity.daoSession = daoSession;
        if (daoSession != null) {
            daoSession.getSalesReceiptDbDao();
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is always the first of this entity's columns, at offset+0; a NULL there yields a
        // null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SalesReceipt3 readEntity(Cursor cursor, int offset) {
        // offset is where this entity's 40 columns begin in the cursor row, so the same code can
        // read a row that has other columns before these. Nullable columns test isNull first so a
        // NULL becomes Java null rather than a default such as 0, primitive columns are read
        // directly, and the arguments follow the SalesReceipt3 constructor's parameter order
        // exactly.
        SalesReceipt3 entity = new SalesReceipt3( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // domain
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // syncToken
            cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)), // createTime
            cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // lastUpdatedTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // docNumber
            cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // txnDate
            cursor.getString(offset + 7), // currency
            cursor.getDouble(offset + 8), // totalTax
            cursor.getDouble(offset + 9), // taxPercent
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // customerMemo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // privateNote
            cursor.getDouble(offset + 12), // subtotalAmt
            cursor.getDouble(offset + 13), // shippingAmt
            cursor.getDouble(offset + 14), // totalAmt
            cursor.getDouble(offset + 15), // discountAmt
            cursor.getShort(offset + 16) != 0, // isDiscountPercentBased
            cursor.getDouble(offset + 17), // discountRate
            cursor.getShort(offset + 18) != 0, // applyTaxAfterDiscount
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // printStatus
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // emailStatus
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // billEmail
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // paymentMethodName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // paymentRefNumber
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // ccMaskedNumber
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // ccHolderName
            cursor.getInt(offset + 26), // ccExpiryMonth
            cursor.getInt(offset + 27), // ccExpiryYear
            cursor.getDouble(offset + 28), // ccAmount
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // ccTransId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // ccTransStatus
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // ccTransAuthCode
            cursor.isNull(offset + 32) ? null : new Date(cursor.getLong(offset + 32)), // ccTransAuthorizationTime
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // depositedToAccount
            cursor.isNull(offset + 34) ? null : cursor.getLong(offset + 34), // customerId
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // customerName
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // cardType
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // posEntryMode
            cursor.getDouble(offset + 38), // tips
            cursor.isNull(offset + 39) ? null : cursor.getLong(offset + 39) // refundReceiptId
        );
        // The new entity has no session yet; attachEntity is what sets one.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SalesReceipt3 entity, int offset) {
        // Overwrites every field of an existing instance from the current cursor row, using the
        // same offsets and null handling as the constructor-based readEntity, so a column whose
        // value is now NULL also clears the matching field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDomain(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSyncToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A NULL timestamp clears the field; otherwise the stored milliseconds, for example 1500,
        // become new Date(1500).
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        entity.setDocNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTxnDate(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        // Currency is read without an isNull test, matching bindValues, which treats it as
        // required.
        entity.setCurrency(cursor.getString(offset + 7));
        entity.setTotalTax(cursor.getDouble(offset + 8));
        entity.setTaxPercent(cursor.getDouble(offset + 9));
        entity.setCustomerMemo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrivateNote(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSubtotalAmt(cursor.getDouble(offset + 12));
        entity.setShippingAmt(cursor.getDouble(offset + 13));
        entity.setTotalAmt(cursor.getDouble(offset + 14));
        entity.setDiscountAmt(cursor.getDouble(offset + 15));
        // Any nonzero stored value gives true: 1 gives true and 0 gives false.
        entity.setIsDiscountPercentBased(cursor.getShort(offset + 16) != 0);
        entity.setDiscountRate(cursor.getDouble(offset + 17));
        entity.setApplyTaxAfterDiscount(cursor.getShort(offset + 18) != 0);
        entity.setPrintStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setEmailStatus(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setBillEmail(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPaymentMethodName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPaymentRefNumber(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCcMaskedNumber(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCcHolderName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // Expiry month and year are read as ints, so a value stored as 0 comes back as 0 and not
        // as null.
        entity.setCcExpiryMonth(cursor.getInt(offset + 26));
        entity.setCcExpiryYear(cursor.getInt(offset + 27));
        entity.setCcAmount(cursor.getDouble(offset + 28));
        entity.setCcTransId(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCcTransStatus(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCcTransAuthCode(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCcTransAuthorizationTime(cursor.isNull(offset + 32) ? null : new Date(cursor.getLong(offset + 32)));
        entity.setDepositedToAccount(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // CustomerId and refundReceiptId keep NULL as null, which separates a missing link from an
        // id of 0.
        entity.setCustomerId(cursor.isNull(offset + 34) ? null : cursor.getLong(offset + 34));
        entity.setCustomerName(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setCardType(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPosEntryMode(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setTips(cursor.getDouble(offset + 38));
        // Offset+39 is the last column read and must match the last bind index, 40, in bindValues.
        entity.setRefundReceiptId(cursor.isNull(offset + 39) ? null : cursor.getLong(offset + 39));
     }
    
    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(SalesReceipt3 entity, long rowId) {
        // Copies the row id the database assigned into the entity and also returns it as the key;
        // for example, after an insert that gets row id 42, getId() returns 42 and 42 is returned.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SalesReceipt3 entity) {
        // A null entity returns a null key instead of throwing, which also lets hasKey accept
        // null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * An entity has a key only when it is non-null and its id is set; a new receipt whose id is
     * still null has none.
     */
    @Override
    public boolean hasKey(SalesReceipt3 entity) {
        return getKey(entity) != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in place,
        // using the bindValues mapping above.
        return true;
    }
    
}
