/*
 * An RxJava Action whose run does nothing, shared as the static INSTANCE wherever an Action must
 * be supplied but no work is wanted.
 */
package app.cardreader.settings;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE;

    public NoOpAction() {
    }

    @Override
    public final void run() {
        // this is intentional
    }

    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
