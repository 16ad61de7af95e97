package unnamed;

import app.onboarding.signup.SignUpViewModel;
import app.realm.select.WelcomeFragment;
import app.main.base.analytics.events.AnalyticsEvents;
import app.analytics.events.MarketingEvents;
import app.main.base.analytics.tracker.MarketingTracker;
import app.config2.AppGlobals;
import app.cardreader.Event;

import java.util.HashMap;

/**
 * Case 0 starts sign-in and case 1 starts sign-up. Both send the current welcome page as "benefit
 * index" and then raise a one-shot Event on the view model.
 */
public final class SignUpStartedAction extends o2.p.c.k implements o2.p.b.a<o2.k> {
    public final /* synthetic */ int $t;
    public final /* synthetic */ Object f$0;

    @Override
    public final Object invoke() {
        switch (this.$t) {
            case 0:
                o2.e pair = (o2.e) AnalyticsEvents.getEventMap().get("auth | sign-in: started");
                o2.e[] pairArr = new o2.e[1];
                // The page number is sent as a string, so page 2 is sent as "2".
                pairArr[0] = new o2.e<>("benefit index", String.valueOf(((WelcomeFragment) this.f$0).currentPage));
                HashMap hashMap = new HashMap<>(h.i.a.b.e.f.b.h(1));
                h.i.a.b.e.f.b.m(hashMap, pairArr);
                // Analytics is sent before the view model check, so the event is recorded even
                // when a null viewModel throws below.
                AppGlobals.trackEventPair(pair, hashMap);
                SignUpViewModel signUpViewModel = ((WelcomeFragment) this.f$0).viewModel;
                if (signUpViewModel != null) {
                    signUpViewModel.signInEventSource.setValue(new Event<>(o2.k.a));
                    return o2.k.a;
                }
                o2.p.c.j.k("signUpSignInViewModel");
                throw null;
            case 1:
                o2.e pair2 = (o2.e) AnalyticsEvents.getEventMap().get("auth | sign-up: started");
                o2.e[] pairArr2 = new o2.e[1];
                pairArr2[0] = new o2.e<>("benefit index", String.valueOf(((WelcomeFragment) this.f$0).currentPage));
                HashMap hashMap2 = new HashMap<>(h.i.a.b.e.f.b.h(1));
                h.i.a.b.e.f.b.m(hashMap2, pairArr2);
                AppGlobals.trackEventPair(pair2, hashMap2);
                // Only sign-up also sends the marketing onboarding-started event.
                MarketingTracker.track(MarketingEvents.getMarketing_Company_Onboarding_Started(), null);
                SignUpViewModel signUpViewModel2 = ((WelcomeFragment) this.f$0).viewModel;
                if (signUpViewModel2 != null) {
                    signUpViewModel2.signUpEventSource.setValue(new Event<>(o2.k.a));
                    return o2.k.a;
                }
                o2.p.c.j.k("signUpSignInViewModel");
                throw null;
            default:
                throw null;
        }
    }

    public SignUpStartedAction(int i, Object obj) {
        super(0);
        this.$t = i;
        this.f$0 = obj;
    }
}
