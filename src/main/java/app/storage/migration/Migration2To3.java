/*
 * Moves a Room database from schema version 2 to 3 by creating a metadata table, leaving existing
 * tables unchanged. migrate builds one CREATE TABLE statement from the names set in the
 * constructor and runs it.
 */
package app.storage.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration2To3 extends Migration {
    public final String metadataTable;
    public final String idColumn;
    public final String userIdColumn;
    public final String actionColumn;
    public final String actionIncompleteColumn;
    public final String valuesMapColumn;

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        if (database != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ");
            sb.append(this.metadataTable);
            sb.append(" (");
            sb.append(this.idColumn);
            // id is an INTEGER PRIMARY KEY without AUTOINCREMENT, unlike the suggestedResponse
            // table, so SQLite may reuse the id of a deleted row.
            sb.append(" INTEGER PRIMARY KEY NOT NULL, ");
            sb.append(this.userIdColumn);
            sb.append(" TEXT NOT NULL, ");
            sb.append(this.actionColumn);
            sb.append(" TEXT NOT NULL, ");
            sb.append(this.actionIncompleteColumn);
            // DEFAULT 0 fills the flag with 0 when an insert omits it.
            sb.append(" INTEGER DEFAULT 0 NOT NULL, ");
            sb.append(this.valuesMapColumn);
            sb.append(" TEXT NOT NULL");
            sb.append(")");
            String sql = sb.toString();
            database.execSQL(sql);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "database");
        throw null;
    }

    /**
     * super(2, 3) sets the start and end schema versions this migration covers.
     */
    public Migration2To3() {
        super(2, 3);
        this.metadataTable = "metadata";
        this.idColumn = "id";
        this.userIdColumn = "userId";
        this.actionColumn = "action";
        this.actionIncompleteColumn = "actionIncomplete";
        this.valuesMapColumn = "valuesMap";
    }
}
