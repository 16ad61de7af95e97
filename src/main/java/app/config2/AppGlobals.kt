/*
 * Gives Kotlin and Java code one static entry point to application-wide services on
 * AppHolder.instance's application: environment config, widget host, auth service, feature flag
 * reads, event tracking, context, preferences, debug and test flags, and app version. Most members
 * read through AppHolder.instance.getApplication() on each call, so only currentUser and the
 * lazily read app version are held here. Event calls end in three application methods,
 * trackUserEvent, track and logEvent. The *Default variants mirror Kotlin default arguments for
 * Java callers through a mask in which bit 2 drops the caller's parameters.
 */
package app.config2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import auth.event.AuthService
import app.analytics2.WidgetHost
import com.intuit.qbpayments.common.model.User

object AppGlobals {
    /** Java callers reach the object as AppGlobals.instance. */
    @JvmField
    val instance: AppGlobals = this

    @get:JvmName("environmentConfigValue")
    val environmentConfig: EnvironmentConfig
        get() = AppHolder.instance.getApplication().getEnvironmentConfig()

    @JvmStatic
    fun getEnvironmentConfig(): EnvironmentConfig = environmentConfig

    @get:JvmName("appShellManagerValue")
    val appShellManager: WidgetHost
        get() = AppHolder.instance.getApplication().getAppShellManager()

    @JvmStatic
    fun getAppShellManager(): WidgetHost = appShellManager

    @get:JvmName("loginManagerValue")
    val loginManager: AuthService
        get() = AppHolder.instance.getApplication().getLoginManager()

    @JvmStatic
    fun getLoginManager(): AuthService = loginManager

    @JvmStatic
    fun readFeatureFlag(key: String, defaultValue: Boolean): Boolean {
        return AppHolder.instance.getApplication().featureFlag(key, defaultValue)
    }

    @JvmStatic
    fun readIntFeature2(featureName: String, defaultValue: Int): Int {
        return AppHolder.instance.getApplication().readIntFeature(featureName, defaultValue)
    }

    /**
     * Delegates to readIntFeature2, so both names read the same stored value; readJsonFeature
     * below does the same with readJsonFeature2.
     */
    @JvmStatic
    fun readIntFeature(featureName: String, defaultValue: Int): Int = readIntFeature2(featureName, defaultValue)

    @JvmStatic
    fun readFloatFeature(featureName: String, defaultValue: Float): Float {
        return AppHolder.instance.getApplication().readFloatFeature(featureName, defaultValue)
    }

    @JvmStatic
    fun readJsonFeature2(featureName: String, defaultValue: String): String {
        return AppHolder.instance.getApplication().readJsonFeature(featureName, defaultValue)
    }

    @JvmStatic
    fun readJsonFeature(featureName: String, defaultValue: String): String = readJsonFeature2(featureName, defaultValue)

    /** A string feature value (the same flag store as the JSON features). */
    @JvmStatic
    fun getRemoteConfigString(featureName: String, defaultValue: String): String = readJsonFeature2(featureName, defaultValue)

    @JvmStatic
    fun trackEvent(eventName: String, parameters: Map<String, String> = emptyMap()) {
        AppHolder.instance.getApplication().trackUserEvent(eventName, parameters)
    }

    /** Java form with the defaults mask: bit 2 leaves [parameters] to its default (none). */
    @JvmStatic
    fun trackEvent(eventName: String, parameters: Map<String, String>?, defaults: Int) {
        // Example: defaults = 2 sends an empty map even when parameters are given; defaults = 0
        // with null parameters also sends an empty map.
        trackEvent(eventName, if (defaults and 2 != 0) emptyMap() else parameters ?: emptyMap())
    }

    /** Tracks a catalogue entry (event name to its fixed parameters); null tracks nothing. */
    @JvmStatic
    fun trackEvent(eventNamePair: Pair<String, Map<String, String>>?) {
        eventNamePair?.let { trackEvent(it.first, it.second) }
    }

    @JvmStatic
    fun trackEventDefault(eventName: String, parameters: Map<String, String>?, defaults: Int) {
        trackEvent(eventName, parameters, defaults)
    }

    /** A catalogue entry whose second part is not a parameter map is tracked by its name alone. */
    @JvmStatic
    @JvmOverloads
    fun trackEventDefault(eventNamePair: Pair<String, Any?>?, parameters: Map<String, String>? = null, defaults: Int = 2) {
        eventNamePair ?: return
        @Suppress("UNCHECKED_CAST")
        val fixed = eventNamePair.second as? Map<String, String> ?: emptyMap()
        // Fixed catalogue parameters are merged with the caller's; on a duplicate key the caller's
        // value wins because it is on the right of +. With the default mask of 2, only the fixed
        // parameters are sent.
        trackEvent(eventNamePair.first, fixed + (if (defaults and 2 != 0) emptyMap() else parameters ?: emptyMap()))
    }

    @JvmStatic
    fun track(eventName: String, parameters: Map<String, String>) {
        // Unlike trackEvent, this calls the application's track method rather than trackUserEvent.
        AppHolder.instance.getApplication().track(eventName, parameters)
    }

    @JvmStatic
    fun trackEventPair(eventNamePair: Pair<String, Map<String, String>>?, baseParameters: Map<String, String>? = emptyMap()): Unit? {
        return eventNamePair?.let {
            // Unlike trackEvent(Pair), this goes through logEvent; baseParameters override the
            // pair's own values on duplicate keys, and the result is null only when the pair is
            // null.
            logEvent(eventNamePair.first, eventNamePair.second + (baseParameters ?: emptyMap()))
        }
    }

    /** Java form with the defaults mask: bit 2 leaves [baseParameters] to its default (none). */
    @JvmStatic
    fun trackEventPairDefault(eventNamePair: Pair<String, Map<String, String>>?, baseParameters: Map<String, String>?, defaults: Int): Unit? {
        return trackEventPair(eventNamePair, if (defaults and 2 != 0) emptyMap() else baseParameters)
    }

    @JvmStatic
    fun logPairEventDefault(eventNamePair: Pair<String, Map<String, String>>?, baseParameters: Map<String, String>?, defaults: Int): Unit? {
        return trackEventPairDefault(eventNamePair, baseParameters, defaults)
    }

    @JvmStatic
    fun logFailure(t: Throwable, type: String) {
        t.message?.let {
            // Keeps the first 100 characters, e.g. a 250-character message is sent as its first
            // 100; a throwable with a null message logs nothing.
            val truncatedMessage = if (it.length > 100) it.substring(0, 100) else it
            logEvent(type, mapOf(Pair("failure_message", truncatedMessage)))
        }
    }

    /** The same as [logFailure]: a failure logged under the event [type]. */
    @JvmStatic
    fun logError(t: Throwable, type: String) {
        logFailure(t, type)
    }

    /** Parameters whose value is null are left out. */
    @JvmStatic
    fun logEvent(name: String, parameters: Map<String, String?> = emptyMap()) {
        // The unchecked cast holds because filterValues has removed every null value.
        @Suppress("UNCHECKED_CAST")
        AppHolder.instance.getApplication().logEvent(name, parameters.filterValues { it != null } as Map<String, String>)
    }

    /** Java form with the defaults mask: bit 2 leaves [parameters] to its default (none). */
    @JvmStatic
    @JvmOverloads
    fun logEventDefault(name: String, parameters: Map<String, String>? = null, defaults: Int = 2) {
        logEvent(name, if (defaults and 2 != 0) emptyMap() else parameters ?: emptyMap())
    }

    @JvmStatic
    fun reportEvent(name: String, parameters: Map<String, String>) {
        logEvent(name, parameters)
    }

    @get:JvmName("applicationContextValue")
    val applicationContext: Context
        get() = AppHolder.instance.getApplication().getApplicationContext()

    @JvmStatic
    fun getApplicationContext(): Context = applicationContext

    @get:JvmName("gpApplicationValue")
    val gpApplication get() = AppHolder.instance.getApplication() as Application
    @get:JvmName("sharedPrefsValue")
    val sharedPrefs: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(applicationContext)

    @JvmStatic
    fun getGpApplication(): Application = gpApplication

    @JvmStatic
    fun getSharedPrefs(): SharedPreferences = sharedPrefs

    @get:JvmName("isDebugValue")
    val isDebug: Boolean
        get() = AppHolder.instance.getApplication().getDebugEnabled()

    @JvmStatic
    fun isDebug(): Boolean = isDebug

    /**
     * Only the getter is made static, so Java sees it as AppGlobals.isInTestMode().
     */
    @get:JvmStatic
    val isInTestMode: Boolean
        get() = AppHolder.instance.getApplication().getInTestMode()

    /**
     * Held in the object for the life of the process until replaced through the setter; it starts
     * as a default-constructed User.
     */
    @get:JvmName("currentUserValue")
    @set:JvmStatic
    var currentUser = User()

    @JvmStatic
    fun getCurrentUser(): User = currentUser

    /**
     * Computed once, on the first read of appVersion; a null versionName is replaced by an empty
     * string.
     */
    private val appVersionLazy = lazy {
        applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName ?: ""
    }
    @get:JvmName("appVersionValue")
    val appVersion: String
        get() = appVersionLazy.value

    @JvmStatic
    fun getAppVersion(): String = appVersion
}
