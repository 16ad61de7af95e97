/*
 * Keeps a process-wide cache of the device's latest location and walks the user through the
 * permission and location-settings gaps that block it. startGettingGPSLocation either opens the
 * education screen when permission is missing or, after a half-second delay, checks location
 * settings. A passing check reads the fused provider's last location and polls for a fresh one
 * when that is missing or stale, and each fix goes through setLocation. A failed check stores any
 * resolvable exception and also opens the education screen. promptUserAction chooses one remedy
 * per call from the persisted "already asked" flag, the current permission and that stored
 * exception, and analytics events mark each step.
 */
package com.intuit.paymentshub.model

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.cardreader.order.CardReaderPrefs
import app.tracking.AnalyticsTracker
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.intuit.paymentshub.activity.PermissionEducateActivity

object GPSGeoCoordinatesHelper {

    /**
     * The order of checks matters: a never-asked user gets the system dialog; once asked, a
     * missing permission can only be granted from the app-details screen; with permission held, a
     * stored resolvable exception is resolved in-app, otherwise the device location settings open.
     * Example: asked before, permission granted, nothing stored, so routeToSettings runs.
     */
    fun promptUserAction(activity: Activity) {
        if (isFirstTimeAskingPermission()) {
            requestLocationPermission(activity)
        } else if (!hasLocationPermission(activity)) {
            routeToPermissions(activity)
        } else if (isSettingResolvableInApp()) {
            resolveIncorrectSettingInApp(activity)
        } else {
            routeToSettings(activity)
        }
    }

    /**
     * Only setLocation writes this, so it stays null until the first fix and never moves back to
     * an older one.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var lastKnownLocation: Location? = null
        private set

    const val LOCATION_UPDATE_INTERVAL_MILLIS = 500L
    /**
     * 600,000 ms, compared against Location.time in isOutDated.
     */
    const val LOCATION_OUTDATED_THRESHOLD_MILLIS = 10 * 60 * 1000 // 10 min
    const val LOCATION_EDUCATE_CODE = 131
    /**
     * One code is shared by the permission request, the in-app resolution and both settings
     * routes, so a result handler cannot tell those apart by code alone.
     */
    const val LOCATION_REQUEST_CODE = 132
    /**
     * Shared by the settings check and by polling, so the settings that were checked match the
     * updates requested later.
     */
    private val locationRequest = LocationRequest().apply {
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        interval = LOCATION_UPDATE_INTERVAL_MILLIS
    }
    /**
     * Set only for RESOLUTION_REQUIRED failures and cleared after one use in
     * resolveIncorrectSettingInApp.
     */
    private var resolvableException: ResolvableApiException? = null

    fun startGettingGPSLocation(activity: Activity) {
        if (!hasLocationPermission(activity)) {
            educateLocationPermission(activity, isFirstTimeAskingPermission())
        } else {
            val delayedMillis = 500L
            // Handler() binds to the calling thread's looper, so this must run on a thread that
            // has one, such as the main thread.
            Handler().postDelayed(
                { checkSettingsThenFetchLocation(activity) }, delayedMillis
            )
        }
    }

    @SuppressLint("MissingPermission")
    internal fun checkSettingsThenFetchLocation(activity: Activity) {
        val settingsClient = LocationServices.getSettingsClient(activity)
        val requestBuilder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
        val task = settingsClient.checkLocationSettings(requestBuilder.build())
        // Runs once the check completes; on failure the task's exception, which may be null,
        // decides in handleIncorrectLocationSettings whether an in-app fix is possible.
        task.addOnCompleteListener {
            if (it.isSuccessful) {
                fetchLocation(activity)
            } else {
                handleIncorrectLocationSettings(activity, it.exception)
            }
        }
        // Logged when the check starts, before its result arrives.
        analytics("app diag: location | check settings")
    }

    @SuppressLint("MissingPermission")
    internal fun fetchLocation(context: Context) {
        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        val lastLocation = locationClient.lastLocation
        lastLocation.addOnSuccessListener {
            // The provider returns null when it has no cached fix; null and stale fixes both fall
            // back to polling.
            if (it == null || isOutDated(it)) {
                pollAndSetNewLocation(locationClient)
            } else {
                setLocation(it)
            }
        }
        // Failure and cancellation are only logged, with no polling fallback, so lastKnownLocation
        // keeps its previous value.
        lastLocation.addOnFailureListener {
            analytics(
                "app diag: location | last location: fetch failed",
                mapOf("error message" to (it.message ?: "unknown exception"))
            )
        }
        lastLocation.addOnCanceledListener {
            analytics(
                "app diag: location | last location: fetch failed",
                mapOf("error message" to "fetch cancelled")
            )
        }
    }

    internal fun isOutDated(location: Location): Boolean {
        // Example: a fix from 11 minutes ago gives 660,000 > 600,000, so it is outdated; one
        // exactly 10 minutes old is not.
        return System.currentTimeMillis() - location.time > LOCATION_OUTDATED_THRESHOLD_MILLIS
    }

    @SuppressLint("MissingPermission")
    internal fun pollAndSetNewLocation(locationClient: FusedLocationProviderClient) {
        // The callback unregisters itself after the first non-null fix, so polling stops; null
        // results leave updates running and log each miss.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                val location = locationResult?.lastLocation
                if (location != null) {
                    setLocation(location)
                    locationClient.removeLocationUpdates(this)
                } else {
                    analytics("app diag: location | poll new location: failed")
                }
            }
        }
        locationClient.requestLocationUpdates(
            locationRequest, locationCallback, Looper.getMainLooper()
        )
    }

    private fun isFirstTimeAskingPermission(): Boolean {
        // A missing key reads as false, so this stays true until requestLocationPermission stores
        // true.
        return !CardReaderPrefs.getPaymentsHubSharedPrefs()
            .getBoolean("LOCATION_PERMISSION_REQUESTED_PREF", false)
    }

    private fun requestLocationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_REQUEST_CODE
        )
        // Saved as soon as the dialog is requested, whatever the user answers, so later calls take
        // the app-details route.
        CardReaderPrefs.getPaymentsHubSharedPrefs().edit()
            .putBoolean("LOCATION_PERMISSION_REQUESTED_PREF", true).apply()
        analytics("app diag: location | permission: request")
    }

    private fun educateLocationPermission(activity: Activity, isFirstTimeAskingPermission: Boolean) {
        activity.startActivityForResult(
            PermissionEducateActivity.createIntent(activity, "Location", isFirstTimeAskingPermission),
            LOCATION_EDUCATE_CODE
        )
        analytics("app diag: location | permission: educate")
    }

    internal fun handleIncorrectLocationSettings(activity: Activity, e: Exception?) {
        // Other failures leave the stored exception as it was.
        if (e is ResolvableApiException && e.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            resolvableException = e
        }
        // Passes true whatever the real permission history, unlike startGettingGPSLocation.
        educateLocationPermission(activity, true)
        analytics("app diag: location | settings: educate")
    }

    private fun hasLocationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun isSettingResolvableInApp(): Boolean {
        return resolvableException != null
    }

    private fun resolveIncorrectSettingInApp(activity: Activity) {
        // If the status carries no resolution nothing opens, but the stored exception is still
        // cleared below.
        resolvableException?.let { exception ->
            val status = exception.status
            status.resolution?.let { resolution ->
                activity.startIntentSenderForResult(
                    resolution.intentSender, LOCATION_REQUEST_CODE, null, 0, 0, 0
                )
            }
        }
        resolvableException = null
        analytics("app diag: location | settings: start resolution")
    }

    private fun routeToPermissions(activity: Activity) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )
        // resolveActivity checks that some activity handles the intent before it is started, and
        // the event name records which case happened.
        val status =
            if (activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                activity.startActivityForResult(intent, LOCATION_REQUEST_CODE)
                "app diag: location | permission: route to external link"
            } else {
                "app diag: location | permission: route to external link failed"
            }
        analytics(status)
    }

    private fun routeToSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        val status =
            if (activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                activity.startActivityForResult(intent, LOCATION_REQUEST_CODE)
                "app diag: location | settings: route to external link"
            } else {
                "app diag: location | settings: route to external link failed"
            }
        analytics(status)
    }

    /**
     * Equal timestamps replace the cached fix; only a strictly newer cached one is kept.
     */
    internal fun setLocation(location: Location) {
        val prevLocation = lastKnownLocation
        // Keep the cached location if it is newer than the incoming one
        if (prevLocation != null && prevLocation.time > location.time) {
            analytics("app diag: location | cache: update skipped")
        } else {
            lastKnownLocation = location
            analytics("app diag: location | cache: updated")
        }
    }

    /**
     * Events without details send an empty parameter map.
     */
    internal fun analytics(eventName: String, eventParams: Map<String, String> = emptyMap()) {
        AnalyticsTracker.getInstance().trackEventWithParams(eventName, eventParams)
    }
}
