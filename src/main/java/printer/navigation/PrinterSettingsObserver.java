/*
 * Reacts to printer discovery events on the settings screen. A discovered event opens a
 * non-cancelable dialog listing printers from the view model's shared discovery adapter and stores
 * that dialog on the fragment. A finished event with an empty list shows a no-printers alert. An
 * error event closes the stored dialog, stops discovery and shows an alert worded by the error.
 * Every dialog shown here logs a viewed event through the view model's API.
 */
package printer.navigation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.PrinterException;
import com.intuit.payments.printer.view.PrinterSettingsFragment;

import app.bridge.BridgeApi;
import printer.discovery.PrinterViewModel;

import app.util.SharedHelpers;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.PrinterDialogClickListener;

public final class PrinterSettingsObserver implements androidx.lifecycle.Observer {


    public final PrinterSettingsFragment fragment;
    public final Context context;

    public PrinterSettingsObserver(PrinterSettingsFragment fragment,
                            Context context) {
        this.fragment = fragment;
        this.context = context;
    }


    @Override
    public void onChanged(Object o) {
        PrinterViewModel.PrinterDiscoveryEvent it = (PrinterViewModel.PrinterDiscoveryEvent) o;
        // 0: printers discovered, 1: discovery finished, 2: discovery error
        switch (it.getEvent().ordinal()) {
            case 0: {
                Dialog discoveryDialog = fragment.discoveryDialog;

                // Only one list dialog is shown at a time; while it is showing, later discovered
                // events add nothing here, because the list is bound to the view model's adapter
                // rather than copied.
                if (discoveryDialog == null || !discoveryDialog.isShowing()) {
                    Dialog dialog = new Dialog(this.context, R.style.CustomDialog);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // ColorDrawable(0) is fully transparent, so only the layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }

                    dialog.setContentView(R.layout.printer_selection_dialog);
                    dialog.setTitle(R.string.pm_printer_devices);
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.discoveredDeviceList);
                    if (recyclerView != null) {
                        recyclerView.setAdapter(PrinterSettingsFragment.getViewModel(fragment).getPrinterDiscoveryListAdapter());
                    }

                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
                    }

                    Button dismissButton = (Button) dialog.findViewById(R.id.cancelButton);
                    // Cancel goes through DiscoveryDismissListener, which stops discovery and
                    // restores the add-printer layout.
                    SharedHelpers.setOnClickListener(dismissButton, new DiscoveryDismissListener(dialog, this));
                    // Because the dialog is not cancelable, back presses and outside touches
                    // cannot close it without stopping discovery.
                    dialog.setCancelable(false);
                    SharedHelpers.trackEvent(PrinterSettingsFragment.getViewModel(fragment).getInternalApi(),
                            "printer: discovery | discovered printer list: viewed", null, 2,
                            null);
                    dialog.show();
                    // Stored so that a later error event can dismiss it and the next discovered
                    // event can tell whether it is still showing.
                    fragment.discoveryDialog = dialog;
                }

                break;
            }
            case 1: {
                // When at least one printer was found, a finished event does nothing.
                if (PrinterSettingsFragment.getViewModel(fragment).getPrinterDiscoveryListAdapter().getList().isEmpty()) {
                    String msg = this.context.getString(R.string.pm_no_printers_found);
                    Intrinsics.checkNotNullExpressionValue(msg, "context.getString(R.string.pm_no_printers_found)");
                    AlertDialog dialog = (new AlertDialog.Builder(this.context)).setMessage(msg).setPositiveButton(R.string.pm_ok, new PrinterDialogClickListener(1, this, msg)).create();
                    dialog.show();
                    BridgeApi internalApi = PrinterSettingsFragment.getViewModel(fragment).getInternalApi();
                    // singletonMap gives a read-only property map with one entry.
                    internalApi.trackEvent("printer: discovery | no printers found dialog: viewed",
                            java.util.Collections.singletonMap("dialog message", msg));
                }
                break;
            }
            case 2: {
                Dialog discoveryDialog = fragment.discoveryDialog;
                // The stored dialog is dismissed even if it has already closed; dismissing a
                // closed dialog has no effect.
                if (discoveryDialog != null) {
                    discoveryDialog.dismiss();
                }

                // Discovery is stopped before any message is chosen, so it ends even when the
                // error is null.
                PrinterSettingsFragment.getViewModel(fragment).stopDiscovery();
                Throwable error = it.getError();
                // A null error only closes the dialog and stops discovery, with no alert.
                if (error != null) {
                    int messageId;
                    if (error instanceof PrinterException) {
                        // For example, ordinal 11 shows pm_no_location_permissions, and ordinal 10
                        // gives pm_bluetooth_off, as the print error mapping does. Ordinals other
                        // than 10 to 12 show pm_error_occurred.
                        switch (((PrinterException) error).getPrinterError().ordinal()) {
                            case 10:
                                messageId = R.string.pm_bluetooth_off;
                                break;
                            case 11:
                                messageId = R.string.pm_no_location_permissions;
                                break;
                            case 12:
                                messageId = R.string.pm_location_services_off;
                                break;
                            default:
                                messageId = R.string.pm_error_occurred;
                                break;
                        }
                    } else {
                        messageId = R.string.pm_error_occurred;
                    }
                    String errorMessage = context.getString(messageId);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(getPri\u2026iscoveryErrorMessage(it))");
                    AlertDialog errorDialog = (new AlertDialog.Builder(context)).setMessage(errorMessage).setPositiveButton(R.string.pm_ok, new PrinterDialogClickListener(0, errorMessage, this)).create();
                    errorDialog.show();
                    BridgeApi internalApi = PrinterSettingsFragment.getViewModel(fragment).getInternalApi();
                    internalApi.trackEvent("printer: discovery | error dialog: viewed",
                            java.util.Collections.singletonMap("dialog message", errorMessage));
                }
                break;
            }
            default:
                break;
        }

    }

}
