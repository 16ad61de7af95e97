/*
 * Syncs tax codes together with the join rows that link each code to its tax rates. Converting a
 * code through toDbEntity also queues one TaxCodeRate row per listed rate in the inherited
 * subEntities list. The join-table DAO, its TaxCodeId column and an id selector are handed to the
 * parent for those rows. loadLastUpdateTime saves the newest stored code's update time as this
 * entity's sync point.
 */
package app.sync.entity;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.TaxCode2;
import app.entities.TaxCodeRate;
import app.payments.util.DateUtils;

import com.intuit.qbpayments.dbentities.JoinTaxCodeWithTaxRateDbDao;
import com.intuit.qbpayments.dbentities.TaxCodeDbDao;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.RefNameValue;
import com.intuit.qbpayments.repository.model.v3.SalesRateList;
import com.intuit.qbpayments.repository.model.v3.TaxCode;
import com.intuit.qbpayments.repository.model.v3.TaxRateCodeRef;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Stores all the Taxcode from REST Responses into DB
 */

public final class TaxCodeEntitySync extends SubEntitySync {

    public final TaxCodeDbDao taxCodeDao;
    public final JoinTaxCodeWithTaxRateDbDao joinTaxCodeDao;
    public final Function1<TaxCodeRate, Long> taxCodeIdSelector;

    public TaxCodeEntitySync() {
        // Passes a fixed default page size to the counting constructor.
        this(999);
    }

    public TaxCodeEntitySync(int count) {
        // The join table's TaxCodeId column goes to the parent along with the entity name.
        super(count, "TaxCode", JoinTaxCodeWithTaxRateDbDao.Properties.TaxCodeId);
        // Both DAOs are null when no session exists, and getDao and getSubEntityDao then return
        // null.
        taxCodeDao = daoSession != null ? daoSession.getTaxCodeDbDao() : null;
        joinTaxCodeDao = daoSession != null ? daoSession.getJoinTaxCodeWithTaxRateDbDao() : null;
        taxCodeIdSelector = TaxCodeIdSelector.INSTANCE;
    }

    @Override
    public AbstractDao getDao() {
        return taxCodeDao;
    }

    @Override
    public AbstractDao getSubEntityDao() {
        return joinTaxCodeDao;
    }

    @Override
    public Function1<TaxCodeRate, Long> getIdSelector() {
        return taxCodeIdSelector;
    }

    @Override
    public Object toDbEntity(V3JsonEntity v3Entity) {
        TaxCode entity = (TaxCode) v3Entity;
        if (entity == null) {
            Intrinsics.checkNotNullParameter(null, "entity");
            throw null;
        }

        timber.log.Timber.d("TaxCodeEntity storeTaxCodeIntoDB Name: " + entity.getName(), new Object[0]);
        TaxCode2 taxCodeEntity = new TaxCode2();
        String sId = entity.getId();
        // A missing id leaves the row's id null, and a non-numeric id makes Long.parseLong throw.
        taxCodeEntity.setId(sId != null ? Long.parseLong(sId) : null);
        taxCodeEntity.setName(entity.getName());
        taxCodeEntity.setDescription(entity.getDescription());
        Boolean isActholdVal = entity.getActive();
        // A missing active flag is stored as true.
        taxCodeEntity.setActive(isActholdVal != null ? isActholdVal.booleanValue() : true);
        taxCodeEntity.setTaxable(entity.getTaxable());
        EntityMetaData meta = entity.getMetaData();
        taxCodeEntity.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate(meta != null ? meta.getLastUpdatedTime() : null));
        meta = entity.getMetaData();
        taxCodeEntity.setCreateTime(DateUtils.getParseServerDateStringAsDate(meta != null ? meta.getCreateTime() : null));
        SalesRateList slr = entity.getSalesTaxRateList();
        Iterable trd = slr != null ? slr.getTaxRateDetail() : null;
        if (trd != null) {
            Iterator localIterator = trd.iterator();

            while (localIterator.hasNext()) {
                TaxRateCodeRef trr = (TaxRateCodeRef) localIterator.next();
                TaxCodeRate joinEntity = new TaxCodeRate();
                // Example: code id "5" with rate refs "2" and "7" yields TaxCode2 id 5 plus join
                // rows (5, 2) and (5, 7). A detail with no ref value gets a null rate id.
                joinEntity.setTaxCodeId(taxCodeEntity.getId());
                Long taxRateId;
                String value;
                RefNameValue ref = trr.getTaxRateRef();
                if (ref != null && (value = ref.getValue()) != null) {
                    taxRateId = Long.parseLong(value);
                } else {
                    taxRateId = null;
                }
                joinEntity.setTaxRateId(taxRateId);
                // Rows are added under the DbManager lock, the same one reset holds while it
                // flushes and clears.
                synchronized (DbManager.INSTANCE) {
                    subEntities.add(joinEntity);
                }
            }

        }

        return taxCodeEntity;
    }

    @Override
    public void loadLastUpdateTime() {
        List taxcodes = null;
        TaxCodeDbDao du = null;
        DaoSession session = DbManager.INSTANCE.getDaoSession();
        if (session != null) {
            du = session.getTaxCodeDbDao();
        }
        if (du != null) {
            QueryBuilder qb = du.queryBuilder();
            // Sorted newest first, so row 0 holds the latest update time. An empty table writes
            // nothing.
            qb.orderDesc(TaxCodeDbDao.Properties.LastUpdatedTime);
            taxcodes = qb.list();
        }
        int size = 0;
        if (taxcodes != null) {
            size = taxcodes.size();
        }
        if (taxcodes != null && size > 0) {
            Date dateValue = ((TaxCode2) taxcodes.get(0)).getLastUpdatedTime();
            // Only the stored sync row changes, and this instance keeps the lastUpdateTime its
            // constructor read.
            updateLastSync(dateValue);
        }

    }
}
