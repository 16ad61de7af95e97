package app.tracking2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.fensarix.OnboardingSettings;
import app.fensarix.OnboardingType;
import o2.NoWhenBranchMatchedException;
import o2.Pair;
import o2.p.c.DefaultConstructorMarker;
import o2.p.c.Intrinsics;

/**
 * Fills event property maps and hands them to the sandbox analytics delegate. Each call writes
 * into the map it is given.
 */
public final class AnalyticsTracker {
    public static AnalyticsTracker INSTANCE;
    public final OnboardingSettings internalApi;

    public AnalyticsTracker(OnboardingSettings onboardingSettings, DefaultConstructorMarker defaultConstructorMarker) {
        this.internalApi = onboardingSettings;
    }

    public static void trackUiEvent$default(AnalyticsTracker analyticsTracker, TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI, Map map, int i) {
        // Mask bit 16 marks the fifth parameter as omitted, so a fresh empty map is used.
        analyticsTracker.trackUiEvent(trackingAction, trackingScreen, trackingEntity, trackingEventUI, (i & 16) != 0 ? new LinkedHashMap<>() : null);
    }

    public final void trackUiEvent(TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI, Map<String, String> map) {
        if (trackingAction == null) {
            Intrinsics.i("action");
            throw null;
        } else if (trackingScreen == null) {
            Intrinsics.i("trackingScreen");
            throw null;
        } else if (trackingEntity == null) {
            Intrinsics.i("entity");
            throw null;
        } else if (trackingEventUI != null) {
            // The event name is "object: action", for example "business info: viewed".
            StringBuilder sb = new StringBuilder();
            sb.append(trackingEntity.getObjectName());
            sb.append(": ");
            sb.append(trackingAction.getActionValue());
            String sb2 = sb.toString();
            trackNamedEvent(sb2, trackingAction, trackingScreen, trackingEntity, trackingEventUI, map);
        } else {
            Intrinsics.i("trackingEventUI");
            throw null;
        }
    }

    public static void trackNamedEvent$default(AnalyticsTracker analyticsTracker, String str, TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI, Map map, int i) {
        // Mask bit 32 marks the sixth parameter as omitted, so a fresh empty map is used.
        analyticsTracker.trackNamedEvent(str, trackingAction, trackingScreen, trackingEntity, trackingEventUI, (i & 32) != 0 ? new LinkedHashMap<>() : null);
    }

    public final void trackNamedEvent(String str, TrackingAction trackingAction, TrackingScreen trackingScreen, TrackingEntity trackingEntity, TrackingEventUI trackingEventUI, Map<String, String> map) {
        String str2 = str;
        TrackingAction trackingAction2 = trackingAction;
        TrackingScreen trackingScreen2 = trackingScreen;
        TrackingEntity trackingEntity2 = trackingEntity;
        TrackingEventUI trackingEventUI2 = trackingEventUI;
        if (str2 == null) {
            Intrinsics.i("eventName");
            throw null;
        } else if (trackingAction2 == null) {
            Intrinsics.i("action");
            throw null;
        } else if (trackingScreen2 == null) {
            Intrinsics.i("trackingScreen");
            throw null;
        } else if (trackingEntity2 == null) {
            Intrinsics.i("entity");
            throw null;
        } else if (trackingEventUI2 == null) {
            Intrinsics.i("trackingEventUI");
            throw null;
        } else if (map != null) {
            map.put("screen", trackingScreen.getScreenName());
            map.put("action", trackingAction.getActionValue());
            map.put("object", trackingEntity.getObjectName());
            map.put("ui_action", trackingEventUI.getUiAction().getActionValue());
            map.put("ui_object", trackingEventUI.getUiObject().getValue());
            // The detail is optional. Its label comes from string resources, so the reported value
            // follows the app's current resources.
            if (trackingEventUI.getUiObjectDetail() != null) {
                String string = this.internalApi.getApplicationContext().getString(trackingEventUI.getUiObjectDetail().getResourceTextValue());
                Intrinsics.c(string, "internalApi.applicationC\u2026Detail.resourceTextValue)");
                map.put("ui_object_detail", string);
            }
            // Only PAYMENTS_ONLY onboarding keeps the caller's event name. Every other type
            // replaces it with "object: action".
            if (this.internalApi.getOnboardingType() != OnboardingType.PAYMENTS_ONLY) {
                str2 = trackingEntity.getObjectName() + ": " + trackingAction.getActionValue();
            }
            sendAnalytics(str2, map);
        }
    }

    public final void sendAnalytics(String str, Map<String, String> map) {
        String str2;
        if (str == null) {
            Intrinsics.i("eventName");
            throw null;
        }
        // Eight context properties are added to every event. They are written into the caller's
        // map.
        Pair[] pairArr = new Pair[8];
        pairArr[0] = new o2.Pair("org", "sbg");
        pairArr[1] = new o2.Pair("scope", "qbo");
        pairArr[2] = new o2.Pair("purpose", "prod");
        pairArr[3] = new o2.Pair("platform", "qbo mobile app");
        // This depends on OnboardingType declaration order: ordinals 0, 1 and 2 pick the
        // scope_area label. Any further constant throws NoWhenBranchMatchedException.
        int ordinal = this.internalApi.getOnboardingType().ordinal();
        if (ordinal == 0) {
            str2 = "payment onboarding";
        } else if (ordinal == 1) {
            str2 = "qbcash onboarding";
        } else if (ordinal == 2) {
            str2 = "benefical owner setup";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        pairArr[4] = new o2.Pair("scope_area", str2);
        pairArr[5] = new o2.Pair("app_name", this.internalApi.getSandbox().getContextDelegate().getHostAppInfo().appName);
        pairArr[6] = new o2.Pair("app_version", this.internalApi.getSandbox().getContextDelegate().getHostAppInfo().appVersion);
        String name = this.internalApi.getSandbox().getContextDelegate().getServerInfo().environment.name();
        pairArr[7] = new o2.Pair("app_environment", name);
        // putAll overwrites any caller entry whose key is in the added map.
        map.putAll(h.i.a.b.e.f.b.j(pairArr));
        r2.a.a.d.a("eventName: " + str + ", eventProperties: " + map, new Object[0]);
        this.internalApi.getSandbox().getAnalyticsDelegate().trackEvent(str, h.i.a.b.e.f.b.p(map));
    }

    public static void trackScreenAction$default(AnalyticsTracker analyticsTracker, String str, TrackingAction trackingAction, TrackingScreen trackingScreen, Map map, int i) {
        // Mask bit 8 marks the fourth parameter as omitted, so a fresh empty map is used.
        analyticsTracker.trackScreenAction(str, trackingAction, trackingScreen, (i & 8) != 0 ? new LinkedHashMap<>() : null);
    }

    public final void trackScreenAction(String str, TrackingAction trackingAction, TrackingScreen trackingScreen, Map<String, String> map) {
        if (str == null) {
            Intrinsics.i("eventName");
            throw null;
        } else if (trackingAction == null) {
            Intrinsics.i("action");
            throw null;
        } else if (trackingScreen == null) {
            Intrinsics.i("trackingScreen");
            throw null;
        } else if (map != null) {
            // Only screen and action are added here, with no object or ui_* keys. A null map sends
            // nothing.
            map.put("screen", trackingScreen.getScreenName());
            map.put("action", trackingAction.getActionValue());
            sendAnalytics(str, map);
        }
    }

    public static void trackErrorEvent$default(AnalyticsTracker analyticsTracker, String str, String str2, Map map, int i) {
        // Mask bit 4 marks the third parameter as omitted, so a fresh empty map is used.
        analyticsTracker.trackErrorEvent(str, str2, (i & 4) != 0 ? new LinkedHashMap<>() : null);
    }

    public final void trackErrorEvent(String str, String str2, Map<String, String> map) {
        if (str == null) {
            Intrinsics.i("eventName");
            throw null;
        } else if (str2 == null) {
            Intrinsics.i("errorMessage");
            throw null;
        } else if (map != null) {
            // The action is always "error". A caller's "action" or "error_detail" entry is
            // overwritten.
            map.put("error_detail", str2);
            map.put("action", TrackingAction.ERROR.getActionValue());
            sendAnalytics(str, map);
        }
    }
}
