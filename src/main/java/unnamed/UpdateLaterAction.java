/*
 * Two shared no-argument actions: kind 0 overwrites the saved login credentials with empty
 * strings, and kind 1 records in shared preferences that the update should be completed later.
 */
package unnamed;

import app.config2.AppGlobals;
import app.config2.PrefKeys;

public final class UpdateLaterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UpdateLaterAction logoutAction = new UpdateLaterAction(0);
    public static final UpdateLaterAction updateLaterAction = new UpdateLaterAction(1);
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppGlobals.getLoginManager().saveCredentials("", "");
                return kotlin.Unit.INSTANCE;
            case 1:
                // apply() writes asynchronously and reports no failure, so the flag may not yet be
                // on disk when invoke returns.
                AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.getUPDATE_COMPLETE_LATER(), true).apply();
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public UpdateLaterAction(int kind) {
        super(0);
        this.kind = kind;
    }
}
