package app.analytics.events

import app.analytics.EventCatalog

/**
 * The app-wide event catalog: each event name maps to the pair of that name and its base
 * properties (its "EventType"). It holds the transaction events of [EventCatalog] plus the
 * navigation, sign-in, deposit, customer and money-in events of the other screens.
 */
object AnalyticsEvents {

    /** Events of the app's screens outside the transaction catalog, with their event type. */
    private val appEvents: List<Pair<String, String>> = listOf(
        "app: bottom nav bar | home: selected" to "navigation",
        "app: bottom nav bar | money in: selected" to "navigation",
        "app: bottom nav bar | customer: selected" to "navigation",
        "app: bottom nav bar | more: selected" to "navigation",
        "more | products & services: selected" to "navigation",
        "txn: sales receipt | transactions list: clicked" to "navigation",
        "txn: deposits | deposit list : clicked" to "navigation",
        "faster funding: ftu | faqs: selected" to "navigation",
        "app: ftu | faster funding: dismissed" to "touch",
        "app: user management | user list: filtered" to "touch",
        "app: user management | user list: searched" to "touch",
        "auth | sign-out: selected" to "touch",
        "app: ftu | faster funding: viewed" to "screen view",
        "app: customer | customer list: loaded" to "view",
        "txn: deposits | deposit list : loaded" to "view",
        "txn: deposits | deposit list : viewed" to "screen view",
        "txn: deposits | deposit : viewed" to "screen view",
        "txn: sales receipt | receipt: viewed" to "screen view",
        "txn: sales receipt | transactions list: viewed" to "screen view",
        "money in | tab: error" to "error",
        "auth | sign-in: succeeded" to "server call",
        "auth | sign-in: failed" to "server call"
    )

    /**
     * Name to (name, properties). A name in both lists keeps the transaction catalog's entry, so
     * "txn: deposits | deposit list : loaded" reads the same here and in [EventCatalog].
     */
    @JvmStatic
    val eventMap: Map<String, Pair<String, Map<String, String>>> by lazy {
        val map = LinkedHashMap<String, Pair<String, Map<String, String>>>()
        for ((name, type) in appEvents) {
            map[name] = Pair(name, mapOf("EventType" to type))
        }
        map.putAll(EventCatalog.eventMap)
        map
    }
}
