/*
 * Moves a Room SQLite database from schema version 1 to 2 by running a fixed sequence of SQL
 * statements built from the table and column names set in the constructor. It adds a NOT NULL
 * userId column, filled with the caller's default, to the context and suggestedResponse tables,
 * then rebuilds suggestedResponse and message by renaming each to temp_table, creating the new
 * table, copying rows across and dropping the copy. The rebuilds turn the suggestedResponseBytes
 * and messageBytes columns into suggestedResponse and message. Both rebuilds share the temp_table
 * name, so each must finish before the next begins.
 */
package app.storage.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration1To2 extends Migration {
    /**
     * Table and column names used in the SQL; all are fixed by the constructor except
     * defaultValue.
     */
    public final String contextTable;
    public final String suggestedResponseTable;
    public final String suggestedResponseColumn;
    public final String messageTable;
    public final String messageColumn;
    public final String messageId;
    public final String messageBytesColumn;
    public final String tags;
    public final String timestampColumn;
    public final String sourceColumn;
    public final String suggestedResponseBytesColumn;
    public final String userIdColumn;
    /**
     * Appended verbatim after DEFAULT, so it must already be a valid SQL literal, such as a quoted
     * string, for the ALTER TABLE statements to parse.
     */
    public final String defaultValue;
    /**
     * One temporary name serves both rebuilds; it is free again only because each rebuild drops it
     * before the next rename.
     */
    public final String tempTable;
    public final String idColumn;

    /**
     * Statements run strictly in the order written, and each later step depends on the ones before
     * it.
     */
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        if (database != null) {
            // Builds ALTER TABLE context ADD COLUMN userId TEXT NOT NULL DEFAULT <defaultValue>;
            // SQLite needs a non-null default to add a NOT NULL column, and every existing row
            // receives that value.
            StringBuilder addContextUserId = new StringBuilder();
            addContextUserId.append("ALTER TABLE ");
            addContextUserId.append(this.contextTable);
            addContextUserId.append(' ');
            addContextUserId.append("ADD COLUMN ");
            addContextUserId.append(this.userIdColumn);
            addContextUserId.append(" TEXT NOT NULL ");
            addContextUserId.append("DEFAULT ");
            addContextUserId.append(this.defaultValue);
            database.execSQL(addContextUserId.toString());
            // suggestedResponse gets its userId before the rebuild, so the copy step below can
            // select userId from the renamed table.
            StringBuilder addSuggestedResponseUserId = new StringBuilder();
            addSuggestedResponseUserId.append("ALTER TABLE ");
            addSuggestedResponseUserId.append(this.suggestedResponseTable);
            addSuggestedResponseUserId.append(' ');
            addSuggestedResponseUserId.append("ADD COLUMN ");
            addSuggestedResponseUserId.append(this.userIdColumn);
            addSuggestedResponseUserId.append(" TEXT NOT NULL ");
            addSuggestedResponseUserId.append("DEFAULT ");
            addSuggestedResponseUserId.append(this.defaultValue);
            database.execSQL(addSuggestedResponseUserId.toString());
            // Moves the existing table aside under temp_table so a new suggestedResponse table
            // with the new column layout can take its name.
            StringBuilder renameSuggestedResponse = new StringBuilder();
            renameSuggestedResponse.append("ALTER TABLE ");
            renameSuggestedResponse.append(this.suggestedResponseTable);
            renameSuggestedResponse.append(" RENAME TO ");
            renameSuggestedResponse.append(this.tempTable);
            String renameSuggestedResponseSql = renameSuggestedResponse.toString();
            database.execSQL(renameSuggestedResponseSql);
            StringBuilder createSuggestedResponse = new StringBuilder();
            createSuggestedResponse.append("CREATE TABLE ");
            createSuggestedResponse.append(this.suggestedResponseTable);
            createSuggestedResponse.append(" (");
            createSuggestedResponse.append(this.idColumn);
            // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; ids are copied
            // explicitly below so existing rows keep their keys.
            createSuggestedResponse.append(" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ");
            createSuggestedResponse.append(this.suggestedResponseColumn);
            createSuggestedResponse.append(" BLOB NOT NULL, ");
            createSuggestedResponse.append(this.userIdColumn);
            createSuggestedResponse.append(" TEXT NOT NULL");
            createSuggestedResponse.append(")");
            String createSuggestedResponseSql = createSuggestedResponse.toString();
            database.execSQL(createSuggestedResponseSql);
            // Copies each old row, mapping suggestedResponseBytes into the new suggestedResponse
            // column and keeping id and userId; an old row with NULL in a selected column would
            // break the new NOT NULL constraints and fail the statement.
            StringBuilder copySuggestedResponse = new StringBuilder();
            copySuggestedResponse.append("INSERT INTO ");
            copySuggestedResponse.append(this.suggestedResponseTable);
            copySuggestedResponse.append(" (");
            copySuggestedResponse.append(this.idColumn);
            copySuggestedResponse.append(", ");
            copySuggestedResponse.append(this.suggestedResponseColumn);
            copySuggestedResponse.append(", ");
            copySuggestedResponse.append(this.userIdColumn);
            copySuggestedResponse.append(") ");
            copySuggestedResponse.append("SELECT ");
            copySuggestedResponse.append(this.idColumn);
            copySuggestedResponse.append(", ");
            copySuggestedResponse.append(this.suggestedResponseBytesColumn);
            copySuggestedResponse.append(", ");
            copySuggestedResponse.append(this.userIdColumn);
            copySuggestedResponse.append(' ');
            copySuggestedResponse.append("FROM ");
            copySuggestedResponse.append(this.tempTable);
            String copySuggestedResponseSql = copySuggestedResponse.toString();
            database.execSQL(copySuggestedResponseSql);
            // Dropping temp_table frees the name for the message rebuild; otherwise the rename
            // below would fail because the name is taken.
            StringBuilder dropSuggestedResponseTemp = new StringBuilder();
            dropSuggestedResponseTemp.append("DROP TABLE ");
            dropSuggestedResponseTemp.append(this.tempTable);
            String dropSuggestedResponseTempSql = dropSuggestedResponseTemp.toString();
            database.execSQL(dropSuggestedResponseTempSql);
            // Unlike suggestedResponse, message gets no userId column added here, so the old
            // message table must already have userId for the copy to succeed.
            StringBuilder renameMessage = new StringBuilder();
            renameMessage.append("ALTER TABLE ");
            renameMessage.append(this.messageTable);
            renameMessage.append(" RENAME TO ");
            renameMessage.append(this.tempTable);
            String renameMessageSql = renameMessage.toString();
            database.execSQL(renameMessageSql);
            StringBuilder createMessage = new StringBuilder();
            createMessage.append("CREATE TABLE ");
            createMessage.append(this.messageTable);
            createMessage.append(" (");
            createMessage.append(this.messageId);
            // messageId stays the text primary key, so duplicate messageId values among old rows
            // would make the copy fail.
            createMessage.append(" TEXT PRIMARY KEY NOT NULL, ");
            createMessage.append(this.userIdColumn);
            createMessage.append(" TEXT NOT NULL, ");
            createMessage.append(this.tags);
            createMessage.append(" TEXT NOT NULL, ");
            createMessage.append(this.timestampColumn);
            createMessage.append(" INTEGER NOT NULL, ");
            createMessage.append(this.messageColumn);
            createMessage.append(" BLOB NOT NULL, ");
            createMessage.append(this.sourceColumn);
            createMessage.append(" TEXT NOT NULL");
            createMessage.append(")");
            String createMessageSql = createMessage.toString();
            database.execSQL(createMessageSql);
            // Copies message rows column for column, with old messageBytes feeding the new message
            // column; the other five names are the same on both sides.
            StringBuilder copyMessage = new StringBuilder();
            copyMessage.append("INSERT INTO ");
            copyMessage.append(this.messageTable);
            copyMessage.append(" (");
            copyMessage.append(this.messageId);
            copyMessage.append(", ");
            copyMessage.append(this.userIdColumn);
            copyMessage.append(", ");
            copyMessage.append(this.tags);
            copyMessage.append(", ");
            copyMessage.append(this.timestampColumn);
            copyMessage.append(", ");
            copyMessage.append(this.messageColumn);
            copyMessage.append(", ");
            copyMessage.append(this.sourceColumn);
            copyMessage.append(") ");
            copyMessage.append("SELECT ");
            copyMessage.append(this.messageId);
            copyMessage.append(", ");
            copyMessage.append(this.userIdColumn);
            copyMessage.append(", ");
            copyMessage.append(this.tags);
            copyMessage.append(", ");
            copyMessage.append(this.timestampColumn);
            copyMessage.append(", ");
            copyMessage.append(this.messageBytesColumn);
            copyMessage.append(", ");
            copyMessage.append(this.sourceColumn);
            copyMessage.append(' ');
            copyMessage.append("FROM ");
            copyMessage.append(this.tempTable);
            String copyMessageSql = copyMessage.toString();
            database.execSQL(copyMessageSql);
            // Removes the last temporary table, leaving only the rebuilt message table.
            StringBuilder dropMessageTemp = new StringBuilder();
            dropMessageTemp.append("DROP TABLE ");
            dropMessageTemp.append(this.tempTable);
            String dropMessageTempSql = dropMessageTemp.toString();
            database.execSQL(dropMessageTempSql);
            return;
        }
        // Reached only for a null database; checkNotNullParameter throws, so the throw is not
        // reached.
        Intrinsics.checkNotNullParameter(null, "database");
        throw null;
    }

    /**
     * super(1, 2) sets the start and end schema versions; defaultValue is the only caller-supplied
     * value and fills both added userId columns.
     */
    public Migration1To2(String defaultValue) {
        super(1, 2);
        this.defaultValue = defaultValue;
        this.contextTable = "context";
        this.suggestedResponseTable = "suggestedResponse";
        this.messageTable = "message";
        this.tempTable = "temp_table";
        this.idColumn = "id";
        this.messageId = "messageId";
        this.suggestedResponseColumn = "suggestedResponse";
        this.suggestedResponseBytesColumn = "suggestedResponseBytes";
        this.messageColumn = "message";
        this.messageBytesColumn = "messageBytes";
        this.tags = "tags";
        this.timestampColumn = "timestamp";
        this.sourceColumn = "source";
        this.userIdColumn = "userId";
    }
}
