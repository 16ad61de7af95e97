/*
 * Cancel-button handler for the discovered-printers dialog that PrinterSettingsObserver builds. It
 * logs the dismissal, stops discovery through the settings view model, switches the screen from
 * the searching layout back to the add-printer layout, and closes the dialog.
 */
package printer.navigation;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.view.PrinterSettingsFragment;

import app.util.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryDismissListener implements View.OnClickListener {

        public final Dialog dialog;
        public final PrinterSettingsObserver parent;

        public DiscoveryDismissListener(Dialog dialog, PrinterSettingsObserver parent) {
            this.dialog = dialog;
            this.parent = parent;
        }

        @Override
        public final void onClick(View view) {
            SharedHelpers.trackEvent(
                    PrinterSettingsFragment.getViewModel(parent.fragment).getInternalApi(),
                    "printer: discovery | discovered printer list: dismissed",
                    null,
                    2,
                    null
            );
            // The dialog is not cancelable, so this click is the only way it closes while stopping
            // discovery.
            PrinterSettingsFragment.getViewModel(parent.fragment).stopDiscovery();
            LinearLayout layout = (LinearLayout)(parent.fragment).findCachedView(R.id.searching_printers_layout);
            // The looked-up view is null-checked; a missing view throws here, naming the view.
            Intrinsics.checkNotNullExpressionValue(layout, "searching_printers_layout");
            layout.setVisibility(View.GONE);
            layout = (LinearLayout)parent.fragment.findCachedView(R.id.add_printer_layout);
            Intrinsics.checkNotNullExpressionValue(layout, "add_printer_layout");
            layout.setVisibility(View.VISIBLE);
            // fragment.discoveryDialog still points at this dialog afterwards.
            // PrinterSettingsObserver checks isShowing, so the next discovered event builds a new
            // dialog.
            dialog.dismiss();
        }
}
