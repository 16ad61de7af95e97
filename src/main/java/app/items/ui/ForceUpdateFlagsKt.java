/*
 * Returns true exactly when the payments-signup feature flag reads false.
 */
package app.items.ui;

import app.config2.AppGlobals;

public final class ForceUpdateFlagsKt {
    public static final boolean getForceUpdateFlagForSignup() {
        return !AppGlobals.readFeatureFlag("payments-signup", true);
    }
}
