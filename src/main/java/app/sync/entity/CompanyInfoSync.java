/*
 * Maps a server CompanyInfo record onto one flat CompanyInfo2 row. Each of the three addresses is
 * copied into its own set of prefixed columns. Phone, email and web address are cut down to a
 * single string each, and selected name/value pairs become flags and text fields. Page requests
 * ask only for active records changed since lastUpdateTime. loadLastUpdateTime looks up the newest
 * stored row through DbManager.INSTANCE's session, not through the daoSession field that the
 * constructors use to get the DAO.
 */
package app.sync.entity;

import app.database.DbManager;
import app.entities.CompanyInfo2;
import app.entities.DaoSession;
import app.payments.util.DateUtils;
import app.query.builder.QueryBuilder;
import com.intuit.qbpayments.dbentities.CompanyInfoDbDao;
import com.intuit.qbpayments.repository.model.v3.CompanyInfo;
import com.intuit.qbpayments.repository.model.v3.EmailRef;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.PhysicalAddressValue;
import com.intuit.qbpayments.repository.model.v3.PrimaryPhoneRef;
import com.intuit.qbpayments.repository.model.v3.UpperRefNameValue;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.intuit.qbpayments.repository.model.v3.WebAddrRef;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class CompanyInfoSync extends EntitySync {
    public final CompanyInfoDbDao companyInfoDao;

    public CompanyInfoSync() {
        // This has the same body as the int constructor, with 999 as the count.
        super(999, "CompanyInfo");
        CompanyInfoDbDao companyInfoDbDao;
        DaoSession daoSession = this.daoSession;
        if (daoSession != null) {
            companyInfoDbDao = daoSession.getCompanyInfoDbDao();
        } else {
            companyInfoDbDao = null;
        }
        this.companyInfoDao = companyInfoDbDao;
    }

    @Override
    public QueryBuilder buildPageRequest() {
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.setEntityName(getEntityName());
        queryBuilder.setIndex(this.entityIndex + 1);
        queryBuilder.setPageSize(this.pageSize);
        // The stored sync time goes in through setLastUpdateTime. No explicit filter condition is
        // set, unlike the attachable request.
        queryBuilder.setLastUpdateTime(this.lastUpdateTime);
        queryBuilder.setActiveOnly(true);
        return queryBuilder;
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getDao() {
        return this.companyInfoDao;
    }

    @Override
    public Object toDbEntity(V3JsonEntity v3JsonEntity) {
        EntityMetaData metaData;
        PhysicalAddressValue address;
        PrimaryPhoneRef primaryPhone;
        EmailRef email;
        WebAddrRef webAddr;
        CompanyInfo companyInfo = (CompanyInfo) v3JsonEntity;
        StringBuilder sb = new StringBuilder("CompanyInfoEntity storeEntityIntoDB Name: ");
        sb.append(companyInfo.getCompanyName());
        timber.log.Timber.d(sb.toString(), new Object[0]);
        CompanyInfo2 companyInfo2 = new CompanyInfo2();
        String id = companyInfo.getId();
        // A non-numeric id throws a NumberFormatException, and a null id gives a null key.
        companyInfo2.setId(id != null ? Long.valueOf(Long.parseLong(id)) : null);
        companyInfo2.setCompanyName(companyInfo.getCompanyName());
        companyInfo2.setLegalName(companyInfo.getLegalName());
        // The address getter is called again for each column. If the company address is missing,
        // all nine CompanyAddr columns are null, and the same holds for the other two address
        // blocks below.
        companyInfo2.setCompanyAddr_Id((address = companyInfo.getCompanyAddr()) != null ? address.getId() : null);
        companyInfo2.setCompanyAddr_Line1((address = companyInfo.getCompanyAddr()) != null ? address.getLine1() : null);
        companyInfo2.setCompanyAddr_Line2((address = companyInfo.getCompanyAddr()) != null ? address.getLine2() : null);
        companyInfo2.setCompanyAddr_Line3((address = companyInfo.getCompanyAddr()) != null ? address.getLine3() : null);
        companyInfo2.setCompanyAddr_Line4((address = companyInfo.getCompanyAddr()) != null ? address.getLine4() : null);
        companyInfo2.setCompanyAddr_Line5((address = companyInfo.getCompanyAddr()) != null ? address.getLine5() : null);
        companyInfo2.setCompanyAddr_City((address = companyInfo.getCompanyAddr()) != null ? address.getCity() : null);
        companyInfo2.setCompanyAddr_Country((address = companyInfo.getCompanyAddr()) != null ? address.getCountry() : null);
        companyInfo2.setCompanyAddr_CountrySubDivisionCode((address = companyInfo.getCompanyAddr()) != null ? address.getCountrySubDivisionCode() : null);
        // These columns come from getCustomerCommunicationAddr and are stored under the CustComm
        // prefix.
        companyInfo2.setCustCommAddr_Id((address = companyInfo.getCustomerCommunicationAddr()) != null ? address.getId() : null);
        companyInfo2.setCustCommAddr_Line1((address = companyInfo.getCustomerCommunicationAddr()) != null ? address.getLine1() : null);
        companyInfo2.setCustCommAddr_Line2((address = companyInfo.getCustomerCommunicationAddr()) != null ? address.getLine2() : null);
        companyInfo2.setCustCommAddr_Line3((address = companyInfo.getCustomerCommunicationAddr()) != null ? address.getLine3() : null);
        companyInfo2.setCustCommAddr_Line4((address = companyInfo.getCustomerCommunicationAddr()) != null ? address.getLine4() : null);
        companyInfo2.setCustCommAddr_Line5((address = companyInfo.getCustomerCommunicationAddr()) != null ? address.getLine5() : null);
        companyInfo2.setCustCommAddr_City((address = companyInfo.getCustomerCommunicationAddr()) != null ? address.getCity() : null);
        companyInfo2.setCustCommAddr_Country((address = companyInfo.getCustomerCommunicationAddr()) != null ? address.getCountry() : null);
        companyInfo2.setCustCommAddr_CountrySubDivisionCode((address = companyInfo.getCustomerCommunicationAddr()) != null ? address.getCountrySubDivisionCode() : null);
        companyInfo2.setLegalAddr_Id((address = companyInfo.getLegalAddr()) != null ? address.getId() : null);
        companyInfo2.setLegalAddr_Line1((address = companyInfo.getLegalAddr()) != null ? address.getLine1() : null);
        companyInfo2.setLegalAddr_Line2((address = companyInfo.getLegalAddr()) != null ? address.getLine2() : null);
        companyInfo2.setLegalAddr_Line3((address = companyInfo.getLegalAddr()) != null ? address.getLine3() : null);
        companyInfo2.setLegalAddr_Line4((address = companyInfo.getLegalAddr()) != null ? address.getLine4() : null);
        companyInfo2.setLegalAddr_Line5((address = companyInfo.getLegalAddr()) != null ? address.getLine5() : null);
        companyInfo2.setLegalAddr_City((address = companyInfo.getLegalAddr()) != null ? address.getCity() : null);
        companyInfo2.setLegalAddr_Country((address = companyInfo.getLegalAddr()) != null ? address.getCountry() : null);
        companyInfo2.setLegalAddr_CountrySubDivisionCode((address = companyInfo.getLegalAddr()) != null ? address.getCountrySubDivisionCode() : null);
        // Only the free-form number is kept, so the other parts of the phone reference are
        // dropped.
        companyInfo2.setPrimaryPhone((primaryPhone = companyInfo.getPrimaryPhone()) != null ? primaryPhone.getFreeFormNumber() : null);
        companyInfo2.setCompanyStartDate(companyInfo.getCompanyStartDate());
        companyInfo2.setFiscalYearStartMonth(companyInfo.getFiscalYearStartMonth());
        companyInfo2.setCountry(companyInfo.getCountry());
        companyInfo2.setEmail((email = companyInfo.getEmail()) != null ? email.getAddress() : null);
        companyInfo2.setWebAddr((webAddr = companyInfo.getWebAddr()) != null ? webAddr.getWebSiteAddress() : null);
        // Names that match none of the five keys are skipped. If the same name appears more than
        // once, the later pair overwrites the earlier one.
        Iterable<UpperRefNameValue> nameValue = companyInfo.getNameValue();
        if (nameValue != null) {
            for (UpperRefNameValue upperRefNameValue : nameValue) {
                String name = upperRefNameValue.getName();
                // Objects.equals compares the two names safely even when one of them is null.
                if (Objects.equals(name, CompanyInfo.Companion.getV3_COMPANY_INFO_NAME_VAL_NEO_ENABLED())) {
                    String value = upperRefNameValue.getValue();
                    // Boolean.parseBoolean returns true only for "true" in any letter case. So
                    // "TRUE" sets the flag, while "yes", "1" or a null value clears it.
                    companyInfo2.setNeoEnabled(value != null ? Boolean.parseBoolean(value) : false);
                } else if (Objects.equals(name, CompanyInfo.Companion.getV3_COMPANY_INFO_NAME_VAL_SUBSCRIPTION_STATUS())) {
                    // The subscription status is stored as the raw string, with no parsing or
                    // checks.
                    companyInfo2.setSubscriptionStatus(upperRefNameValue.getValue());
                } else if (Objects.equals(name, CompanyInfo.Companion.getV3_COMPANY_INFO_NAME_VAL_OFFERING_SKU())) {
                    companyInfo2.setOfferingSku(upperRefNameValue.getValue());
                } else if (Objects.equals(name, CompanyInfo.Companion.getV3_COMPANY_INFO_NAME_VAL_ACCOUNTANT_FEATURE())) {
                    String value2 = upperRefNameValue.getValue();
                    // The accountant flag is parsed the same way as the neo flag: a null value
                    // becomes false.
                    companyInfo2.setAccountantFeature(value2 != null ? Boolean.parseBoolean(value2) : false);
                } else if (Objects.equals(name, CompanyInfo.Companion.getV3_COMPANY_INFO_NAME_VAL_ITEM_CATEGORIES_FEATURE())) {
                    String value3 = upperRefNameValue.getValue();
                    // The item categories flag also becomes false when its value is null.
                    companyInfo2.setItemCategoriesFeature(value3 != null ? Boolean.parseBoolean(value3) : false);
                }
            }
        }
        // When metadata is missing, null is passed to the date parser for both timestamps.
        companyInfo2.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate((metaData = companyInfo.getMetaData()) != null ? metaData.getLastUpdatedTime() : null));
        companyInfo2.setCreateTime(DateUtils.getParseServerDateStringAsDate((metaData = companyInfo.getMetaData()) != null ? metaData.getCreateTime() : null));
        companyInfo2.setSyncToken(companyInfo.getSyncToken());
        companyInfo2.setSparse(companyInfo.getSparse());
        return companyInfo2;
    }

    @Override
    public void loadLastUpdateTime() {
        List<CompanyInfo2> list;
        CompanyInfoDbDao companyInfoDbDao;
        // The global session is asked for a fresh DAO here, so this works even when the
        // companyInfoDao field is null.
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        if (daoSession != null && (companyInfoDbDao = daoSession.getCompanyInfoDbDao()) != null) {
            // newest first
            org.greenrobot.greendao.query.QueryBuilder queryBuilder = companyInfoDbDao.queryBuilder();
            queryBuilder.orderDesc(CompanyInfoDbDao.Properties.LastUpdatedTime);
            list = queryBuilder.list();
        } else {
            list = null;
        }
        // If there are no stored rows, updateLastSync is not called. Otherwise element 0, the
        // newest row in descending order, provides the time.
        int size = list != null ? list.size() : 0;
        if (list != null && size > 0) {
            CompanyInfo2 companyInfo2 = list.get(0);
            Date lastUpdatedTime = companyInfo2.getLastUpdatedTime();
            updateLastSync(lastUpdatedTime);
        }
    }

    /**
     * The DAO comes from the daoSession field set by the base constructor, and it is null when
     * that session is missing.
     */
    public CompanyInfoSync(int count) {
        super(count, "CompanyInfo");
        CompanyInfoDbDao companyInfoDbDao;
        DaoSession daoSession = this.daoSession;
        if (daoSession != null) {
            companyInfoDbDao = daoSession.getCompanyInfoDbDao();
        } else {
            companyInfoDbDao = null;
        }
        this.companyInfoDao = companyInfoDbDao;
    }
}
