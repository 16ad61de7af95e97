/*
 * Syncs tax rates, keeping only the read-only ones from each page. parseResponse filters the page
 * down to rates whose display type is "ReadOnly", then passes them to the shared split into
 * deletions and stored rows. toDbEntity turns each kept rate into a TaxRate2, and
 * loadLastUpdateTime saves the newest stored rate's time as the sync point.
 */
package app.sync.entity;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.TaxRate2;
import app.payments.util.DateUtils;

import com.intuit.qbpayments.dbentities.TaxRateDbDao;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.TaxRate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Stores all the TxC Rate from REST Responses into DBd Rate
 */

public final class TaxRateEntitySync extends EntitySync<TaxRate, TaxRate2> {

    public final TaxRateDbDao taxRateDao;

    public TaxRateEntitySync() {
        this(999);
    }

    public TaxRateEntitySync(int count) {
        super(count, "TaxRate");
        // Null when no session exists, and flushToDb then skips both writes.
        taxRateDao = daoSession != null ? daoSession.getTaxRateDbDao() : null;
    }

    @Override
    public AbstractDao<TaxRate2, Long> getDao() {
        return taxRateDao;
    }

    @Override
    public void parseResponse(List<? extends TaxRate> responseListEntity) {
        if (responseListEntity == null) {
            Intrinsics.checkNotNullParameter(null, "responseListEntity");
            throw null;
        }

        // Example: from a page of four rates where two have display type "ReadOnly", only those
        // two are passed on. Any other or missing display type is dropped before counting, so
        // entityCount and getAllDownloaded see only the kept rates.
        Collection rates = (Collection) responseListEntity;
        Collection readOnlyRates = (Collection) (new ArrayList());
        Iterator rateIterator = rates.iterator();

        while (true) {
            Object element;
            TaxRate it;
            do {
                if (!rateIterator.hasNext()) {
                    responseListEntity = (List) readOnlyRates;
                    super.parseResponse((List) responseListEntity);
                    return;
                }

                element = rateIterator.next();
                it = (TaxRate) element;
            } while (!Intrinsics.areEqual(it.getDisplayType(), "ReadOnly"));

            readOnlyRates.add(element);
        }
    }

    @Override
    public TaxRate2 toDbEntity(TaxRate entity) {
        if (entity == null) {
            Intrinsics.checkNotNullParameter(null, "entity");
            throw null;
        }

        timber.log.Timber.d("TaxRateEntity storeTaxRateIntoDB Name: " + entity.getName(), new Object[0]);
        TaxRate2 taxCodeEntity = new TaxRate2();
        String sId = entity.getId();
        taxCodeEntity.setId(sId != null ? Long.parseLong(sId) : null);
        taxCodeEntity.setName(entity.getName());
        taxCodeEntity.setDescription(entity.getDescription());
        Boolean isActholdVal = entity.getActive();
        // A missing active flag is stored as true, and a missing id leaves the id null.
        taxCodeEntity.setActive(isActholdVal != null ? isActholdVal.booleanValue() : true);
        taxCodeEntity.setRateValue(entity.getRateValue());
        EntityMetaData meta = entity.getMetaData();
        taxCodeEntity.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate(meta != null ? meta.getLastUpdatedTime() : null));
        meta = entity.getMetaData();
        taxCodeEntity.setCreateTime(DateUtils.getParseServerDateStringAsDate(meta != null ? meta.getCreateTime() : null));
        return taxCodeEntity;
    }

    @Override
    public void loadLastUpdateTime() {
        List taxcodes = null;
        TaxRateDbDao du = null;
        DaoSession session = DbManager.INSTANCE.getDaoSession();
        if (session != null) {
            du = session.getTaxRateDbDao();
        }
        if (du != null) {
            QueryBuilder qb = du.queryBuilder();
            // Sorted newest first, and an empty table leaves the sync row untouched.
            qb.orderDesc(TaxRateDbDao.Properties.LastUpdatedTime);
            taxcodes = qb.list();
        }
        int size = 0;
        if (taxcodes != null) {
            size = taxcodes.size();
        }
        if (taxcodes != null && size > 0) {
            Date dateValue = ((TaxRate2) taxcodes.get(0)).getLastUpdatedTime();
            updateLastSync(dateValue);
        }

    }
}
