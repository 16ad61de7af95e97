/*
 * Holds merchant and client identity for an app and builds a User-Agent string from app name,
 * version, device id, OS release, manufacturer and model. The instance method passes its own
 * context, name and version to the static builder, which logs each result. Static helpers read the
 * Android Build fields.
 */
package com.intuit.paymentshub.model

import android.content.Context
import android.os.Build
import app.payments.util.DeviceInfo2 as DeviceInfo
import timber.log.Timber

data class ClientInfo @JvmOverloads constructor(

    val context: Context,
    val applicationName: String,
    val applicationVersion: String,
    var realmId: String,
    val merchantId: String?,
    val merchantCategoryCode: String?,
    val merchantAddress: String?,
    val stripeMerchantAccountId: String? = null,
    val userId: String = "",
    val companyName: String = ""

){

    fun getUserAgentString(): String {
        return getUserAgentString(context, applicationName, applicationVersion)
    }


    companion object{

        /**
         * Read once when the companion initializes; getOSVersion returns this cached value, while
         * getUserAgentString reads Build again.
         */
        private val oSVersion = getOsVersion()

        /**
         * Produces name-Android/version/deviceId;Android/release manufacturer/model, for example
         * "Pay-Android/2.1/<id>;Android/14 Google/Pixel7".
         */
        @JvmStatic
        fun getUserAgentString(context: Context, applicationName: String, applicationVersion: String) =
            ("$applicationName-$PLATFORM/$applicationVersion/" +
                    "${DeviceInfo.getDeviceId(context)};$PLATFORM/${getOsVersion()} " +
                    "${getDeviceManufacturer()}/${getDeviceModel()}").also {
                Timber.d("userAgent: %s", it)
            }

        @JvmStatic
        fun getDeviceManufacturer(): String {
            return Build.MANUFACTURER
        }

        // Model name with whitespace, hyphens, underscores and en dashes removed
        @JvmStatic
        fun getDeviceModel(): String {
            // For example, "Pixel 7 Pro" becomes "Pixel7Pro".
            return Build.MODEL.replace("[\\s\\-_–]".toRegex(), "")
        }

        @JvmStatic
        fun getManufacturerAndDeviceModelHeader(): String {
            // Uses a space as the separator, where the user agent uses a slash.
            return "${getDeviceManufacturer()} ${getDeviceModel()}"
        }

        fun getOsVersion(): String {
            return Build.VERSION.RELEASE
        }

        private var PLATFORM = "Android"

        @JvmStatic
        fun getOSVersion() = oSVersion

    }


}
