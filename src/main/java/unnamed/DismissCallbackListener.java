/*
 * Dialog button listener that dismisses the dialog and then runs an optional no-argument callback.
 * Kinds 0 and 1 behave identically, and any other kind throws NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallbackListener implements DialogInterface.OnClickListener {
    /**
     * A Function0 or null; when it is null, only the dismissal happens.
     */
    public final Object callback;
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 function0;

        switch (this.kind) {
            case 0:
                // Dismissal comes before the callback, so the callback runs after the dialog has
                // been told to close.
                dialog.dismiss();
                function0 = (Function0) this.callback;
                if (function0 != null) {
                    Unit invoke = (Unit) function0.invoke();
                }
                return;
            case 1:
                dialog.dismiss();
                function0 = (Function0) this.callback;
                if (function0 != null) {
                    Unit invoke = (Unit) function0.invoke();
                }
                break;
            default:
                throw null;
        }
    }

    public DismissCallbackListener(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
