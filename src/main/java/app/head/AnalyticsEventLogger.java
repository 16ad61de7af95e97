package app.head;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;
import app.analytics2.AnalyticsEvent;
import app.extras.kotlin.collections.maps.util.MapUtils;

/**
 * Subscriber for {@link AnalyticsEvent}s emitted by
 * the {@link AppShellWidget analytics} {@link io.reactivex.Observable}.
 *
 * This is automatically subscribed by the {@link AppShellWidget}
 * constructor.
 *
 * When it receives a stream event, it converts the event's data values
 * to strings and logs the event using {@link AppGlobals#logEvent(String, Map)}.
 */
public final class AnalyticsEventLogger<T> implements Consumer<AnalyticsEvent> {

    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final AnalyticsEventLogger instance = new AnalyticsEventLogger();

    @Override public void accept(AnalyticsEvent analyticsEvent) {
        String name = analyticsEvent.name;
        Map<String, Object> data = analyticsEvent.data;

        Iterable entries;
        Map<String, String> map;
        Map<String, Object> eventData = data;
        // A null data map logs the event with an empty map.
        if (eventData != null && (entries = eventData.entrySet()) != null) {
            Collection pairs = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Map.Entry it = (Map.Entry) iterator.next();
                    String key = (String) it.getKey();
                    String result = null;
                    Object value = it.getValue();
                    // Null values stay null rather than becoming "null". For example, {count=3,
                    // note=null} logs as {count="3", note=null}.
                    if (value != null) {
                        result = value.toString();
                    }
                    pairs.add(new Pair(key, result));
                } else {
                    break;
                }
            }
            map = MapUtils.mapOfPairs((List) pairs);
        } else {
            map = MapsKt.emptyMap();
        }
        AppGlobals.logEvent(name, map);
    }
}
