/*
 * Two-argument callback kept as one shared instance: it logs an analytics event under the given
 * name with the caller's properties plus a "source" entry of "more", and returns Unit.
 */
package app.payments.ui;

import app.config2.AppGlobals;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class AnalyticsEventTracker extends Lambda implements Function2 {
    public static final AnalyticsEventTracker instance = new AnalyticsEventTracker();

    public AnalyticsEventTracker() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String eventName = (String) obj;
        Map map = (Map) obj2;
        // A null event name or a null properties map makes checkNotNullParameter throw, naming
        // that parameter.
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        } else if (map != null) {
            // The added pair is merged last, so a "source" key already in the caller's map is
            // replaced by "more".
            AppGlobals.logEvent(eventName, kotlin.collections.MapsKt.plus(map, kotlin.collections.MapsKt.linkedMapOf(new Pair<>("source", "more"))));
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "properties");
            throw null;
        }
    }
}
