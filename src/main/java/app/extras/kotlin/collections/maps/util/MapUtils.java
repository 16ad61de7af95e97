package app.extras.kotlin.collections.maps.util;

import kotlin.collections.MapsKt;
import app.util.AppHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Map helpers of the analytics and header classes, under their readable names. Each hands on to the
 * kotlin's linkedMapOf (MapsKt) or to AppHelpers, so the maps keep the pairs' order.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /** mapOf(key to value). */
    public static <K, V> LinkedHashMap<K, V> mapOf(K key, V value) {
        return MapsKt.linkedMapOf(new Pair<>(key, value));
    }

    /** mapOf(pairs...). */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** A list of pairs .toMap(). */
    public static <K, V> LinkedHashMap<K, V> mapOfPairs(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return AppHelpers.toLinkedMap(pairs);
    }

    /** A new map holding the same entries. */
    public static <K, V> LinkedHashMap<K, V> copyMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
