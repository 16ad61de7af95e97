package app.bridge;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Maps access tokens to the internal APIs they give access to.
 */
public final class ApiRegistry {

    public static final ApiRegistry instance = null;

    /**
     * Keys are weak too, so an entry lasts only while its key String stays reachable.
     */
    public static final WeakHashMap<String, WeakReference<BridgeApi>> apiRegistry = new WeakHashMap<String, WeakReference<BridgeApi>>();

}
