package app.onboarding.viewmodel;

import app.fensarix.OnboardingSettings;

/**
 * Builds any view model class through a public constructor that takes exactly one
 * OnboardingSettings.
 */
public final class OnboardingViewModelFactory implements i2.r.h0.b {
    public final OnboardingSettings internalApi;

    public OnboardingViewModelFactory(OnboardingSettings onboardingSettings) {
        if (onboardingSettings == null) {
            o2.p.c.j.i("internalApi");
            throw null;
        }
        this.internalApi = onboardingSettings;
    }

    public <T extends i2.r.f0> T a(Class<T> cls) {
        try {
            // Any failure is logged and rethrown as IllegalStateException without the cause
            // attached. This covers a missing constructor and anything the constructor throws.
            T newInstance = cls.getConstructor(OnboardingSettings.class).newInstance(this.internalApi);
            o2.p.c.j.c(newInstance, "modelClass.getConstructo\u2026.newInstance(internalApi)");
            return newInstance;
        } catch (Exception e) {
            r2.a.a.d.d(e);
            throw new IllegalStateException("couldn't construct Viewmodel with OnboardingClientInternalApi parameter ");
        }
    }
}
