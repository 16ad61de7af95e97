/*
 * Turns each analytics event from a widget into a shell event. The event's eventData entry is
 * parsed as JSON into AppShellEventData. A new event is then built with a shell-prefixed name and
 * properties holding the parsed action, activity and activity details, a fixed fromFlow and the
 * view model's offer id.
 */
package app.shell.widget.session;

import app.analytics2.AnalyticsEvent;

import com.intuit.qbpayments.repository.model.AppShellEventActivityDetails;
import com.intuit.qbpayments.repository.model.AppShellEventData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Map;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps AnalyticsEvents from widgets into shell analytics events carrying the widget's
 * event data and the offer id.
 */
public final class AnalyticsEventMapper<T, R> implements Function<T, R> {

    public final WidgetSessionViewModel viewModel;

    public AnalyticsEventMapper(WidgetSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override public Object apply(Object object) throws Exception {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
        // The Kotlin null check throws NullPointerException, so the throw after it is never
        // reached.
        if (analyticsEvent == null) {
            Intrinsics.checkNotNullParameter(null, "analyticsEvent");
            throw null;
        }
        timber.log.Timber.d("*!*!*! AnalyticsEvent received: " + analyticsEvent, new Object[0]);
        JsonAdapter adapter = new Moshi.Builder().build().adapter(AppShellEventData.class);
        Map map = analyticsEvent.getData();
        // With no data map or no eventData key, the text null is parsed. A null result leaves the
        // three data properties null instead of failing.
        AppShellEventData data = (AppShellEventData)adapter.fromJson(String.valueOf(map != null ? map.get("eventData") : null));
        // For an event named tap, the name becomes app: shell | tap.
        String name = new StringBuilder("app: shell | ").append(analyticsEvent.getName()).toString();
        Pair[] pairArray = new Pair[5];
        pairArray[0] = new Pair("action", data != null ? data.getAction() : null);
        pairArray[1] = new Pair("activity", data != null ? data.getActivity() : null);
        AppShellEventActivityDetails activityDetails = data != null ? data.getActivityDetails() : null;
        pairArray[2] = new Pair("activityDetails", activityDetails != null ? activityDetails.toString() : null);
        pairArray[3] = new Pair("fromFlow", "Settings");
        pairArray[4] = new Pair("offerId", viewModel.getOfferId());
        Map properties = kotlin.collections.MapsKt.linkedMapOf(pairArray);
        return new AnalyticsEvent(name, properties, null, 4);
    }

}
