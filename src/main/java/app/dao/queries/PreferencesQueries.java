/*
 * Reads company preference rows through DbManager's DAO session and exposes three flags from the
 * first row: partner tax enabled, sales tax in use and quantity-on-hand tracking. Each flag method
 * re-reads the whole list through getAllPreferencesList. Each reports false when there is no
 * session, no DAO or no row.
 */
package app.dao.queries;

import app.database.DbManager;
import app.entities.CompanyPreferences;
import app.entities.DaoSession;
import com.intuit.qbpayments.dbentities.PreferencesDbDao;

import java.util.List;

public final class PreferencesQueries {

    public static final PreferencesQueries INSTANCE = new PreferencesQueries();

    public final List<CompanyPreferences> getAllPreferencesList() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            PreferencesDbDao preferencesDbDao;

            if ((preferencesDbDao = daoSession.getPreferencesDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder<CompanyPreferences> preferencesQuery = preferencesDbDao.queryBuilder();

                // All rows are returned unfiltered, and the flag methods only read the first one.
                return preferencesQuery.list();

            }
        }
        // A null result here is what the flag methods turn into false.
        return null;
    }

    public final boolean isASTCompany() {

        List<CompanyPreferences> allPreferencesList = getAllPreferencesList();

        CompanyPreferences companyPreferences = allPreferencesList != null ? kotlin.collections.CollectionsKt.firstOrNull(allPreferencesList) : null;

        // The partner-tax-enabled preference decides the result, and a missing row gives false.
        boolean isASTCompany = companyPreferences != null ? companyPreferences.getTaxPrefs_PartnerTaxEnabled() : false;

        return isASTCompany;
    }

    public final boolean isSalesTaxOn() {

        List<CompanyPreferences> allPreferencesList = getAllPreferencesList();

        CompanyPreferences companyPreferences = allPreferencesList != null ? kotlin.collections.CollectionsKt.firstOrNull(allPreferencesList) : null;

        // The using-sales-tax preference decides the result, and a missing row gives false.
        boolean isSalesTaxOn = companyPreferences != null ? companyPreferences.getTaxPrefs_UsingSalesTax() : false;

        return isSalesTaxOn;
    }

    public final boolean isTrackQuantityOnHandEnabled() {

        List<CompanyPreferences> allPreferencesList = getAllPreferencesList();

        CompanyPreferences companyPreferences = allPreferencesList != null ? kotlin.collections.CollectionsKt.firstOrNull(allPreferencesList) : null;

        // Each flag call runs the query again, so checking three flags reads the table three
        // times.
        boolean isTrackQuantityOnHandEnabled = companyPreferences != null ? companyPreferences.getPAndSPrefs_QuantityOnHand() : false;

        return isTrackQuantityOnHandEnabled;
    }

}
