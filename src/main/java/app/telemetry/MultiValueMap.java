/*
 * Holds two independent HashMaps from a key to several values, one of general collections and one
 * of linked lists.
 */
package app.telemetry;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

public final class MultiValueMap<K, V> {
    public final HashMap<K, Collection<V>> collectionsByKey = new HashMap<>();
    public final HashMap<K, LinkedList<V>> listsByKey = new HashMap<>();

    public MultiValueMap() {
    }
}
