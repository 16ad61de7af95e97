/*
 * Builds and holds the single Room database for conversation data, doing by hand what Room's
 * builder would do: register two migrations, resolve a journal mode for the device, then find the
 * generated implementation class by name and initialise it with the configuration. getInstance is
 * the entry point. It builds the database once under a lock and returns that same object to every
 * later caller, so only the context and config from the first call ever take effect.
 */
package com.intuit.conversation.chat.persistence;

import android.app.ActivityManager;
import android.content.Context;

import h.a.f.a.m0.dao.MessageDaoBase;
import app.storage.migration.Migration1To2;
import app.storage.migration.Migration2To3;
import conversation.framework.config.ConversationSdk;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.core.app.ActivityManagerCompat;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;

import java.util.HashSet;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationDb extends RoomDatabase {
    /**
     * Written only inside getInstance's synchronized block. It is volatile so a thread that reads
     * it as non-null outside the lock also sees a fully built database.
     */
    public static volatile ConversationDb instance;
    public static final ConversationDb.Companion Companion = new ConversationDb.Companion(null);

    public abstract MessageDaoBase getConversationDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final ConversationDb buildDatabase(Context context, ConversationSdk.Config config) {
            Context applicationContext = context.getApplicationContext();
            RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
            RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
            Migration[] migrations = new Migration[2];
            // The first migration is given the config's user id. Because getInstance never
            // rebuilds, a later call with a different user id does not reach this migration.
            Migration1To2 userMigration = new Migration1To2(config.getUserId());
            boolean writeAheadLogging = false;
            migrations[0] = userMigration;
            migrations[1] = new Migration2To3();
            HashSet versions = new HashSet<>();
            for (int index = 0; index < 2; index++) {
                Migration migration = migrations[index];
                versions.add(migration.startVersion);
                versions.add(migration.endVersion);
            }
            for (int index = 0; index < 2; index++) {
                Migration migration = migrations[index];
                int start = migration.startVersion;
                int end = migration.endVersion;
                // Each migration is registered under its start and end versions, so Room can chain
                // them into an upgrade path from whatever version the file holds.
                migrationContainer.addMigrations(migration);
            }
            if (applicationContext == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            Executor ioThreadExecutor = ArchTaskExecutor.getIOThreadExecutor();
            FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
            // The positional arguments are: no callbacks, main-thread queries disallowed, the
            // resolved journal mode, the shared IO executor for queries, migration required, and
            // no versions exempt. Opening an older file with no registered path therefore fails
            // instead of recreating it.
            DatabaseConfiguration configuration = new DatabaseConfiguration(applicationContext, "Conversation.db",
                    openHelperFactory, migrationContainer, null, false,
                    resolveJournalMode(journalMode, applicationContext), ioThreadExecutor, true, null);
            String name = ConversationDb.class.getPackage().getName();
            String canonicalName = ConversationDb.class.getCanonicalName();
            // Strips the package prefix, turns nested-class dots into underscores and appends
            // _Impl. For example, ConversationDb in its package becomes ConversationDb_Impl, and a
            // nested Outer.Inner would become Outer_Inner_Impl.
            String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName).replace('.', '_')
                    + "_Impl";
            Object created;
            try {
                // Needs an accessible no-argument constructor on the implementation class. Each
                // reflection failure is rethrown as an unchecked exception that names
                // ConversationDb.
                created = Class.forName(name.isEmpty() ? implName : name + "." + implName).newInstance();
            } catch (ClassNotFoundException exception) {
                throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                        .append(ConversationDb.class.getCanonicalName()).append(". ").append(implName)
                        .append(" does not exist").toString());
            } catch (IllegalAccessException exception) {
                throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                        .append(ConversationDb.class.getCanonicalName()).toString());
            } catch (InstantiationException exception) {
                throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                        .append(ConversationDb.class.getCanonicalName()).toString());
            }
            RoomDatabase database = (RoomDatabase) created;
            if (database == null) {
                throw null;
            }
            // init builds the open helper through ConversationDb_Impl.createOpenHelper. AUTOMATIC has
            // already been resolved against the device, and the helper and the database flag both
            // take that resolved value, with the callbacks, executor and main-thread flag.
            database.init(configuration);
            return (ConversationDb) database;
        }

        // What Room's builder does for AUTOMATIC: write-ahead logging unless the device is low on RAM.
        private static RoomDatabase.JournalMode resolveJournalMode(RoomDatabase.JournalMode mode, Context context) {
            if (mode != RoomDatabase.JournalMode.AUTOMATIC) {
                return mode;
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A missing activity service is treated like a low-RAM device, so it falls back to
            // TRUNCATE.
            if (manager != null && !ActivityManagerCompat.isLowRamDevice(manager)) {
                return RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
            }
            return RoomDatabase.JournalMode.TRUNCATE;
        }

        public final ConversationDb getInstance(Context context, ConversationSdk.Config config) {
            // Called with null, checkNotNullParameter throws a NullPointerException naming the
            // parameter, so the throw after it is not reached.
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            if (config == null) {
                Intrinsics.checkNotNullParameter(null, "config");
                throw null;
            }
            // The first read takes no lock, so the usual case, where the instance already exists,
            // costs no monitor.
            ConversationDb result = ConversationDb.instance;
            if (result == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have built the
                    // database between the first check and entering the block. Without this, two
                    // databases could be built.
                    result = ConversationDb.instance;
                    if (result == null) {
                        result = ConversationDb.instance = ConversationDb.Companion.buildDatabase(context, config);
                    }
                }
            }
            return result;
        }
    }
}
