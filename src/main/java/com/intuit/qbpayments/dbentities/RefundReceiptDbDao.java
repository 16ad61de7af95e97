/*
 * Maps SalesReceipt2 entities to and from rows of the REFUND_RECEIPT SQLite table for greenDAO's
 * AbstractDao base class. The Properties list fixes each column's ordinal, and both bindValues
 * overloads and both readEntity overloads follow that same order: a property with ordinal n is
 * bound at statement parameter n + 1 and read from cursor column offset + n. Nullable values are
 * skipped when binding, so their cleared parameter stays SQL NULL, and they come back as null when
 * reading. Dates are stored as epoch milliseconds and booleans as 1 or 0. After an insert the base
 * class calls updateKeyAfterInsert to copy the new row id into the entity, and attachEntity hands
 * the shared session to each entity.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.SalesReceipt2;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "REFUND_RECEIPT".
*/
public class RefundReceiptDbDao extends AbstractDao<SalesReceipt2, Long> {

    /**
     * Name of the table every statement for this DAO targets; greenDAO's DaoConfig reads this
     * constant and the Properties class by reflection to build the table metadata passed to the
     * constructor.
     */
    public static final String TABLENAME = "REFUND_RECEIPT";

    /**
     * Session received in the constructor and copied onto each entity by attachEntity; it may be
     * null, which attachEntity checks before calling into it.
     */
    public DaoSession daoSession;

    /**
     * Properties of entity SalesReceipt2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a property name, a primary-key flag and a
         * column name; this is the only one flagged as primary key, mapped to the _id column.
         * Ordinals run from 0 to 38 with no gaps, and each one must match the bind position
         * (ordinal + 1) and the read position (offset + ordinal) used below.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property Domain = new Property(1, String.class, "domain", false, "DOMAIN");
        public final static Property SyncToken = new Property(2, String.class, "syncToken", false, "SYNC_TOKEN");
        /**
         * Date-typed properties like this one are stored as integer epoch milliseconds rather than
         * text, as the bind and read code shows.
         */
        public final static Property CreateTime = new Property(3, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(4, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
        public final static Property DocNumber = new Property(5, String.class, "docNumber", false, "DOC_NUMBER");
        public final static Property TxnDate = new Property(6, Date.class, "txnDate", false, "TXN_DATE");
        public final static Property Currency = new Property(7, String.class, "currency", false, "CURRENCY");
        /**
         * Double.TYPE marks a primitive double, so the bind code writes this column with no null
         * branch and the read code takes it straight from getDouble.
         */
        public final static Property TotalTax = new Property(8, Double.TYPE, "totalTax", false, "TOTAL_TAX");
        public final static Property TaxPercent = new Property(9, Double.TYPE, "taxPercent", false, "TAX_PERCENT");
        public final static Property CustomerMemo = new Property(10, String.class, "customerMemo", false, "CUSTOMER_MEMO");
        public final static Property PrivateNote = new Property(11, String.class, "privateNote", false, "PRIVATE_NOTE");
        public final static Property SubtotalAmt = new Property(12, Double.TYPE, "subtotalAmt", false, "SUBTOTAL_AMT");
        public final static Property ShippingAmt = new Property(13, Double.TYPE, "shippingAmt", false, "SHIPPING_AMT");
        public final static Property TotalAmt = new Property(14, Double.TYPE, "totalAmt", false, "TOTAL_AMT");
        public final static Property DiscountAmt = new Property(15, Double.TYPE, "discountAmt", false, "DISCOUNT_AMT");
        /**
         * Boolean columns hold 1 for true and 0 for false, since bindValues writes 1L or 0L.
         */
        public final static Property IsDiscountPercentBased = new Property(16, Boolean.TYPE, "isDiscountPercentBased", false, "IS_DISCOUNT_PERCENT_BASED");
        public final static Property DiscountRate = new Property(17, Double.TYPE, "discountRate", false, "DISCOUNT_RATE");
        public final static Property ApplyTaxAfterDiscount = new Property(18, Boolean.TYPE, "applyTaxAfterDiscount", false, "APPLY_TAX_AFTER_DISCOUNT");
        public final static Property PrintStatus = new Property(19, String.class, "printStatus", false, "PRINT_STATUS");
        public final static Property EmailStatus = new Property(20, String.class, "emailStatus", false, "EMAIL_STATUS");
        public final static Property BillEmail = new Property(21, String.class, "billEmail", false, "BILL_EMAIL");
        public final static Property PaymentMethodName = new Property(22, String.class, "paymentMethodName", false, "PAYMENT_METHOD_NAME");
        public final static Property PaymentRefNumber = new Property(23, String.class, "paymentRefNumber", false, "PAYMENT_REF_NUMBER");
        public final static Property CcMaskedNumber = new Property(24, String.class, "ccMaskedNumber", false, "CC_MASKED_NUMBER");
        public final static Property CcHolderName = new Property(25, String.class, "ccHolderName", false, "CC_HOLDER_NAME");
        /**
         * Integer.TYPE marks a primitive int; it is bound as a long and read back with getInt.
         */
        public final static Property CcExpiryMonth = new Property(26, Integer.TYPE, "ccExpiryMonth", false, "CC_EXPIRY_MONTH");
        public final static Property CcExpiryYear = new Property(27, Integer.TYPE, "ccExpiryYear", false, "CC_EXPIRY_YEAR");
        public final static Property CcAmount = new Property(28, Double.TYPE, "ccAmount", false, "CC_AMOUNT");
        public final static Property CcTransId = new Property(29, String.class, "ccTransId", false, "CC_TRANS_ID");
        public final static Property CcTransStatus = new Property(30, String.class, "ccTransStatus", false, "CC_TRANS_STATUS");
        public final static Property CcTransAuthCode = new Property(31, String.class, "ccTransAuthCode", false, "CC_TRANS_AUTH_CODE");
        public final static Property CcTransAuthorizationTime = new Property(32, Date.class, "ccTransAuthorizationTime", false, "CC_TRANS_AUTHORIZATION_TIME");
        public final static Property DepositedToAccount = new Property(33, String.class, "depositedToAccount", false, "DEPOSITED_TO_ACCOUNT");
        /**
         * Long.class rather than Long.TYPE, so the customer id can be null and is guarded with
         * isNull when read, unlike the primitive numeric columns.
         */
        public final static Property CustomerId = new Property(34, Long.class, "customerId", false, "CUSTOMER_ID");
        public final static Property CustomerName = new Property(35, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property CardType = new Property(36, String.class, "cardType", false, "CARD_TYPE");
        public final static Property PosEntryMode = new Property(37, String.class, "posEntryMode", false, "POS_ENTRY_MODE");
        /**
         * Last ordinal, 38, which is statement parameter 39; a new column needs the next ordinal
         * here plus a matching step at the same position in both bindValues overloads and both
         * readEntity overloads.
         */
        public final static Property Tips = new Property(38, Double.TYPE, "tips", false, "TIPS");
    };

    /**
     * Hands config and session to AbstractDao and also keeps the session in the field for
     * attachEntity.
     */
    public RefundReceiptDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }


    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, SalesReceipt2 object) {
        SalesReceipt2 entity = object;
        // Clearing first matters when the statement was used before: any parameter this method
        // skips, such as a null docNumber, would otherwise keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Parameters are 1-based, so ordinal 0 binds at index 1; a null id is left unbound, which
        // after clearBindings means NULL.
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
            // Dates are written as milliseconds since the epoch: a Date holding 1500 ms binds the
            // long 1500, and readEntity turns it back with new Date(1500).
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
        stmt.bindString(8, entity.getCurrency());
        // Primitive amounts are bound with no null branch, so this method always writes a number
        // to these columns and never NULL.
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
        // Booleans become 1L or 0L, so true binds 1; readEntity later turns any nonzero short back
        // into true.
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
        // Expiry month and year are ints widened to long for bindLong, and like the other
        // primitives they are always bound.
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
 
        // The customer id is a boxed Long, so unlike the primitive fields it is skipped when null
        // and the column stays NULL.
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
        // Tips is bound last, at parameter 39, which pairs with ordinal 38 and with column offset
        // + 38 in readEntity.
        stmt.bindDouble(39, entity.getTips());
    }

    /** @inheritdoc */
    @Override
    public void bindValues(DatabaseStatement stmt, SalesReceipt2 object) {
        SalesReceipt2 entity = object;
        // Binds the same 39 parameters in the same order with the same null handling as the
        // SQLiteStatement overload, only through greenDAO's DatabaseStatement interface, so any
        // column change has to be made in both overloads.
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
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key from the first entity column; checking isNull first keeps a NULL _id
        // as null instead of a number.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    /** @inheritdoc */
    @Override
    public SalesReceipt2 readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-arguments constructor, whose parameter order must
        // equal the Properties ordinals. Offset is the cursor index of this entity's first column,
        // so with offset 5 the id is read from column 5 and domain from column 6. Nullable columns
        // go through isNull, while primitive columns are read directly.
        SalesReceipt2 entity = new SalesReceipt2(
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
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
            cursor.isNull(offset + 34) ? null : Long.valueOf(cursor.getLong(offset + 34)), // customerId
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // customerName
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // cardType
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // posEntryMode
            cursor.getDouble(offset + 38) // tips
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SalesReceipt2 object, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor
        // overload, overwriting every field including the id, so a stale object picks up the row's
        // current values.
        SalesReceipt2 entity = object;
        entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setDomain(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSyncToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
        entity.setDocNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTxnDate(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setCurrency(cursor.getString(offset + 7));
        entity.setTotalTax(cursor.getDouble(offset + 8));
        entity.setTaxPercent(cursor.getDouble(offset + 9));
        entity.setCustomerMemo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrivateNote(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSubtotalAmt(cursor.getDouble(offset + 12));
        entity.setShippingAmt(cursor.getDouble(offset + 13));
        entity.setTotalAmt(cursor.getDouble(offset + 14));
        entity.setDiscountAmt(cursor.getDouble(offset + 15));
        // getShort(...) != 0 maps the stored 1 back to true and 0 to false, mirroring the 1L or 0L
        // written by bindValues.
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
        entity.setCcExpiryMonth(cursor.getInt(offset + 26));
        entity.setCcExpiryYear(cursor.getInt(offset + 27));
        entity.setCcAmount(cursor.getDouble(offset + 28));
        entity.setCcTransId(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCcTransStatus(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCcTransAuthCode(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // Rebuilds the authorization time from its stored milliseconds, keeping null when the
        // column is NULL, exactly as for the other Date columns.
        entity.setCcTransAuthorizationTime(cursor.isNull(offset + 32) ? null : new Date(cursor.getLong(offset + 32)));
        entity.setDepositedToAccount(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCustomerId(cursor.isNull(offset + 34) ? null : Long.valueOf(cursor.getLong(offset + 34)));
        entity.setCustomerName(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setCardType(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPosEntryMode(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        // Tips is the last column read, at offset + 38, matching the final constructor argument in
        // the other overload.
        entity.setTips(cursor.getDouble(offset + 38));
     }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(SalesReceipt2 entity, long rowId) {
        // rowId is the id of the row just inserted; storing it in the entity lets later getKey,
        // update or delete calls find that row. The same value is returned, boxed, as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SalesReceipt2 object) {
        SalesReceipt2 entity = object;
        // A null entity gives a null key instead of throwing, which hasKey relies on.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SalesReceipt2 object) {
        // True only when the entity is non-null and its id is set; an entity whose id is still
        // null, for example one not yet inserted, gives false.
        return getKey(object) != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Always true here, telling the base class that SalesReceipt2 objects may be changed after
        // loading; the in-place readEntity overload and updateKeyAfterInsert work on that basis.
        return true;
    }

    // Attaches the session to the entity.
    @Override
    public void attachEntity(SalesReceipt2 entity) {
        // Copies this DAO's session onto the entity even when it is null, so the entity's session
        // then becomes null as well; only the call that follows is skipped for a null session.
        entity.daoSession = daoSession;
        if (daoSession != null) {
            daoSession.getRefundReceiptDbDao();
        }
    }
}
