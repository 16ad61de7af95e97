/*
 * Static registry that maps random numeric string keys to weakly held PaymentsHub instances, so a
 * hub can be found again by its key without being kept alive.
 */
package payments.hub;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.Random;
import java.util.WeakHashMap;

public final class PaymentsHubSessions {
    /**
     * WeakHashMap also holds its keys weakly, so an entry can be cleared once the caller lets go
     * of the key string that was returned.
     */
    public static final WeakHashMap<String, WeakReference<PaymentsHub>> sessionsByKey = new WeakHashMap();
    public static final Random random = new SecureRandom();

    public static final String registerSession(PaymentsHub paymentsHub) {
        // If the same random number is drawn again, put replaces the earlier hub under that key.
        String valueOf = String.valueOf(random.nextInt());
        sessionsByKey.put(valueOf, new WeakReference(paymentsHub));
        return valueOf;
    }

    public static final PaymentsHub getSession(String key) {
        WeakReference weakReference = (WeakReference) sessionsByKey.get(key);
        // Returns null when the key was never registered, when its entry was cleared, or when the
        // hub has been garbage collected.
        return weakReference != null ? (PaymentsHub) weakReference.get() : null;
    }
}
