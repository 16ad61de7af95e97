package app.config2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import auth.event.AuthService
import app.analytics2.WidgetHost
import com.intuit.qbpayments.common.model.User

/**
 * Each member resolves AppHolder.instance.getApplication() on every access. Only appVersion is
 * cached.
 */
object AppGlobals {
    val environmentConfig: EnvironmentConfig
        get() = AppHolder.instance.getApplication().getEnvironmentConfig()

    val appShellManager: WidgetHost
        get() = AppHolder.instance.getApplication().getAppShellManager()

    val loginManager: AuthService
        get() = AppHolder.instance.getApplication().getLoginManager()

    fun readFeatureFlag(key: String, defaultValue: Boolean): Boolean {
        return AppHolder.instance.getApplication().featureFlag(key, defaultValue)
    }

    fun readIntFeature2(featureName: String, defaultValue: Int): Int {
        return AppHolder.instance.getApplication().readIntFeature(featureName, defaultValue)
    }

    fun readFloatFeature(featureName: String, defaultValue: Float): Float {
        return AppHolder.instance.getApplication().readFloatFeature(featureName, defaultValue)
    }

    fun readJsonFeature2(featureName: String, defaultValue: String): String {
        return AppHolder.instance.getApplication().readJsonFeature(featureName, defaultValue)
    }

    fun trackEvent(eventName: String, parameters: Map<String, String> = emptyMap()) {
        AppHolder.instance.getApplication().trackUserEvent(eventName, parameters)
    }

    fun track(eventName: String, parameters: Map<String, String>) {
        AppHolder.instance.getApplication().track(eventName, parameters)
    }

    /**
     * Returns null when eventNamePair is null. On a shared key the base parameter wins, e.g.
     * {"src" to "a"} + {"src" to "b"} logs "b". A null baseParameters adds nothing.
     */
    fun trackEventPair(eventNamePair: Pair<String, Map<String, String>>?, baseParameters: Map<String, String>? = emptyMap()): Unit? {
        return eventNamePair?.let {
            logEvent(eventNamePair.first, eventNamePair.second + (baseParameters ?: emptyMap()))
        }
    }

    /**
     * A throwable with a null message logs nothing. Longer messages keep their first 100
     * characters, e.g. 250 characters become 100.
     */
    fun logFailure(t: Throwable, type: String) {
        t.message?.let {
            val truncatedMessage = if (it.length > 100) it.substring(0, 100) else it
            logEvent(type, mapOf(Pair("failure_message", truncatedMessage)))
        }
    }

    fun logEvent(name: String, parameters: Map<String, String> = emptyMap()) {
        AppHolder.instance.getApplication().logEvent(name, parameters)
    }

    val applicationContext: Context
        get() = AppHolder.instance.getApplication().getApplicationContext()

    val gpApplication get() = AppHolder.instance.getApplication() as Application
    val sharedPrefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(applicationContext)

    val isDebug: Boolean
        get() = AppHolder.instance.getApplication().getDebugEnabled()

    val isInTestMode: Boolean
        get() = AppHolder.instance.getApplication().getInTestMode()

    /**
     * Mutable process-wide value, starting as a default-constructed User.
     */
    var currentUser = User()

    /**
     * The package lookup runs once on first read, and later reads reuse the result.
     */
    private val appVersionLazy = lazy {
        applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName
    }
    val appVersion: String
        get() = appVersionLazy.value
}
