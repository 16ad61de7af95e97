/*
 * Reads company info rows through DbManager's DAO session. isPlusSku builds on
 * getAllCompanyInfoList and compares the first row's offering SKU with the Plus SKU value from
 * CompanyInfo's companion. A missing session, DAO or row counts as not Plus.
 */
package app.dao.queries;

import app.database.DbManager;
import app.entities.CompanyInfo2;
import app.entities.DaoSession;
import com.intuit.qbpayments.dbentities.CompanyInfoDbDao;
import com.intuit.qbpayments.repository.model.v3.CompanyInfo;

import java.util.List;

public final class CompanyInfoQueries {

    public static final CompanyInfoQueries INSTANCE = new CompanyInfoQueries();

    public final List<CompanyInfo2> getAllCompanyInfoList() {

        DaoSession daoSession;

        if ((daoSession = DbManager.INSTANCE.getDaoSession()) != null) {

            CompanyInfoDbDao companyInfoDbDao;

            if ((companyInfoDbDao = daoSession.getCompanyInfoDbDao()) != null) {

                org.greenrobot.greendao.query.QueryBuilder<CompanyInfo2> companyInfoQuery = companyInfoDbDao.queryBuilder();

                // The query has no filter or ordering, so every stored row is returned.
                return companyInfoQuery.list();

            }
        }

        // Null, not an empty list, signals a missing session or DAO, so callers must check for it.
        return null;
    }

    public final boolean isPlusSku() {

        List<CompanyInfo2> allCompanyInfoList = getAllCompanyInfoList();

        // Only the first row is consulted, and a null list or an empty list both give a null
        // company.
        CompanyInfo2 companyInfo = allCompanyInfoList != null ? kotlin.collections.CollectionsKt.firstOrNull(allCompanyInfoList) : null;

        String offeringSku = companyInfo != null ? companyInfo.getOfferingSku() : null;

        // areEqual accepts null on either side, so a null SKU reaches this comparison without an
        // exception.
        return kotlin.jvm.internal.Intrinsics.areEqual(offeringSku, CompanyInfo.Companion.getV3_COMPANY_INFO_NAME_VAL_OFFERING_SKU_VALUE_PLUS());
    }

}
