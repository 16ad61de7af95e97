/*
 * Builds view models by reflection, passing the shared onboarding settings to a public constructor
 * whose only parameter is OnboardingSettings.
 */
package app.onboarding.viewmodel;

import app.fensarix.OnboardingSettings;

public final class OnboardingViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final OnboardingSettings internalApi;

    public OnboardingViewModelFactory(OnboardingSettings onboardingSettings) {
        if (onboardingSettings == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }
        this.internalApi = onboardingSettings;
    }

    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        try {
            // Any failure here, such as a missing constructor or a constructor that throws, is
            // logged and replaced by an IllegalStateException that does not carry the original as
            // its cause.
            T newInstance = cls.getConstructor(OnboardingSettings.class).newInstance(this.internalApi);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newInstance, "modelClass.getConstructo\u2026.newInstance(internalApi)");
            return newInstance;
        } catch (Exception e) {
            timber.log.Timber.e(e);
            throw new IllegalStateException("couldn't construct Viewmodel with OnboardingClientInternalApi parameter ");
        }
    }
}
