package app.util;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * List and map builders of the order, printer and chat classes, under their readable names: the
 * Kotlin collection functions they stand for.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** listOf(elements...). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** iterable.toList(). */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** mapOf(pairs...), in the pairs' order. */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
