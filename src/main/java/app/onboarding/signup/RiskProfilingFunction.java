/*
 * Zero-argument Kotlin function reference bound to a SignUpViewModel. Invoking it returns the
 * Single of header maps from SignUpViewModel.createSingle. The reflection getters report the
 * member as performRiskProfilingAsync, with a no-argument signature that returns a Single.
 */
package app.onboarding.signup;

import java.util.Map;

import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class RiskProfilingFunction extends FunctionReference implements Function0 {
    public RiskProfilingFunction(SignUpViewModel signUpViewModel) {
        // super(0, ...) stores the view model as the receiver that invoke uses.
        super(0, signUpViewModel);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SignUpViewModel.class);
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
        // The call goes to createSingle on the view model given to the constructor.
        return SignUpViewModel.createSingle((SignUpViewModel) this.receiver);
    }
}
