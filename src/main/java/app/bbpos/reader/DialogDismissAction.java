package app.bbpos.reader;

import android.content.DialogInterface;

import app.core.main.events.DialogDismissedEvent;
import p2.b.a.EventBus;
import o2.Unit;
import o2.p.b.Function1;
import o2.p.c.Intrinsics;
import o2.p.c.Lambda;

/**
 * Shared dismiss step: a null dialog throws before any event is posted.
 */
public final class DialogDismissAction extends Lambda implements Function1<DialogInterface, Unit> {

    public static final DialogDismissAction INSTANCE = new DialogDismissAction();

    public final void dismissAndNotify(DialogInterface dialog) {
        if (dialog == null) {
            Intrinsics.i("dialog");
            throw null;
        }
        // The event is posted before dismissing, so subscribers run while the dialog is still
        // open.
        EventBus.getDefault().f(new DialogDismissedEvent());
        dialog.dismiss();
    }

    public DialogDismissAction() {
        super(1);
    }

    @Override
    public Unit invoke(DialogInterface dialogInterface) {
        dismissAndNotify(dialogInterface);
        return Unit.a;
    }
}
