/*
 * Zero-argument function that builds an OnboardingClient around the app shell's sandbox.
 * SignUpViewModel hands it to lazy, so each view model creates its client once, on first use.
 */
package app.onboarding.signup;

import app.fensarix.OnboardingClient;
import app.config2.AppGlobals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EngineFactory extends Lambda<OnboardingClient> implements Function0<OnboardingClient> {
    public static final EngineFactory INSTANCE = new EngineFactory();

    public EngineFactory() {
        super(0);
    }

    @Override
    public OnboardingClient invoke() {
        return new OnboardingClient(AppGlobals.getAppShellManager().getAppSandbox());
    }
}
