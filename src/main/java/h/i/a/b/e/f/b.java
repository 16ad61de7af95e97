package h.i.a.b.e.f;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;

/**
 * Static helpers that the shrinker merged into one class (R8 horizontal class merging): mostly
 * kotlin.collections.MapsKt builders and operations, plus Dagger's null check and a few small app
 * helpers. The builders return LinkedHashMap/HashMap (what MapsKt builds), so callers may hold
 * the result as Map or as HashMap.
 */
public final class b {

    private b() {
    }

    // ---- Preconditions -----------------------------------------------------------------------

    /** Dagger Preconditions.checkNotNull(reference, errorMessage). */
    public static <T> T a(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    // ---- Map builders (MapsKt) ---------------------------------------------------------------

    /** mapOf(pair). */
    public static <K, V> LinkedHashMap<K, V> i(Pair<? extends K, ? extends V> pair) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(2);
        map.put(pair.getFirst(), pair.getSecond());
        return map;
    }

    /** mapOf(pairs...) in insertion order. */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> j(Pair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(h(pairs.length));
        m(map, pairs);
        return map;
    }

    /** hashMapOf(pairs...) / mutableMapOf(pairs...). */
    @SafeVarargs
    public static <K, V> HashMap<K, V> k(Pair<? extends K, ? extends V>... pairs) {
        HashMap<K, V> map = new HashMap<>(h(pairs.length));
        m(map, pairs);
        return map;
    }

    /** hashMapOf(pairs...), as used for request header maps. */
    @SafeVarargs
    public static <K, V> HashMap<K, V> g(Pair<? extends K, ? extends V>... pairs) {
        return k(pairs);
    }

    /** MapsKt.mapCapacity: the HashMap capacity that holds expectedSize entries without rehashing. */
    public static int h(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    // ---- Map operations (MapsKt) -------------------------------------------------------------

    /** map + other: a new map, entries of other replacing those of map. */
    public static <K, V> LinkedHashMap<K, V> l(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    /** map.putAll(pairs). */
    @SafeVarargs
    public static <K, V> void m(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>... pairs) {
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /** Iterable of pairs .toMap(). */
    public static <K, V> LinkedHashMap<K, V> n(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** map.toMap(): a read-only snapshot. */
    public static <K, V> Map<K, V> p(Map<? extends K, ? extends V> map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<K, V>(map));
    }

    /** map.toMutableMap(). */
    public static <K, V> LinkedHashMap<K, V> q(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** map.toSortedMap(). */
    public static <K extends Comparable<? super K>, V> TreeMap<K, V> s(Map<? extends K, ? extends V> map) {
        return new TreeMap<>(map);
    }

    // ---- Small app helpers ---------------------------------------------------------------------

    /**
     * Locks the activity to its current screen orientation (a dialog or picker is on top); the
     * callers set SCREEN_ORIENTATION_UNSPECIFIED again when it is done.
     */
    public static void b(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    /** True when the field holds text. */
    public static boolean c(TextView field) {
        return field != null && field.getText() != null && field.getText().length() > 0;
    }

    /** The current screen orientation (Configuration.orientation). */
    public static int e(Context context) {
        return context == null ? 0 : context.getResources().getConfiguration().orientation;
    }

    /** The app's version name ("" when it cannot be read). */
    public static String f(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
