/*
 * Records each sync run as a row in sync_timestamp and answers questions about past runs: when the
 * newest successful run happened, when the newest run of any outcome happened, and whether that
 * newest run failed. Each query picks the newest row by ordering on sequence_number descending
 * with LIMIT 1. recordSyncTimestamp scans dtServerLastModified in store_items, store_category and
 * store_images, takes the latest of them and stores it one second later as last_sync_utc, next to
 * the actual completion time. Both timestamp readers call trimOldEntries first, so a read may
 * delete old rows once the table holds 50. The readers, getLastSyncFailed, getCountFromTable and
 * recordSyncTimestamp are synchronized on the manager; trimOldEntries and the per-table date
 * methods are not.
 */
package app.store.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import h.a.d.core.AppLogger;
import app.sync.SyncState;
import app.util2.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Keeps track of the record of syncs in the sync_timestamp table. This table does NOT correspond to an object.
 */
public class SyncTimestampManager extends BaseStore {

    public SyncTimestampManager(StoreDatabase database) {
        super(database);
    }

    /**
     * Returns the actual_time_of_sync of the highest-sequence row with sync_failed = 0, or null if
     * no such row exists. There is no catch here, so a ParseException from the stored string
     * reaches the caller.
     */
    public synchronized Date getLastSuccessfulRunTimestamp() throws ParseException {
        trimOldEntries();

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = null;
        Date start = null;

        try {

            cursor = db.rawQuery(
                    "select actual_time_of_sync, sequence_number from sync_timestamp " + "where sync_failed = 0 "
                            + "order by sequence_number desc LIMIT 1", null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                start = DateUtils.parseIso(cursor.getString(0));
            }

        }
        finally {
            closeResources(db, cursor);
        }

        return start;

    }

    /**
     * Same as getLastSuccessfulRunTimestamp but without the sync_failed filter, so a failed run
     * can be the answer.
     */
    public synchronized Date getActualTimeOfLastSyncRegardlessOfStateUponCompletion() throws ParseException {
        trimOldEntries();

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = null;
        Date start = null;

        try {

            cursor = db.rawQuery(
                    "select actual_time_of_sync, sequence_number from sync_timestamp "
                            + "order by sequence_number desc LIMIT 1", null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                start = DateUtils.parseIso(cursor.getString(0));
            }

        }
        finally {
            closeResources(db, cursor);
        }

        return start;

    }

    /**
     * Whether the latest recorded sync, successful or not, was stored as failed.
     */
    public synchronized boolean getLastSyncFailed() {
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = null;
        boolean failed = false;

        try {

            cursor = db.rawQuery(
                    "select sync_failed, sequence_number from sync_timestamp "
                            + "order by sequence_number desc LIMIT 1", null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // recordSyncTimestamp writes 1 only for STATE_ERROR, so any other stored value
                // reads as not failed. An empty table also gives false. Unlike the timestamp
                // readers, this method does not trim first.
                failed = cursor.getInt(0) == 1;
            }

        }
        finally {
            closeResources(db, cursor);
        }

        return failed;
    }

    public synchronized int getCountFromTable() {
        int count = 0;

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = null;

        try {

            cursor = db.rawQuery("select COUNT( sequence_number) from sync_timestamp ", null);

            if (cursor.getCount() > 0) {

                cursor.moveToFirst();

                count = cursor.getInt(0);

            }
        }
        catch (Exception e) {
            AppLogger.e("select SyncTimestampManager count failed: " + e.toString());
            // A failed count returns -1, which trimOldEntries treats as below its threshold, so no
            // rows are deleted.
            return -1;
        }
        finally {
            closeResources(db, cursor);
        }

        return count;
    }

    // once the table has 50 entries, keep only the entries within 25 of the max sequence number
    public final void trimOldEntries() {

        int tableSize = getCountFromTable();

        // Example: with 49 rows nothing is deleted; at 50 rows the delete below runs.
        if (tableSize < 50) {
            return;
        }

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = null;

        int maxSeqNum = 0;

        try {
            cursor = db.rawQuery("select MAX( sequence_number) from sync_timestamp ", null);

            if (cursor.getCount() > 0) {

                cursor.moveToFirst();

                maxSeqNum = cursor.getInt(0);

            }
        }
        catch (Exception e) {
            AppLogger.e("SyncTimestampManager select max failed: " + e.toString());
            // With -1 here, minSeqNum becomes -26 and the delete only removes rows whose sequence
            // number is below -26.
            maxSeqNum = -1;
        }
        finally {
            closeResources(db, cursor);
        }

        // Example: max 60 gives 35, so rows 0 to 34 are deleted and sequence numbers 35 through 60
        // stay, which is 26 values.
        int minSeqNum = maxSeqNum - 25;

        // delete all rows that have seq num < max - 25
        execute(String.format("delete from sync_timestamp where sequence_number < %d", minSeqNum));

    }

    /**
     * Get latest server last modified date from the given table
     */
    public final Date getMaxServerLastModified(String tableName) throws ParseException {
        Date maxServerLastModifiedDate = null;
        String dateString = null;
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = null;

        try {
            // tableName is pasted into the SQL text. Within this class it is always one of three
            // fixed table names.
            cursor = db.rawQuery("select dtServerLastModified from " + tableName, null);

            if (cursor != null && cursor.getCount() > 0) {
                int numRecords = cursor.getCount();
                Date latestDate = null;
                for (int i = 0; i < numRecords; i++) {
                    cursor.moveToPosition(i);
                    dateString = cursor.getString(0);
                    // Null or empty dates are skipped. If no row has a date, latestDate stays null
                    // and null is returned.
                    if (dateString != null && dateString.length() != 0) {
                        Date date = DateUtils.parseIso(dateString);
                        if (latestDate == null) {
                            latestDate = date;
                        }
                        else if (date.after(latestDate)) {
                            latestDate = date;
                        }
                    }
                }
                // This is assigned only after the whole loop ends. An unparsable date jumps to the
                // catch, so the method then returns null rather than a partial maximum.
                maxServerLastModifiedDate = latestDate;
            }
        }
        catch (Exception e) {
            AppLogger.e("Error pulling server last modified date from table: " + e.toString());
        }
        finally {
            closeResources(db, cursor);
        }
        return maxServerLastModifiedDate;
    }

    public synchronized boolean recordSyncTimestamp(Date actualTimeOfSyncCompletion, SyncState state) throws ParseException {
        // get max date for each table
        Date maxDateForItems = getMaxServerLastModified("store_items");
        Date maxDateForCategories = getMaxServerLastModified("store_category");
        Date maxDateForImages = getMaxServerLastModified("store_images");

        // find max max
        Date overallMaxDate = null;

        if (maxDateForItems != null) {
            overallMaxDate = maxDateForItems;
        }
        // Here overallMaxDate is either null or equal to maxDateForItems, so this comparison works
        // the same as comparing against overallMaxDate.
        if (maxDateForCategories != null && (overallMaxDate == null || maxDateForCategories.after(maxDateForItems))) {
            overallMaxDate = maxDateForCategories;
        }
        if (maxDateForImages != null && (overallMaxDate == null || maxDateForImages.after(overallMaxDate))) {
            overallMaxDate = maxDateForImages;
        }

        String actualTimeOfSyncCompletionISO = DateUtils.formatIso(actualTimeOfSyncCompletion);

        // Any state other than STATE_ERROR, including null, is recorded as a successful run.
        boolean syncFailed = (state == SyncState.STATE_ERROR);

        boolean success = true;
        // No object dates: record only the actual sync time
        if (overallMaxDate == null) {
            // With no server dates in any table, last_sync_utc is left unset. The return value
            // reports whether the insert succeeded.
            success = executeWithArgs("INSERT INTO sync_timestamp "
                    + "( actual_time_of_sync, sync_failed ) " + "VALUES ( ?  , ? )",
                    new String[] { actualTimeOfSyncCompletionISO, String.valueOf(syncFailed ? 1 : 0) });
        }
        else {
            // Increment the MAX date by 1 second and set that as the new date
            Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(overallMaxDate);
            cal.add(Calendar.SECOND, 1);
            Date incrementedMaxDate = cal.getTime();
            // Example: a latest server date of 10:15:59 is stored as 10:16:00, since Calendar
            // carries the added second into the minutes.
            String incrementedMaxDateISO = DateUtils.formatIso(incrementedMaxDate);
            // Save a record of the incremented max date
            success = executeWithArgs("INSERT INTO sync_timestamp "
                    + "( last_sync_utc , actual_time_of_sync, sync_failed ) " + "VALUES ( ? , ? , ? )",
                    new String[] { incrementedMaxDateISO, actualTimeOfSyncCompletionISO, String.valueOf(syncFailed ? 1 : 0) });

        }
        // false means the insert itself failed. It does not reflect the state of the sync.
        return success;
    }

    /**
     * Returns the newest dtServerLastModified in store_items plus one second, or null when the
     * table has no dates. The category and image variants below do the same for their tables.
     */
    public Date getMaxLastModifiedForItems() throws ParseException {
        return getNextTimestampForTable("store_items");
    }

    public Date getMaxLastModifiedForCategories() throws ParseException {
        return getNextTimestampForTable("store_category");
    }

    public Date getMaxLastModifiedForImages() throws ParseException {
        return getNextTimestampForTable("store_images");
    }

    public final Date getNextTimestampForTable(String table) throws ParseException {
        // Because this reads the tables directly, the result can differ from the last_sync_utc
        // stored by the last recordSyncTimestamp call once rows have changed since then.
        Date tableTime = getMaxServerLastModified(table);
        if (tableTime == null) {
            return null;
        }
        Calendar cal = GregorianCalendar.getInstance();
        cal.setTime(tableTime);
        cal.add(Calendar.SECOND, 1);
        return cal.getTime();
    }

    /**
     * Formats the newest run time, whatever its outcome, for display in the device's default
     * locale with a 12-hour clock and AM/PM marker. The pattern leaves a trailing space. An empty
     * table or a parse failure returns "".
     */
    public synchronized String getLastSyncRunTimestampRegardlessOfSuccessDisplayString() {
        try {
            Date lastDateTime = getActualTimeOfLastSyncRegardlessOfStateUponCompletion();
            if (lastDateTime != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy hh:mm aa ", Locale.getDefault());
                return sdf.format(lastDateTime);
            }
        }
        catch (ParseException e) {
            AppLogger.e("getMostRecentTimestampFailed");
        }
        return "";
    }
}
