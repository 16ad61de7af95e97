/*
 * Room implementation of the conversation database, created by reflection in ConversationDb and
 * set up through init. createOpenHelper gives the framework an open helper whose callback carries
 * the migration delegate and the schema identity hash. createInvalidationTracker names the four
 * tables whose writes are observed, clearAllTables empties those same tables, and the message DAO
 * is created lazily on first request.
 */
package com.intuit.conversation.chat.persistence;

import h.a.f.a.m0.dao.ContextDaoBase;
import h.a.f.a.m0.dao.MessageDao;
import h.a.f.a.m0.dao.MessageDaoBase;
import h.a.f.a.m0.dao.MetadataDaoBase;
import h.a.f.a.m0.dao.SuggestedResponseDaoBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import conversation.persistence.migration.ConversationDbMigration;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ConversationDb_Impl extends ConversationDb {
  public volatile SuggestedResponseDaoBase _suggestedResponseDao;

  /**
   * Volatile so the unlocked read in getConversationDao sees a fully constructed DAO.
   */
  public volatile MessageDaoBase conversationDao;

  public volatile ContextDaoBase _contextDao;

  public volatile MetadataDaoBase _metadataDao;

  // Gives the open helper delegate access to the database callbacks.
  public static List getCallbacks(ConversationDb_Impl impl) {
    return impl.mCallbacks;
  }

  // Called by the open helper delegate when the database file is opened.
  public static void onDatabaseOpened(ConversationDb_Impl impl, SupportSQLiteDatabase db) {
    impl.mDatabase = db;
    impl.internalInitInvalidationTracker(db);
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares this identity hash with the one recorded in the database file when
    // it opens. It relies on the delegate for creating, migrating and validating the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
        new ConversationDbMigration(this, 3), "6068b9f6e1ec2b03c0c917d2e4a07944");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four table names are tracked. The shadow-table and view maps are empty, so no
    // other name maps onto them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message","suggestedResponse","context","metadata");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since this configuration does not allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `suggestedResponse`");
      _db.execSQL("DELETE FROM `context`");
      _db.execSQL("DELETE FROM `metadata`");
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, for example because a DELETE threw,
      // endTransaction rolls all four deletes back.
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the main file, then VACUUM reclaims the
      // freed pages. VACUUM cannot run inside a transaction, hence the check for an outer
      // transaction opened by a caller.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageDaoBase getConversationDao() {
    // Double-checked: the unlocked read serves the usual case, and the second check under the lock
    // stops two threads from each creating a MessageDao.
    if (conversationDao != null) {
      return conversationDao;
    } else {
      synchronized(this) {
        if(conversationDao == null) {
          conversationDao = new MessageDao(this);
        }
        return conversationDao;
      }
    }
  }
}
