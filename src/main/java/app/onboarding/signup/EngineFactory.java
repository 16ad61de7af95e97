package app.onboarding.signup;

import app.fensarix.OnboardingClient;
import app.config2.AppGlobals;

import o2.p.b.Function0;
import o2.p.c.Lambda;

public final class EngineFactory extends Lambda implements Function0<OnboardingClient> {
    public static final EngineFactory INSTANCE = new EngineFactory();

    public EngineFactory() {
        super(0);
    }

    @Override
    public OnboardingClient invoke() {
        // The sandbox is read when invoke runs, so AppGlobals must be ready by the first engine
        // access.
        return new OnboardingClient(AppGlobals.getAppShellManager().getAppSandbox());
    }
}
