/*
 * Maps the server's company Preferences record into a local CompanyPreferences row and supplies
 * what the generic sync loop asks for. The loop gets a page request from buildPageRequest,
 * converts each returned entity with toDbEntity, and stores rows through the greenDAO DAO from
 * getDao. loadLastUpdateTime reads the newest stored timestamp so the next request can ask only
 * for newer changes. The DAO is fixed at construction from the inherited daoSession and is null
 * when no session existed then.
 */
package app.sync.entity;

import app.payments.util.DateUtils;
import app.database.DbManager;
import app.entities.CompanyPreferences;
import app.entities.DaoSession;
import app.query.builder.QueryBuilder;
import com.intuit.qbpayments.dbentities.PreferencesDbDao;
import com.intuit.qbpayments.repository.model.v3.OtherPrefsRef;
import com.intuit.qbpayments.repository.model.v3.Preferences;
import com.intuit.qbpayments.repository.model.v3.UpperRefNameValue;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Sync handler for the single-company preferences entity, registered under the entity name
 * "Preferences".
 */
public final class PreferencesEntity extends EntitySync {

    /**
     * Null when the inherited daoSession was null at construction, in which case getDao also
     * returns null.
     */
    public final PreferencesDbDao preferencesDbDao;

    /**
     * Passes 999 in the same constructor slot where the other constructor passes a caller-chosen
     * pageSize.
     */
    public PreferencesEntity() {
        super(999, "Preferences");

        preferencesDbDao = (daoSession != null) ? daoSession.getPreferencesDbDao() : null;
    }

    /**
     * Builds the next page query from inherited sync state, so each call reflects the current
     * entityIndex and lastUpdateTime.
     */
    @Override
    public QueryBuilder buildPageRequest() {
        QueryBuilder pageRequestParameter = new QueryBuilder();
        pageRequestParameter.setEntityName(getEntityName());
        // The request index is one past entityIndex; for example, an entityIndex of 0 asks for
        // index 1.
        pageRequestParameter.setIndex(entityIndex + 1);
        pageRequestParameter.setPageSize(pageSize);
        // Sending the stored timestamp limits the page to records changed after the last sync.
        pageRequestParameter.setLastUpdateTime(this.lastUpdateTime);
        pageRequestParameter.setActiveOnly(true);
        return pageRequestParameter;
    }

    /**
     * Builds a new, unsaved CompanyPreferences row; persisting it is left to the caller.
     */
    @Override
    public Object toDbEntity(V3JsonEntity v3Entity) {
        // The cast throws ClassCastException if anything other than a Preferences entity is passed
        // in.
        Preferences preferences = (Preferences) v3Entity;

        timber.log.Timber.d("PreferencesEntity storeEntityIntoDB", new Object[0]);


        CompanyPreferences companyPreferences = new CompanyPreferences();

        String id = preferences.getId();
        // A missing id gives a null key, while a non-numeric id makes parseLong throw
        // NumberFormatException; for example, "7" becomes 7L.
        companyPreferences.setId((id != null) ? Long.parseLong(id) : null);

        // Each boolean flag defaults to false when its preference group or the flag itself is
        // absent, so the row never holds null for these columns.
        companyPreferences.setPAndSPrefs_ForSales(preferences.getProductAndServicesPrefs() != null && preferences.getProductAndServicesPrefs().getForSales() != null ? preferences.getProductAndServicesPrefs().getForSales() : false);
        companyPreferences.setPAndSPrefs_ForPurchase(preferences.getProductAndServicesPrefs() != null && preferences.getProductAndServicesPrefs().getForPurchase() != null ? preferences.getProductAndServicesPrefs().getForPurchase() : false);
        companyPreferences.setPAndSPrefs_QuantityWithPriceAndRate(preferences.getProductAndServicesPrefs() != null && preferences.getProductAndServicesPrefs().getQuantityWithPriceAndRate() != null ? preferences.getProductAndServicesPrefs().getQuantityWithPriceAndRate() : false);
        companyPreferences.setPAndSPrefs_QuantityOnHand(preferences.getProductAndServicesPrefs() != null && preferences.getProductAndServicesPrefs().getQuantityOnHand() != null ? preferences.getProductAndServicesPrefs().getQuantityOnHand() : false);

        companyPreferences.setCustomTxnNumbers(preferences.getSalesFormsPrefs() != null && preferences.getSalesFormsPrefs().getCustomTxnNumbers() != null ? preferences.getSalesFormsPrefs().getCustomTxnNumbers() : false);
        companyPreferences.setAllowDeposit(preferences.getSalesFormsPrefs() != null && preferences.getSalesFormsPrefs().getAllowDeposit() != null ? preferences.getSalesFormsPrefs().getAllowDeposit() : false);
        companyPreferences.setAllowDiscount(preferences.getSalesFormsPrefs() != null && preferences.getSalesFormsPrefs().getAllowDiscount() != null ? preferences.getSalesFormsPrefs().getAllowDiscount() : false);
        companyPreferences.setAllowEstimates(preferences.getSalesFormsPrefs() != null && preferences.getSalesFormsPrefs().getAllowEstimates() != null ? preferences.getSalesFormsPrefs().getAllowEstimates() : false);
        // The server sends this flag as a status string. Only an exact, case-sensitive "Enabled"
        // becomes true, so "enabled" or "Disabled" both store false.
        companyPreferences.setETransactionEnabledStatus(preferences.getSalesFormsPrefs() != null && preferences.getSalesFormsPrefs().getETransactionEnabledStatus() != null ? preferences.getSalesFormsPrefs().getETransactionEnabledStatus().equals("Enabled") : false);
        companyPreferences.setETransactionAttachPDF(preferences.getSalesFormsPrefs() != null && preferences.getSalesFormsPrefs().getETransactionAttachPDF() != null ? preferences.getSalesFormsPrefs().getETransactionAttachPDF() : false);
        companyPreferences.setETransactionPaymentEnabled(preferences.getSalesFormsPrefs() != null && preferences.getSalesFormsPrefs().getETransactionPaymentEnabled() != null ? preferences.getSalesFormsPrefs().getETransactionPaymentEnabled() : false);
        companyPreferences.setAllowServiceDate(preferences.getSalesFormsPrefs() != null && preferences.getSalesFormsPrefs().getAllowServiceDate() != null ? preferences.getSalesFormsPrefs().getAllowServiceDate() : false);
        companyPreferences.setAllowShipping(preferences.getSalesFormsPrefs() != null && preferences.getSalesFormsPrefs().getAllowShipping() != null ? preferences.getSalesFormsPrefs().getAllowShipping() : false);

        // Unlike the flags, the email subject and message stay null when the sales receipt message
        // is missing.
        companyPreferences.setSalesReceiptMessage_Subject(preferences.getEmailMessagesPrefs() != null && preferences.getEmailMessagesPrefs().getSalesReceiptMessage() != null ? preferences.getEmailMessagesPrefs().getSalesReceiptMessage().getSubject() : null);
        companyPreferences.setSalesReceiptMessage_Message(preferences.getEmailMessagesPrefs() != null && preferences.getEmailMessagesPrefs().getSalesReceiptMessage() != null ? preferences.getEmailMessagesPrefs().getSalesReceiptMessage().getMessage() : null);

        companyPreferences.setTaxPrefs_UsingSalesTax(preferences.getTaxPrefs() != null && preferences.getTaxPrefs().getUsingSalesTax() != null ? preferences.getTaxPrefs().getUsingSalesTax() : false);
        companyPreferences.setTaxPrefs_PartnerTaxEnabled(preferences.getTaxPrefs() != null && preferences.getTaxPrefs().getPartnerTaxEnabled() != null ? preferences.getTaxPrefs().getPartnerTaxEnabled() : false);
        // The nested ternary yields null when either the tax group reference or its value is
        // missing, and otherwise parses the value as a Long. A non-numeric value throws.
        companyPreferences.setTaxPrefs_TaxGroupCodeRefId(preferences.getTaxPrefs() != null && preferences.getTaxPrefs().getTaxGroupCodeRef() != null ? (preferences.getTaxPrefs().getTaxGroupCodeRef().getValue() != null) ? Long.parseLong(preferences.getTaxPrefs().getTaxGroupCodeRef().getValue()) : null : null);

        companyPreferences.setCurrencyPrefs_MultiCurrencyEnabled(preferences.getCurrencyPrefs() != null && preferences.getCurrencyPrefs().getMultiCurrencyEnabled() != null ? preferences.getCurrencyPrefs().getMultiCurrencyEnabled() : false);
        // Only the currency reference's value is kept, not its name.
        companyPreferences.setCurrencyPrefs_HomeCurrency(preferences.getCurrencyPrefs() != null && preferences.getCurrencyPrefs().getHomeCurrency() != null ? preferences.getCurrencyPrefs().getHomeCurrency().getValue() : null);

        // Report basis is copied as is and is null when the report preferences group is absent.
        companyPreferences.setReportPrefs_ReportBasis(preferences.getReportPrefs() != null ? preferences.getReportPrefs().getReportBasis() : null);


        // OtherPrefs is a free-form name/value list, so each known key is matched by name and any
        // entry with another name is ignored.
        if (preferences.getOtherPrefs() != null) {
            OtherPrefsRef otherPrefs = preferences.getOtherPrefs();
            if (otherPrefs.getNameValue() != null) {
                // If a name appears twice, the later entry overwrites the value set by the earlier
                // one.
                for (UpperRefNameValue nameValue : otherPrefs.getNameValue()) {
                    final String name = nameValue.getName();
                    // Objects.equals lets an entry with a null name fall through every branch
                    // instead of throwing.
                    if (Objects.equals(name, Preferences.Companion.getV3_PREFERENCES_NAME_VAL_SALESFORM_DEFAULTITEM())) {
                        String value = nameValue.getValue();
                        // The account and item ids are parsed with parseLong and throw on
                        // non-numeric text.
                        companyPreferences.setSalesFormsPrefs_DefaultItem((value != null) ? Long.parseLong(value) : null);
                    } else if (Objects.equals(name, Preferences.Companion.getV3_PREFERENCES_NAME_VAL_UNCATEGORIZEDASSET_ACCOUNT_ID())) {
                        String value = nameValue.getValue();
                        companyPreferences.setUncategorizedAssetAccountId((value != null) ? Long.parseLong(value) : null);
                    } else if (Objects.equals(name, Preferences.Companion.getV3_PREFERENCES_NAME_VAL_UNCATEGORIZEDINCOME_ACCOUNT_ID())) {
                        String value = nameValue.getValue();
                        companyPreferences.setUncategorizedIncomeAccountId((value != null) ? Long.parseLong(value) : null);
                    } else if (Objects.equals(name, Preferences.Companion.getV3_PREFERENCES_NAME_VAL_UNCATEGORIZEDEXPENSE_ACCOUNT_ID())) {
                        String value = nameValue.getValue();
                        companyPreferences.setUncategorizedExpenseAccountId((value != null) ? Long.parseLong(value) : null);
                    } else if (Objects.equals(name, Preferences.Companion.getV3_PREFERENCES_NAME_VAL_SFC_ENABLED())) {
                        String value = nameValue.getValue();
                        // Boolean.parseBoolean is true only for "true" in any letter case. Any
                        // other text, including "1" or "yes", gives false, and a null value also
                        // stores false.
                        companyPreferences.setSFCEnabled((value != null) ? Boolean.parseBoolean(value) : false);
                    } else if (Objects.equals(name, Preferences.Companion.getV3_PREFERENCES_NAME_VAL_VENDOR1099_ENABLED())) {
                        String value = nameValue.getValue();
                        companyPreferences.setVendor1099Enabled((value != null) ? Boolean.parseBoolean(value) : false);
                    } else if (Objects.equals(name, Preferences.Companion.getV3_PREFERENCES_NAME_VAL_TIME_TRACKING_ENABLED())) {
                        String value = nameValue.getValue();
                        companyPreferences.setTimeTrackingFeatureEnabled((value != null) ? Boolean.parseBoolean(value) : false);
                    }
                }
            }
        }

        // When metadata is missing, null is passed to the date parser for both timestamps.
        companyPreferences.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate(preferences.getMetaData() != null ? preferences.getMetaData().getLastUpdatedTime() : null));
        companyPreferences.setCreateTime(DateUtils.getParseServerDateStringAsDate(preferences.getMetaData() != null ? preferences.getMetaData().getCreateTime() : null));

        // The sync token and sparse flag are copied unchanged from the server entity.
        companyPreferences.setSyncToken(preferences.getSyncToken());
        companyPreferences.setSparse(preferences.getSparse());

        return companyPreferences;
    }

    /**
     * Restores the incremental sync starting point from what is already stored locally.
     */
    @Override
    public void loadLastUpdateTime() {
        // Sorting by LAST_UPDATED_TIME to load the highest value of the last update time from the entity
        DaoSession localDaoSession = DbManager.INSTANCE.getDaoSession();
        // Takes a fresh session from DbManager instead of the field, so it works even if the
        // session was null when this object was built.
        PreferencesDbDao tempPreferencesDbDao = (localDaoSession != null) ?
                localDaoSession.getPreferencesDbDao() : null;
        List<CompanyPreferences> preferencesList = null;
        if (tempPreferencesDbDao != null) {
            // Sorting by last updated time in descending order puts the row with the greatest
            // value first, so only element 0 is needed.
            org.greenrobot.greendao.query.QueryBuilder<CompanyPreferences> queryBuilder = tempPreferencesDbDao.queryBuilder();
            queryBuilder.orderDesc(PreferencesDbDao.Properties.LastUpdatedTime);
            // Loads every stored preferences row, not just the first.
            preferencesList = queryBuilder.list();
        }
        int preferencesListSize = (preferencesList != null) ? preferencesList.size() : 0;
        // With an empty table or no session, updateLastSync is not called and the previous sync
        // time is left as it was.
        if (preferencesList != null && preferencesListSize > 0) {
            Date lastUpdatedTime = preferencesList.get(0).getLastUpdatedTime(); // take the highest value

            // keep the highest value as the last update time
            updateLastSync(lastUpdatedTime);
        }
    }

    /**
     * Gives the sync loop the DAO used to persist converted rows; this may return null, as noted
     * on the field.
     */
    @Override
    public org.greenrobot.greendao.AbstractDao getDao() {
        return preferencesDbDao;
    }

    /**
     * Lets the caller choose the page size instead of the default 999; the DAO is set up the same
     * way as in the no-argument constructor.
     */
    public PreferencesEntity(int pageSize) {
        super(pageSize, "Preferences");

        preferencesDbDao = (daoSession != null) ? daoSession.getPreferencesDbDao() : null;
    }
}
