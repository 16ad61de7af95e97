/*
 * Dialog button listener for printer discovery dialogs. It dismisses the dialog and reports the
 * dismissal through the printer settings view model's internal API, attaching the dialog text
 * under "dialog message". Kind 0 reports the error dialog and then dismisses; kind 1 dismisses
 * first and then reports the no-printers-found dialog. Any other kind throws NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import com.intuit.payments.printer.view.PrinterSettingsFragment;

import app.bridge.BridgeApi;

import kotlin.Pair;

import printer.navigation.PrinterSettingsObserver;

public final class PrinterDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * source and payload swap roles between kinds. Kind 0 reads the PrinterSettingsObserver from
     * payload and the message from source; kind 1 does the reverse.
     */
    public final Object payload;
    public final Object source;
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String identifier;

        switch (this.kind) {
            case 0:
                BridgeApi api = PrinterSettingsFragment.getViewModel(((PrinterSettingsObserver) this.payload).fragment).getInternalApi();
                identifier = (String) this.source;
                api.trackEvent("printer: discovery | error dialog: dismissed",
                        kotlin.collections.MapsKt.linkedMapOf(new Pair<>("dialog message", identifier)));
                dialog.dismiss();
                break;

            case 1:
                String identifier1;

                dialog.dismiss();
                BridgeApi api1 = PrinterSettingsFragment.getViewModel(((PrinterSettingsObserver) this.source).fragment).getInternalApi();
                identifier1 = (String) this.payload;
                api1.trackEvent("printer: discovery | no printers found dialog: dismissed",
                        kotlin.collections.MapsKt.linkedMapOf(new Pair<>("dialog message", identifier1)));
                break;

            default:
                throw null;
        }
    }

    public PrinterDialogClickListener(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }
}
