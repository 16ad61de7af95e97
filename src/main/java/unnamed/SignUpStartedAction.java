/*
 * Runs when the user starts sign-in (kind 0) or sign-up (kind 1) from the welcome screen. It
 * tracks an auth-started event carrying the benefit page the user was on, then posts a new Event
 * wrapping Unit to the view model's sign-in or sign-up source. Sign-up also logs a marketing
 * onboarding-started event. The view model must be set before invoke; if it is not,
 * UninitializedPropertyAccessException is thrown after the analytics have already been sent.
 */
package unnamed;

import app.onboarding.signup.SignUpViewModel;
import app.realm.select.WelcomeFragment;
import app.analytics.events.AnalyticsEvents;
import app.analytics.events.MarketingEvents;
import app.core.analytics.events.logging.AnalyticsEventLogger;
import app.config2.AppGlobals;
import app.cardreader.Event;

import java.util.HashMap;

public final class SignUpStartedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) AnalyticsEvents.INSTANCE.getEventMap().get("auth | sign-in: started");
                kotlin.Pair[] pairArr = new kotlin.Pair[1];
                // currentPage is sent as a string; for example, page 2 becomes "2" under benefit
                // index.
                pairArr[0] = new kotlin.Pair<>("benefit index", String.valueOf(((WelcomeFragment) this.fragment).currentPage));
                // mapCapacity(1) sizes the HashMap for one entry so it does not rehash; putAll
                // then copies the single pair in.
                HashMap hashMap = new HashMap<>(kotlin.collections.MapsKt.mapCapacity(1));
                kotlin.collections.MapsKt.putAll(hashMap, pairArr);
                AppGlobals.trackEventPair(pair, hashMap);
                SignUpViewModel signUpViewModel = ((WelcomeFragment) this.fragment).viewModel;
                if (signUpViewModel != null) {
                    // A fresh Event is posted on each invoke, so repeated taps each produce a
                    // separate event.
                    signUpViewModel.signInEventSource.setValue(new Event<>(kotlin.Unit.INSTANCE));
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("signUpSignInViewModel");
                throw null;
            case 1:
                kotlin.Pair pair2 = (kotlin.Pair) AnalyticsEvents.INSTANCE.getEventMap().get("auth | sign-up: started");
                kotlin.Pair[] pairArr2 = new kotlin.Pair[1];
                pairArr2[0] = new kotlin.Pair<>("benefit index", String.valueOf(((WelcomeFragment) this.fragment).currentPage));
                HashMap hashMap2 = new HashMap<>(kotlin.collections.MapsKt.mapCapacity(1));
                kotlin.collections.MapsKt.putAll(hashMap2, pairArr2);
                AppGlobals.trackEventPair(pair2, hashMap2);
                // Only sign-up logs this marketing event, after the auth event and before the view
                // model is notified.
                AnalyticsEventLogger.logEvent(MarketingEvents.INSTANCE.getMarketing_Company_Onboarding_Started(), null);
                SignUpViewModel signUpViewModel2 = ((WelcomeFragment) this.fragment).viewModel;
                if (signUpViewModel2 != null) {
                    signUpViewModel2.signUpEventSource.setValue(new Event<>(kotlin.Unit.INSTANCE));
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("signUpSignInViewModel");
                throw null;
            default:
                throw null;
        }
    }

    public SignUpStartedAction(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
