/*
 * Handles a tap on the add-printer row by logging the selection and then branching on coarse
 * location permission. If it is granted, printers load at once. If not, a dialog explains the
 * missing permission, and its OK button hands off to LocationDialogClickListener to request it.
 * The fragment and view given here are reused later by that chain to load printers.
 */
package com.intuit.payments.printer.view

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.view.View

import androidx.core.content.ContextCompat

import com.intuit.payments.printer.R

internal class AddPrinterClickListener(val fragment: PrinterSettingsFragment, val view: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        PrinterSettingsFragment.getViewModel(fragment).internalApi.logEvent("printer: discovery | add printer: selected")

        if (ContextCompat.checkSelfPermission(
                view.context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PrinterSettingsFragment.getViewModel(fragment).internalApi.logEvent("printer: hardware | no location permissions: error")

            val locationNotFoundMessage = view.context.getString(R.string.pm_no_location_permissions)
            AlertDialog.Builder(fragment.context)
                .setMessage(locationNotFoundMessage)
                .setPositiveButton(
                    R.string.pm_ok,
                    LocationDialogClickListener(this, locationNotFoundMessage)
                ).create().show()

            // Logged after show() with the same message text the dialog displays, so the viewed
            // event records exactly what the user saw.
            PrinterSettingsFragment.getViewModel(fragment).internalApi.logEvent("printer: discovery | location permission dialog: viewed", mapOf("dialog message" to locationNotFoundMessage))
        } else {
            fragment.loadPrinters(view.context)
        }
    }
}
