/*
 * Maps CompanyInfo2 objects to and from rows of the COMPANY_INFO SQLite table for a greenDAO
 * AbstractDao, and the base class decides when each method here runs. Properties fixes 48 columns
 * and their order. Index N in Properties is bind position N+1 in both bindValues methods and
 * cursor column offset+N in both readEntity methods, so all five places must change together. On
 * writes, bindValues fills a statement with one entity's fields; after an insert,
 * updateKeyAfterInsert copies the new row id back into the entity. getKey and hasKey let the base
 * class tell entities that already have an id from those that do not.
 */
package com.intuit.qbpayments.dbentities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entities.CompanyInfo2;
import app.entities.DaoSession;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Long and lives in the _id column at index 0. A null id means the entity carries
 * no key yet, as hasKey shows.
 */
public class CompanyInfoDbDao extends AbstractDao<CompanyInfo2, Long> {

    /**
     * Table whose rows this DAO reads and writes. It is public and static, so other code can refer
     * to the table name without an instance.
     */
    public static final String TABLENAME = "COMPANY_INFO";

    /**
     * Properties of entity CompanyInfo2.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property lists, in order: its column index, the Java type, the property name,
         * whether it is the primary key, and the SQL column name. The index must equal the
         * position this column takes in the bind and cursor code below.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property CompanyName = new Property(1, String.class, "CompanyName", false, "COMPANY_NAME");
        public final static Property LegalName = new Property(2, String.class, "LegalName", false, "LEGAL_NAME");
        /**
         * Each of the three address blocks (company, customer communication and legal) is
         * flattened into ten string columns, indexes 3 to 12 here. The double underscore in the
         * column name sits where the property name has an underscore.
         */
        public final static Property CompanyAddr_Id = new Property(3, String.class, "CompanyAddr_Id", false, "COMPANY_ADDR__ID");
        public final static Property CompanyAddr_Line1 = new Property(4, String.class, "CompanyAddr_Line1", false, "COMPANY_ADDR__LINE1");
        public final static Property CompanyAddr_Line2 = new Property(5, String.class, "CompanyAddr_Line2", false, "COMPANY_ADDR__LINE2");
        public final static Property CompanyAddr_Line3 = new Property(6, String.class, "CompanyAddr_Line3", false, "COMPANY_ADDR__LINE3");
        public final static Property CompanyAddr_Line4 = new Property(7, String.class, "CompanyAddr_Line4", false, "COMPANY_ADDR__LINE4");
        public final static Property CompanyAddr_Line5 = new Property(8, String.class, "CompanyAddr_Line5", false, "COMPANY_ADDR__LINE5");
        public final static Property CompanyAddr_City = new Property(9, String.class, "CompanyAddr_City", false, "COMPANY_ADDR__CITY");
        public final static Property CompanyAddr_Country = new Property(10, String.class, "CompanyAddr_Country", false, "COMPANY_ADDR__COUNTRY");
        /**
         * The longest column names come from the sub-division code fields. They are plain strings
         * like the rest of the block, so no type conversion applies.
         */
        public final static Property CompanyAddr_CountrySubDivisionCode = new Property(11, String.class, "CompanyAddr_CountrySubDivisionCode", false, "COMPANY_ADDR__COUNTRY_SUB_DIVISION_CODE");
        public final static Property CompanyAddr_PostalCode = new Property(12, String.class, "CompanyAddr_PostalCode", false, "COMPANY_ADDR__POSTAL_CODE");
        /**
         * Second address block, indexes 13 to 22, in the same ten-column layout and order as the
         * company block above.
         */
        public final static Property CustCommAddr_Id = new Property(13, String.class, "CustCommAddr_Id", false, "CUST_COMM_ADDR__ID");
        public final static Property CustCommAddr_Line1 = new Property(14, String.class, "CustCommAddr_Line1", false, "CUST_COMM_ADDR__LINE1");
        public final static Property CustCommAddr_Line2 = new Property(15, String.class, "CustCommAddr_Line2", false, "CUST_COMM_ADDR__LINE2");
        public final static Property CustCommAddr_Line3 = new Property(16, String.class, "CustCommAddr_Line3", false, "CUST_COMM_ADDR__LINE3");
        public final static Property CustCommAddr_Line4 = new Property(17, String.class, "CustCommAddr_Line4", false, "CUST_COMM_ADDR__LINE4");
        public final static Property CustCommAddr_Line5 = new Property(18, String.class, "CustCommAddr_Line5", false, "CUST_COMM_ADDR__LINE5");
        public final static Property CustCommAddr_City = new Property(19, String.class, "CustCommAddr_City", false, "CUST_COMM_ADDR__CITY");
        public final static Property CustCommAddr_Country = new Property(20, String.class, "CustCommAddr_Country", false, "CUST_COMM_ADDR__COUNTRY");
        public final static Property CustCommAddr_CountrySubDivisionCode = new Property(21, String.class, "CustCommAddr_CountrySubDivisionCode", false, "CUST_COMM_ADDR__COUNTRY_SUB_DIVISION_CODE");
        public final static Property CustCommAddr_PostalCode = new Property(22, String.class, "CustCommAddr_PostalCode", false, "CUST_COMM_ADDR__POSTAL_CODE");
        /**
         * Third address block, indexes 23 to 32, again in the same order, so position within a
         * block is the same for all three.
         */
        public final static Property LegalAddr_Id = new Property(23, String.class, "LegalAddr_Id", false, "LEGAL_ADDR__ID");
        public final static Property LegalAddr_Line1 = new Property(24, String.class, "LegalAddr_Line1", false, "LEGAL_ADDR__LINE1");
        public final static Property LegalAddr_Line2 = new Property(25, String.class, "LegalAddr_Line2", false, "LEGAL_ADDR__LINE2");
        public final static Property LegalAddr_Line3 = new Property(26, String.class, "LegalAddr_Line3", false, "LEGAL_ADDR__LINE3");
        public final static Property LegalAddr_Line4 = new Property(27, String.class, "LegalAddr_Line4", false, "LEGAL_ADDR__LINE4");
        public final static Property LegalAddr_Line5 = new Property(28, String.class, "LegalAddr_Line5", false, "LEGAL_ADDR__LINE5");
        public final static Property LegalAddr_City = new Property(29, String.class, "LegalAddr_City", false, "LEGAL_ADDR__CITY");
        public final static Property LegalAddr_Country = new Property(30, String.class, "LegalAddr_Country", false, "LEGAL_ADDR__COUNTRY");
        public final static Property LegalAddr_CountrySubDivisionCode = new Property(31, String.class, "LegalAddr_CountrySubDivisionCode", false, "LEGAL_ADDR__COUNTRY_SUB_DIVISION_CODE");
        public final static Property LegalAddr_PostalCode = new Property(32, String.class, "LegalAddr_PostalCode", false, "LEGAL_ADDR__POSTAL_CODE");
        /**
         * From here to index 38, the company-level fields are single string columns outside any
         * address block.
         */
        public final static Property PrimaryPhone = new Property(33, String.class, "PrimaryPhone", false, "PRIMARY_PHONE");
        /**
         * The start date and fiscal start month are typed String, not Date. Whatever text the
         * entity holds is stored and read back unchanged, with no parsing in this DAO.
         */
        public final static Property CompanyStartDate = new Property(34, String.class, "CompanyStartDate", false, "COMPANY_START_DATE");
        public final static Property FiscalYearStartMonth = new Property(35, String.class, "FiscalYearStartMonth", false, "FISCAL_YEAR_START_MONTH");
        public final static Property Country = new Property(36, String.class, "Country", false, "COUNTRY");
        public final static Property Email = new Property(37, String.class, "Email", false, "EMAIL");
        public final static Property WebAddr = new Property(38, String.class, "WebAddr", false, "WEB_ADDR");
        /**
         * This is a primitive boolean column, like indexes 42, 43 and 47. The entity has no null
         * state for these, so they are always written as 1 or 0 and read back as
         * nonzero-means-true.
         */
        public final static Property NeoEnabled = new Property(39, boolean.class, "NeoEnabled", false, "NEO_ENABLED");
        /**
         * The strings at 40 and 41 sit between two boolean columns, so the index sequence is not
         * grouped by type. Adding a column in the middle would shift every later index.
         */
        public final static Property SubscriptionStatus = new Property(40, String.class, "SubscriptionStatus", false, "SUBSCRIPTION_STATUS");
        public final static Property OfferingSku = new Property(41, String.class, "OfferingSku", false, "OFFERING_SKU");
        public final static Property AccountantFeature = new Property(42, boolean.class, "AccountantFeature", false, "ACCOUNTANT_FEATURE");
        public final static Property ItemCategoriesFeature = new Property(43, boolean.class, "ItemCategoriesFeature", false, "ITEM_CATEGORIES_FEATURE");

        /**
         * Timestamps are stored as INTEGER milliseconds since the epoch, using Date.getTime, and
         * rebuilt with new Date(long). For example, a Date of 1500 ms is bound as 1500 and read
         * back as a Date equal to the original.
         */
        public final static Property CreateTime = new Property(44, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property LastUpdatedTime = new Property(45, Date.class, "lastUpdatedTime", false, "LAST_UPDATED_TIME");
        /**
         * Plain text column at index 46, bound at position 47. A null value leaves the column
         * NULL.
         */
        public final static Property SyncToken = new Property(46, String.class, "syncToken", false, "SYNC_TOKEN");
        /**
         * Last column, index 47. A new column would need index 48, plus a matching line in both
         * bindValues methods and both readEntity methods.
         */
        public final static Property Sparse = new Property(47, boolean.class, "sparse", false, "SPARSE");


    }

    /**
     * The session given at construction, which attachEntity checks before use. The field is public
     * and non-final, so code outside this class can replace it.
     */
    public DaoSession daoSession;

    /**
     * Takes the table configuration and the owning session. Passing both to super lets the base
     * class use them, and the local copy serves attachEntity.
     */
    public CompanyInfoDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void bindValues(SQLiteStatement stmt, CompanyInfo2 entity) {
        // Fills a statement whose parameters are the 48 columns in Properties order, so position
        // equals column index plus one. Clearing comes first because a null field is skipped
        // rather than bound. Without the clear, a reused statement would keep the previous
        // entity's value at that position instead of becoming NULL.
        stmt.clearBindings();

        // A null id leaves position 1 NULL. After an insert, the base class passes the resulting
        // row id to updateKeyAfterInsert.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        // Every string column follows the same pattern: call the getter once and bind only when
        // the value is non-null. For example, a null company name leaves position 2 NULL.
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(2, companyName);
        }

        String legalName = entity.getLegalName();
        if (legalName != null) {
            stmt.bindString(3, legalName);
        }

        // Company address block, positions 4 to 13, one position above each Properties index (3 to
        // 12).
        String companyAddr_Id = entity.getCompanyAddr_Id();
        if (companyAddr_Id != null) {
            stmt.bindString(4, companyAddr_Id);
        }

        String companyAddr_Line1 = entity.getCompanyAddr_Line1();
        if (companyAddr_Line1 != null) {
            stmt.bindString(5, companyAddr_Line1);
        }

        String companyAddr_Line2 = entity.getCompanyAddr_Line2();
        if (companyAddr_Line2 != null) {
            stmt.bindString(6, companyAddr_Line2);
        }

        String companyAddr_Line3 = entity.getCompanyAddr_Line3();
        if (companyAddr_Line3 != null) {
            stmt.bindString(7, companyAddr_Line3);
        }

        String companyAddr_Line4 = entity.getCompanyAddr_Line4();
        if (companyAddr_Line4 != null) {
            stmt.bindString(8, companyAddr_Line4);
        }

        String companyAddr_Line5 = entity.getCompanyAddr_Line5();
        if (companyAddr_Line5 != null) {
            stmt.bindString(9, companyAddr_Line5);
        }

        String companyAddr_City = entity.getCompanyAddr_City();
        if (companyAddr_City != null) {
            stmt.bindString(10, companyAddr_City);
        }

        String companyAddr_Country = entity.getCompanyAddr_Country();
        if (companyAddr_Country != null) {
            stmt.bindString(11, companyAddr_Country);
        }

        String companyAddr_CountrySubDivisionCode = entity.getCompanyAddr_CountrySubDivisionCode();
        if (companyAddr_CountrySubDivisionCode != null) {
            stmt.bindString(12, companyAddr_CountrySubDivisionCode);
        }

        String companyAddr_PostalCode = entity.getCompanyAddr_PostalCode();
        if (companyAddr_PostalCode != null) {
            stmt.bindString(13, companyAddr_PostalCode);
        }

        // Customer communication address block, positions 14 to 23, matching indexes 13 to 22.
        String custCommAddr_Id = entity.getCustCommAddr_Id();
        if (custCommAddr_Id != null) {
            stmt.bindString(14, custCommAddr_Id);
        }

        String custCommAddr_Line1 = entity.getCustCommAddr_Line1();
        if (custCommAddr_Line1 != null) {
            stmt.bindString(15, custCommAddr_Line1);
        }

        String custCommAddr_Line2 = entity.getCustCommAddr_Line2();
        if (custCommAddr_Line2 != null) {
            stmt.bindString(16, custCommAddr_Line2);
        }

        String custCommAddr_Line3 = entity.getCustCommAddr_Line3();
        if (custCommAddr_Line3 != null) {
            stmt.bindString(17, custCommAddr_Line3);
        }

        String custCommAddr_Line4 = entity.getCustCommAddr_Line4();
        if (custCommAddr_Line4 != null) {
            stmt.bindString(18, custCommAddr_Line4);
        }

        String custCommAddr_Line5 = entity.getCustCommAddr_Line5();
        if (custCommAddr_Line5 != null) {
            stmt.bindString(19, custCommAddr_Line5);
        }

        String custCommAddr_City = entity.getCustCommAddr_City();
        if (custCommAddr_City != null) {
            stmt.bindString(20, custCommAddr_City);
        }

        String custCommAddr_Country = entity.getCustCommAddr_Country();
        if (custCommAddr_Country != null) {
            stmt.bindString(21, custCommAddr_Country);
        }

        String custCommAddr_CountrySubDivisionCode = entity.getCustCommAddr_CountrySubDivisionCode();
        if (custCommAddr_CountrySubDivisionCode != null) {
            stmt.bindString(22, custCommAddr_CountrySubDivisionCode);
        }

        String custCommAddr_PostalCode = entity.getCustCommAddr_PostalCode();
        if (custCommAddr_PostalCode != null) {
            stmt.bindString(23, custCommAddr_PostalCode);
        }

        // Legal address block, positions 24 to 33, matching indexes 23 to 32.
        String legalAddr_Id = entity.getLegalAddr_Id();
        if (legalAddr_Id != null) {
            stmt.bindString(24, legalAddr_Id);
        }

        String legalAddr_Line1 = entity.getLegalAddr_Line1();
        if (legalAddr_Line1 != null) {
            stmt.bindString(25, legalAddr_Line1);
        }

        String legalAddr_Line2 = entity.getLegalAddr_Line2();
        if (legalAddr_Line2 != null) {
            stmt.bindString(26, legalAddr_Line2);
        }

        String legalAddr_Line3 = entity.getLegalAddr_Line3();
        if (legalAddr_Line3 != null) {
            stmt.bindString(27, legalAddr_Line3);
        }

        String legalAddr_Line4 = entity.getLegalAddr_Line4();
        if (legalAddr_Line4 != null) {
            stmt.bindString(28, legalAddr_Line4);
        }

        String legalAddr_Line5 = entity.getLegalAddr_Line5();
        if (legalAddr_Line5 != null) {
            stmt.bindString(29, legalAddr_Line5);
        }

        String legalAddr_City = entity.getLegalAddr_City();
        if (legalAddr_City != null) {
            stmt.bindString(30, legalAddr_City);
        }

        String legalAddr_Country = entity.getLegalAddr_Country();
        if (legalAddr_Country != null) {
            stmt.bindString(31, legalAddr_Country);
        }

        String legalAddr_CountrySubDivisionCode = entity.getLegalAddr_CountrySubDivisionCode();
        if (legalAddr_CountrySubDivisionCode != null) {
            stmt.bindString(32, legalAddr_CountrySubDivisionCode);
        }

        String legalAddr_PostalCode = entity.getLegalAddr_PostalCode();
        if (legalAddr_PostalCode != null) {
            stmt.bindString(33, legalAddr_PostalCode);
        }

        // Company-level strings continue at positions 34 to 39, matching indexes 33 to 38.
        String primaryPhone = entity.getPrimaryPhone();
        if (primaryPhone != null) {
            stmt.bindString(34, primaryPhone);
        }

        String companyStartDate = entity.getCompanyStartDate();
        if (companyStartDate != null) {
            stmt.bindString(35, companyStartDate);
        }

        String fiscalYearStartMonth = entity.getFiscalYearStartMonth();
        if (fiscalYearStartMonth != null) {
            stmt.bindString(36, fiscalYearStartMonth);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(37, country);
        }

        // The local name differs from the getter, but the value comes from getEmail and goes to
        // the EMAIL column, position 38 (index 37).
        String emailAddr = entity.getEmail();
        if (emailAddr != null) {
            stmt.bindString(38, emailAddr);
        }

        String webAddr = entity.getWebAddr();
        if (webAddr != null) {
            stmt.bindString(39, webAddr);
        }
        // Booleans are bound unconditionally as 1 or 0, so these positions are never left NULL
        // after a write, unlike the optional strings around them.
        stmt.bindLong(40, entity.getNeoEnabled() ? 1L : 0L);

        String subscriptionStatus = entity.getSubscriptionStatus();
        if (subscriptionStatus != null) {
            stmt.bindString(41, subscriptionStatus);
        }

        String offeringSku = entity.getOfferingSku();
        if (offeringSku != null) {
            stmt.bindString(42, offeringSku);
        }
        // Positions 43 and 44 must follow the order of AccountantFeature and ItemCategoriesFeature
        // in Properties. If they were swapped, each flag would be stored in the other's column
        // with no error raised.
        stmt.bindLong(43, entity.getAccountantFeature() ? 1L : 0L);
        stmt.bindLong(44, entity.getItemCategoriesFeature() ? 1L : 0L);

        // Dates are bound as epoch milliseconds. A null Date leaves the position NULL, which
        // readEntity turns back into null.
        java.util.Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(45, createTime.getTime());
        }

        // Same encoding at position 46 for index 45. A Date of 0 ms is stored as 0, which differs
        // from NULL and reads back as a real Date.
        java.util.Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(46, lastUpdatedTime.getTime());
        }

        // Position 47 for index 46, skipped when the entity holds null.
        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(47, syncToken);
        }

        // Final position, 48, matching index 47. Every position from 1 to 48 is covered exactly
        // once, either bound here or left NULL by the clear.
        stmt.bindLong(48, entity.getSparse() ? 1L : 0L);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, CompanyInfo2 entity) {
        // Performs the same binding as the SQLiteStatement overload above, written against the
        // DatabaseStatement interface. The two bodies must stay identical, or the same entity
        // would be written differently depending on which statement type the base class supplies.
        stmt.clearBindings();

        // Position 1, as above. A null id is left NULL rather than bound.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(2, companyName);
        }

        String legalName = entity.getLegalName();
        if (legalName != null) {
            stmt.bindString(3, legalName);
        }

        // Company address block at positions 4 to 13, the same mapping as the first overload.
        String companyAddr_Id = entity.getCompanyAddr_Id();
        if (companyAddr_Id != null) {
            stmt.bindString(4, companyAddr_Id);
        }

        String companyAddr_Line1 = entity.getCompanyAddr_Line1();
        if (companyAddr_Line1 != null) {
            stmt.bindString(5, companyAddr_Line1);
        }

        String companyAddr_Line2 = entity.getCompanyAddr_Line2();
        if (companyAddr_Line2 != null) {
            stmt.bindString(6, companyAddr_Line2);
        }

        String companyAddr_Line3 = entity.getCompanyAddr_Line3();
        if (companyAddr_Line3 != null) {
            stmt.bindString(7, companyAddr_Line3);
        }

        String companyAddr_Line4 = entity.getCompanyAddr_Line4();
        if (companyAddr_Line4 != null) {
            stmt.bindString(8, companyAddr_Line4);
        }

        String companyAddr_Line5 = entity.getCompanyAddr_Line5();
        if (companyAddr_Line5 != null) {
            stmt.bindString(9, companyAddr_Line5);
        }

        String companyAddr_City = entity.getCompanyAddr_City();
        if (companyAddr_City != null) {
            stmt.bindString(10, companyAddr_City);
        }

        String companyAddr_Country = entity.getCompanyAddr_Country();
        if (companyAddr_Country != null) {
            stmt.bindString(11, companyAddr_Country);
        }

        String companyAddr_CountrySubDivisionCode = entity.getCompanyAddr_CountrySubDivisionCode();
        if (companyAddr_CountrySubDivisionCode != null) {
            stmt.bindString(12, companyAddr_CountrySubDivisionCode);
        }

        String companyAddr_PostalCode = entity.getCompanyAddr_PostalCode();
        if (companyAddr_PostalCode != null) {
            stmt.bindString(13, companyAddr_PostalCode);
        }

        // Customer communication address block at positions 14 to 23.
        String custCommAddr_Id = entity.getCustCommAddr_Id();
        if (custCommAddr_Id != null) {
            stmt.bindString(14, custCommAddr_Id);
        }

        String custCommAddr_Line1 = entity.getCustCommAddr_Line1();
        if (custCommAddr_Line1 != null) {
            stmt.bindString(15, custCommAddr_Line1);
        }

        String custCommAddr_Line2 = entity.getCustCommAddr_Line2();
        if (custCommAddr_Line2 != null) {
            stmt.bindString(16, custCommAddr_Line2);
        }

        String custCommAddr_Line3 = entity.getCustCommAddr_Line3();
        if (custCommAddr_Line3 != null) {
            stmt.bindString(17, custCommAddr_Line3);
        }

        String custCommAddr_Line4 = entity.getCustCommAddr_Line4();
        if (custCommAddr_Line4 != null) {
            stmt.bindString(18, custCommAddr_Line4);
        }

        String custCommAddr_Line5 = entity.getCustCommAddr_Line5();
        if (custCommAddr_Line5 != null) {
            stmt.bindString(19, custCommAddr_Line5);
        }

        String custCommAddr_City = entity.getCustCommAddr_City();
        if (custCommAddr_City != null) {
            stmt.bindString(20, custCommAddr_City);
        }

        String custCommAddr_Country = entity.getCustCommAddr_Country();
        if (custCommAddr_Country != null) {
            stmt.bindString(21, custCommAddr_Country);
        }

        String custCommAddr_CountrySubDivisionCode = entity.getCustCommAddr_CountrySubDivisionCode();
        if (custCommAddr_CountrySubDivisionCode != null) {
            stmt.bindString(22, custCommAddr_CountrySubDivisionCode);
        }

        String custCommAddr_PostalCode = entity.getCustCommAddr_PostalCode();
        if (custCommAddr_PostalCode != null) {
            stmt.bindString(23, custCommAddr_PostalCode);
        }

        // Legal address block at positions 24 to 33.
        String legalAddr_Id = entity.getLegalAddr_Id();
        if (legalAddr_Id != null) {
            stmt.bindString(24, legalAddr_Id);
        }

        String legalAddr_Line1 = entity.getLegalAddr_Line1();
        if (legalAddr_Line1 != null) {
            stmt.bindString(25, legalAddr_Line1);
        }

        String legalAddr_Line2 = entity.getLegalAddr_Line2();
        if (legalAddr_Line2 != null) {
            stmt.bindString(26, legalAddr_Line2);
        }

        String legalAddr_Line3 = entity.getLegalAddr_Line3();
        if (legalAddr_Line3 != null) {
            stmt.bindString(27, legalAddr_Line3);
        }

        String legalAddr_Line4 = entity.getLegalAddr_Line4();
        if (legalAddr_Line4 != null) {
            stmt.bindString(28, legalAddr_Line4);
        }

        String legalAddr_Line5 = entity.getLegalAddr_Line5();
        if (legalAddr_Line5 != null) {
            stmt.bindString(29, legalAddr_Line5);
        }

        String legalAddr_City = entity.getLegalAddr_City();
        if (legalAddr_City != null) {
            stmt.bindString(30, legalAddr_City);
        }

        String legalAddr_Country = entity.getLegalAddr_Country();
        if (legalAddr_Country != null) {
            stmt.bindString(31, legalAddr_Country);
        }

        String legalAddr_CountrySubDivisionCode = entity.getLegalAddr_CountrySubDivisionCode();
        if (legalAddr_CountrySubDivisionCode != null) {
            stmt.bindString(32, legalAddr_CountrySubDivisionCode);
        }

        String legalAddr_PostalCode = entity.getLegalAddr_PostalCode();
        if (legalAddr_PostalCode != null) {
            stmt.bindString(33, legalAddr_PostalCode);
        }

        String primaryPhone = entity.getPrimaryPhone();
        if (primaryPhone != null) {
            stmt.bindString(34, primaryPhone);
        }

        String companyStartDate = entity.getCompanyStartDate();
        if (companyStartDate != null) {
            stmt.bindString(35, companyStartDate);
        }

        String fiscalYearStartMonth = entity.getFiscalYearStartMonth();
        if (fiscalYearStartMonth != null) {
            stmt.bindString(36, fiscalYearStartMonth);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(37, country);
        }

        // Email again goes to position 38 under the local name emailAddr.
        String emailAddr = entity.getEmail();
        if (emailAddr != null) {
            stmt.bindString(38, emailAddr);
        }

        String webAddr = entity.getWebAddr();
        if (webAddr != null) {
            stmt.bindString(39, webAddr);
        }
        // Same 1 or 0 encoding as the other overload, always bound.
        stmt.bindLong(40, entity.getNeoEnabled() ? 1L : 0L);

        String subscriptionStatus = entity.getSubscriptionStatus();
        if (subscriptionStatus != null) {
            stmt.bindString(41, subscriptionStatus);
        }

        String offeringSku = entity.getOfferingSku();
        if (offeringSku != null) {
            stmt.bindString(42, offeringSku);
        }
        // Same order rule as the first overload: the accountant flag at 43, item categories at 44.
        stmt.bindLong(43, entity.getAccountantFeature() ? 1L: 0L);
        stmt.bindLong(44, entity.getItemCategoriesFeature() ? 1L: 0L);

        // Epoch milliseconds, as in the other overload. Null leaves the position NULL.
        java.util.Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(45, createTime.getTime());
        }

        java.util.Date lastUpdatedTime = entity.getLastUpdatedTime();
        if (lastUpdatedTime != null) {
            stmt.bindLong(46, lastUpdatedTime.getTime());
        }

        String syncToken = entity.getSyncToken();
        if (syncToken != null) {
            stmt.bindString(47, syncToken);
        }

        // Final position 48, matching the other overload's last bind.
        stmt.bindLong(48, entity.getSparse() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column where this entity's columns start in the cursor. The offset is
        // 0 when the row holds only this table's columns, and a later index when other columns
        // come first. A NULL key returns null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public CompanyInfo2 readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 48 columns starting at offset, with column offset+N holding
        // property index N. For example, with offset 10 the sync token is read from column 56.
        // Nullable columns are checked with isNull first, so NULL becomes null rather than a
        // default value. The argument order must match the CompanyInfo2 constructor's parameters,
        // which the trailing comments follow.
        CompanyInfo2 entity = new CompanyInfo2( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // legalName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // companyAddr_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // companyAddr_line1
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // companyAddr_line2
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // companyAddr_line3
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // companyAddr_line4
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // companyAddr_line5
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // companyAddr_city
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // companyAddr_country
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // companyAddr_countrySubDivisionCode
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // companyAddr_postalCode
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // custCommAddr_id
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // custCommAddr_line1
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // custCommAddr_line2
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // custCommAddr_line3
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // custCommAddr_line4
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // custCommAddr_line5
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // custCommAddr_city
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // custCommAddr_country
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // custCommAddr_countrySubDivisionCode
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // custCommAddr_postalCode
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // legalAddr_id
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // legalAddr_line1
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // legalAddr_line2
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // legalAddr_line3
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // legalAddr_line4
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // legalAddr_line5
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // legalAddr_city
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // legalAddr_country
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // legalAddr_countrySubDivisionCode
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // legalAddr_postalCode
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // primaryPhone
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // companyStartDate
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // fiscalYearStartMonth
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // country
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // email
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // webAddr
                cursor.getShort(offset + 39) != 0, // neoEnabled
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // subscriptionStatus
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // offeringSku
                cursor.getShort(offset + 42) != 0, // accountantFeature
                cursor.getShort(offset + 43) != 0, // itemCategoriesFeature
                cursor.isNull(offset + 44) ? null : new java.util.Date(cursor.getLong(offset + 44)), // createTime
                cursor.isNull(offset + 45) ? null : new java.util.Date(cursor.getLong(offset + 45)), // lastUpdatedTime
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // syncToken
                cursor.getShort(offset + 47) != 0 // sparse
        );
        // The entity is returned as built, with every field taken from the cursor row.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CompanyInfo2 entity, int offset) {
        // Refills an existing entity in place, using the same index mapping and null checks as the
        // constructor path. Every setter is called, so every field is overwritten, including with
        // null wherever the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLegalName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Company address block from columns offset+3 to offset+12.
        entity.setCompanyAddr_Id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompanyAddr_Line1(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCompanyAddr_Line2(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCompanyAddr_Line3(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompanyAddr_Line4(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCompanyAddr_Line5(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCompanyAddr_City(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCompanyAddr_Country(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCompanyAddr_CountrySubDivisionCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCompanyAddr_PostalCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Customer communication address block from columns offset+13 to offset+22.
        entity.setCustCommAddr_Id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCustCommAddr_Line1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCustCommAddr_Line2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCustCommAddr_Line3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCustCommAddr_Line4(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCustCommAddr_Line5(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCustCommAddr_City(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCustCommAddr_Country(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCustCommAddr_CountrySubDivisionCode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCustCommAddr_PostalCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Legal address block from columns offset+23 to offset+32.
        entity.setLegalAddr_Id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLegalAddr_Line1(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLegalAddr_Line2(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLegalAddr_Line3(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setLegalAddr_Line4(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setLegalAddr_Line5(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setLegalAddr_City(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLegalAddr_Country(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setLegalAddr_CountrySubDivisionCode(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setLegalAddr_PostalCode(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPrimaryPhone(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCompanyStartDate(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setFiscalYearStartMonth(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setCountry(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // Reads index 37 into setEmail, matching bind position 38 on the write side.
        entity.setEmail(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setWebAddr(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // Boolean columns are read with getShort and compared with 0, the reverse of the 1 or 0
        // binding, so any nonzero stored value reads as true.
        entity.setNeoEnabled(cursor.getShort(offset + 39) != 0);
        entity.setSubscriptionStatus(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setOfferingSku(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setAccountantFeature(cursor.getShort(offset + 42) != 0);
        entity.setItemCategoriesFeature(cursor.getShort(offset + 43) != 0);
        // Same epoch-millisecond decoding as the constructor path. For example, a stored 1500
        // becomes a Date of 1500 ms.
        entity.setCreateTime(cursor.isNull(offset + 44) ? null : new java.util.Date(cursor.getLong(offset + 44)));
        entity.setLastUpdatedTime(cursor.isNull(offset + 45) ? null : new java.util.Date(cursor.getLong(offset + 45)));
        entity.setSyncToken(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        // Last column, offset+47, read the same way as the other boolean columns.
        entity.setSparse(cursor.getShort(offset + 47) != 0);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(CompanyInfo2 entity, long rowId) {
        // Stores the row id from the insert in the entity, so later getKey and hasKey calls see an
        // id. The same value is returned as the boxed key; for example, rowId 7 sets id 7 and
        // returns 7.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CompanyInfo2 entity) {
        // Returns null for a null entity instead of throwing. Otherwise it returns the entity's
        // id, which may itself be null.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CompanyInfo2 entity) {
        // True only when the id is non-null. An entity built with a null id reports no key until
        // updateKeyAfterInsert or setId gives it one.
        return getKey(entity) != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Tells the base class that rows of this table may be updated, not only inserted and
        // deleted. The method is final, so a subclass cannot change the answer.
        return true;
    }

    /** @inheritdoc */
    @Override
    public void attachEntity(CompanyInfo2 object) {
        // A null entity throws NullPointerException straight away, before the session is checked.
        if (object == null) {
            throw new NullPointerException();
        }
        // Only the session lookup of this DAO remains here.
        if (daoSession != null) {
            daoSession.getCompanyInfoDbDao();
        }
    }
}
