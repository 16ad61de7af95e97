/*
 * Converts server Customer records into Customer2 rows and finds the newest stored LastUpdatedTime
 * so the next sync can start from it. During conversion, missing values get defaults: the customer
 * is treated as active, the balance as 0.0 and the parent as -1. Optional phone and email
 * references become null. Conversion and loadLastUpdateTime look up the DAO in different ways: the
 * constructor uses the daoSession field inherited from the base class, while loadLastUpdateTime
 * uses DbManager.INSTANCE's session.
 */
package app.sync.entity;

import app.database.DbManager;
import app.entities.Customer2;
import app.entities.DaoSession;
import app.payments.util.DateUtils;
import com.intuit.qbpayments.dbentities.CustomerDbDao;
import com.intuit.qbpayments.repository.model.v3.Customer;
import com.intuit.qbpayments.repository.model.v3.EmailRef;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.PrimaryPhoneRef;
import com.intuit.qbpayments.repository.model.v3.RefNameValue;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import java.util.Date;
import java.util.List;

public final class CustomerSync extends EntitySync {
    public final CustomerDbDao customerDao;

    public CustomerSync() {
        this(0, 1);
    }

    public CustomerSync(int count, int defaultMask) {
        // When bit 0 of defaultMask is set, 999 replaces count. CustomerSync() passes (0, 1), so 999
        // is what reaches the base class.
        super((defaultMask & 1) != 0 ? 999 : count, "Customer");
        CustomerDbDao customerDbDao;
        DaoSession daoSession = this.daoSession;
        if (daoSession != null) {
            customerDbDao = daoSession.getCustomerDbDao();
        } else {
            customerDbDao = null;
        }
        this.customerDao = customerDbDao;
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getDao() {
        return this.customerDao;
    }

    @Override
    public Object toDbEntity(V3JsonEntity v3JsonEntity) {
        EntityMetaData metaData;
        RefNameValue parentRef;
        String parentRefValue;
        PrimaryPhoneRef primaryPhone;
        EmailRef primaryEmailAddr;
        Customer customer = (Customer) v3JsonEntity;
        // The whole customer is logged through string concatenation, so its toString output goes
        // to the debug log.
        timber.log.Timber.d("CustomerEntity storeCustomerIntoDB: " + customer, new Object[0]);
        Customer2 customer2 = new Customer2();
        String id = customer.getId();
        // A non-numeric id throws a NumberFormatException, and a null id gives a null key.
        customer2.setId(id != null ? Long.valueOf(Long.parseLong(id)) : null);
        customer2.setSyncToken(customer.getSyncToken());
        customer2.setDisplayName(customer.getDisplayName());
        Boolean active = customer.getActive();
        // A customer whose active flag is missing is stored as active.
        customer2.setActive(active != null ? active.booleanValue() : true);
        // When metadata is absent, both timestamp parses receive null.
        customer2.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate((metaData = customer.getMetaData()) != null ? metaData.getLastUpdatedTime() : null));
        customer2.setCreateTime(DateUtils.getParseServerDateStringAsDate((metaData = customer.getMetaData()) != null ? metaData.getCreateTime() : null));
        String balance = customer.getBalance();
        // A missing balance becomes 0.0. Any other string must parse as a double, or
        // Double.parseDouble throws.
        customer2.setBalance(balance != null ? Double.parseDouble(balance) : 0.0d);
        // -1 marks a customer without parent
        customer2.setParentRefId(((parentRef = customer.getParentRef()) != null && (parentRefValue = parentRef.getValue()) != null) ? Long.parseLong(parentRefValue) : -1L);
        // Only the free-form phone number and the primary email address are kept, and each becomes
        // null when its reference is missing.
        customer2.setPhoneNumber((primaryPhone = customer.getPrimaryPhone()) != null ? primaryPhone.getFreeFormNumber() : null);
        customer2.setEmailAddress((primaryEmailAddr = customer.getPrimaryEmailAddr()) != null ? primaryEmailAddr.getAddress() : null);
        return customer2;
    }

    @Override
    public void loadLastUpdateTime() {
        List<Customer2> list;
        CustomerDbDao customerDbDao;
        // The global session is used here instead of the customerDao field, so the lookup works
        // even if the constructor stored a null DAO.
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        if (daoSession == null || (customerDbDao = daoSession.getCustomerDbDao()) == null) {
            list = null;
        } else {
            // newest first
            org.greenrobot.greendao.query.QueryBuilder queryBuilder = customerDbDao.queryBuilder();
            queryBuilder.orderDesc(CustomerDbDao.Properties.LastUpdatedTime);
            list = queryBuilder.list();
        }
        // With no stored customers, the sync time is left unchanged. Otherwise element 0, the
        // newest row, provides it.
        if (list != null && !list.isEmpty()) {
            Customer2 customer2 = list.get(0);
            Date lastUpdatedTime = customer2.getLastUpdatedTime();
            updateLastSync(lastUpdatedTime);
        }
    }
}
