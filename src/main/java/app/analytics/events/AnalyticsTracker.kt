package app.analytics.events

import app.config2.AppGlobals

/**
 * Looks events up in the app-wide catalog ([AnalyticsEvents]) and sends them through the
 * application's trackers.
 */
object AnalyticsTracker {

    /** This catalog, for Java callers that read it as a field. */
    @JvmField
    val instance: AnalyticsTracker = this

    /** The catalog, reached through the tracker. */
    object AnalyticsEvents {
        @JvmStatic
        val eventMap: Map<String, Pair<String, Map<String, String>>>
            get() = app.analytics.events.AnalyticsEvents.eventMap
    }

    val eventMap: Map<String, Pair<String, Map<String, String>>>
        get() = app.analytics.events.AnalyticsEvents.eventMap

    /** Sends [eventName] with [properties] as a user event. */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventName: String, properties: Map<String, String> = emptyMap()) {
        AppGlobals.trackEvent(eventName, properties)
    }

    /**
     * Sends a catalog event with its base properties plus [properties] (which win on a shared
     * key). A null event (a name missing from the catalog) sends nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun logAnalyticsEvent(event: Pair<String, Map<String, String>>?, properties: Map<String, String>? = emptyMap()) {
        AppGlobals.trackEventPair(event, properties)
    }
}
