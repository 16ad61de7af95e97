/*
 * Exposes one boolean stored under a key in SharedPreferences as LiveData that re-reads storage on
 * every getValue. Construction reads the stored value once to seed the LiveData, then keeps its
 * own copy of the key, default and preferences for later reads. The base class registers a change
 * listener that calls getRealValueAndUpdate when that key changes. Any read that finds storage
 * differing from the cached value posts the stored value, and the base class also writes that
 * value back to storage.
 */
package h.a.b.ui.prefs;

import android.content.SharedPreferences;

import app.config2.AppGlobals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BooleanPreference extends SharedPreferenceLiveData<Boolean> {
    public final boolean defaultValue2;
    public final String prefKey2;
    public final SharedPreferences sharedPreferences2;

    /**
     * Mask bit 2 forces the default to false, and bit 4 replaces the preferences with
     * AppGlobals.getSharedPrefs(). For example, mask 6 ignores both the defaultValue and the
     * sharedPreferences arguments.
     */
    public BooleanPreference(String prefKey, boolean defaultValue, SharedPreferences sharedPreferences, int mask) {
        this(prefKey, (mask & 2) != 0 ? false : defaultValue, (mask & 4) != 0 ? AppGlobals.getSharedPrefs() : sharedPreferences);
    }

    private BooleanPreference(String prefKey, boolean defaultValue, SharedPreferences sharedPreferences) {
        // readStoredValue is static because instance fields cannot be used before super returns.
        // Its null checks on prefKey and sharedPreferences therefore fire before the base class
        // registers a listener.
        super(prefKey, Boolean.valueOf(defaultValue), sharedPreferences, readStoredValue(prefKey, defaultValue, sharedPreferences));
        this.prefKey2 = prefKey;
        this.defaultValue2 = defaultValue;
        this.sharedPreferences2 = sharedPreferences;
    }

    /**
     * Chooses the read method by comparing the value class, which here is always Boolean's,
     * against String, int, boolean, float and long in that order. When the default is not of the
     * matched type, the String read falls back to null and the numeric reads to -1. A class that
     * matches none of them throws UnsupportedOperationException.
     */
    private static Boolean readStoredValue(String prefKey, boolean defaultValue, SharedPreferences sharedPreferences) {
        if (prefKey == null) {
            Intrinsics.checkNotNullParameter(null, "prefKey");
            throw null;
        } else if (sharedPreferences != null) {
            Boolean boxedDefault = defaultValue;
            kotlin.reflect.KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
            Boolean noDefault = null;
            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
                return (Boolean) (Object) sharedPreferences.getString(prefKey, (String) (Object) ((Object) boxedDefault instanceof String ? boxedDefault : noDefault));
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(int.class))) {
                Integer num = (Integer) (Object) (!((Object) boxedDefault instanceof Integer) ? noDefault : boxedDefault);
                return (Boolean) (Object) Integer.valueOf(sharedPreferences.getInt(prefKey, num != null ? num.intValue() : -1));
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
                return Boolean.valueOf(sharedPreferences.getBoolean(prefKey, boxedDefault != null ? boxedDefault.booleanValue() : false));
            } else {
                if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(float.class))) {
                    Float f = (Float) (Object) (!((Object) boxedDefault instanceof Float) ? noDefault : boxedDefault);
                    return (Boolean) (Object) Float.valueOf(sharedPreferences.getFloat(prefKey, f != null ? f.floatValue() : -1.0f));
                } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(long.class))) {
                    Long l = (Long) (Object) (!((Object) boxedDefault instanceof Long) ? noDefault : boxedDefault);
                    return (Boolean) (Object) Long.valueOf(sharedPreferences.getLong(prefKey, l != null ? l.longValue() : -1));
                } else {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        }
    }

    /**
     * Overriding getValue makes every read go to storage, so values written elsewhere are seen
     * even without a change callback.
     */
    @Override
    public Boolean getValue() {
        return getRealValueAndUpdate();
    }

    @Override
    public Boolean getRealValueAndUpdate() {
        // A null stored value is returned as false, so this method never returns null.
        boolean fallback = false;
        // This is the value the LiveData currently holds; a value that was posted but not yet
        // dispatched is not reflected here.
        Boolean currentValue = super.getValue();
        SharedPreferences sharedPreferences = this.sharedPreferences2;
        String key = this.prefKey2;
        Boolean boxedDefault = Boolean.valueOf(this.defaultValue2);
        kotlin.reflect.KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        Boolean noDefault = null;
        Boolean storedValue;
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
            storedValue = (Boolean) (Object) sharedPreferences.getString(key, (String) (Object) ((Object) boxedDefault instanceof String ? boxedDefault : noDefault));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(int.class))) {
            Integer num = (Integer) (Object) (!((Object) boxedDefault instanceof Integer) ? noDefault : boxedDefault);
            storedValue = (Boolean) (Object) Integer.valueOf(sharedPreferences.getInt(key, num != null ? num.intValue() : -1));
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
            storedValue = Boolean.valueOf(sharedPreferences.getBoolean(key, boxedDefault != null ? boxedDefault.booleanValue() : fallback));
        } else {
            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(float.class))) {
                Float f = (Float) (Object) (!((Object) boxedDefault instanceof Float) ? noDefault : boxedDefault);
                storedValue = (Boolean) (Object) Float.valueOf(sharedPreferences.getFloat(key, f != null ? f.floatValue() : -1.0f));
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(long.class))) {
                Long l = (Long) (Object) (!((Object) boxedDefault instanceof Long) ? noDefault : boxedDefault);
                storedValue = (Boolean) (Object) Long.valueOf(sharedPreferences.getLong(key, l != null ? l.longValue() : -1));
            } else {
                throw new UnsupportedOperationException("Not yet implemented");
            }
        }
        // postValue runs only when storage differs from the cached value, so repeated reads do not
        // re-dispatch an unchanged value.
        if (!Intrinsics.areEqual(storedValue, currentValue)) {
            // Posting goes through the overridden postValue, which writes the same value back to
            // storage before handing it on.
            postValue(storedValue);
        }
        return storedValue != null ? storedValue.booleanValue() : fallback;
    }
}
