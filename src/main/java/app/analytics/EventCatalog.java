/*
 * Sorts a fixed set of analytics event names into five categories (navigation, touch, view, screen
 * view and server call) and builds eventMap, a lookup from each name to that name plus a one-entry
 * properties map whose EventType value gives the category. All of this happens once, in the static
 * initializer. Each name list becomes a list of AnalyticsEvent objects, the groups are joined in a
 * fixed order, and the joined list is collapsed into a map. The lists and the map are exposed as
 * static fields, and getEventMap gives instance access to the map.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventCatalog {
    /**
     * Keyed by event name; the value pairs the same name with its properties, so "txn: payment |
     * charge: failed" maps to that name and {EventType=server call}.
     */
    public static final Map<String, Pair<String, Map<String, String>>> eventMap;
    public static final List<String> navigationEventNames;
    public static final EventCatalog instance = new EventCatalog();
    public static final List<String> serverCallEventNames;
    public static final List<String> touchEventNames;
    public static final List<String> viewEventNames;
    public static final List<String> screenViewEventNames;

    /**
     * Returns the same static map whichever instance it is called on.
     */
    public final Map<String, Pair<String, Map<String, String>>> getEventMap() {
        return eventMap;
    }

    static {
        //Navigation
        navigationEventNames = CollectionsKt.listOf("txn: sales receipt | exit: selected",
                "txn: payment | flexible payment options: selected",
                "txn: invoice payment | customer list: customer selected",
                "txn: customer payment | customer list: customer selected");
        touchEventNames = CollectionsKt.listOf("txn: sales receipt | amount: added",
                "txn: sales receipt | item: added",
                "txn: sales receipt | item: quantity edited",
                "txn: sales receipt | item: removed",
                "txn: sales receipt | item: searched",
                "txn: sales receipt | item filter: applied",
                "txn: sales receipt | order: cleared",
                "txn: sales receipt | customer: added",
                "txn: sales receipt | customer: removed",
                "txn: sales receipt | message: added",
                "txn: sales receipt | message: edited",
                "txn: sales receipt | message: removed",
                "txn: sales receipt | memo: added",
                "txn: sales receipt | memo: edited",
                "txn: sales receipt | memo: removed",
                "txn: sales receipt | sales tax: added",
                "txn: sales receipt | sales tax: removed",
                "txn: sales receipt | discount: added",
                "txn: sales receipt | discount: removed",
                "txn: sales receipt | item: amount edited",
                "txn: sales receipt | item: sales tax added",
                "txn: sales receipt | item: sales tax removed",
                "txn: sales receipt | custom amount: sales tax added",
                "txn: sales receipt | custom amount: sales tax removed",
                "txn: sales receipt | charge: selected",
                "txn: sales receipt | item: override",
                "txn: payment | flexible payment options: dismissed");

        viewEventNames = CollectionsKt.listOf("txn: payment | charge reader: viewed",
                "txn: sales receipt | details: viewed");

        screenViewEventNames = CollectionsKt.listOf("txn: payment | receipt: viewed",
                "txn: sales receipt | create sales receipt: started",
                "txn: sales receipt | transactions list: viewed",
                "txn: deposits | deposit list : viewed",
                "txn: deposits | deposit : viewed",
                "txn: deposits | deposit list : error",
                "txn: deposits | deposit list : loaded",
                "txn: deposits | deposit list : clicked",
                "txn: sales receipt | transactions list: clicked",
                "money in | tab: error",
                "txn: sales receipt | receipt: viewed",
                "txn: sales receipt | details: viewed",
                "txn: payment | flexible payment options: viewed",
                "txn: invoice payment | create invoice payment: started",
                "txn: invoice payment | customer list: loaded",
                "txn: customer payment | create customer payment: started",
                "app: customer | customer list: loaded");

        // Two entries use "txn: Payment" with a capital P; map keys are case-sensitive, so these
        // are separate keys from any "txn: payment" names.
        serverCallEventNames = CollectionsKt.listOf("txn: sales receipt | transaction: refunded",
                "txn: sales receipt | transaction: refund failed",
                "txn: Payment | transaction: refunded failed",
                "txn: Payment | transaction: refunded",
                "txn: sales receipt | receipt: sent",
                "txn: payment | receipt: sent",
                "txn: payment | charge: succeeded",
                "txn: payment | charge: failed");

        // collectionSizeOrDefault returns the list's own size for a collection, so it only
        // presizes the ArrayList; the fallback of 10 applies only to non-collection iterables.
        List<AnalyticsEvent> eventList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(viewEventNames, 10));
        for (String eventName : viewEventNames) {
            // Mask 4 makes the constructor stamp the current time in place of 0L, so every catalog
            // event carries the class-initialization time, although only the name and properties
            // reach eventMap.
            eventList.add(new AnalyticsEvent(eventName, MapsKt.mapOf(TuplesKt.to("EventType", "view")), 0L, 4));
        }

        List<AnalyticsEvent> eventList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(navigationEventNames, 10));
        for (String eventName : navigationEventNames) {
            eventList2.add(new AnalyticsEvent(eventName, MapsKt.mapOf(TuplesKt.to("EventType", "navigation")), 0L, 4));
        }

        // plus returns a new list with the second list appended, so after the chain the order is
        // view, navigation, touch, screen view, server call; this order decides which entry wins
        // for a repeated name.
        List<AnalyticsEvent> eventList3 = CollectionsKt.plus(eventList, eventList2);

        List<AnalyticsEvent> touchEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(touchEventNames, 10));
        for (String eventName : touchEventNames) {
            touchEvents.add(new AnalyticsEvent(eventName, MapsKt.mapOf(TuplesKt.to("EventType", "touch")), 0L, 4));
        }
        List<AnalyticsEvent> eventList4 = CollectionsKt.plus(eventList3, touchEvents);

        List<AnalyticsEvent> screenViewEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(screenViewEventNames, 10));
        for (String eventName : screenViewEventNames) {
            screenViewEvents.add(new AnalyticsEvent(eventName, MapsKt.mapOf(TuplesKt.to("EventType", "screen view")), 0L, 4));
        }

        List<AnalyticsEvent> eventList5 = CollectionsKt.plus(eventList4, screenViewEvents);

        List<AnalyticsEvent> serverCallEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serverCallEventNames, 10));
        for (String eventName : serverCallEventNames) {
            serverCallEvents.add(new AnalyticsEvent(eventName, MapsKt.mapOf(TuplesKt.to("EventType", "server call")), 0L, 4));
        }

        // With 2 + 4 + 27 + 17 + 8 names, this list holds 58 events but only 57 distinct names,
        // since "txn: sales receipt | details: viewed" is both a view and a screen view name.
        List<AnalyticsEvent> allEvents = CollectionsKt.plus(eventList5, serverCallEvents);
        List<Pair<String, Pair<String, Map<String, String>>>> eventPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allEvents, 10));

        // Each event name maps to (name, properties)
        for (AnalyticsEvent event : allEvents) {
            String key = event.getName();
            // The name is stored both as the key and as the first element of the value, so a
            // looked-up value names its own event.
            Pair<String, Map<String, String>> value = new Pair<>(event.getName(), event.getProperties());
            eventPairs.add(new Pair<>(key, value));
        }

        // toMap keeps the last pair for a repeated key, so "txn: sales receipt | details: viewed"
        // ends up with EventType "screen view" rather than "view", and the map has 57 entries.
        eventMap = MapsKt.toMap(eventPairs);
    }
}
