/*
 * Maps CompanyPreferences objects to rows of the PREFERENCES table for greenDAO and back again.
 * The nested Properties list fixes each column's position, and that position drives both
 * directions: the bindValues overloads write field N to statement parameter N+1, and the
 * readEntity overloads read field N from cursor column offset+N. Booleans are stored as 1 or 0,
 * dates as epoch milliseconds, and absent object values as SQL NULL. The Long Id in column _id is
 * the key, and it is copied back into the entity after an insert.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.CompanyPreferences;
import app.entities.DaoSession;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * The generic arguments fix the row type to CompanyPreferences and the key type to Long, which is
 * why getKey, readKey and updateKeyAfterInsert all deal in boxed Long values.
 */
public class PreferencesDbDao extends AbstractDao<CompanyPreferences, Long> {

    /**
     * Name of the table that every statement bound here writes to and every cursor read here comes
     * from; it must match the table the schema holds.
     */
    public static final String TABLENAME = "PREFERENCES";

    /**
     * Session handed in by the constructor; attachEntity reads it and skips its work when it is
     * null.
     */
    public DaoSession daoSession;

    /**
     * The base class receives the config and session first; the session is then also kept in this
     * class's own field for attachEntity.
     */
    public PreferencesDbDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * The first argument of each Property is its ordinal and must equal the field's position in
     * the table: readEntity reads ordinal N at cursor column offset+N and bindValues binds it at
     * parameter N+1. The fourth argument is true only for Id, marking the primary key. To add,
     * drop or reorder a column, change the ordinals here, both bindValues overloads and both
     * readEntity overloads together, or values land in the wrong columns.
     */
    public static class Properties {
        /**
         * The key is a boxed Long so that it can be null before an insert; it lives in column _id,
         * not in a column named after the field.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * Primitive boolean fields like this one have no null state; they are written as 1 or 0
         * and read back as nonzero or zero.
         */
        public final static Property PAndSPrefs_ForSales = new Property(1, boolean.class, "PAndSPrefs_ForSales", false, "PAND_SPREFS__FOR_SALES");
        public final static Property PAndSPrefs_ForPurchase = new Property(2, boolean.class, "PAndSPrefs_ForPurchase", false, "PAND_SPREFS__FOR_PURCHASE");
        public final static Property PAndSPrefs_QuantityWithPriceAndRate = new Property(3, boolean.class, "PAndSPrefs_QuantityWithPriceAndRate", false, "PAND_SPREFS__QUANTITY_WITH_PRICE_AND_RATE");
        public final static Property PAndSPrefs_QuantityOnHand = new Property(4, boolean.class, "PAndSPrefs_QuantityOnHand", false, "PAND_SPREFS__QUANTITY_ON_HAND");
        public final static Property CustomTxnNumbers = new Property(5, boolean.class, "CustomTxnNumbers", false, "CUSTOM_TXN_NUMBERS");
        public final static Property AllowDeposit = new Property(6, boolean.class, "AllowDeposit", false, "ALLOW_DEPOSIT");
        public final static Property AllowDiscount = new Property(7, boolean.class, "AllowDiscount", false, "ALLOW_DISCOUNT");
        public final static Property AllowEstimates = new Property(8, boolean.class, "AllowEstimates", false, "ALLOW_ESTIMATES");
        public final static Property ETransactionEnabledStatus = new Property(9, boolean.class, "ETransactionEnabledStatus", false, "ETRANSACTION_ENABLED_STATUS");
        public final static Property ETransactionAttachPDF = new Property(10, boolean.class, "ETransactionAttachPDF", false, "ETRANSACTION_ATTACH_PDF");
        public final static Property ETransactionPaymentEnabled = new Property(11, boolean.class, "ETransactionPaymentEnabled", false, "ETRANSACTION_PAYMENT_ENABLED");
        public final static Property AllowServiceDate = new Property(12, boolean.class, "AllowServiceDate", false, "ALLOW_SERVICE_DATE");
        public final static Property AllowShipping = new Property(13, boolean.class, "AllowShipping", false, "ALLOW_SHIPPING");
        /**
         * String fields are nullable; when null, nothing is bound, so the column stays NULL, and a
         * NULL column reads back as null.
         */
        public final static Property SalesReceiptMessage_Subject = new Property(14, String.class, "SalesReceiptMessage_Subject", false, "SALES_RECEIPT_MESSAGE__SUBJECT");
        public final static Property SalesReceiptMessage_Message = new Property(15, String.class, "SalesReceiptMessage_Message", false, "SALES_RECEIPT_MESSAGE__MESSAGE");
        public final static Property TaxPrefs_UsingSalesTax = new Property(16, boolean.class, "TaxPrefs_UsingSalesTax", false, "TAX_PREFS__USING_SALES_TAX");
        public final static Property TaxPrefs_PartnerTaxEnabled = new Property(17, boolean.class, "TaxPrefs_PartnerTaxEnabled", false, "TAX_PREFS__PARTNER_TAX_ENABLED");
        /**
         * Boxed Long ids like this one can be absent; null is stored as NULL rather than as 0, so
         * 0 stays a real value distinct from unset.
         */
        public final static Property TaxPrefs_TaxGroupCodeRefId = new Property(18, Long.class, "TaxPrefs_TaxGroupCodeRefId", false, "TAX_PREFS__TAX_GROUP_CODE_REF_ID");
        public final static Property CurrencyPrefs_MultiCurrencyEnabled = new Property(19, boolean.class, "CurrencyPrefs_MultiCurrencyEnabled", false, "CURRENCY_PREFS__MULTI_CURRENCY_ENABLED");
        public final static Property CurrencyPrefs_HomeCurrency = new Property(20, String.class, "CurrencyPrefs_HomeCurrency", false, "CURRENCY_PREFS__HOME_CURRENCY");
        public final static Property ReportPrefs_ReportBasis = new Property(21, String.class, "ReportPrefs_ReportBasis", false, "REPORT_PREFS__REPORT_BASIS");
        public final static Property ReportPrefs_CalcAgingReportFromTxnDate = new Property(22, boolean.class, "ReportPrefs_CalcAgingReportFromTxnDate", false, "REPORT_PREFS__CALC_AGING_REPORT_FROM_TXN_DATE");
        public final static Property SalesFormsPrefs_DefaultItem = new Property(23, Long.class, "SalesFormsPrefs_DefaultItem", false, "SALES_FORMS_PREFS__DEFAULT_ITEM");
        public final static Property UncategorizedAssetAccountId = new Property(24, Long.class, "UncategorizedAssetAccountId", false, "UNCATEGORIZED_ASSET_ACCOUNT_ID");
        public final static Property UncategorizedIncomeAccountId = new Property(25, Long.class, "UncategorizedIncomeAccountId", false, "UNCATEGORIZED_INCOME_ACCOUNT_ID");
        public final static Property UncategorizedExpenseAccountId = new Property(26, Long.class, "UncategorizedExpenseAccountId", false, "UNCATEGORIZED_EXPENSE_ACCOUNT_ID");
        public final static Property SFCEnabled = new Property(27, boolean.class, "SFCEnabled", false, "SFCENABLED");
        public final static Property Vendor1099Enabled = new Property(28, boolean.class, "Vendor1099Enabled", false, "VENDOR1099_ENABLED");
        public final static Property TimeTrackingFeatureEnabled = new Property(29, boolean.class, "TimeTrackingFeatureEnabled", false, "TIME_TRACKING_FEATURE_ENABLED");
        /**
         * Dates are stored as a long count of milliseconds from Date.getTime and rebuilt with new
         * Date(long) on read, so a Date survives the round trip with millisecond precision.
         */
        public final static Property CreateTime = new Property(30, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(31, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
        public final static Property SyncToken = new Property(32, String.class, "syncToken", false, "SYNC_TOKEN");
        /**
         * Last ordinal, 33, so it binds at parameter 34 and reads at cursor column offset+33; a
         * row needs 34 columns in total.
         */
        public final static Property Sparse = new Property(33, boolean.class, "sparse", false, "SPARSE");
    }


    /**
     * Tells greenDAO that existing entities of this type may be updated, which relies on the
     * in-place readEntity overload below.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(CompanyPreferences object) {
        CompanyPreferences entity = object;
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CompanyPreferences object) {
        // True only when the entity is non-null and its Id has been set, as it is after readEntity
        // or updateKeyAfterInsert.
        return getKey(object) != null;
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, CompanyPreferences object) {
        CompanyPreferences entity = object;
        // Statements are reused across rows, so every earlier binding is reset first; otherwise a
        // field that is null now, and therefore skipped below, would keep the previous row's value
        // instead of becoming NULL.
        stmt.clearBindings();

        // A null Id leaves parameter 1 unbound and therefore NULL, leaving the key to the
        // database; updateKeyAfterInsert then stores the row id that the insert returns.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Each boolean becomes 1L or 0L; for example, ForSales true binds 1 at parameter 2,
        // matching ordinal 1 plus one.
        stmt.bindLong(2, entity.getPAndSPrefs_ForSales() ? 1L: 0L);
        stmt.bindLong(3, entity.getPAndSPrefs_ForPurchase() ? 1L: 0L);
        stmt.bindLong(4, entity.getPAndSPrefs_QuantityWithPriceAndRate() ? 1L: 0L);
        stmt.bindLong(5, entity.getPAndSPrefs_QuantityOnHand() ? 1L: 0L);
        stmt.bindLong(6, entity.getCustomTxnNumbers() ? 1L: 0L);
        stmt.bindLong(7, entity.getAllowDeposit() ? 1L: 0L);
        stmt.bindLong(8, entity.getAllowDiscount() ? 1L: 0L);
        stmt.bindLong(9, entity.getAllowEstimates() ? 1L: 0L);
        stmt.bindLong(10, entity.getETransactionEnabledStatus() ? 1L: 0L);
        stmt.bindLong(11, entity.getETransactionAttachPDF() ? 1L: 0L);
        stmt.bindLong(12, entity.getETransactionPaymentEnabled() ? 1L: 0L);
        stmt.bindLong(13, entity.getAllowServiceDate() ? 1L: 0L);
        stmt.bindLong(14, entity.getAllowShipping() ? 1L: 0L);

        // Nullable fields are bound only when present; skipping a parameter relies on the
        // clearBindings call above having reset it to NULL.
        String SalesReceiptMessage_Subject = entity.getSalesReceiptMessage_Subject();
        if (SalesReceiptMessage_Subject != null) {
            stmt.bindString(15, SalesReceiptMessage_Subject);
        }

        String SalesReceiptMessage_Message = entity.getSalesReceiptMessage_Message();
        if (SalesReceiptMessage_Message != null) {
            stmt.bindString(16, SalesReceiptMessage_Message);
        }
        // The parameter numbers continue in ordinal order after the two strings;
        // TaxPrefs_UsingSalesTax has ordinal 16, so it binds at 17.
        stmt.bindLong(17, entity.getTaxPrefs_UsingSalesTax() ? 1L: 0L);
        stmt.bindLong(18, entity.getTaxPrefs_PartnerTaxEnabled() ? 1L: 0L);

        Long TaxPrefs_TaxGroupCodeRefId = entity.getTaxPrefs_TaxGroupCodeRefId();
        if (TaxPrefs_TaxGroupCodeRefId != null) {
            stmt.bindLong(19, TaxPrefs_TaxGroupCodeRefId);
        }
        stmt.bindLong(20, entity.getCurrencyPrefs_MultiCurrencyEnabled() ? 1L: 0L);

        String CurrencyPrefs_HomeCurrency = entity.getCurrencyPrefs_HomeCurrency();
        if (CurrencyPrefs_HomeCurrency != null) {
            stmt.bindString(21, CurrencyPrefs_HomeCurrency);
        }

        String ReportPrefs_ReportBasis = entity.getReportPrefs_ReportBasis();
        if (ReportPrefs_ReportBasis != null) {
            stmt.bindString(22, ReportPrefs_ReportBasis);
        }
        stmt.bindLong(23, entity.getReportPrefs_CalcAgingReportFromTxnDate() ? 1L: 0L);

        Long SalesFormsPrefs_DefaultItem = entity.getSalesFormsPrefs_DefaultItem();
        if (SalesFormsPrefs_DefaultItem != null) {
            stmt.bindLong(24, SalesFormsPrefs_DefaultItem);
        }

        // The three uncategorized account ids at parameters 25 to 27 follow the same rule: bound
        // when set, NULL when null.
        Long UncategorizedAssetAccountId = entity.getUncategorizedAssetAccountId();
        if (UncategorizedAssetAccountId != null) {
            stmt.bindLong(25, UncategorizedAssetAccountId);
        }

        Long UncategorizedIncomeAccountId = entity.getUncategorizedIncomeAccountId();
        if (UncategorizedIncomeAccountId != null) {
            stmt.bindLong(26, UncategorizedIncomeAccountId);
        }

        Long UncategorizedExpenseAccountId = entity.getUncategorizedExpenseAccountId();
        if (UncategorizedExpenseAccountId != null) {
            stmt.bindLong(27, UncategorizedExpenseAccountId);
        }
        // Booleans always get a value, so these three parameters are never left NULL, unlike the
        // boxed fields around them.
        stmt.bindLong(28, entity.getSFCEnabled() ? 1L: 0L);
        stmt.bindLong(29, entity.getVendor1099Enabled() ? 1L: 0L);
        stmt.bindLong(30, entity.getTimeTrackingFeatureEnabled() ? 1L: 0L);

        // The Date is stored as its millisecond count; a createTime whose getTime() is 1500 binds
        // the long 1500 at parameter 31.
        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(31, createTime.getTime());
        }

        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(32, lastUpdatedTime.getTime());
        }

        // A null syncToken leaves parameter 33 NULL, which readEntity turns back into null rather
        // than an empty string.
        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(33, syncToken);
        }
        // Parameter 34 is the highest index used and matches Sparse's ordinal 33 plus one.
        stmt.bindLong(34, entity.getSparse() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public void attachEntity(CompanyPreferences object) {
        CompanyPreferences entity = object;
        DaoSession daoSession = this.daoSession;
        if (daoSession != null) {
            daoSession.getPreferencesDbDao();
        }
    }

    /** @inheritdoc */
    @Override
    public CompanyPreferences readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row, passing constructor arguments in Properties order, so
        // the constructor's parameter order must match that list. The offset is the cursor index
        // of the Id column: with offset 0, Id is column 0 and sparse is column 33; with offset 10,
        // they are columns 10 and 43.
        CompanyPreferences entity = new CompanyPreferences( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getShort(offset + 1) != 0, // PAndSPrefs_ForSales
            cursor.getShort(offset + 2) != 0, // PAndSPrefs_ForPurchase
            cursor.getShort(offset + 3) != 0, // PAndSPrefs_QuantityWithPriceAndRate
            cursor.getShort(offset + 4) != 0, // PAndSPrefs_QuantityOnHand
            cursor.getShort(offset + 5) != 0, // CustomTxnNumbers
            cursor.getShort(offset + 6) != 0, // AllowDeposit
            cursor.getShort(offset + 7) != 0, // AllowDiscount
            cursor.getShort(offset + 8) != 0, // AllowEstimates
            cursor.getShort(offset + 9) != 0, // ETransactionEnabledStatus
            cursor.getShort(offset + 10) != 0, // ETransactionAttachPDF
            cursor.getShort(offset + 11) != 0, // ETransactionPaymentEnabled
            cursor.getShort(offset + 12) != 0, // AllowServiceDate
            cursor.getShort(offset + 13) != 0, // AllowShipping
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // SalesReceiptMessage_Subject
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // SalesReceiptMessage_Message
            cursor.getShort(offset + 16) != 0, // TaxPrefs_UsingSalesTax
            cursor.getShort(offset + 17) != 0, // TaxPrefs_PartnerTaxEnabled
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // TaxPrefs_TaxGroupCodeRefId
            cursor.getShort(offset + 19) != 0, // CurrencyPrefs_MultiCurrencyEnabled
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // CurrencyPrefs_HomeCurrency
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ReportPrefs_ReportBasis
            cursor.getShort(offset + 22) != 0, // ReportPrefs_CalcAgingReportFromTxnDate
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // SalesFormsPrefs_DefaultItem
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // UncategorizedAssetAccountId
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25), // UncategorizedIncomeAccountId
            cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // UncategorizedExpenseAccountId
            cursor.getShort(offset + 27) != 0, // SFCEnabled
            cursor.getShort(offset + 28) != 0, // Vendor1099Enabled
            cursor.getShort(offset + 29) != 0, // TimeTrackingFeatureEnabled
            cursor.isNull(offset + 30) ? null : new java.util.Date(cursor.getLong(offset + 30)), // createTime
            cursor.isNull(offset + 31) ? null : new java.util.Date(cursor.getLong(offset + 31)), // lastUpdatedTime
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // syncToken
            cursor.getShort(offset + 33) != 0 // sparse
        );
        // The entity is returned without any session attached; attaching is left to the caller's
        // flow.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CompanyPreferences object, int offset) {
        // Overwrites every field of an existing object, including its Id, with the values from the
        // row, so the object ends up matching that row completely.
        CompanyPreferences entity = object;
        // The Id is checked for NULL so that a row without a key leaves the entity's Id null
        // instead of 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Boolean columns are read with no NULL check: a stored 1 gives true and 0 gives false,
        // and any other nonzero value also gives true.
        entity.setPAndSPrefs_ForSales(cursor.getShort(offset + 1) != 0);
        entity.setPAndSPrefs_ForPurchase(cursor.getShort(offset + 2) != 0);
        entity.setPAndSPrefs_QuantityWithPriceAndRate(cursor.getShort(offset + 3) != 0);
        entity.setPAndSPrefs_QuantityOnHand(cursor.getShort(offset + 4) != 0);
        entity.setCustomTxnNumbers(cursor.getShort(offset + 5) != 0);
        entity.setAllowDeposit(cursor.getShort(offset + 6) != 0);
        entity.setAllowDiscount(cursor.getShort(offset + 7) != 0);
        entity.setAllowEstimates(cursor.getShort(offset + 8) != 0);
        entity.setETransactionEnabledStatus(cursor.getShort(offset + 9) != 0);
        entity.setETransactionAttachPDF(cursor.getShort(offset + 10) != 0);
        entity.setETransactionPaymentEnabled(cursor.getShort(offset + 11) != 0);
        entity.setAllowServiceDate(cursor.getShort(offset + 12) != 0);
        entity.setAllowShipping(cursor.getShort(offset + 13) != 0);
        // Strings, boxed ids and dates are each guarded by isNull, so a NULL column sets the field
        // to null rather than to an empty or zero value.
        entity.setSalesReceiptMessage_Subject(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSalesReceiptMessage_Message(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTaxPrefs_UsingSalesTax(cursor.getShort(offset + 16) != 0);
        entity.setTaxPrefs_PartnerTaxEnabled(cursor.getShort(offset + 17) != 0);
        // The tax group code reference id reads at offset+18, matching ordinal 18; a NULL column
        // sets it to null.
        entity.setTaxPrefs_TaxGroupCodeRefId(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setCurrencyPrefs_MultiCurrencyEnabled(cursor.getShort(offset + 19) != 0);
        entity.setCurrencyPrefs_HomeCurrency(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setReportPrefs_ReportBasis(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setReportPrefs_CalcAgingReportFromTxnDate(cursor.getShort(offset + 22) != 0);
        entity.setSalesFormsPrefs_DefaultItem(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setUncategorizedAssetAccountId(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setUncategorizedIncomeAccountId(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
        entity.setUncategorizedExpenseAccountId(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setSFCEnabled(cursor.getShort(offset + 27) != 0);
        entity.setVendor1099Enabled(cursor.getShort(offset + 28) != 0);
        entity.setTimeTrackingFeatureEnabled(cursor.getShort(offset + 29) != 0);
        // Timestamps are rebuilt from the stored milliseconds; a column holding 1500 gives a Date
        // whose getTime() is 1500.
        entity.setCreateTime(cursor.isNull(offset + 30) ? null : new java.util.Date(cursor.getLong(offset + 30)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 31) ? null : new java.util.Date(cursor.getLong(offset + 31)));
        entity.setSyncToken(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // Last column read, offset+33; this and the constructor overload read the same columns at
        // the same offsets.
        entity.setSparse(cursor.getShort(offset + 33) != 0);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset and returns null when it is NULL, without
        // building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(CompanyPreferences object, long rowId) {
        // Called with the row id the insert produced; storing it in the entity makes hasKey true,
        // so later operations can find the same row.
        CompanyPreferences entity = object;
        entity.setId(rowId);
        // The row id is boxed into a Long and returned as the entity's key.
        return rowId;
    }


    /**
     * Same binding as the SQLiteStatement overload but through greenDAO's DatabaseStatement
     * wrapper; the two must stay identical in parameter order and null handling, or rows written
     * through each path will differ.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, CompanyPreferences object) {
        CompanyPreferences entity = object;
        // Resets leftover parameters from the previous use of this statement, so the null fields
        // skipped below are stored as NULL.
        stmt.clearBindings();

        // A null Id leaves parameter 1 NULL, the same as in the other overload.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Each boolean is bound as 1L or 0L at its ordinal plus one.
        stmt.bindLong(2, entity.getPAndSPrefs_ForSales() ? 1L: 0L);
        stmt.bindLong(3, entity.getPAndSPrefs_ForPurchase() ? 1L: 0L);
        stmt.bindLong(4, entity.getPAndSPrefs_QuantityWithPriceAndRate() ? 1L: 0L);
        stmt.bindLong(5, entity.getPAndSPrefs_QuantityOnHand() ? 1L: 0L);
        stmt.bindLong(6, entity.getCustomTxnNumbers() ? 1L: 0L);
        stmt.bindLong(7, entity.getAllowDeposit() ? 1L: 0L);
        stmt.bindLong(8, entity.getAllowDiscount() ? 1L: 0L);
        stmt.bindLong(9, entity.getAllowEstimates() ? 1L: 0L);
        stmt.bindLong(10, entity.getETransactionEnabledStatus() ? 1L: 0L);
        stmt.bindLong(11, entity.getETransactionAttachPDF() ? 1L: 0L);
        stmt.bindLong(12, entity.getETransactionPaymentEnabled() ? 1L: 0L);
        stmt.bindLong(13, entity.getAllowServiceDate() ? 1L: 0L);
        stmt.bindLong(14, entity.getAllowShipping() ? 1L: 0L);

        // As in the other overload, null strings are skipped and rely on the clearBindings call to
        // become NULL.
        String SalesReceiptMessage_Subject = entity.getSalesReceiptMessage_Subject();
        if (SalesReceiptMessage_Subject != null) {
            stmt.bindString(15, SalesReceiptMessage_Subject);
        }

        String SalesReceiptMessage_Message = entity.getSalesReceiptMessage_Message();
        if (SalesReceiptMessage_Message != null) {
            stmt.bindString(16, SalesReceiptMessage_Message);
        }
        stmt.bindLong(17, entity.getTaxPrefs_UsingSalesTax() ? 1L: 0L);
        stmt.bindLong(18, entity.getTaxPrefs_PartnerTaxEnabled() ? 1L: 0L);

        // A null TaxPrefs_TaxGroupCodeRefId leaves parameter 19 NULL.
        Long TaxPrefs_TaxGroupCodeRefId = entity.getTaxPrefs_TaxGroupCodeRefId();
        if (TaxPrefs_TaxGroupCodeRefId != null) {
            stmt.bindLong(19, TaxPrefs_TaxGroupCodeRefId);
        }
        stmt.bindLong(20, entity.getCurrencyPrefs_MultiCurrencyEnabled() ? 1L: 0L);

        String CurrencyPrefs_HomeCurrency = entity.getCurrencyPrefs_HomeCurrency();
        if (CurrencyPrefs_HomeCurrency != null) {
            stmt.bindString(21, CurrencyPrefs_HomeCurrency);
        }

        String ReportPrefs_ReportBasis = entity.getReportPrefs_ReportBasis();
        if (ReportPrefs_ReportBasis != null) {
            stmt.bindString(22, ReportPrefs_ReportBasis);
        }
        stmt.bindLong(23, entity.getReportPrefs_CalcAgingReportFromTxnDate() ? 1L: 0L);

        // SalesFormsPrefs_DefaultItem and the three account ids that follow bind at parameters 24
        // to 27 only when non-null.
        Long SalesFormsPrefs_DefaultItem = entity.getSalesFormsPrefs_DefaultItem();
        if (SalesFormsPrefs_DefaultItem != null) {
            stmt.bindLong(24, SalesFormsPrefs_DefaultItem);
        }

        Long UncategorizedAssetAccountId = entity.getUncategorizedAssetAccountId();
        if (UncategorizedAssetAccountId != null) {
            stmt.bindLong(25, UncategorizedAssetAccountId);
        }

        Long UncategorizedIncomeAccountId = entity.getUncategorizedIncomeAccountId();
        if (UncategorizedIncomeAccountId != null) {
            stmt.bindLong(26, UncategorizedIncomeAccountId);
        }

        Long UncategorizedExpenseAccountId = entity.getUncategorizedExpenseAccountId();
        if (UncategorizedExpenseAccountId != null) {
            stmt.bindLong(27, UncategorizedExpenseAccountId);
        }
        stmt.bindLong(28, entity.getSFCEnabled() ? 1L: 0L);
        stmt.bindLong(29, entity.getVendor1099Enabled() ? 1L: 0L);
        stmt.bindLong(30, entity.getTimeTrackingFeatureEnabled() ? 1L: 0L);

        // Dates are bound as milliseconds from getTime, matching how readEntity rebuilds them with
        // new Date(long).
        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(31, createTime.getTime());
        }

        Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(32, lastUpdatedTime.getTime());
        }

        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(33, syncToken);
        }
        // Final parameter, 34, for Sparse at ordinal 33.
        stmt.bindLong(34, entity.getSparse() ? 1L : 0L);
    }

}
