/*
 * Registers greenDAO configuration for 21 DAO types against one database and defines the SQLite
 * schema those DAOs read and write. The constructor fills the inherited daoConfigMap, and both
 * newSession overloads pass that map and the same database to a DaoSession. The nested
 * SchemaOpenHelper issues the CREATE statements for the 21 tables and one unique index, in the
 * same order as the DAO registrations. The master and the helper each pass the same schema version
 * to their greenDAO base class, so a schema change must update both values together.
 */
package app.entities;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.util3.AppUtils;
import com.intuit.qbpayments.dbentities.AccountDbDao;
import com.intuit.qbpayments.dbentities.AttachableDbDao;
import com.intuit.qbpayments.dbentities.CompanyInfoDbDao;
import com.intuit.qbpayments.dbentities.ContactDbDao;
import com.intuit.qbpayments.dbentities.CustomerDbDao;
import com.intuit.qbpayments.dbentities.InvoiceDbDao;
import com.intuit.qbpayments.dbentities.InvoiceLinkedTxnDbDao;
import com.intuit.qbpayments.dbentities.ItemBundleDbDao;
import com.intuit.qbpayments.dbentities.ItemDbDao;
import com.intuit.qbpayments.dbentities.JoinItemEntityWithAttachableDbDao;
import com.intuit.qbpayments.dbentities.JoinTaxCodeWithTaxRateDbDao;
import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.dbentities.PaymentMethodDbDao;
import com.intuit.qbpayments.dbentities.PreferencesDbDao;
import com.intuit.qbpayments.dbentities.RefundReceiptDbDao;
import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import com.intuit.qbpayments.dbentities.SyncManagerDbDao;
import com.intuit.qbpayments.dbentities.TaxCodeDbDao;
import com.intuit.qbpayments.dbentities.TaxRateDbDao;
import com.intuit.qbpayments.dbentities.TransactionLineDbDao;
import com.intuit.qbpayments.dbentities.TxnLinePaymentDbDao;

/**
 * The master is built around one Database handle, and every session it creates reuses that handle.
 * Callers therefore keep a single master per open database rather than building a new one for each
 * session.
 */
public class QbDaoMaster extends org.greenrobot.greendao.AbstractDaoMaster {

    public QbDaoMaster(org.greenrobot.greendao.database.Database db) {
        // The second argument is the schema version stored by the greenDAO base class, and it
        // matches the version given to SchemaOpenHelper below. If only one of them changes, the
        // version the master reports no longer matches the one the helper opens the file with.
        super(db, 8);
        // one DAO config per entity, keyed by its DAO class
        daoConfigMap.put(AccountDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, AccountDbDao.class));
        daoConfigMap.put(AttachableDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, AttachableDbDao.class));
        daoConfigMap.put(CompanyInfoDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, CompanyInfoDbDao.class));
        daoConfigMap.put(ContactDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, ContactDbDao.class));
        daoConfigMap.put(CustomerDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, CustomerDbDao.class));
        daoConfigMap.put(InvoiceDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, InvoiceDbDao.class));
        daoConfigMap.put(InvoiceLinkedTxnDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, InvoiceLinkedTxnDbDao.class));
        daoConfigMap.put(ItemBundleDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, ItemBundleDbDao.class));
        daoConfigMap.put(ItemDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, ItemDbDao.class));
        daoConfigMap.put(JoinItemEntityWithAttachableDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, JoinItemEntityWithAttachableDbDao.class));
        daoConfigMap.put(JoinTaxCodeWithTaxRateDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, JoinTaxCodeWithTaxRateDbDao.class));
        daoConfigMap.put(PaymentDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, PaymentDbDao.class));
        daoConfigMap.put(PaymentMethodDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, PaymentMethodDbDao.class));
        daoConfigMap.put(PreferencesDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, PreferencesDbDao.class));
        daoConfigMap.put(RefundReceiptDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, RefundReceiptDbDao.class));
        daoConfigMap.put(SalesReceiptDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, SalesReceiptDbDao.class));
        daoConfigMap.put(SyncManagerDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, SyncManagerDbDao.class));
        daoConfigMap.put(TaxCodeDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, TaxCodeDbDao.class));
        daoConfigMap.put(TaxRateDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, TaxRateDbDao.class));
        daoConfigMap.put(TransactionLineDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, TransactionLineDbDao.class));
        // This is the last of 21 registrations, the same count and order as the tables created in
        // onCreate. A new entity needs an entry both here and in the schema.
        daoConfigMap.put(TxnLinePaymentDbDao.class, new org.greenrobot.greendao.internal.DaoConfig(db, TxnLinePaymentDbDao.class));
    }

    /**
     * Uses the Session identity scope. Within one session, loading the same primary key twice
     * returns the same cached entity object instead of a fresh copy, so edits made through one
     * reference show up through the other.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, org.greenrobot.greendao.identityscope.IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller choose the identity scope, for example None to skip entity caching during
     * bulk reads. The config map and database are the same ones the default overload uses.
     */
    @Override
    public DaoSession newSession(org.greenrobot.greendao.identityscope.IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Abstract, so it must be subclassed before use. Only table creation is defined here, and the
     * version passed to the base class decides when the database is treated as new or outdated.
     */
    public abstract static class SchemaOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {

        public SchemaOpenHelper(Context context, String name,
                                SQLiteDatabase.CursorFactory factory) {
            // The version here must equal the one passed in the QbDaoMaster constructor. An
            // existing database file recorded at a lower version is treated as needing an upgrade
            // rather than a create.
            super(context, name, factory, 8);
        }

        // creates all tables and indexes of the schema
        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            // The first statement is built and executed directly. Every later statement goes
            // through the AppUtils chain, where the keyword given as the last argument of one call
            // is the start of the next statement. No statement uses IF NOT EXISTS, so running
            // onCreate on a database that already has these tables fails on the first one.
            // Android's open helper runs onCreate inside a transaction, so that failure leaves no
            // partial schema behind.
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"ACCOUNT\" (\"_id\" INTEGER PRIMARY KEY ,\"NAME\" TEXT,\"CLASSIFICATION\" TEXT,\"ACCOUNT_TYPE\" TEXT,\"ACCOUNT_SUB_TYPE\" TEXT,\"ACTIVE\" INTEGER,\"CREATE_TIME\" INTEGER,\"LAST_UPDATED_TIME\" INTEGER);")
                    .toString());
            // Every table uses "_id INTEGER PRIMARY KEY", which in SQLite aliases the rowid.
            // Inserting a row with a null id therefore gets the next free integer, and the id is
            // never null once stored. SIZE is REAL NOT NULL while the URI and name columns may be
            // null.
            StringBuilder sql = AppUtils.appendExecSqlAndNew(new StringBuilder().append("CREATE TABLE "),
                    "", "\"ATTACHABLE\" (\"_id\" INTEGER PRIMARY KEY ,\"ATTACHABLE_ID\" TEXT," +
                            "\"FILE_NAME\" TEXT,\"FILE_ACCESS_URI\" TEXT,\"TEMP_DOWNLOAD_URI\" TEXT,\"SIZE\" REAL NOT NULL ,\"CONTENT_TYPE\" TEXT,\"THUMBNAIL_FILE_ACCESS_URI\" TEXT," +
                            "\"THUMBNAIL_TEMP_DOWNLOAD_URI\" TEXT,\"SPARSE\" INTEGER NOT NULL ,\"SYNC_TOKEN\" TEXT,\"CREATE_TIME\" INTEGER,\"LAST_UPDATED_TIME\" INTEGER);",
                    db, "CREATE TABLE ");
            // Three addresses are flattened into prefixed column groups, each with ID, LINE1
            // through LINE5, CITY, COUNTRY, COUNTRY_SUB_DIVISION_CODE and POSTAL_CODE, making 10
            // columns per address and 30 in all. The flags use INTEGER NOT NULL because SQLite has
            // no boolean type, so an insert with a null flag is rejected.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"COMPANY_INFO\" (\"_id\" INTEGER PRIMARY KEY ,\"COMPANY_NAME\" TEXT,\"LEGAL_NAME\" TEXT,"
                            + "\"COMPANY_ADDR__ID\" TEXT,\"COMPANY_ADDR__LINE1\" TEXT,\"COMPANY_ADDR__LINE2\" TEXT,"
                            + "\"COMPANY_ADDR__LINE3\" TEXT,\"COMPANY_ADDR__LINE4\" TEXT,\"COMPANY_ADDR__LINE5\" TEXT,\"COMPANY_ADDR__CITY\" TEXT,"
                            + "\"COMPANY_ADDR__COUNTRY\" TEXT,\"COMPANY_ADDR__COUNTRY_SUB_DIVISION_CODE\" TEXT,\"COMPANY_ADDR__POSTAL_CODE\" TEXT,"
                            + "\"CUST_COMM_ADDR__ID\" TEXT,\"CUST_COMM_ADDR__LINE1\" TEXT,\"CUST_COMM_ADDR__LINE2\" TEXT,\"CUST_COMM_ADDR__LINE3\" TEXT,\"CUST_COMM_ADDR__LINE4\" TEXT,\"CUST_COMM_ADDR__LINE5\" TEXT,"
                            + "\"CUST_COMM_ADDR__CITY\" TEXT,\"CUST_COMM_ADDR__COUNTRY\" TEXT,\"CUST_COMM_ADDR__COUNTRY_SUB_DIVISION_CODE\" TEXT,\"CUST_COMM_ADDR__POSTAL_CODE\" TEXT,"
                            + "\"LEGAL_ADDR__ID\" TEXT,\"LEGAL_ADDR__LINE1\" TEXT,\"LEGAL_ADDR__LINE2\" TEXT,\"LEGAL_ADDR__LINE3\" TEXT,\"LEGAL_ADDR__LINE4\" TEXT,\"LEGAL_ADDR__LINE5\" TEXT,"
                            + "\"LEGAL_ADDR__CITY\" TEXT,\"LEGAL_ADDR__COUNTRY\" TEXT,"
                            + "\"LEGAL_ADDR__COUNTRY_SUB_DIVISION_CODE\" TEXT,\"LEGAL_ADDR__POSTAL_CODE\" TEXT,"
                            + "\"PRIMARY_PHONE\" TEXT,\"COMPANY_START_DATE\" TEXT,\"FISCAL_YEAR_START_MONTH\" TEXT,"
                            + "\"COUNTRY\" TEXT,\"EMAIL\" TEXT,\"WEB_ADDR\" TEXT,"
                            + "\"NEO_ENABLED\" INTEGER NOT NULL ,\"SUBSCRIPTION_STATUS\" TEXT,"
                            + "\"OFFERING_SKU\" TEXT,\"ACCOUNTANT_FEATURE\" INTEGER NOT NULL ,"
                            + "\"ITEM_CATEGORIES_FEATURE\" INTEGER NOT NULL ,\"CREATE_TIME\" INTEGER,\"LAST_UPDATED_TIME\" INTEGER,"
                            + "\"SYNC_TOKEN\" TEXT,\"SPARSE\" INTEGER NOT NULL );", db, "CREATE TABLE ");
            // The last argument here is CREATE UNIQUE INDEX instead of CREATE TABLE, because the
            // next statement in the chain is the index on CONTACT rather than another table.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"CONTACT\" (\"_id\" INTEGER PRIMARY KEY ,\"EMAIL\" TEXT,\"LAST_FOUR_CCDIGITS\" TEXT);",
                    db, "CREATE UNIQUE INDEX ");
            // Inserting a second contact with the same EMAIL and LAST_FOUR_CCDIGITS pair fails
            // with a constraint error. SQLite treats NULLs as distinct in a unique index, though,
            // so two rows with a null EMAIL and the same last four digits are both accepted.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "IDX_CONTACT_EMAIL_LAST_FOUR_CCDIGITS ON \"CONTACT\" (\"EMAIL\" ASC,\"LAST_FOUR_CCDIGITS\" ASC);",
                    db, "CREATE TABLE ");
            // BALANCE is REAL NOT NULL while PARENT_REF_ID is a plain nullable INTEGER with no
            // REFERENCES clause. SQLite does not check that the parent row exists, and deleting a
            // parent leaves its children untouched.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"CUSTOMER\" (\"_id\" INTEGER PRIMARY KEY ,\"SYNC_TOKEN\" TEXT,\"DISPLAY_NAME\" TEXT,\"ACTIVE\" INTEGER NOT NULL ,\"PHONE_NUMBER\" TEXT,"
                            + "\"EMAIL_ADDRESS\" TEXT,\"CREATE_TIME\" INTEGER,\"LAST_UPDATED_TIME\" INTEGER,\"BALANCE\" REAL NOT NULL ,\"PARENT_REF_ID\" INTEGER);",
                    db, "CREATE TABLE ");
            // Money fields such as BALANCE, TOTAL_AMT and DISCOUNT_AMT are REAL NOT NULL, so an
            // invoice row always has a numeric value in each of them. Dates and times such as
            // TXN_DATE and DUE_DATE are stored as nullable INTEGER. CUSTOMER_ID and
            // OPEN_INVOICE_CUSTOMER_ID are separate unconstrained integer columns.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"INVOICE\" (\"_id\" INTEGER PRIMARY KEY ,\"DOMAIN\" TEXT,\"SYNC_TOKEN\" TEXT,\"CREATE_TIME\" INTEGER,"
                    + "\"LAST_UPDATED_TIME\" INTEGER,\"DOC_NUMBER\" TEXT,\"TXN_DATE\" INTEGER,\"ALLOW_ONLINE_CREDIT_CARD_PAYMENT\" INTEGER,\"ALLOW_ONLINE_ACHPAYMENT\" INTEGER,\"DUE_DATE\" INTEGER,"
                    + "\"CURRENCY\" TEXT,\"BALANCE\" REAL NOT NULL ,\"DEPOSIT\" REAL NOT NULL ,\"TOTAL_TAX\" REAL NOT NULL ,"
                    + "\"TAX_PERCENT\" REAL NOT NULL ,\"SUBTOTAL_AMT\" REAL NOT NULL ,\"SHIPPING_AMT\" REAL NOT NULL ,"
                    + "\"TOTAL_AMT\" REAL NOT NULL ,\"DISCOUNT_AMT\" REAL NOT NULL ,"
                    + "\"IS_DISCOUNT_PERCENT_BASED\" INTEGER NOT NULL ,\"DISCOUNT_RATE\" REAL NOT NULL ,"
                    + "\"APPLY_TAX_AFTER_DISCOUNT\" INTEGER NOT NULL ,\"PRINT_STATUS\" TEXT,\"EMAIL_STATUS\" TEXT,"
                    + "\"BILL_EMAIL\" TEXT,\"CC_MASKED_NUMBER\" TEXT,\"CC_HOLDER_NAME\" TEXT,\"CC_EXPIRY_MONTH\" INTEGER NOT NULL ,"
                    + "\"CC_EXPIRY_YEAR\" INTEGER NOT NULL ,\"CC_AMOUNT\" REAL NOT NULL ,\"CC_TRANS_ID\" TEXT,"
                    + "\"CC_TRANS_STATUS\" TEXT,\"CC_TRANS_AUTH_CODE\" TEXT,\"CC_TRANS_AUTHORIZATION_TIME\" INTEGER,"
                    + "\"DEPOSITED_TO_ACCOUNT\" TEXT,\"CUSTOMER_ID\" INTEGER,\"CUSTOMER_NAME\" TEXT,\"OPEN_INVOICE_CUSTOMER_ID\" INTEGER);",
                    db, "CREATE TABLE ");
            // Each row links one INVOICE_ID to a transaction identified by the TEXT pair TXN_ID
            // and TXN_TYPE. There is no unique constraint, so the same link can be stored more
            // than once.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"INVOICE_LINKED_TXN\" (\"_id\" INTEGER PRIMARY KEY ,\"INVOICE_ID\" INTEGER,"
                    + "\"TXN_ID\" TEXT,\"TXN_TYPE\" TEXT);", db, "CREATE TABLE ");
            // Each row pairs an ITEM_ID with a BUNDLE_ITEM_ID and a non-null QTY. Both ids are
            // unconstrained integers, so an item can be listed in a bundle any number of times.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"ITEMBUNDLE\" (\"_id\" INTEGER PRIMARY KEY ,\"ITEM_ID\" INTEGER,"
                    + "\"BUNDLE_ITEM_ID\" INTEGER,\"QTY\" REAL NOT NULL );", db, "CREATE TABLE ");
            // UNIT_PRICE, QTY_ON_HAND, REORDER_POINT and PURCHASE_COST are TEXT here, unlike the
            // REAL amounts on the transaction tables. SQL comparisons or ORDER BY on them
            // therefore work on text, which places "10" before "9".
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"ITEM\" (\"_id\" INTEGER PRIMARY KEY ,\"NAME\" TEXT,\"FULLY_QUALIFIED_NAME\" TEXT,"
                    + "\"DESCRIPTION\" TEXT,\"INCOME_ACCOUNT_REF_ID\" INTEGER,\"EXPENSE_ACCOUNT_REF_ID\" INTEGER,"
                    + "\"ASSET_ACCOUNT_REF_ID\" INTEGER,\"SKU\" TEXT,\"SUB_ITEM\" INTEGER NOT NULL ,"
                    + "\"PARENT_REF_ID\" INTEGER,\"LEVEL\" INTEGER,\"SALES_TAX_INCLUDED\" INTEGER NOT NULL ,"
                    + "\"UNIT_PRICE\" TEXT,\"TRACK_QTY_ON_HAND\" INTEGER NOT NULL ,\"QTY_ON_HAND\" TEXT,"
                    + "\"INV_START_DATE\" INTEGER,\"REORDER_POINT\" TEXT,\"TAXABLE\" INTEGER NOT NULL ,"
                    + "\"TYPE\" TEXT,\"ACTIVE\" INTEGER NOT NULL ,\"PURCHASE_COST\" TEXT,"
                    + "\"PURCHASE_DESC\" TEXT,\"CREATE_TIME\" INTEGER,"
                    + "\"LAST_UPDATED_TIME\" INTEGER,\"CLIENT_KEY\" TEXT,\"SPARSE\" INTEGER NOT NULL ,\"SYNC_TOKEN\" TEXT);", db, "CREATE TABLE ");
            // Pairs an item with an attachment by both the local key ATTACHABLE_PK_ID and the TEXT
            // ATTACHABLE_REF_ID. The two are stored separately and nothing in the schema keeps
            // them consistent.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"JOIN_ITEM_ENTITY_ATTACHABLE\" (\"_id\" INTEGER PRIMARY KEY ,\"ITEM_REF_ID\" INTEGER,"
                    + "\"ATTACHABLE_PK_ID\" INTEGER,\"ATTACHABLE_REF_ID\" TEXT);", db, "CREATE TABLE ");
            // A many-to-many link between tax codes and tax rates with no unique constraint, so
            // inserting the same TAX_CODE_ID and TAX_RATE_ID pair twice gives two rows.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"JOIN_TAX_CODE_RATE\" (\"_id\" INTEGER PRIMARY KEY ,\"TAX_CODE_ID\" INTEGER,"
                    + "\"TAX_RATE_ID\" INTEGER);", db, "CREATE TABLE ");
            // The card expiry fields CC_EXPIRY_MONTH and CC_EXPIRY_YEAR are INTEGER NOT NULL, so a
            // payment with no card still has to store a number in each of them. UNAPPLIED_AMT and
            // CC_AMOUNT follow the same rule, while SIGNED and PROCESS_PAYMENT are nullable
            // integers.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"PAYMENT\" (\"_id\" INTEGER PRIMARY KEY ,\"DOMAIN\" TEXT,\"SYNC_TOKEN\" TEXT,"
                    + "\"CREATE_TIME\" INTEGER,\"LAST_UPDATED_TIME\" INTEGER,\"PROCESS_PAYMENT\" INTEGER,"
                    + "\"TXN_DATE\" INTEGER,\"TOTAL_AMT\" REAL NOT NULL ,\"TXN_STATUS\" TEXT,"
                    + "\"PAYMENT_REF_NUMBER\" TEXT,\"CURRENCY\" TEXT,\"PAYMENT_METHOD_VALUE\" TEXT,"
                    + "\"PAYMENT_METHOD_NAME\" TEXT,\"CC_MASKED_NUMBER\" TEXT,\"CC_HOLDER_NAME\" TEXT,"
                    + "\"CC_EXPIRY_MONTH\" INTEGER NOT NULL ,\"CC_EXPIRY_YEAR\" INTEGER NOT NULL ,\"CC_AMOUNT\" REAL NOT NULL ,"
                    + "\"CC_TRANS_ID\" TEXT,\"CC_TRANS_STATUS\" TEXT,\"CC_TRANS_AUTH_CODE\" TEXT,"
                    + "\"CC_TRANS_AUTHORIZATION_TIME\" INTEGER,\"DEPOSIT_TO_ACCOUNT\" TEXT,"
                    + "\"PRIVATE_NOTE\" TEXT,\"UNAPPLIED_AMT\" REAL NOT NULL ,\"CUSTOMER_ID\" INTEGER,"
                    + "\"CUSTOMER_NAME\" TEXT,\"CARD_TYPE\" TEXT,\"POS_ENTRY_MODE\" TEXT,"
                    + "\"ICC_DATA\" TEXT,\"TERMINAL_ID\" TEXT,\"SIGNED\" INTEGER);", db, "CREATE TABLE ");
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"PAYMENT_METHOD\" (\"_id\" INTEGER PRIMARY KEY ,\"NAME\" TEXT,\"TYPE\" TEXT,"
                    + "\"ACTIVE\" INTEGER NOT NULL ,\"CREATE_TIME\" INTEGER,\"LAST_UPDATED_TIME\" INTEGER);", db, "CREATE TABLE ");
            // Nested preference groups are flattened with a double underscore between the group
            // prefix and the field, such as TAX_PREFS__USING_SALES_TAX. Almost every flag is
            // INTEGER NOT NULL, while the account and item references stay nullable.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"PREFERENCES\" (\"_id\" INTEGER PRIMARY KEY ,"
                    + "\"PAND_SPREFS__FOR_SALES\" INTEGER NOT NULL ,\"PAND_SPREFS__FOR_PURCHASE\" INTEGER NOT NULL ,"
                    + "\"PAND_SPREFS__QUANTITY_WITH_PRICE_AND_RATE\" INTEGER NOT NULL ,"
                    + "\"PAND_SPREFS__QUANTITY_ON_HAND\" INTEGER NOT NULL ,\"CUSTOM_TXN_NUMBERS\" INTEGER NOT NULL ,"
                    + "\"ALLOW_DEPOSIT\" INTEGER NOT NULL ,\"ALLOW_DISCOUNT\" INTEGER NOT NULL ,\"ALLOW_ESTIMATES\" INTEGER NOT NULL ,"
                    + "\"ETRANSACTION_ENABLED_STATUS\" INTEGER NOT NULL ,\"ETRANSACTION_ATTACH_PDF\" INTEGER NOT NULL ,"
                    + "\"ETRANSACTION_PAYMENT_ENABLED\" INTEGER NOT NULL ,\"ALLOW_SERVICE_DATE\" INTEGER NOT NULL ,"
                    + "\"ALLOW_SHIPPING\" INTEGER NOT NULL ,\"SALES_RECEIPT_MESSAGE__SUBJECT\" TEXT,"
                    + "\"SALES_RECEIPT_MESSAGE__MESSAGE\" TEXT,\"TAX_PREFS__USING_SALES_TAX\" INTEGER NOT NULL ,"
                    + "\"TAX_PREFS__PARTNER_TAX_ENABLED\" INTEGER NOT NULL ,\"TAX_PREFS__TAX_GROUP_CODE_REF_ID\" INTEGER,"
                    + "\"CURRENCY_PREFS__MULTI_CURRENCY_ENABLED\" INTEGER NOT NULL ,\"CURRENCY_PREFS__HOME_CURRENCY\" TEXT,"
                    + "\"REPORT_PREFS__REPORT_BASIS\" TEXT,\"REPORT_PREFS__CALC_AGING_REPORT_FROM_TXN_DATE\" INTEGER NOT NULL ,"
                    + "\"SALES_FORMS_PREFS__DEFAULT_ITEM\" INTEGER,\"UNCATEGORIZED_ASSET_ACCOUNT_ID\" INTEGER,"
                    + "\"UNCATEGORIZED_INCOME_ACCOUNT_ID\" INTEGER,"
                    + "\"UNCATEGORIZED_EXPENSE_ACCOUNT_ID\" INTEGER,\"SFCENABLED\" INTEGER NOT NULL ,"
                    + "\"VENDOR1099_ENABLED\" INTEGER NOT NULL ,\"TIME_TRACKING_FEATURE_ENABLED\" INTEGER NOT NULL ,"
                    + "\"CREATE_TIME\" INTEGER,\"LAST_UPDATED_TIME\" INTEGER,\"SYNC_TOKEN\" TEXT,"
                    + "\"SPARSE\" INTEGER NOT NULL );", db, "CREATE TABLE ");
            // CURRENCY is TEXT NOT NULL here, unlike INVOICE and PAYMENT. An insert into this
            // table with a null currency is rejected. TIPS is also REAL NOT NULL.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"REFUND_RECEIPT\" (\"_id\" INTEGER PRIMARY KEY ,"
                    + "\"DOMAIN\" TEXT,\"SYNC_TOKEN\" TEXT,\"CREATE_TIME\" INTEGER,"
                    + "\"LAST_UPDATED_TIME\" INTEGER,\"DOC_NUMBER\" TEXT,\"TXN_DATE\" INTEGER,"
                    + "\"CURRENCY\" TEXT NOT NULL ,\"TOTAL_TAX\" REAL NOT NULL ,\"TAX_PERCENT\" REAL NOT NULL ,"
                    + "\"CUSTOMER_MEMO\" TEXT,\"PRIVATE_NOTE\" TEXT,\"SUBTOTAL_AMT\" REAL NOT NULL ,"
                    + "\"SHIPPING_AMT\" REAL NOT NULL ,\"TOTAL_AMT\" REAL NOT NULL ,\"DISCOUNT_AMT\" REAL NOT NULL ,"
                    + "\"IS_DISCOUNT_PERCENT_BASED\" INTEGER NOT NULL ,\"DISCOUNT_RATE\" REAL NOT NULL ,"
                    + "\"APPLY_TAX_AFTER_DISCOUNT\" INTEGER NOT NULL ,\"PRINT_STATUS\" TEXT,\"EMAIL_STATUS\" TEXT,"
                    + "\"BILL_EMAIL\" TEXT,\"PAYMENT_METHOD_NAME\" TEXT,\"PAYMENT_REF_NUMBER\" TEXT,"
                    + "\"CC_MASKED_NUMBER\" TEXT,\"CC_HOLDER_NAME\" TEXT,\"CC_EXPIRY_MONTH\" INTEGER NOT NULL ,"
                    + "\"CC_EXPIRY_YEAR\" INTEGER NOT NULL ,\"CC_AMOUNT\" REAL NOT NULL ,"
                    + "\"CC_TRANS_ID\" TEXT,\"CC_TRANS_STATUS\" TEXT,\"CC_TRANS_AUTH_CODE\" TEXT,"
                    + "\"CC_TRANS_AUTHORIZATION_TIME\" INTEGER,\"DEPOSITED_TO_ACCOUNT\" TEXT,"
                    + "\"CUSTOMER_ID\" INTEGER,\"CUSTOMER_NAME\" TEXT,"
                    + "\"CARD_TYPE\" TEXT,\"POS_ENTRY_MODE\" TEXT,\"TIPS\" REAL NOT NULL );",
                    db, "CREATE TABLE ");
            // The columns match REFUND_RECEIPT one for one, plus a trailing nullable
            // REFUND_RECEIPT_ID integer. A column change to either receipt table usually has to be
            // made in both.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"SALES_RECEIPT\" (\"_id\" INTEGER PRIMARY KEY ,"
                    + "\"DOMAIN\" TEXT,\"SYNC_TOKEN\" TEXT,\"CREATE_TIME\" INTEGER,"
                    + "\"LAST_UPDATED_TIME\" INTEGER,\"DOC_NUMBER\" TEXT,\"TXN_DATE\" INTEGER,"
                    + "\"CURRENCY\" TEXT NOT NULL ,\"TOTAL_TAX\" REAL NOT NULL ,\"TAX_PERCENT\" REAL NOT NULL ,"
                    + "\"CUSTOMER_MEMO\" TEXT,\"PRIVATE_NOTE\" TEXT,\"SUBTOTAL_AMT\" REAL NOT NULL ,"
                    + "\"SHIPPING_AMT\" REAL NOT NULL ,\"TOTAL_AMT\" REAL NOT NULL ,\"DISCOUNT_AMT\" REAL NOT NULL ,"
                    + "\"IS_DISCOUNT_PERCENT_BASED\" INTEGER NOT NULL ,\"DISCOUNT_RATE\" REAL NOT NULL ,"
                    + "\"APPLY_TAX_AFTER_DISCOUNT\" INTEGER NOT NULL ,\"PRINT_STATUS\" TEXT,\"EMAIL_STATUS\" TEXT,"
                    + "\"BILL_EMAIL\" TEXT,\"PAYMENT_METHOD_NAME\" TEXT,\"PAYMENT_REF_NUMBER\" TEXT,"
                    + "\"CC_MASKED_NUMBER\" TEXT,\"CC_HOLDER_NAME\" TEXT,\"CC_EXPIRY_MONTH\" INTEGER NOT NULL ,"
                    + "\"CC_EXPIRY_YEAR\" INTEGER NOT NULL ,\"CC_AMOUNT\" REAL NOT NULL ,"
                    + "\"CC_TRANS_ID\" TEXT,\"CC_TRANS_STATUS\" TEXT,\"CC_TRANS_AUTH_CODE\" TEXT,"
                    + "\"CC_TRANS_AUTHORIZATION_TIME\" INTEGER,\"DEPOSITED_TO_ACCOUNT\" TEXT,"
                    + "\"CUSTOMER_ID\" INTEGER,\"CUSTOMER_NAME\" TEXT,\"CARD_TYPE\" TEXT,"
                    + "\"POS_ENTRY_MODE\" TEXT,\"TIPS\" REAL NOT NULL ,\"REFUND_RECEIPT_ID\" INTEGER);",
                    db, "CREATE TABLE ");
            // Each row stores an ENTITY_NAME with a LAST_UPDATED_TIME. There is no unique index on
            // the name, so several rows can share one name.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"SYNC_MANAGER\" (\"_id\" INTEGER PRIMARY KEY ,"
                    + "\"ENTITY_NAME\" TEXT,\"LAST_UPDATED_TIME\" INTEGER);", db, "CREATE TABLE ");
            // TAXABLE and ACTIVE are INTEGER NOT NULL flags. The link from a code to its rates
            // lives in JOIN_TAX_CODE_RATE rather than in a column here.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"TAX_CODE\" (\"_id\" INTEGER PRIMARY KEY ,"
                    + "\"NAME\" TEXT,\"DESCRIPTION\" TEXT,\"ACTIVE\" INTEGER NOT NULL ,"
                    + "\"CREATE_TIME\" INTEGER,\"LAST_UPDATED_TIME\" INTEGER,\"TAXABLE\" INTEGER NOT NULL );",
                    db, "CREATE TABLE ");
            // RATE_VALUE is REAL NOT NULL, so every stored rate has a numeric value. The schema
            // does not limit its range.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"TAX_RATE\" (\"_id\" INTEGER PRIMARY KEY ,\"NAME\" TEXT,"
                    + "\"DESCRIPTION\" TEXT,\"ACTIVE\" INTEGER NOT NULL ,\"RATE_VALUE\" REAL NOT NULL ,"
                    + "\"CREATE_TIME\" INTEGER,\"LAST_UPDATED_TIME\" INTEGER);", db, "CREATE TABLE ");
            // SALES_RECEIPT_ID and LINE_NUM are both NOT NULL, so every line must name a receipt
            // and a position. No unique index stops two lines from sharing the same receipt and
            // line number.
            sql = AppUtils.appendExecSqlAndNew(sql, "",
                    "\"SALES_RECEIPT_LINE\" (\"_id\" INTEGER PRIMARY KEY ,"
                    + "\"SALES_RECEIPT_ID\" INTEGER NOT NULL ,"
                    + "\"LINE_NUM\" INTEGER NOT NULL ,\"AMOUNT\" REAL NOT NULL ,"
                    + "\"NAME\" TEXT,\"ITEM_REF\" TEXT,\"DESCRIPTION\" TEXT,\"UNIT_PRICE\" REAL NOT NULL ,"
                    + "\"QTY\" REAL NOT NULL ,\"TAXABLE\" INTEGER NOT NULL ,\"DETAIL_TYPE\" TEXT);", db, "CREATE TABLE ");
            // The chain ends with appendAndExecSql, which takes no keyword for a following
            // statement, and its result is not kept. Adding a table after this one means switching
            // this call back to appendExecSqlAndNew with the next keyword.
            AppUtils.appendAndExecSql(sql, "",
                    "\"TXN_LINE_PAYMENT\" (\"_id\" INTEGER PRIMARY KEY ,"
                    + "\"PAYMENT_ID\" INTEGER,\"AMOUNT\" REAL NOT NULL ,"
                    + "\"TXN_ID\" TEXT,\"TXN_TYPE\" TEXT);", db);
        }

    }

}
