/*
 * Holds the app-wide greenDAO session in a static field and offers a purge that clears every table
 * reachable through that session except contacts. The nested helper logs an analytics event before
 * delegating table creation to the generated schema helper. Until daoSession is set, getDaoSession
 * returns null and purgeAllData does nothing.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.config2.AppGlobals;
import app.entities.DaoSession;
import app.entities.QbDaoMaster;
import com.intuit.qbpayments.dbentities.ContactDbDao;
import kotlin.Pair;
import org.greenrobot.greendao.AbstractDaoSession;

import java.util.ArrayList;
import java.util.Iterator;

public final class DbManager {
    public static final DbManager INSTANCE = new DbManager();
    /**
     * Shared mutable session, read through getDaoSession.
     */
    public static DaoSession daoSession;

    public static final class DatabaseHelper extends QbDaoMaster.SchemaOpenHelper {
        @Override
        public void onCreate(org.greenrobot.greendao.database.Database database) {
            // Records the schema version 8 and the app version string before the superclass
            // creates the tables.
            timber.log.Timber.d("DbManager : Creating tables for schema version 8", new Object[0]);
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("db Schema", String.valueOf(8));
            pairs[1] = new Pair<>("app version", "12.1.0");
            AppGlobals.logEvent("app diag: V3 Database | created: called", kotlin.collections.MapsKt.linkedMapOf(pairs));
            super.onCreate(database);
        }

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int flags) {
            // The cursor factory argument is not forwarded; null goes to the superclass instead.
            super(context, name, null);
            int defaultsMask = flags & 4;
        }
    }

    public final DaoSession getDaoSession() {
        return daoSession;
    }

    public final void purgeAllData() {
        Iterable iterable;
        timber.log.Timber.d("DbManager : purgeAllData", new Object[0]);
        // A null session leaves iterable null, so the purge is skipped rather than failing.
        AbstractDaoSession session = getDaoSession();
        if (session == null) {
            iterable = null;
        } else {
            iterable = session.getAllDaos();
        }
        if (iterable != null) {
            // Every DAO except the contact one is purged.
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iterable) {
                // Filtering into a separate list first means deletion runs only over the kept
                // DAOs, and a ContactDbDao keeps its rows.
                if (!(((org.greenrobot.greendao.AbstractDao) next) instanceof ContactDbDao)) {
                    arrayList.add(next);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((org.greenrobot.greendao.AbstractDao) it.next()).deleteAll();
            }
        }
    }
}
