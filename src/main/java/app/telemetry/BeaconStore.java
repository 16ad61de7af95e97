/*
 * Holds what is needed to keep beacons in one SQLite table: a writable database opened at
 * construction, the table name, a capacity and a beacon factory.
 */
package app.telemetry;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class BeaconStore {
    public final int capacity;
    public final SerializedBeacon.BeaconFactory factory;
    public final String name;
    public final SQLiteDatabase database;

    public BeaconStore(SQLiteOpenHelper helper, String table, SerializedBeacon.BeaconFactory beaconFactory, int capacity) {
        this.factory = beaconFactory;
        this.database = helper.getWritableDatabase();
        this.capacity = capacity;
        this.name = table;
    }
}
