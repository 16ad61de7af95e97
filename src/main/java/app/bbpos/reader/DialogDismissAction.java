/*
 * A stateless singleton function that posts DismissBluetoothDeviceSelectionDialogEvent and then
 * dismisses the given dialog. invoke adapts it to Function1, and DialogDismissRunnable and
 * DismissClickListener reuse INSTANCE.
 */
package app.bbpos.reader;

import android.content.DialogInterface;

import app.cardreader.events.DismissBluetoothDeviceSelectionDialogEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda<Unit> implements Function1<DialogInterface, Unit> {

    public static final DialogDismissAction INSTANCE = new DialogDismissAction();

    /**
     * A null dialog throws before any event is posted; otherwise the event goes out before
     * dismiss.
     */
    public final void dismissAndNotify(DialogInterface dialog) {
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
        EventBus.getDefault().post(new DismissBluetoothDeviceSelectionDialogEvent());
        dialog.dismiss();
    }

    public DialogDismissAction() {
        super(1);
    }

    @Override
    public Unit invoke(DialogInterface dialogInterface) {
        dismissAndNotify(dialogInterface);
        return Unit.INSTANCE;
    }
}
