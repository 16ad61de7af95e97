/*
 * Turns tracking enums into analytics event names and string property maps, and sends them through
 * the sandbox's analytics delegate. The UI, named, screen, error and background-step methods each
 * add their own keys. All of them then reach sendAnalytics, which appends shared keys for the host
 * app and onboarding type, logs the event and hands it on. One instance is shared, and it reads
 * from the settings passed on the first getInstance call.
 */
package app.tracking2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.fensarix.OnboardingSettings;
import app.fensarix.OnboardingType;
import app.onboarding.util.EventStatus;
import app.onboarding.util.EventType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public static AnalyticsTracker INSTANCE;
    /**
     * Source of the application context, onboarding type and sandbox delegates used for every
     * event.
     */
    public final OnboardingSettings internalApi;

    public AnalyticsTracker(OnboardingSettings onboardingSettings, DefaultConstructorMarker defaultConstructorMarker) {
        this.internalApi = onboardingSettings;
    }

    public static AnalyticsTracker getInstance(OnboardingSettings onboardingSettings) {
        // Later calls return the first instance and ignore their argument.
        if (INSTANCE == null) {
            INSTANCE = new AnalyticsTracker(onboardingSettings, null);
        }
        return INSTANCE;
    }

    // Overloads for Kotlin callers that leave out the trailing properties map (a fresh empty map).
    public final void trackUiEvent(TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI) {
        trackUiEvent(trackingAction, trackingScreen, trackingEntity, trackingEventUI, new LinkedHashMap<>());
    }

    public final void trackNamedEvent(String eventName, TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI) {
        trackNamedEvent(eventName, trackingAction, trackingScreen, trackingEntity, trackingEventUI, new LinkedHashMap<>());
    }

    public final void trackScreenAction(String eventName, TrackingAction trackingAction, TrackingScreen trackingScreen) {
        trackScreenAction(eventName, trackingAction, trackingScreen, new LinkedHashMap<>());
    }

    public final void trackErrorEvent(String eventName, String errorMessage) {
        trackErrorEvent(eventName, errorMessage, new LinkedHashMap<>());
    }

    public static void trackUiEvent$default(AnalyticsTracker analyticsTracker, TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI, Map map, int mask) {
        // Bit 16 marks the fifth argument, the map, as left out. Mask 16 gives 16 & 16 = 16, so a
        // fresh map is used; mask 0 keeps the caller's map.
        analyticsTracker.trackUiEvent(trackingAction, trackingScreen, trackingEntity, trackingEventUI, (mask & 16) != 0 ? new LinkedHashMap<>() : map);
    }

    public final void trackUiEvent(TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI, Map<String, String> map) {
        if (trackingAction == null) {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        } else if (trackingScreen == null) {
            Intrinsics.checkNotNullParameter(null, "trackingScreen");
            throw null;
        } else if (trackingEntity == null) {
            Intrinsics.checkNotNullParameter(null, "entity");
            throw null;
        } else if (trackingEventUI != null) {
            // The name is the entity's object name, a colon and a space, then the action value.
            // BUSINESS_TYPE with VIEWED gives "business type: viewed".
            StringBuilder sb = new StringBuilder();
            sb.append(trackingEntity.getObjectName());
            sb.append(": ");
            sb.append(trackingAction.getActionValue());
            String sb2 = sb.toString();
            trackNamedEvent(sb2, trackingAction, trackingScreen, trackingEntity, trackingEventUI, map);
        } else {
            Intrinsics.checkNotNullParameter(null, "trackingEventUI");
            throw null;
        }
    }

    public static void trackNamedEvent$default(AnalyticsTracker analyticsTracker, String eventName, TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI, Map map, int mask) {
        // Bit 32 marks the sixth argument, the map, as left out.
        analyticsTracker.trackNamedEvent(eventName, trackingAction, trackingScreen, trackingEntity, trackingEventUI, (mask & 32) != 0 ? new LinkedHashMap<>() : map);
    }

    public final void trackNamedEvent(String eventName, TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI, Map<String, String> map) {
        String eventNameToSend = eventName;
        TrackingAction trackingAction2 = trackingAction;
        TrackingScreen trackingScreen2 = trackingScreen;
        TrackingEntity trackingEntity2 = trackingEntity;
        TrackingEventUI trackingEventUI2 = trackingEventUI;
        if (eventNameToSend == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        } else if (trackingAction2 == null) {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        } else if (trackingScreen2 == null) {
            Intrinsics.checkNotNullParameter(null, "trackingScreen");
            throw null;
        } else if (trackingEntity2 == null) {
            Intrinsics.checkNotNullParameter(null, "entity");
            throw null;
        } else if (trackingEventUI2 == null) {
            Intrinsics.checkNotNullParameter(null, "trackingEventUI");
            throw null;
        } else if (map != null) {
            // The caller's map may be immutable: the event's properties are written into a copy.
            map = new LinkedHashMap<>(map);
            // These keys overwrite caller keys of the same name in the copy. A null map skips all
            // of this and sends nothing, without an error.
            map.put("screen", trackingScreen.getScreenName());
            map.put("action", trackingAction.getActionValue());
            map.put("object", trackingEntity.getObjectName());
            map.put("ui_action", trackingEventUI.getUiAction().getActionValue());
            map.put("ui_object", trackingEventUI.getUiObject().getValue());
            // The detail is optional. When present, its string resource is resolved through the
            // application context; EXIT_SETUP_EVENT, for example, adds the text of its exit-setup
            // string under "ui_object_detail".
            if (trackingEventUI.getUiObjectDetail() != null) {
                String string = this.internalApi.getApplicationContext().getString(trackingEventUI.getUiObjectDetail().getResourceTextValue());
                Intrinsics.checkNotNullExpressionValue(string, "internalApi.applicationC\u2026Detail.resourceTextValue)");
                map.put("ui_object_detail", string);
            }
            // For every onboarding type except PAYMENTS_ONLY, the given name is replaced by the
            // same object-and-action name that trackUiEvent builds. Only PAYMENTS_ONLY events keep
            // the caller's name.
            if (this.internalApi.getOnboardingType() != OnboardingType.PAYMENTS_ONLY) {
                eventNameToSend = trackingEntity.getObjectName() + ": " + trackingAction.getActionValue();
            }
            sendAnalytics(eventNameToSend, map);
        }
    }

    public final void trackEvent(String eventName, EventStatus status, EventType type) {
        trackEvent(eventName, status, type, new LinkedHashMap<>());
    }

    /**
     * A background step (no screen): its status and type are sent as "status" and "event_type",
     * next to a copy of the given properties.
     */
    public final void trackEvent(String eventName, EventStatus status, EventType type, Map<String, String> properties) {
        Map<String, String> map = new LinkedHashMap<>(properties);
        // "status" and "event_type" overwrite any caller keys of the same name.
        map.put("status", status.getValue());
        map.put("event_type", type.getValue());
        sendAnalytics(eventName, map);
    }

    public final void sendAnalytics(String eventName, Map<String, String> map) {
        String scopeArea;
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }
        // Eight shared properties: four fixed values, the scope area for the onboarding type, the
        // host app's name and version, and the server environment's enum name.
        Pair[] pairArr = new Pair[8];
        pairArr[0] = new kotlin.Pair("org", "sbg");
        pairArr[1] = new kotlin.Pair("scope", "qbo");
        pairArr[2] = new kotlin.Pair("purpose", "prod");
        pairArr[3] = new kotlin.Pair("platform", "qbo mobile app");
        // The scope area is chosen by enum position, so reordering OnboardingType changes it.
        // Ordinals 0, 1 and 2 have labels; any other throws NoWhenBranchMatchedException.
        int ordinal = this.internalApi.getOnboardingType().ordinal();
        if (ordinal == 0) {
            scopeArea = "payment onboarding";
        } else if (ordinal == 1) {
            scopeArea = "qbcash onboarding";
        } else if (ordinal == 2) {
            scopeArea = "benefical owner setup";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        pairArr[4] = new kotlin.Pair("scope_area", scopeArea);
        pairArr[5] = new kotlin.Pair("app_name", this.internalApi.getSandbox().getContextDelegate().getHostAppInfo().appName);
        pairArr[6] = new kotlin.Pair("app_version", this.internalApi.getSandbox().getContextDelegate().getHostAppInfo().appVersion);
        String name = this.internalApi.getSandbox().getContextDelegate().getServerInfo().environment.name();
        pairArr[7] = new kotlin.Pair("app_environment", name);
        // putAll runs after the callers' entries, so these eight keys overwrite any caller key of
        // the same name. The map is written in place, so it must be mutable.
        map.putAll(kotlin.collections.MapsKt.linkedMapOf(pairArr));
        // The full event name and properties are written to the debug log through Timber before
        // sending.
        timber.log.Timber.d("eventName: " + eventName + ", eventProperties: " + map, new Object[0]);
        this.internalApi.getSandbox().getAnalyticsDelegate().trackEvent(eventName, app.util.AppHelpers.toReadOnlyMap(map));
    }

    public static void trackScreenAction$default(AnalyticsTracker analyticsTracker, String eventName, TrackingAction trackingAction, TrackingScreen trackingScreen, Map map, int mask) {
        // Bit 8 marks the fourth argument, the map, as left out.
        analyticsTracker.trackScreenAction(eventName, trackingAction, trackingScreen, (mask & 8) != 0 ? new LinkedHashMap<>() : map);
    }

    public final void trackScreenAction(String eventName, TrackingAction trackingAction, TrackingScreen trackingScreen, Map<String, String> map) {
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        } else if (trackingAction == null) {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        } else if (trackingScreen == null) {
            Intrinsics.checkNotNullParameter(null, "trackingScreen");
            throw null;
        } else if (map != null) {
            // Here the keys go straight into the given map, so it must be mutable and the caller
            // sees them afterwards. A null map sends nothing.
            map.put("screen", trackingScreen.getScreenName());
            map.put("action", trackingAction.getActionValue());
            sendAnalytics(eventName, map);
        }
    }

    public static void trackErrorEvent$default(AnalyticsTracker analyticsTracker, String eventName, String errorMessage, Map map, int mask) {
        // Bit 4 marks the third argument, the map, as left out.
        analyticsTracker.trackErrorEvent(eventName, errorMessage, (mask & 4) != 0 ? new LinkedHashMap<>() : map);
    }

    public final void trackErrorEvent(String eventName, String errorMessage, Map<String, String> map) {
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        } else if (errorMessage == null) {
            Intrinsics.checkNotNullParameter(null, "errorMessage");
            throw null;
        } else if (map != null) {
            // As in trackScreenAction, the given map is written in place. The action is always the
            // ERROR value, "error".
            map.put("error_detail", errorMessage);
            map.put("action", TrackingAction.ERROR.getActionValue());
            sendAnalytics(eventName, map);
        }
    }
}
