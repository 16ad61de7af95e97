package conversation.persistence.migration;

import com.intuit.conversation.chat.persistence.ConversationDb_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomOpenHelper;

public class ConversationDbMigration
		extends RoomOpenHelper.Delegate
{

	public final ConversationDb_Impl database;

	public ConversationDbMigration(ConversationDb_Impl database, int version)
	{
		super(version);
		this.database = database;
	}

	// Creates all tables of the schema and records Room's identity hash.
	@Override
	public void a(SupportSQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, `tags` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `message` BLOB NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
		db.execSQL("CREATE TABLE IF NOT EXISTS `suggestedResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suggestedResponse` BLOB NOT NULL, `userId` TEXT NOT NULL)");
		db.execSQL("CREATE TABLE IF NOT EXISTS `context` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `context` BLOB NOT NULL, `userId` TEXT NOT NULL)");
		db.execSQL("CREATE TABLE IF NOT EXISTS `metadata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `action` TEXT NOT NULL, `actionIncomplete` INTEGER NOT NULL, `valuesMap` TEXT NOT NULL)");
		db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6068b9f6e1ec2b03c0c917d2e4a07944\")");
	}
}
