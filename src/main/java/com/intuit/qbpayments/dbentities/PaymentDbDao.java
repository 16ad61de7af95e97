/*
 * Maps Payment2 objects to rows of the PAYMENT table through greenDAO's AbstractDao, which calls
 * these methods when it inserts, updates, loads and refreshes. The bindValues overloads write 32
 * fields into statement slots 1 to 32, the readEntity methods read the same fields back from
 * cursor columns offset to offset+31, and readKey, getKey, hasKey and updateKeyAfterInsert deal
 * with the Long id. Dates travel as epoch milliseconds and Booleans as 1 or 0, so the write and
 * read sides must use the same encoding and the same order. Adding a column means changing
 * Properties, both bindValues overloads and both readEntity methods together.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.DaoSession;
import app.entities.Payment2;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * Payment2 is keyed by a Long id, the second type argument, which getKey, readKey and
 * updateKeyAfterInsert all return.
 */
public class PaymentDbDao extends AbstractDao<Payment2, Long> {

    /**
     * Table name that the greenDAO query machinery uses for this entity.
     */
    public static final String TABLENAME = "PAYMENT";

    /**
     * Column properties of the Payment2 entity.
     */
    public static class Properties {
        /**
         * Primary-key property, as the fourth argument true marks, stored in column _id; its
         * ordinal 0 ties it to bind slot 1 and cursor column offset+0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Domain = new Property(1, String.class, "domain", false, "DOMAIN");
        public final static Property SyncToken = new Property(2, String.class, "syncToken", false, "SYNC_TOKEN");
        /**
         * Declared as Date but stored as a long: bindValues writes getTime() and readEntity wraps
         * the long in new Date.
         */
        public final static Property CreateTime = new Property(3, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(4, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
        /**
         * Boolean held as an integer column; bindValues writes 1 or 0 and readEntity treats any
         * nonzero value as true.
         */
        public final static Property ProcessPayment = new Property(5, Boolean.class, "processPayment", false, "PROCESS_PAYMENT");
        public final static Property TxnDate = new Property(6, Date.class, "txnDate", false, "TXN_DATE");
        /**
         * The double and int properties (totalAmt, ccExpiryMonth, ccExpiryYear, ccAmount,
         * unappliedAmt) are always bound and are read without a null check. A Payment2 never
         * carries null for them.
         */
        public final static Property TotalAmt = new Property(7, double.class, "totalAmt", false, "TOTAL_AMT");
        public final static Property TxnStatus = new Property(8, String.class, "txnStatus", false, "TXN_STATUS");
        public final static Property PaymentRefNumber = new Property(9, String.class, "paymentRefNumber", false, "PAYMENT_REF_NUMBER");
        public final static Property Currency = new Property(10, String.class, "currency", false, "CURRENCY");
        public final static Property PaymentMethodValue = new Property(11, String.class, "paymentMethodValue", false, "PAYMENT_METHOD_VALUE");
        public final static Property PaymentMethodName = new Property(12, String.class, "paymentMethodName", false, "PAYMENT_METHOD_NAME");
        public final static Property CcMaskedNumber = new Property(13, String.class, "ccMaskedNumber", false, "CC_MASKED_NUMBER");
        public final static Property CcHolderName = new Property(14, String.class, "ccHolderName", false, "CC_HOLDER_NAME");
        /**
         * Primitive int, so a Payment2 always supplies a value; ordinal 15 means bind slot 16 and
         * column offset+15.
         */
        public final static Property CcExpiryMonth = new Property(15, int.class, "ccExpiryMonth", false, "CC_EXPIRY_MONTH");
        public final static Property CcExpiryYear = new Property(16, int.class, "ccExpiryYear", false, "CC_EXPIRY_YEAR");
        public final static Property CcAmount = new Property(17, double.class, "ccAmount", false, "CC_AMOUNT");
        public final static Property CcTransId = new Property(18, String.class, "ccTransId", false, "CC_TRANS_ID");
        public final static Property CcTransStatus = new Property(19, String.class, "ccTransStatus", false, "CC_TRANS_STATUS");
        public final static Property CcTransAuthCode = new Property(20, String.class, "ccTransAuthCode", false, "CC_TRANS_AUTH_CODE");
        public final static Property CcTransAuthorizationTime = new Property(21, Date.class, "ccTransAuthorizationTime", false, "CC_TRANS_AUTHORIZATION_TIME");
        public final static Property DepositToAccount = new Property(22, String.class, "depositToAccount", false, "DEPOSIT_TO_ACCOUNT");
        public final static Property PrivateNote = new Property(23, String.class, "privateNote", false, "PRIVATE_NOTE");
        public final static Property UnappliedAmt = new Property(24, double.class, "unappliedAmt", false, "UNAPPLIED_AMT");
        /**
         * Nullable Long, unlike the primitive columns, so a NULL here reads back as null and not
         * as a number.
         */
        public final static Property CustomerId = new Property(25, Long.class, "customerId", false, "CUSTOMER_ID");
        public final static Property CustomerName = new Property(26, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property CardType = new Property(27, String.class, "cardType", false, "CARD_TYPE");
        public final static Property PosEntryMode = new Property(28, String.class, "posEntryMode", false, "POS_ENTRY_MODE");
        public final static Property IccData = new Property(29, String.class, "iccData", false, "ICC_DATA");
        public final static Property TerminalId = new Property(30, String.class, "terminalId", false, "TERMINAL_ID");
        /**
         * Last ordinal, 31, so the highest bind slot is 32 and readEntity reads up to column
         * offset+31.
         */
        public final static Property Signed = new Property(31, Boolean.class, "signed", false, "SIGNED");
    }

    /**
     * Session passed in at construction; attachEntity copies it onto each attached Payment2.
     */
    public DaoSession daoSession;


    /**
     * Keeps the session both in the base class and in the daoSession field so attachEntity can
     * reach it.
     */
    public PaymentDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Returning true lets the base class update and refresh existing Payment2 rows in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Binds each Payment2 field at its position plus one. A nullable field that is null is left
     * unbound, so its column receives NULL.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, Payment2 entity) {
        Payment2 payment = entity;
        // The statement is reused for many entities; clearing first makes every slot NULL, so a
        // field skipped below cannot keep a value left by the previous entity.
        stmt.clearBindings();

        // A null id leaves slot 1 NULL; after an insert, updateKeyAfterInsert receives the
        // resulting row id.
        Long id = payment.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String domain = payment.getDomain();
        if (domain != null) {
            stmt.bindString(2, domain);
        }

        String syncToken = payment.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(3, syncToken);
        }

        // Date becomes epoch milliseconds; a Date 1500 ms after the epoch binds 1500 and
        // readEntity rebuilds it as new Date(1500).
        Date createTime = payment.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime.getTime());
        }

        Date lastUpdatedTime = payment.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(5, lastUpdatedTime.getTime());
        }

        // true binds 1 and false binds 0; null skips the slot, so three states survive the round
        // trip.
        Boolean processPayment = payment.getProcessPayment();
        if (processPayment != null) {
            stmt.bindLong(6, processPayment ? 1L : 0L);
        }

        Date txnDate = payment.getTxnDate();
        if (txnDate != null) {
            stmt.bindLong(7, txnDate.getTime());
        }
        // Bound with no null check because getTotalAmt returns a primitive; a value of 0.0 is
        // stored as 0.0, not NULL.
        stmt.bindDouble(8, payment.getTotalAmt());

        String txnStatus = payment.getTxnStatus();
        if (txnStatus != null) {
            stmt.bindString(9, txnStatus);
        }

        String paymentRefNumber = payment.getPaymentRefNumber();
        if (paymentRefNumber != null) {
            stmt.bindString(10, paymentRefNumber);
        }

        String currency = payment.getCurrency();
        if (currency != null) {
            stmt.bindString(11, currency);
        }

        String paymentMethodValue = payment.getPaymentMethodValue();
        if (paymentMethodValue != null) {
            stmt.bindString(12, paymentMethodValue);
        }

        String paymentMethodName = payment.getPaymentMethodName();
        if (paymentMethodName != null) {
            stmt.bindString(13, paymentMethodName);
        }

        String ccMaskedNumber = payment.getCcMaskedNumber();
        if (ccMaskedNumber != null) {
            stmt.bindString(14, ccMaskedNumber);
        }

        String ccHolderName = payment.getCcHolderName();
        if (ccHolderName != null) {
            stmt.bindString(15, ccHolderName);
        }
        // Month, year and amount are primitives and fill slots 16 to 18 unconditionally, between
        // the nullable holder name and transaction id.
        stmt.bindLong(16, payment.getCcExpiryMonth());
        stmt.bindLong(17, payment.getCcExpiryYear());
        stmt.bindDouble(18, payment.getCcAmount());

        String ccTransId = payment.getCcTransId();
        if (ccTransId != null) {
            stmt.bindString(19, ccTransId);
        }

        String ccTransStatus = payment.getCcTransStatus();
        if (ccTransStatus != null) {
            stmt.bindString(20, ccTransStatus);
        }

        String ccTransAuthCode = payment.getCcTransAuthCode();
        if (ccTransAuthCode != null) {
            stmt.bindString(21, ccTransAuthCode);
        }

        Date ccTransAuthorizationTime = payment.getCcTransAuthorizationTime();
        if (ccTransAuthorizationTime != null) {
            stmt.bindLong(22, ccTransAuthorizationTime.getTime());
        }

        String depositToAccount = payment.getDepositToAccount();
        if (depositToAccount != null) {
            stmt.bindString(23, depositToAccount);
        }

        String privateNote = payment.getPrivateNote();
        if (privateNote != null) {
            stmt.bindString(24, privateNote);
        }
        // Primitive amount bound unconditionally into slot 25, breaking the run of null checks.
        stmt.bindDouble(25, payment.getUnappliedAmt());

        // Nullable Long customer id goes to slot 26; a missing customer stays NULL.
        Long customerId = payment.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(26, customerId);
        }

        String customerName = payment.getCustomerName();
        if (customerName != null) {
            stmt.bindString(27, customerName);
        }

        String cardType = payment.getCardType();
        if (cardType != null) {
            stmt.bindString(28, cardType);
        }

        String posEntryMode = payment.getPosEntryMode();
        if (posEntryMode != null) {
            stmt.bindString(29, posEntryMode);
        }

        String iccData = payment.getIccData();
        if (iccData != null) {
            stmt.bindString(30, iccData);
        }

        String terminalId = payment.getTerminalId();
        if (terminalId != null) {
            stmt.bindString(31, terminalId);
        }

        // Final slot, 32; like processPayment it stores 1, 0 or NULL.
        Boolean signed = payment.getSigned();
        if (signed != null) {
            stmt.bindLong(32, signed ? 1L: 0L);
        }
    }

    /**
     * Overload for greenDAO's DatabaseStatement wrapper; it must bind the same fields to the same
     * slots as the SQLiteStatement version, or rows written through one path would read back
     * shifted.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Payment2 entity) {
        Payment2 payment = entity;
        // Clears the reused statement so skipped nullable fields really go in as NULL.
        stmt.clearBindings();

        Long id = payment.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String domain = payment.getDomain();
        if (domain != null) {
            stmt.bindString(2, domain);
        }

        String syncToken = payment.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(3, syncToken);
        }

        Date createTime = payment.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime.getTime());
        }

        Date lastUpdatedTime = payment.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(5, lastUpdatedTime.getTime());
        }

        Boolean processPayment = payment.getProcessPayment();
        if (processPayment != null) {
            stmt.bindLong(6, processPayment ? 1L : 0L);
        }

        Date txnDate = payment.getTxnDate();
        if (txnDate != null) {
            stmt.bindLong(7, txnDate.getTime());
        }
        // Slot 8 always receives a value, even 0.0, since the getter returns a primitive.
        stmt.bindDouble(8, payment.getTotalAmt());

        String txnStatus = payment.getTxnStatus();
        if (txnStatus != null) {
            stmt.bindString(9, txnStatus);
        }

        String paymentRefNumber = payment.getPaymentRefNumber();
        if (paymentRefNumber != null) {
            stmt.bindString(10, paymentRefNumber);
        }

        String currency = payment.getCurrency();
        if (currency != null) {
            stmt.bindString(11, currency);
        }

        String paymentMethodValue = payment.getPaymentMethodValue();
        if (paymentMethodValue != null) {
            stmt.bindString(12, paymentMethodValue);
        }

        String paymentMethodName = payment.getPaymentMethodName();
        if (paymentMethodName != null) {
            stmt.bindString(13, paymentMethodName);
        }

        String ccMaskedNumber = payment.getCcMaskedNumber();
        if (ccMaskedNumber != null) {
            stmt.bindString(14, ccMaskedNumber);
        }

        String ccHolderName = payment.getCcHolderName();
        if (ccHolderName != null) {
            stmt.bindString(15, ccHolderName);
        }
        // Slots 16 to 18 are bound with no check, matching the unchecked getInt and getDouble
        // reads in readEntity.
        stmt.bindLong(16, payment.getCcExpiryMonth());
        stmt.bindLong(17, payment.getCcExpiryYear());
        stmt.bindDouble(18, payment.getCcAmount());

        String ccTransId = payment.getCcTransId();
        if (ccTransId != null) {
            stmt.bindString(19, ccTransId);
        }

        String ccTransStatus = payment.getCcTransStatus();
        if (ccTransStatus != null) {
            stmt.bindString(20, ccTransStatus);
        }

        String ccTransAuthCode = payment.getCcTransAuthCode();
        if (ccTransAuthCode != null) {
            stmt.bindString(21, ccTransAuthCode);
        }

        Date ccTransAuthorizationTime = payment.getCcTransAuthorizationTime();
        if (ccTransAuthorizationTime != null) {
            stmt.bindLong(22, ccTransAuthorizationTime.getTime());
        }

        String depositToAccount = payment.getDepositToAccount();
        if (depositToAccount != null) {
            stmt.bindString(23, depositToAccount);
        }

        String privateNote = payment.getPrivateNote();
        if (privateNote != null) {
            stmt.bindString(24, privateNote);
        }
        stmt.bindDouble(25, payment.getUnappliedAmt());

        Long customerId = payment.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(26, customerId);
        }

        String customerName = payment.getCustomerName();
        if (customerName != null) {
            stmt.bindString(27, customerName);
        }

        String cardType = payment.getCardType();
        if (cardType != null) {
            stmt.bindString(28, cardType);
        }

        String posEntryMode = payment.getPosEntryMode();
        if (posEntryMode != null) {
            stmt.bindString(29, posEntryMode);
        }

        String iccData = payment.getIccData();
        if (iccData != null) {
            stmt.bindString(30, iccData);
        }

        String terminalId = payment.getTerminalId();
        if (terminalId != null) {
            stmt.bindString(31, terminalId);
        }

        Boolean signed = payment.getSigned();
        if (signed != null) {
            stmt.bindLong(32, signed ? 1L: 0L);
        }
    }

    /**
     * Reads only the key column at offset, letting the base class look up a cached Payment2 before
     * building a new one.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0); // Id
    }

    /**
     * Yields null both for a null entity and for one not yet inserted, whose id is still null.
     */
    @Override
    public Long getKey(Payment2 entity) {
        Payment2 payment = entity;
        return payment != null ? payment.getId() : null;
    }

    /**
     * False for a null id, so the base class can tell a Payment2 that has no row yet from one that
     * has.
     */
    @Override
    public boolean hasKey(Payment2 entity) {
        return getKey(entity) != null;
    }

    /**
     * Builds a new Payment2 from the row, passing arguments in column order 0 to 31. With offset 5,
     * the key is read from column 5 and signed from column 36. Nullable columns map NULL to null.
     * The double and int columns have no isNull check, so they are expected to hold a value.
     */
    @Override
    public Payment2 readEntity(Cursor cursor, int offset) {
        // The order of arguments must match the Payment2 constructor exactly, since neighbouring
        // columns share types and a swap would not fail to compile.
        Payment2 payment = new Payment2(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // domain
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // syncToken
                cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)), // createTime
                cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)), // lastUpdatedTime
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // processPayment
                cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // txnDate
                cursor.getDouble(offset + 7), // totalAmt
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // txnStatus
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // paymentRefNumber
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // currency
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // paymentMethodValue
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // paymentMethodName
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ccMaskedNumber
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ccHolderName
                cursor.getInt(offset + 15), // ccExpiryMonth
                cursor.getInt(offset + 16), // ccExpiryYear
                cursor.getDouble(offset + 17), // ccAmount
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ccTransId
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ccTransStatus
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ccTransAuthCode
                cursor.isNull(offset + 21) ? null : new Date(cursor.getLong(offset + 21)), // ccTransAuthorizationTime
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // depositToAccount
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // privateNote
                cursor.getDouble(offset + 24), // unappliedAmt
                cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25), // customerId
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // customerName
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // cardType
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // posEntryMode
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // iccData
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // terminalId
                cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0 // signed
        );
        // Returns a fresh object; the cursor is only read, never moved.
        return payment;
    }

    /**
     * Refreshes an existing Payment2 from the row. Every field is overwritten, and nullable fields
     * become null when their column is NULL, so none of the entity's earlier values survive.
     */
    @Override
    public void readEntity(Cursor cursor, Payment2 entity, int offset) {
        Payment2 payment = entity;

        // Each setter reads the same column as the matching constructor argument in the other
        // readEntity, keeping the two in step.
        payment.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)); // id
        payment.setDomain(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)); // domain
        payment.setSyncToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)); // syncToken
        payment.setCreateTime(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3))); // createTime
        payment.setLastUpdatedTime(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4))); // lastUpdatedTime
        // getShort(...) != 0 turns the stored 1 or 0 back into a Boolean; a NULL column restores
        // null.
        payment.setProcessPayment(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0); // processPayment
        payment.setTxnDate(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6))); // txnDate
        payment.setTotalAmt(cursor.getDouble(offset + 7)); // totalAmt
        payment.setTxnStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)); // txnStatus
        payment.setPaymentRefNumber(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9)); // paymentRefNumber
        payment.setCurrency(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10)); // currency
        payment.setPaymentMethodValue(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11)); // paymentMethodValue
        payment.setPaymentMethodName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        payment.setCcMaskedNumber(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        payment.setCcHolderName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Read with getInt and getDouble and no null check, since these Payment2 fields cannot
        // hold null.
        payment.setCcExpiryMonth(cursor.getInt(offset + 15));
        payment.setCcExpiryYear(cursor.getInt(offset + 16));
        payment.setCcAmount(cursor.getDouble(offset + 17));
        payment.setCcTransId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        payment.setCcTransStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        payment.setCcTransAuthCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        payment.setCcTransAuthorizationTime(cursor.isNull(offset + 21) ? null : new Date(cursor.getLong(offset + 21)));
        payment.setDepositToAccount(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        payment.setPrivateNote(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        payment.setUnappliedAmt(cursor.getDouble(offset + 24));
        payment.setCustomerId(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
        payment.setCustomerName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        payment.setCardType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        payment.setPosEntryMode(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        payment.setIccData(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        payment.setTerminalId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // Same 1 or 0 decoding as processPayment, from the last column offset+31.
        payment.setSigned(cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0);
    }

    /**
     * Writes the row id from the insert into the entity and returns it as the key; e.g. rowId 42
     * sets id 42 and returns 42.
     */
    @Override
    public Long updateKeyAfterInsert(Payment2 entity, long rowId) {
        Payment2 payment = entity;
        payment.setId(rowId);
        return rowId;
    }

    /**
     * Links a loaded or inserted Payment2 to this DAO's session.
     */
    @Override
    public void attachEntity(Payment2 entity) {
        Payment2 payment = entity;
        // Field write on the entity, so a null entity throws NullPointerException here; a null
        // session is copied as null.
        payment.daoSession = daoSession;
        // The getter call runs only when a session exists, and its result is not kept.
        if (daoSession != null) {
            daoSession.getPaymentDbDao();
        }
    }

}
