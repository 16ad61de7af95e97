/*
 * Reacts to the permission result after the dialog's request: true loads printers through the
 * originating fragment and view, and false does nothing.
 */
package com.intuit.payments.printer.view

import androidx.lifecycle.Observer

internal class LocationPermissionObserver(private val locationDialogClickListener: LocationDialogClickListener) : Observer<Boolean> {

    override fun onChanged(granted: Boolean) {
        if (granted) {
            locationDialogClickListener.addPrinterClickListener.fragment.loadPrinters(
                locationDialogClickListener.addPrinterClickListener.view.context
            )
        }
    }
}
