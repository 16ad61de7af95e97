package app.payments.ui;

import app.config2.AppGlobals;
import o2.Pair;
import o2.Unit;
import o2.p.b.Function2;
import o2.p.c.Intrinsics;
import o2.p.c.Lambda;

import java.util.Map;

/**
 * Shared function object that logs an event with the given properties plus a "source" of "more". A
 * null event name or property map throws NullPointerException.
 */
public final class AnalyticsEventTracker extends Lambda implements Function2<String, Map<String, ? extends String>, Unit> {
    public static final AnalyticsEventTracker instance = new AnalyticsEventTracker();

    public AnalyticsEventTracker() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Map map = (Map) obj2;
        if (str == null) {
            Intrinsics.i("eventName");
            throw null;
        } else if (map != null) {
            AppGlobals.logEvent(str, h.i.a.b.e.f.b.l(map, h.i.a.b.e.f.b.i(new Pair<>("source", "more"))));
            return Unit.INSTANCE;
        } else {
            Intrinsics.i("properties");
            throw null;
        }
    }
}
