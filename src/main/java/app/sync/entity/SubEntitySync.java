/*
 * Extends entity syncing with a second table of child rows tied to each parent by a foreign-key
 * column. Subclasses buffer child rows in subEntities while converting parents. flushToDb first
 * lets the superclass write the parents, then deletes the stored children of every parent pending
 * deletion and bulk-writes the buffer. It then deletes again any buffered child whose parent id,
 * from the id selector, is in deletedIds, and empties the buffer. When the subclass returns no
 * child DAO, each child step is skipped.
 */
package app.sync.entity;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import app.database.DbManager;
import kotlin.jvm.functions.Function1;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SubEntitySync<ENTITY extends V3JsonEntity, DB, SUBENTITYDB> extends EntitySync<ENTITY, DB> {
    /**
     * Column of the sub-entity table holding the parent id; pending deletions look up children by
     * equality on it.
     */
    public final Property relatedProperty;
    /**
     * Rows buffered by subclasses during conversion, with an initial capacity of three per page
     * entry, and written and cleared by each flushToDb.
     */
    public final ArrayList<SUBENTITYDB> subEntities;

    public abstract AbstractDao<SUBENTITYDB, Long> getSubEntityDao();

    public abstract Function1<SUBENTITYDB, Long> getIdSelector();

    public final Property getRelatedProperty() {
        return this.relatedProperty;
    }

    @Override
    public void flushToDb() {
        super.flushToDb();
        synchronized (DbManager.INSTANCE) {
            if (!this.pendingDeletedIds.isEmpty()) {
                // Remove the stored sub-entities of every parent that is pending deletion
                for (Long longValue : this.pendingDeletedIds) {
                    long id = longValue.longValue();
                    List list = null;
                    AbstractDao<SUBENTITYDB, Long> subEntityDao = getSubEntityDao();
                    QueryBuilder qb = subEntityDao != null ? subEntityDao.queryBuilder() : null;
                    if (qb != null) {
                        qb.where(this.relatedProperty.eq(Long.valueOf(id)), new WhereCondition[0]);
                        list = qb.list();
                    }
                    AbstractDao subEntityDao2 = getSubEntityDao();
                    if (subEntityDao2 != null) {
                        subEntityDao2.deleteInTx(list);
                    }
                }
            }
        }
        AbstractDao subEntityDao3 = getSubEntityDao();
        if (subEntityDao3 != null) {
            subEntityDao3.insertOrReplaceInTx(this.subEntities);
        }
        // deletedIds and pendingDeletedIds are inherited from EntitySync and are only read here,
        // never changed.
        List<Long> dbIdsToDelete = this.deletedIds;
        if (getSubEntityDao() != null && !this.subEntities.isEmpty()) {
            if (!dbIdsToDelete.isEmpty()) {
                // Sub-entities just written whose parent is marked for deletion are removed again
                Collection result = new ArrayList();
                Iterator iterator = this.subEntities.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // The id selector yields each row's parent id; for example, with deletedIds
                    // [7], a bundle row whose itemId is 7 is removed.
                    if (dbIdsToDelete.contains((Long) getIdSelector().invoke((SUBENTITYDB) element))) {
                        result.add(element);
                    }
                }
                List toIgnore = (List) result;
                if (!toIgnore.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Delete ");
                    sb.append(toIgnore.size());
                    sb.append(' ');
                    timber.log.Timber.d(sb.toString(), new Object[0]);
                    AbstractDao subEntityDao4 = getSubEntityDao();
                    if (subEntityDao4 != null) {
                        subEntityDao4.deleteInTx(toIgnore);
                    }
                }
            }
        }
        // Clearing even when no DAO exists keeps rows from one flush out of the next.
        this.subEntities.clear();
    }

    public SubEntitySync(int pageSize, String entityName, Property relatedProperty) {
        super(pageSize, entityName);
        this.relatedProperty = relatedProperty;
        this.subEntities = new ArrayList<>(pageSize * 3);
    }
}
