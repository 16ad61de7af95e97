package app.util;

import android.widget.TextView;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Map builders of the analytics, printer, order and onboarding classes, under their readable names.
 * Each hands on to kotlin's linkedMapOf (MapsKt) or to AppHelpers, so the maps keep the pairs' order.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    /** mapOf(pair). */
    public static <K, V> LinkedHashMap<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.linkedMapOf(pair);
    }

    /** mapOf(pairs...). */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> mapOfPair(Pair<? extends K, ? extends V> pair) {
        return MapsKt.linkedMapOf(pair);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> of(Pair<? extends K, ? extends V> pair) {
        return MapsKt.linkedMapOf(pair);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> ofPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** map.toMutableMap(). */
    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** True when the field holds text. */
    public static boolean hasInput(TextView field) {
        return AppHelpers.hasText(field);
    }
}
