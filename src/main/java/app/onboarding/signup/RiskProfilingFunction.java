package app.onboarding.signup;

import java.util.Map;

import m2.c.Single;
import o2.p.b.Function0;
import o2.p.c.FunctionReference;
import o2.p.c.Reflection;
import o2.t.KDeclarationContainer;

/**
 * Zero-argument function reference bound to a SignUpViewModel. getName and getSignature report
 * performRiskProfilingAsync.
 */
public final class RiskProfilingFunction extends FunctionReference implements Function0<Single<Map<String, ? extends String>>> {
    public RiskProfilingFunction(SignUpViewModel signUpViewModel) {
        super(0, signUpViewModel);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.a(SignUpViewModel.class);
    }

    @Override
    public final String getName() {
        return "performRiskProfilingAsync";
    }

    @Override
    public final String getSignature() {
        return "performRiskProfilingAsync()Lio/reactivex/Single;";
    }

    @Override
    public final Single<Map<String, ? extends String>> invoke() {
        // The call goes to watchRealmSelection on the view model given to the constructor.
        return SignUpViewModel.watchRealmSelection((SignUpViewModel) this.receiver);
    }
}
