/*
 * Room open-helper delegate that holds the schema of the conversation database's four tables:
 * message, suggestedResponse, context and metadata. Room's open helper calls createAllTables on a
 * fresh file and dropAllTables on destructive recreation. It calls onValidateSchema to compare
 * each table on disk with the expected definition, and onPreMigrate and onPostMigrate around
 * migrations. onCreate and onOpen forward lifecycle events to the callbacks of the
 * ConversationDb_Impl passed in. onOpen first hands the opened connection to that instance, and
 * only then runs the callbacks.
 */
package conversation.persistence.migration;

import com.intuit.conversation.chat.persistence.ConversationDb_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class ConversationDbMigration
		extends RoomOpenHelper.Delegate
{

	/**
	 * Instance whose callback list is read again on each event and which is told about every
	 * opened connection.
	 */
	public final ConversationDb_Impl database;

	public ConversationDbMigration(ConversationDb_Impl database, int version)
	{
		// Schema version kept by RoomOpenHelper.Delegate for the open helper's version comparison.
		super(version);
		this.database = database;
	}

	// Creates all tables of the schema and records Room's identity hash.
	@Override
	public void createAllTables(SupportSQLiteDatabase db)
	{
		// message is keyed by its text messageId, so a second row with the same id conflicts. The
		// other three tables use AUTOINCREMENT integer ids.
		db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, `tags` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `message` BLOB NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `suggestedResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suggestedResponse` BLOB NOT NULL, `userId` TEXT NOT NULL)");
		db.execSQL("CREATE TABLE IF NOT EXISTS `context` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `context` BLOB NOT NULL, `userId` TEXT NOT NULL)");
		db.execSQL("CREATE TABLE IF NOT EXISTS `metadata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `action` TEXT NOT NULL, `actionIncomplete` INTEGER NOT NULL, `valuesMap` TEXT NOT NULL)");
		db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE keeps a single row at a fixed id, so running this again overwrites the
		// hash rather than adding a row.
		db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6068b9f6e1ec2b03c0c917d2e4a07944\")");
	}

	@Override
	public void dropAllTables(SupportSQLiteDatabase db)
	{
		// IF EXISTS lets dropping succeed on a file where some of the tables were never created;
		// room_master_table is left in place.
		db.execSQL("DROP TABLE IF EXISTS `message`");
		db.execSQL("DROP TABLE IF EXISTS `suggestedResponse`");
		db.execSQL("DROP TABLE IF EXISTS `context`");
		db.execSQL("DROP TABLE IF EXISTS `metadata`");
		// Callbacks hear of the destructive migration only after all four tables are gone, in list
		// order; a null list skips them.
		List<RoomDatabase.Callback> callbacks = ConversationDb_Impl.getCallbacks(database);
		if (callbacks != null) {
			for (int i = 0, size = callbacks.size(); i < size; i++) {
				callbacks.get(i).onDestructiveMigration(db);
			}
		}
	}

	@Override
	protected void onCreate(SupportSQLiteDatabase db)
	{
		// Runs after createAllTables on a new database and only forwards the event to callbacks,
		// in list order.
		List<RoomDatabase.Callback> callbacks = ConversationDb_Impl.getCallbacks(database);
		if (callbacks != null) {
			for (int i = 0, size = callbacks.size(); i < size; i++) {
				callbacks.get(i).onCreate(db);
			}
		}
	}

	@Override
	public void onOpen(SupportSQLiteDatabase db)
	{
		// Called before the loop, so every callback's onOpen sees an instance that already holds
		// this connection.
		ConversationDb_Impl.onDatabaseOpened(database, db);
		List<RoomDatabase.Callback> callbacks = ConversationDb_Impl.getCallbacks(database);
		if (callbacks != null) {
			for (int i = 0, size = callbacks.size(); i < size; i++) {
				callbacks.get(i).onOpen(db);
			}
		}
	}

	@Override
	public void onPreMigrate(SupportSQLiteDatabase db)
	{
		// Removes Room's FTS content-sync triggers before migration steps alter tables.
		DBUtil.dropFtsSyncTriggers(db);
	}

	/**
	 * Intentionally empty: nothing runs after a migration here.
	 */
	@Override
	public void onPostMigrate(SupportSQLiteDatabase db)
	{
	}

	@Override
	protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db)
	{
		// Tables are checked in the order message, suggestedResponse, context, metadata. The first
		// mismatch in columns, foreign keys or indices is returned, and later tables are not
		// checked.
		final HashMap<String, TableInfo.Column> columnsMessage = new HashMap<String, TableInfo.Column>(6);
		// Arguments are name, type affinity, not-null flag, 1-based primary-key position (0 when
		// not part of the key), default value and origin. Here messageId is the only key column.
		columnsMessage.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
		columnsMessage.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		columnsMessage.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		columnsMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		columnsMessage.put("message", new TableInfo.Column("message", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		columnsMessage.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		final TableInfo infoMessage = new TableInfo("message", columnsMessage, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
		// TableInfo.read inspects the table as it exists in the file. A missing table yields no
		// columns, so it fails the equals check.
		final TableInfo existingMessage = TableInfo.read(db, "message");
		if (!infoMessage.equals(existingMessage)) {
			// The text names the table and its entity class, followed by the expected and found
			// schemas, and Room reports it when a migration leaves the table different.
			return new RoomOpenHelper.ValidationResult(false, "message(app.storage.entity.MessageEntity).\n Expected:\n" + infoMessage + "\n Found:\n" + existingMessage);
		}
		final HashMap<String, TableInfo.Column> columnsSuggestedResponse = new HashMap<String, TableInfo.Column>(3);
		// As in each other table, the AUTOINCREMENT id is the single key column, at position 1.
		columnsSuggestedResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
		columnsSuggestedResponse.put("suggestedResponse", new TableInfo.Column("suggestedResponse", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		columnsSuggestedResponse.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		final TableInfo infoSuggestedResponse = new TableInfo("suggestedResponse", columnsSuggestedResponse, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
		final TableInfo existingSuggestedResponse = TableInfo.read(db, "suggestedResponse");
		if (!infoSuggestedResponse.equals(existingSuggestedResponse)) {
			return new RoomOpenHelper.ValidationResult(false, "suggestedResponse(app.storage.entity.SuggestedResponseEntity).\n Expected:\n" + infoSuggestedResponse + "\n Found:\n" + existingSuggestedResponse);
		}
		final HashMap<String, TableInfo.Column> columnsContext = new HashMap<String, TableInfo.Column>(3);
		columnsContext.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
		columnsContext.put("context", new TableInfo.Column("context", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		columnsContext.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		final TableInfo infoContext = new TableInfo("context", columnsContext, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
		final TableInfo existingContext = TableInfo.read(db, "context");
		if (!infoContext.equals(existingContext)) {
			return new RoomOpenHelper.ValidationResult(false, "context(app.storage.entity.ContextEntity).\n Expected:\n" + infoContext + "\n Found:\n" + existingContext);
		}
		final HashMap<String, TableInfo.Column> columnsMetadata = new HashMap<String, TableInfo.Column>(5);
		columnsMetadata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
		columnsMetadata.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		columnsMetadata.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		columnsMetadata.put("actionIncomplete", new TableInfo.Column("actionIncomplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		columnsMetadata.put("valuesMap", new TableInfo.Column("valuesMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
		final TableInfo infoMetadata = new TableInfo("metadata", columnsMetadata, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
		final TableInfo existingMetadata = TableInfo.read(db, "metadata");
		if (!infoMetadata.equals(existingMetadata)) {
			return new RoomOpenHelper.ValidationResult(false, "metadata(app.storage.entity.MetadataEntity).\n Expected:\n" + infoMetadata + "\n Found:\n" + existingMetadata);
		}
		// Reached only when all four tables match; success carries no message.
		return new RoomOpenHelper.ValidationResult(true, null);
	}
}
