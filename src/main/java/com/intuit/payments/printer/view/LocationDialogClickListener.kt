/*
 * Runs when OK is pressed on the missing-location dialog. It logs the dismissal with the same
 * message and closes the dialog. Only if the fragment still has an activity does it request coarse
 * location and register a LocationPermissionObserver for the result.
 */
package com.intuit.payments.printer.view

import android.Manifest
import android.content.DialogInterface

import androidx.core.app.ActivityCompat

import app.deposits.list.observeOnce

internal class LocationDialogClickListener(val addPrinterClickListener: AddPrinterClickListener, private val message: String) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        PrinterSettingsFragment.getViewModel(addPrinterClickListener.fragment).internalApi.logEvent("printer: discovery | location permission dialog: dismissed", mapOf("dialog message" to message))
        di.dismiss()
        addPrinterClickListener.fragment.activity?.also {
            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 1111)
            // The observer is bound to the fragment's lifecycle, not its view's.
            PrinterSettingsFragment.getViewModel(addPrinterClickListener.fragment).onLocationPermissionsUpdated.observeOnce(
                addPrinterClickListener.fragment,
                LocationPermissionObserver(this@LocationDialogClickListener)
            )
        }
    }
}
