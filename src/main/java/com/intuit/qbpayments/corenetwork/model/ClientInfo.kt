/*
 * Collects the app name, version and realm id, and reads OS and device fields from Build. It
 * formats them into a manufacturer-and-model header and a user-agent string that includes a device
 * id taken from the context.
 */
package com.intuit.qbpayments.corenetwork.model

import android.content.Context
import app.payments.util.DeviceInfo2

data class ClientInfo (
        val context: Context,
        val applicationName: String,
        val applicationVersion: String,
        var realmId: String
) {
    private val PLATFORM = "Android"
    val osVersion: String = android.os.Build.VERSION.RELEASE
    val deviceManufacturer: String = android.os.Build.MANUFACTURER

    // Device model with whitespace, hyphens, underscores and en dashes removed
    fun getDeviceModel(): String {
        // For example, a model "SM-G 9" becomes "SMG9".
        val REGEX = "[\\s\\-_\u2013]"
        return android.os.Build.MODEL.replace(Regex(REGEX), "")
    }

    fun getManufacturerAndDeviceModelHeader() : String {
        return "${deviceManufacturer} ${getDeviceModel()}"
    }

    fun getUserAgentString() : String {
        // The platform appears twice: after the app name and before the OS version.
        return "${applicationName}-${PLATFORM}/${applicationVersion}/${DeviceInfo2.getDeviceId(context)};${PLATFORM}/${osVersion} ${deviceManufacturer}/${getDeviceModel()}"
    }
}
