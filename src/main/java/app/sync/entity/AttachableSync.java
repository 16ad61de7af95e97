/*
 * Turns server Attachable records into Attachment rows and inserts each row as soon as it is
 * converted. For every reference that points to an Item, it queues an ItemAttachment join row in
 * pendingRefs, and flushToDb later writes the whole queue in one transaction. The constructor
 * empties the attachable table and the join table, and loadLastUpdateTime does nothing, so stored
 * rows never set a start time. Page requests ask only for attachables that refer to Items.
 * parseResponse advances the paging counters once per record, and reset clears the queued join
 * rows along with the base state.
 */
package app.sync.entity;

import app.database.DbManager;
import app.entities.Attachment;
import app.entities.DaoSession;
import app.entities.ItemAttachment;
import app.payments.util.DateUtils;
import app.query.builder.QueryBuilder;
import com.intuit.qbpayments.dbentities.AttachableDbDao;
import com.intuit.qbpayments.repository.model.v3.Attachable;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.qbpayments.repository.model.v3.EntityRefHolder;
import com.intuit.qbpayments.repository.model.v3.RefTypeValue;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import java.util.ArrayList;
import java.util.List;

public final class AttachableSync extends EntitySync {
    public final AttachableDbDao attachableDao;
    public ArrayList<ItemAttachment> pendingRefs;

    public AttachableSync() {
        this(0, 1);
    }

    public AttachableSync(int count, int defaultMask) {
        // When bit 0 of defaultMask is set, 999 replaces count, both for the value passed to super
        // and for the initial capacity of pendingRefs. The no-argument constructor passes (0, 1), so
        // both get 999.
        super((defaultMask & 1) != 0 ? 999 : count, "Attachable");
        if ((defaultMask & 1) != 0) {
            count = 999;
        }
        org.greenrobot.greendao.AbstractDao joinDao;
        DaoSession daoSession = this.daoSession;
        this.attachableDao = daoSession != null ? daoSession.getAttachableDbDao() : null;
        // The list is pre-sized to the resolved count, which is 999 when the no-argument
        // constructor is used.
        this.pendingRefs = new ArrayList<>(count);
        AttachableDbDao attachableDbDao2 = this.attachableDao;
        if (attachableDbDao2 != null) {
            // Stored attachments are removed as soon as the object is built, so the rows that
            // exist afterwards come only from the responses parsed by this instance.
            attachableDbDao2.deleteAll();
        }
        DaoSession daoSession2 = this.daoSession;
        if (daoSession2 != null) {
            joinDao = daoSession2.getJoinItemEntityWithAttachableDbDao();
        } else {
            joinDao = null;
        }
        if (joinDao != null) {
            // The join table is cleared as well, which keeps its rows from pointing at attachment
            // keys that were just deleted.
            joinDao.deleteAll();
        }
    }

    @Override
    public void flushToDb() {
        org.greenrobot.greendao.AbstractDao joinItemEntityWithAttachableDbDao;
        timber.log.Timber.d(AttachableSync.class.getName() + " flushingIntoDB in batch", new Object[0]);
        DaoSession daoSession = this.daoSession;
        if (daoSession != null) {
            joinItemEntityWithAttachableDbDao = daoSession.getJoinItemEntityWithAttachableDbDao();
        } else {
            joinItemEntityWithAttachableDbDao = null;
        }
        if (joinItemEntityWithAttachableDbDao != null) {
            // insertOrReplaceInTx writes every queued row in one transaction and replaces any row
            // with the same key. pendingRefs is not emptied here; only reset() empties it, so
            // flushing twice writes the earlier entries again.
            joinItemEntityWithAttachableDbDao.insertOrReplaceInTx(this.pendingRefs);
        }
    }

    @Override
    public void loadLastUpdateTime() {
    }

    @Override
    public QueryBuilder buildPageRequest() {
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.setEntityName(getEntityName());
        // parseResponse adds one to entityIndex for each record, so after a page of 100 records
        // the next request starts 100 positions further on.
        queryBuilder.setIndex(this.entityIndex + 1);
        queryBuilder.setPageSize(this.pageSize);
        queryBuilder.setTransactionDate(this.lastUpdateTime);
        queryBuilder.setCondition(QueryBuilder.Companion.getFILTER_BY_LAST_UPDATED_TIME());
        queryBuilder.setSingleFilterName("AttachableRef.EntityRef.Type");
        // The value is wrapped in single quotes, giving the string 'Item' for the filter.
        queryBuilder.setSingleFilterValue('\'' + "Item" + '\'');
        return queryBuilder;
    }

    @Override
    public void parseResponse(List list) {
        StringBuilder sb = new StringBuilder();
        sb.append(AttachableSync.class.getSimpleName());
        sb.append(" parseResponse with Count ");
        sb.append(list.size());
        timber.log.Timber.d(sb.toString(), new Object[0]);
        // The cast is unchecked, so an element that is not an Attachable fails with a
        // ClassCastException when the loop reads it.
        for (Attachable attachable : (List<Attachable>) list) {
            this.entityIndex++;
            this.entityCount++;
            // The record is inserted right away, while its join rows wait for flushToDb.
            storeAttachable(attachable);
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Clearing the queue after the base reset keeps the next flush from writing join rows left
        // over from an earlier pass.
        this.pendingRefs.clear();
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getDao() {
        return this.attachableDao;
    }

    @Override
    public Object toDbEntity(V3JsonEntity v3JsonEntity) {
        // The conversion also inserts the row and queues join rows, so calling this twice stores
        // the same attachable twice.
        return storeAttachable((Attachable) v3JsonEntity);
    }

    public Attachment storeAttachable(Attachable attachable) {
        Iterable<EntityRefHolder> attachableRef;
        EntityMetaData metaData;
        StringBuilder sb = new StringBuilder("AttachableEntity storeAttachableIntoDB Name: ");
        sb.append(attachable.getFileName());
        timber.log.Timber.d(sb.toString(), new Object[0]);
        Attachment attachment = new Attachment();
        attachment.setAttachableId(attachable.getId());
        attachment.setFileName(attachable.getFileName());
        attachment.setFileAccessUri(attachable.getFileAccessUri());
        attachment.setTempDownloadUri(attachable.getTempDownloadUri());
        String size = attachable.getSize();
        // A missing size is stored as 0.0, and a non-numeric size makes Double.parseDouble throw.
        attachment.setSize(size != null ? Double.parseDouble(size) : 0.0d);
        attachment.setContentType(attachable.getContentType());
        attachment.setThumbnailFileAccessUri(attachable.getThumbnailFileAccessUri());
        attachment.setThumbnailTempDownloadUri(attachable.getThumbnailTempDownloadUri());
        attachment.setSparse(attachable.getSparse());
        attachment.setSyncToken(attachable.getSyncToken());
        attachment.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate((metaData = attachable.getMetaData()) != null ? metaData.getLastUpdatedTime() : null));
        attachment.setCreateTime(DateUtils.getParseServerDateStringAsDate((metaData = attachable.getMetaData()) != null ? metaData.getCreateTime() : null));
        // insert returns the new row's key, and that key links the join rows to this attachment.
        // When there is no DAO, 0 is used as the key instead.
        long attachmentPkId = this.attachableDao != null ? this.attachableDao.insert(attachment) : 0;
        if ((attachableRef = attachable.getAttachableRef()) != null) {
            // only references that point to items are joined
            ArrayList<EntityRefHolder> itemRefs = new ArrayList<>();
            for (EntityRefHolder holder : attachableRef) {
                RefTypeValue typeRef = holder.getEntityRef();
                // The check is null-safe and case-sensitive, so a reference with no entity ref, or
                // with a type such as "item", is skipped.
                if (kotlin.text.StringsKt.equals(typeRef != null ? typeRef.getType() : null, "Item", false)) {
                    itemRefs.add(holder);
                }
            }
            for (EntityRefHolder entityRefHolder : itemRefs) {
                ItemAttachment itemAttachment = new ItemAttachment();
                RefTypeValue entityRef = entityRefHolder.getEntityRef();
                Long itemRefId;
                String value;
                // If a reference has no value, the join row is stored with a null item id. A
                // non-numeric value throws.
                if (entityRef != null && (value = entityRef.getValue()) != null) {
                    itemRefId = Long.parseLong(value);
                } else {
                    itemRefId = null;
                }
                itemAttachment.setItemRefId(itemRefId);
                itemAttachment.setAttachablePkId(attachmentPkId);
                itemAttachment.setAttachableRefId(attachable.getId());
                // The add runs while holding the lock on DbManager.INSTANCE.
                synchronized (DbManager.INSTANCE) {
                    this.pendingRefs.add(itemAttachment);
                }
            }
        }
        return attachment;
    }
}
