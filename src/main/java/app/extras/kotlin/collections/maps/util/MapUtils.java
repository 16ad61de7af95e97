package app.extras.kotlin.collections.maps.util;

import h.i.a.b.e.f.b;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Map helpers of the analytics and header classes, under their readable names. Each hands on to the
 * shared helper in h.i.a.b.e.f.b, so the maps keep the pairs' order.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /** mapOf(key to value). */
    public static <K, V> LinkedHashMap<K, V> mapOf(K key, V value) {
        return b.i(new Pair<>(key, value));
    }

    /** mapOf(pairs...). */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return b.j(pairs);
    }

    /** A list of pairs .toMap(). */
    public static <K, V> LinkedHashMap<K, V> mapOfPairs(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return b.n(pairs);
    }

    /** A new map holding the same entries. */
    public static <K, V> LinkedHashMap<K, V> copyMap(Map<? extends K, ? extends V> map) {
        return b.q(map);
    }
}
