/*
 * Turns one page of server entities into pending database writes and tracks where the next page
 * starts. The constructor reads this entity's last sync time from the sync-manager table, and if a
 * row exists it marks the sync as incremental. parseResponse splits a page into deletions and rows
 * to store, counting entities only in a first full sync. flushToDb writes both lists,
 * getAllDownloaded says whether paging is done, and buildPageRequest builds the next request from
 * the counters.
 */
package app.sync.entity;

import android.database.sqlite.SQLiteStatement;

import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.NamedEntity2;
import app.payments.util.DateUtils;
import app.deposits.list.ReceiptUtilsKt;

import com.intuit.qbpayments.dbentities.SyncManagerDbDao;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import app.query.builder.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Base Entity Syc Fecher class which stores Intermidiate List Data into DB List
 * (Response) [JsonModelObject] ---> (Parse) DBList ---> (Store) DB
 * <p>
 * we are trying to Map the [Entity] and Number of [ENTITYDB]
 */
public abstract class EntitySync<ENTITY extends V3JsonEntity, DB> {

    public final String entityName;
    /**
     * Running total of entities parsed in a first full sync. buildPageRequest asks for the
     * position just past it, and it stays 0 in an incremental sync.
     */
    public int entityIndex;
    public final int pageSize;
    /**
     * Entities parsed since the last getAllDownloaded check in a first full sync, deletions
     * included. getAllDownloaded compares it with pageSize and then zeroes it.
     */
    public int entityCount;
    public final DaoSession daoSession;
    /**
     * Rows waiting for flushToDb. parseResponse replaces this list and deletedIds on each call
     * rather than appending to them, so a page must be flushed before the next one is parsed.
     */
    public List<DB> dbEntities;
    public List<Long> deletedIds;
    /**
     * Ids of entities kept as active during an incremental sync. parseResponse fills it and reset
     * empties it.
     */
    public ArrayList<Long> pendingDeletedIds;
    /**
     * True once a sync-manager row exists for entityName. It stops page counting and makes
     * getAllDownloaded report true after any page.
     */
    public boolean hasPreviousSync;
    public String lastUpdateTime;

    public EntitySync(int count, String entityName) {
        pageSize = count;
        this.entityName = entityName;
        dbEntities = new ArrayList<>(count);
        deletedIds = new ArrayList<>(count);
        pendingDeletedIds = new ArrayList<>(count);
        hasPreviousSync = false;

        // With no session or DAO the query is skipped, and the sync starts from the epoch start as
        // a first full sync.
        List<NamedEntity2> syncEntries = null;
        DaoSession session = DbManager.INSTANCE.getDaoSession();
        SyncManagerDbDao mgrDao = session != null ? session.getSyncManagerDbDao() : null;
        if (mgrDao != null) {
            org.greenrobot.greendao.query.QueryBuilder<NamedEntity2> queryBuilder = mgrDao.queryBuilder();
            queryBuilder.where(SyncManagerDbDao.Properties.EntityName.eq(this.entityName), new WhereCondition[0]);
            syncEntries = queryBuilder.list();
        }

        int size = syncEntries != null ? syncEntries.size() : 0;
        String lastUpdateTimeVal = "1970-01-01T00:00:00.000Z";

        // Only the first matching row is read, and its time is formatted in the server's ISO-8601
        // form for buildPageRequest.
        if (syncEntries != null && size > 0) {
            Date dateValue = (syncEntries.get(0)).getLastUpdatedTime();
            lastUpdateTimeVal = DateUtils.getISO08601DateTimeFormatServer().format(dateValue);
            hasPreviousSync = true;
        }
        lastUpdateTime = lastUpdateTimeVal;
        daoSession = DbManager.INSTANCE.getDaoSession();
    }

    public abstract AbstractDao<DB, Long> getDao();

    public abstract DB toDbEntity(ENTITY entity);

    public abstract void loadLastUpdateTime();

    /**
     * Stores dateTime as this entity's sync point. With no session, nothing is written. With no
     * row yet, a fresh NamedEntity2 carrying the name and time is handed to the DAO. Otherwise the
     * first matching row is changed.
     */
    public final void updateLastSync(Date dateTime) {
        // Only the stored row changes. This instance keeps the lastUpdateTime its constructor
        // read, so only a newly built instance picks up the new time.
        List<NamedEntity2> syncEntries = null;
        DaoSession session = DbManager.INSTANCE.getDaoSession();
        SyncManagerDbDao mgrDao = session != null ? session.getSyncManagerDbDao() : null;
        if (mgrDao != null) {
            org.greenrobot.greendao.query.QueryBuilder<NamedEntity2> queryBuilder = mgrDao.queryBuilder();
            queryBuilder.where(SyncManagerDbDao.Properties.EntityName.eq(entityName), new WhereCondition[0]);
            syncEntries = queryBuilder.list();
        }
        int size = syncEntries != null ? syncEntries.size() : 0;
        if (syncEntries != null) {
            if (size == 0) {
                NamedEntity2 se = new NamedEntity2();
                se.setEntityName(entityName);
                se.setLastUpdatedTime(dateTime);
                mgrDao.insert(se);
            } else {
                NamedEntity2 se = syncEntries.get(0);
                se.setLastUpdatedTime(dateTime);
                NamedEntity2 entry = syncEntries.get(0);
                // write the row back; the DAO runs it inside a transaction unless this thread
                // already holds the db lock
                mgrDao.update(entry);
            }
        }
    }

    public final boolean getAllDownloaded() {
        boolean isFinished = true;
        if (!hasPreviousSync) {
            timber.log.Timber.d("QBEntity->[" + entityName + "] isAllDownloaded with entityIndexCount[" + entityIndex + "],entityCount[" + entityCount + "] and pageSize[" + pageSize + "] ", new Object[0]);
            // A short page means nothing more is left. With pageSize 999, a page of 999 returns
            // false and asks for another, and a following page of 120 returns true. The count is
            // zeroed either way so the next page starts afresh.
            isFinished = entityCount < pageSize;
            entityCount = 0;
        }
        return isFinished;
    }

    /**
     * Should be Called when ever you reset its State to reuse it again
     */
    public void reset() {
        // Locks the same DbManager object that TaxCodeEntitySync holds while adding join rows.
        // Pending rows are written before the lists are cleared, so a page that was parsed but not
        // flushed is still stored.
        synchronized (DbManager.INSTANCE) {
            flushToDb();
            dbEntities.clear();
            deletedIds.clear();
            pendingDeletedIds.clear();
        }
    }

    public void flushToDb() {
        timber.log.Timber.d(this.getClass().getName() + " flushingIntoDB in batch", new Object[0]);
        AbstractDao<DB, Long> dao = getDao();
        if (dao != null) {
            // Each batch runs in its own transaction. If the subclass returns a null DAO, that
            // step is skipped.
            dao.insertOrReplaceInTx(dbEntities);
        }
        AbstractDao<DB, Long> deleteDao = getDao();
        if (deleteDao != null) {
            deleteDao.deleteByKeyInTx(deletedIds);
        }
    }

    public void parseResponse(List<? extends ENTITY> responseListEntity) {
        if (responseListEntity == null) {
            Intrinsics.checkNotNullParameter(null, "responseListEntity");
            throw null;
        }

        timber.log.Timber.d(getClass().getSimpleName() + " parseResponse with Count " + responseListEntity.size(), new Object[0]);
        // inactive or deleted entities go first, the rest second
        ArrayList deletedEntities = new ArrayList<>();
        ArrayList remainingEntities = new ArrayList<>();
        Iterator<? extends ENTITY> responseIterator = responseListEntity.iterator();
        while (responseIterator.hasNext()) {
            ENTITY item = responseIterator.next();
            boolean isRemoved = true;
            // An entity counts as removed when active is false or its status is exactly "Deleted",
            // and a missing active flag counts as active. Example: of three items where one has
            // active false, that one goes to deletedIds and the other two are converted.
            if ((item.getActive() == null || item.getActive()) && !Intrinsics.areEqual(item.getStatus(), "Deleted")) {
                isRemoved = false;
            }
            if (isRemoved) {
                deletedEntities.add(item);
            } else {
                remainingEntities.add(item);
            }
        }
        Pair pair = new Pair<>(deletedEntities, remainingEntities);

        Iterable list = (Iterable) pair.getFirst();
        Collection arrayList = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(list, 10));
        Iterator localIterator = list.iterator();
        while (localIterator.hasNext()) {
            V3JsonEntity entity = (V3JsonEntity) localIterator.next();
            long entityId = 0L;
            if (!hasPreviousSync) {
                entityIndex++;
                entityCount++;
            }
            String sId = entity.getId();
            // A missing id goes into the deletion list as 0.
            if (sId != null)
                entityId = Long.parseLong(sId);
            timber.log.Timber.d("Add deleted " + getClass().getSimpleName() + " entity #id:" + entityId + " to deletedEntityIDList", new Object[0]);
            arrayList.add(entityId);
        }
        deletedIds = kotlin.collections.CollectionsKt.toMutableList(arrayList);

        Iterable list2 = (Iterable) pair.getSecond();
        arrayList = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            ENTITY entity = (ENTITY) it.next();
            if (!hasPreviousSync) {
                entityIndex++;
                entityCount++;
            } else {
                String pId = entity.getId();
                // In an incremental sync the counters stay unchanged and the id is collected here
                // instead. A missing id is collected as 0.
                pendingDeletedIds.add(pId != null ? Long.parseLong(pId) : 0L);
            }
            Object toAdd = toDbEntity(entity);
            arrayList.add(toAdd);
        }
        dbEntities = kotlin.collections.CollectionsKt.toMutableList(arrayList);
    }

    public QueryBuilder buildPageRequest() {
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.setEntityName(entityName);
        // The position is one past entityIndex. After 999 entities have been parsed the next
        // request starts at 1000, and an incremental sync always asks from 1.
        queryBuilder.setIndex(entityIndex + 1);
        queryBuilder.setPageSize(pageSize);
        queryBuilder.setLastUpdateTime(lastUpdateTime);
        // Inactive entries are requested too, and parseResponse is what routes them into
        // deletedIds.
        queryBuilder.setActiveOnly(false);
        return queryBuilder;
    }

    public final String getEntityName() {
        return entityName;
    }

}
