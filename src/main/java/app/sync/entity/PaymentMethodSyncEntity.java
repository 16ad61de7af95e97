/*
 * Maps synced payment method records to local NamedEntity rows and finds the newest stored update
 * time, which becomes the starting point for the next sync. toDbEntity converts one record into a
 * row. loadLastUpdateTime reads the stored rows and passes the latest LastUpdatedTime to
 * updateLastSync. getDao exposes the DAO captured when the object was built.
 */
package app.sync.entity;

import com.intuit.qbpayments.dbentities.PaymentMethodDbDao;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.PaymentMethod;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.NamedEntity;
import app.payments.util.DateUtils;

import java.util.Date;
import java.util.List;

public final class PaymentMethodSyncEntity extends EntitySync {

    public PaymentMethodSyncEntity() {
        // The no-argument constructor fixes the count at 999.
        super(999, "PaymentMethod");
    }

    /**
     * Field initializers run after the superclass constructor, so this reads the daoSession that
     * the superclass left set. If that session is null, the DAO and getDao are null.
     */
    public final PaymentMethodDbDao paymentMethodDbDao = daoSession != null ? daoSession.getPaymentMethodDbDao() : null;

    public PaymentMethodSyncEntity(int count) {
        super(count, "PaymentMethod");
    }

    @Override
    public Object toDbEntity(V3JsonEntity entity) {
        EntityMetaData metaData;
        EntityMetaData metaData2;
        PaymentMethod paymentMethod = (PaymentMethod) entity;
        String logMessage = "PaymentMethodEntity storePaymentMethodIntoDB Name: " + paymentMethod.getName();
        Object[] objArr = new Object[0];
        timber.log.Timber.d(logMessage, objArr);
        NamedEntity namedEntity = new NamedEntity();
        String id = paymentMethod.getId();
        // A missing id gives a null key. An id that is not numeric makes parseLong throw
        // NumberFormatException.
        namedEntity.setId(id != null ? Long.valueOf(Long.parseLong(id)) : null);
        namedEntity.setName(paymentMethod.getName());
        namedEntity.setType(paymentMethod.getType());
        Boolean active = paymentMethod.getActive();
        // A record with no active flag is stored as active.
        namedEntity.setActive(active != null ? active.booleanValue() : true);
        namedEntity.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate((metaData2 = paymentMethod.getMetaData()) == null ? null : metaData2.getLastUpdatedTime()));
        namedEntity.setCreateTime(DateUtils.getParseServerDateStringAsDate((metaData = paymentMethod.getMetaData()) == null ? null : metaData.getCreateTime()));
        return namedEntity;
    }

    @Override
    public void loadLastUpdateTime() {
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        PaymentMethodDbDao paymentMethodDbDao;
        List<NamedEntity> list;
        // Uses the current DbManager session rather than the field. With no session or DAO, the
        // list is null and the sync time is left unchanged.
        if (daoSession != null && (paymentMethodDbDao = daoSession.getPaymentMethodDbDao()) != null) {
            org.greenrobot.greendao.query.QueryBuilder query = paymentMethodDbDao.queryBuilder();
            query.orderDesc(PaymentMethodDbDao.Properties.LastUpdatedTime);
            list = query.list();
        } else {
            list = null;
        }
        int count = (list != null ? list.size() : 0);
        if (list != null && count > 0) {
            // The list is sorted newest first, so element 0 holds the latest LastUpdatedTime.
            NamedEntity paymentMethod = list.get(0);
            Date lastUpdatedTime = paymentMethod.getLastUpdatedTime();
            updateLastSync(lastUpdatedTime);
        }
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getDao() {
        return this.paymentMethodDbDao;
    }
}
