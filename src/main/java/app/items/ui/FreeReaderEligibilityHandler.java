/*
 * RxJava consumer that stores the free-reader eligibility flag in shared preferences from a
 * claimed-reader result.
 */
package app.items.ui;

import app.config2.AppGlobals;
import app.config2.PrefKeys;

public final class FreeReaderEligibilityHandler<T> implements io.reactivex.functions.Consumer<Boolean> {
    public static final FreeReaderEligibilityHandler INSTANCE = new FreeReaderEligibilityHandler<>();

    @Override
    public void accept(Boolean hasClaimedFreeReader) {
        // apply() writes asynchronously, and a null Boolean throws NullPointerException when it is
        // negated.
        PrefKeys prefKeys = PrefKeys.instance;
        // Eligibility is stored as the negation of the received value
        AppGlobals.getSharedPrefs().edit().putBoolean(prefKeys.getPREFS_ELIGIBLE_FOR_FREE_READER(), !hasClaimedFreeReader).apply();
    }

    public FreeReaderEligibilityHandler() {
    }
}
