package app.util;

import android.widget.TextView;

import h.i.a.b.e.f.b;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Map builders of the analytics, printer, order and onboarding classes, under their readable names.
 * Each hands on to the shared helper in h.i.a.b.e.f.b, so the maps keep the pairs' order.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    /** mapOf(pair). */
    public static <K, V> LinkedHashMap<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return b.i(pair);
    }

    /** mapOf(pairs...). */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return b.j(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> mapOfPair(Pair<? extends K, ? extends V> pair) {
        return b.i(pair);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return b.j(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> of(Pair<? extends K, ? extends V> pair) {
        return b.i(pair);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> ofPairs(Pair<? extends K, ? extends V>... pairs) {
        return b.j(pairs);
    }

    /** map.toMutableMap(). */
    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return b.q(map);
    }

    /** True when the field holds text. */
    public static boolean hasInput(TextView field) {
        return b.c(field);
    }
}
