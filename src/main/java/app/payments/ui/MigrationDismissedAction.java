/*
 * Shared zero-argument callback run when the migration confirm dialog is dismissed. It only logs
 * the "confirm migration: dismissed" event with from=menu through OutlineSupport.logEvent.
 */
package app.payments.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MigrationDismissedAction extends Lambda<Unit> implements Function0<Unit> {

    public static final MigrationDismissedAction INSTANCE = new MigrationDismissedAction();

    public MigrationDismissedAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        app.util.OutlineSupport.logEvent("from", "menu", "app: o2n | confirm migration: dismissed");
        return Unit.INSTANCE;
    }
}
