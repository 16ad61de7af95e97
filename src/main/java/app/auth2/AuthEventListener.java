/*
 * Translates authentication metrics events into analytics events. onEvent receives an event name
 * and a flat attribute map, and builds a fresh eventMap for the call, seeded with error details
 * when the event's category is "error". It then dispatches on the event name and, for page views
 * and clicks, on the screen id and the clicked element id to pick one analytics event name. It
 * adds keys such as "mfa method" or "ui object" before logging through AppGlobals.
 * resolveMfaMethod supplies the MFA method for MFA success and failure events from the screen id,
 * and nothing is kept between calls.
 */
package app.auth2;

import app.config2.AppGlobals;
import app.analytics.events.AnalyticsTracker;
import metrics.MetricsEventListener;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import timber.log.Timber;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Has no fields, so one instance can serve many events without attributes from one call leaking
 * into another.
 */
public final class AuthEventListener implements MetricsEventListener {
    @Override
    public void onEvent(@NotNull String eventName, @NotNull Map<String, String> attributes) {
        // A null name fails fast through the Kotlin parameter check before anything is logged;
        // that check itself throws, so the throw after it is never reached.
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }
        // Debug log of the raw name and full attribute map, written for every event, including
        // ones that match no case below.
        Timber.d("***### IUS Metrics eventOccurred: name: " + eventName + " attributes: " + attributes, new Object[0]);
        // Starts empty, so events that are not errors log only the keys the matching case adds, in
        // insertion order.
        Map<String, String> eventMap = new LinkedHashMap<>();

        // Error events carry their error details along as extra attributes
         if (Intrinsics.areEqual(attributes.get("event.event_category"), "error")) {
            // For an error event the empty map is replaced by a hash map holding four error keys,
            // whose values are null when an attribute is absent; later cases put their keys into
            // this same map, e.g. an error-category "mfa_sign_in_failure" on "SMS OTP Entry" logs
            // the four error keys plus "mfa method" sms.
            eventMap = MapsKt.hashMapOf(new Pair("error", attributes.get("event.properties.error_description")), new Pair("error code", attributes.get("event.properties.error_code")), new Pair("error domain", attributes.get("event.properties.error_domain")), new Pair("error detail", attributes.get("event.properties.error.detail")));
        }

        // Event names that match no case are ignored and nothing reaches analytics.
        switch (eventName) {
            // Page views map a screen id to a "viewed" event, and a screen id that matches no case
            // logs nothing.
            case "pageView" :
                String screenID = attributes.get("event.screen_id");
                // A page view without a screen id is dropped by an early return before the screen
                // switch.
                if (screenID == null) return;
                switch (screenID){
                    case "Sign In":
                        AppGlobals.logEvent("auth | sign-in: viewed", eventMap);
                        break;
                    case "Sign Up":
                        AppGlobals.logEvent("auth | sign-up: viewed", eventMap);
                        break;
                    case "Security Challenge":
                        AppGlobals.logEvent("auth | sign-in mfa: selector viewed", eventMap);
                        break;
                    // The four OTP entry screens share one event name and differ only in "mfa
                    // method", e.g. "Voice OTP Entry" logs "auth | sign-in mfa: viewed" with mfa
                    // method call.
                    case "SMS OTP Entry":
                        eventMap.put("mfa method", "sms");
                        AppGlobals.logEvent("auth | sign-in mfa: viewed", eventMap);
                        break;
                    case "Timebased OTP Entry":
                        eventMap.put("mfa method", "totp");
                        AppGlobals.logEvent("auth | sign-in mfa: viewed", eventMap);
                        break;
                    case "Email OTP Entry":
                        eventMap.put("mfa method", "email");
                        AppGlobals.logEvent("auth | sign-in mfa: viewed", eventMap);
                        break;
                    case "Voice OTP Entry":
                        eventMap.put("mfa method", "call");
                        AppGlobals.logEvent("auth | sign-in mfa: viewed", eventMap);
                        break;
                    case "Account Already Exists":
                        AppGlobals.logEvent("auth | sign-up: account already exists: viewed", eventMap);
                        break;
                    case "Update Contact Info":
                        AppGlobals.logEvent("auth | sign-in contact update: viewed", eventMap);
                        break;
                    case "Sign up with Google":
                        AppGlobals.logEvent("auth | sign-up: google sso selected", eventMap);
                        break;
                    case "Captcha":
                        AppGlobals.logEvent("auth | sign-in: captcha viewed", eventMap);
                        break;
                }
                break;
            // Clicks resolve in two levels: the screen id picks a screen, then the ui element id
            // picks the action; the "no code" prompts further down match on the screen id alone.
            case "click" :
                String screenName = attributes.get("event.screen_id");
                if (screenName == null) return;
                switch (screenName){
                    case "Sign In":
                        // A missing element id returns at once, and an element id not listed
                        // leaves this inner switch with nothing logged.
                        String screenIDSignIn = attributes.get("event.properties.ui_element.id");
                        if (screenIDSignIn == null) return;
                        switch (screenIDSignIn){
                            case "Create Account":
                                eventMap.put("ui object", "button");
                                AppGlobals.logEvent("auth | sign-in: switch to sign-up", eventMap);
                                break;
                            case "Forgot User ID/Password":
                                AppGlobals.logEvent("auth | sign-in: selected forgot password", eventMap);
                                break;
                            // Button and keyboard submits log the same "selected" event and differ
                            // only in "ui object".
                            case "Bottom Button":
                                eventMap.put("ui object", "button");
                                AppGlobals.logEvent("auth | sign-in: selected", eventMap);
                                break;
                            case "Keyboard":
                                eventMap.put("ui object", "keyboard");
                                AppGlobals.logEvent("auth | sign-in: selected", eventMap);
                                break;
                            case "Cancel":
                                AppGlobals.logEvent("auth | sign-in: cancelled", eventMap);
                                break;
                            case "Sign in with Google":
                                AppGlobals.logEvent("auth | sign-in: google sso selected", eventMap);
                                break;
                        }
                        break;
                    // Sign-up clicks follow the same pattern as sign-in: submit by button or
                    // keyboard logs one event distinguished by "ui object".
                    case "Sign Up":
                        String screenIDSignUp = attributes.get("event.properties.ui_element.id");
                        if (screenIDSignUp == null) return;
                        switch (screenIDSignUp){
                            case "Bottom Button":
                                eventMap.put("ui object", "button");
                                AppGlobals.logEvent("auth | sign-up: selected", eventMap);
                                break;
                            case "Sign In Button":
                                eventMap.put("ui object", "button");
                                AppGlobals.logEvent("auth | sign-up: switch to sign-in", eventMap);
                                break;
                            case "Keyboard":
                                eventMap.put("ui object", "keyboard");
                                AppGlobals.logEvent("auth | sign-up: selected", eventMap);
                                break;
                            case "Cancel":
                                AppGlobals.logEvent("auth | sign-up: cancelled", eventMap);
                                break;
                             case "Phone Verification":
                                eventMap.put("ui object", "button");
                                // Copies the clicked element's reported value as is, which is null
                                // when the attribute is absent.
                                eventMap.put("selected", attributes.get("event.properties.ui_element.value"));
                                AppGlobals.logEvent("auth | sign-up: phone verification", eventMap);
                                break;
                        }
                        break;
                    // Choosing a method on the challenge screen logs one shared event with the
                    // choice in "mfa method", and "Contact Support" is recorded as method support.
                    case "Security Challenge":
                        String screenIDSecurityChallenge = attributes.get("event.properties.ui_element.id");
                        if (screenIDSecurityChallenge == null) return;
                        switch (screenIDSecurityChallenge){
                            case "Contact Support":
                                eventMap.put("mfa method", "support");
                                AppGlobals.logEvent("auth | sign-in mfa: selected", eventMap);
                                break;
                            case "Email":
                                eventMap.put("mfa method", "email");
                                AppGlobals.logEvent("auth | sign-in mfa: selected", eventMap);
                                break;
                            case "Voice":
                                eventMap.put("mfa method", "call");
                                AppGlobals.logEvent("auth | sign-in mfa: selected", eventMap);
                                break;
                            case "TOTP":
                                eventMap.put("mfa method", "totp");
                                AppGlobals.logEvent("auth | sign-in mfa: selected", eventMap);
                                break;
                            case "SMS OTP":
                                eventMap.put("mfa method", "sms");
                                AppGlobals.logEvent("auth | sign-in mfa: selected", eventMap);
                                break;
                        }
                        break;
                    case "Account Already Exists":
                        String screenIDAccountExists = attributes.get("event.properties.ui_element.id");
                        if (screenIDAccountExists == null) return;
                        switch (screenIDAccountExists){
                            case "Choose a different ID Button":
                                eventMap.put("ui object", "button");
                                AppGlobals.logEvent("auth | sign-up: account already exists: selected choose different ID", eventMap);
                                break;
                            case "Recover this Account Button":
                                eventMap.put("ui object", "button");
                                AppGlobals.logEvent("auth | sign-up: account already exists: selected recover", eventMap);
                                break;
                            case "Sign In Button":
                                eventMap.put("ui object", "button");
                                AppGlobals.logEvent("auth | sign-up: account already exists: selected sign-in", eventMap);
                                break;
                        }
                        break;
                    // Continue via button or keyboard logs the same event, told apart by "ui
                    // object"; skip adds no ui object.
                    case "Update Contact Info":
                        String screenIDMandatoryContactUpdate = attributes.get("event.properties.ui_element.id");
                        if (screenIDMandatoryContactUpdate == null) return;
                        switch (screenIDMandatoryContactUpdate){
                            case "Bottom Button":
                                eventMap.put("ui object", "button");
                                AppGlobals.logEvent("auth | sign-in contact update: continue selected", eventMap);
                                break;
                            case "Skip Button":
                                AppGlobals.logEvent("auth | sign-in contact update: skip selected", eventMap);
                                break;
                            case "Keyboard":
                                eventMap.put("ui object", "keyboard");
                                AppGlobals.logEvent("auth | sign-in contact update: continue selected", eventMap);
                                break;
                        }
                        break;
                        // The position of default does not change matching: the four cases after
                        // it still match by their labels, and only screen ids equal to none of the
                        // labels reach this break.
                        default : break;
                    // These cases treat the screen id itself as the "no code" prompt and tag the
                    // MFA method from it, e.g. "Did not receive a call" logs "auth | sign-in mfa:
                    // no code" with mfa method call.
                    case "Don't have a code":
                        eventMap.put("mfa method", "totp");
                        AppGlobals.logEvent("auth | sign-in mfa: no code", eventMap);
                        break;
                    case "Did not receive an email message":
                        eventMap.put("mfa method", "email");
                        AppGlobals.logEvent("auth | sign-in mfa: no code", eventMap);
                        break;
                    case "Did not receive a text message":
                        eventMap.put("mfa method", "sms");
                        AppGlobals.logEvent("auth | sign-in mfa: no code", eventMap);
                        break;
                    case "Did not receive a call":
                        eventMap.put("mfa method", "call");
                        AppGlobals.logEvent("auth | sign-in mfa: no code", eventMap);
                        break;
                }
                break;
            // Outcome events from here on map one name to one analytics event without any screen
            // or element lookup, except where a case reads an extra attribute.
            case "update_user_success":
                AppGlobals.logEvent("auth | sign-in contact update: succeeded", eventMap);
                break;
            case "update_user_failure":
                AppGlobals.logEvent("auth | sign-in contact update: failed", eventMap);
                break;
            case "captcha_success":
                AppGlobals.logEvent("auth | sign-in: captcha succeeded", eventMap);
                break;
            case "captcha_failure":
                AppGlobals.logEvent("auth | sign-in: captcha failed", eventMap);
                break;
            case "sign_in_success":
                AppGlobals.logEvent("auth | sign-in: authenticated", eventMap);
                break;
            // The method comes from the screen id via resolveMfaMethod, so a screen other than the
            // four OTP entry screens stores a null "mfa method".
            case "mfa_sign_in_success":                eventMap.put("mfa method", resolveMfaMethod(attributes));
                AppGlobals.logEvent("auth | sign-in mfa: succeeded", eventMap);
                break;
            case "mfa_sign_in_failure":
                eventMap.put("mfa method", resolveMfaMethod(attributes));

                AppGlobals.logEvent("auth | sign-in mfa: failed", eventMap);
                break;
            case "sign_in_failure":
                // Sign-in failure is the one case that goes through trackEventPair, passing the
                // entry that AnalyticsTracker.AnalyticsEvents' event map holds for this name
                // rather than the name string.
                AppGlobals.trackEventPair(AnalyticsTracker.AnalyticsEvents.getEventMap().get("auth | sign-in: failed"), eventMap);
                break;
            case "keystore_access_error":
                AppGlobals.logEvent("auth | sign-in: keystore access error", eventMap);
                break;
            case "sign_out":
                // The cause attribute is copied as is and is null when the attribute is missing.
                eventMap.put("cause", attributes.get("event.cause"));
                AppGlobals.logEvent("auth | sign-out: succeeded", eventMap);
                break;
            case "sign_up_success":
                AppGlobals.logEvent("auth | sign-up: succeeded", eventMap);
                break;
            case "sign_up_failure":
                AppGlobals.logEvent("auth | sign-up: failed", eventMap);
                break;
            // Google sign-in outcomes share one event name, and the result attribute selects
            // success or failure; a missing or other result logs nothing.
            case "Sign in with Google":
                String signInwithGoogleResult = attributes.get("event.sign.in.with.google.result");
                if (signInwithGoogleResult == null) return;
                switch (signInwithGoogleResult){
                    case "Sign in with Google Success":
                        AppGlobals.logEvent("auth | sign-in: google sso succeeded", eventMap);
                        break;
                    case "Sign in with Google Failure":
                        AppGlobals.logEvent("auth | sign-in: google sso failed", eventMap);
                        break;
                }
                break;
            // Phone verification outcomes split by where they happened: "_at_update" names map to
            // contact update events, and "_at_sign_up" names to sign-up events.
            case "phone_verification_success_at_update" :
                AppGlobals.logEvent("auth | sign-in contact update verification: succeeded", eventMap);
                break;
            case "phone_verification_success_at_sign_up":
                AppGlobals.logEvent("auth | sign-up phone verification: succeeded", eventMap);
                break;
            case "phone_verification_failure_at_update":
                AppGlobals.logEvent("auth | sign-in contact update verification: failed", eventMap);
                break;
            case "phone_verification_failure_at_sign_up":
                AppGlobals.logEvent("auth | sign-up phone verification: failed", eventMap);
                break;
        }
    }

    /**
     * Maps an OTP entry screen id to the short tag used in "mfa method", the same tags the page
     * view cases use; a missing or other screen id gives null, so callers may store a null value.
     */
    public final String resolveMfaMethod(Map<String, String> attributes){
        String screenID = attributes.get("event.screen_id");
        if (screenID == null) return null;
        switch (screenID){
            case "SMS OTP Entry":
                return "sms";
            case "Timebased OTP Entry":
                return "totp";
            case "Email OTP Entry":
                return "email";
            case "Voice OTP Entry":
                return "call";
            default:
                return null;
        }
    }
}
