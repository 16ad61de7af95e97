package com.intuit.qbpayments.takepayment.corenetwork.model

import android.content.Context
import android.os.Build
import app.payments.util.DeviceInfo2
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Wrapper class for storing special header information that needs to be present with each request
 *
 * @property contextDelegate The [IContextDelegate] to be used to extract device and application related info.
 */
data class ClientInfo(val contextDelegate: IContextDelegate, val context: Context) {

    /**
     * platform property that identifies what platform this is running on
     */
    private val PLATFORM = "Android"

    /**
     * osVersion property that identifies the operating system version
     */
    val osVersion: String = Build.VERSION.RELEASE

    /**
     * deviceManufacturer property that identifies the manufacturer of the device
     */
    val deviceManufacturer: String = Build.MANUFACTURER

    /**
     * Returns the user agent string, including an id stored for this installation of the app
     */
    fun getUserAgentString(): String {
        val prefix =
            "${contextDelegate.getHostAppInfo().appName}-$PLATFORM/${contextDelegate.getHostAppInfo().appVersion}/"
        // The id is created once in the files directory and cached afterwards
        val deviceId = synchronized(DeviceInfo2::class.java) {
            if (DeviceInfo2.deviceId == null) {
                val file = File(context.filesDir, "PAYMENTSHUBDEVICEDETAILS")
                try {
                    // The file is written only when absent, so the same id is kept across
                    // launches.
                    if (!file.exists()) {
                        try {
                            FileOutputStream(file).use { it.write(UUID.randomUUID().toString().toByteArray()) }
                        } catch (e: Exception) {
                            file.delete()
                            throw e
                        }
                    }
                    DeviceInfo2.deviceId = DeviceInfo2.readFileAsString(file)
                } catch (e: Exception) {
                    // If the id cannot be created or read, building the user agent fails.
                    throw RuntimeException(e)
                }
            }
            DeviceInfo2.deviceId
        }
        // For example: "App-Android/1.2/<id>;Android/13 Maker/ModelX".
        return "$prefix$deviceId;$PLATFORM/$osVersion $deviceManufacturer/$deviceModel"
    }

    /**
     * Whitespace, hyphens, underscores and en dashes are removed, so "Model X-1" becomes
     * "ModelX1".
     */
    val deviceModel: String get() = Build.MODEL.replace("[\\s\\-_–]".toRegex(), "")

    fun getManufacturerAndDeviceModelHeader() = deviceManufacturer + " " + deviceModel
}
