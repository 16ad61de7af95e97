/*
 * Wraps a SignUpViewModel as a one-argument Kotlin function reference. Invoking it with a realm id
 * string forwards to SignUpViewModel.bindRealmId on that view model and returns the resulting
 * Completable. The owner, name and signature getters describe the referenced member to Kotlin
 * reflection.
 */
package app.onboarding.signup;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class BindRealmFunction extends FunctionReference implements Function1 {
    public BindRealmFunction(SignUpViewModel signUpViewModel) {
        super(1, signUpViewModel);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SignUpViewModel.class);
    }

    @Override
    public final String getName() {
        return "bindRealmToToken";
    }

    @Override
    public final String getSignature() {
        return "bindRealmToToken(Ljava/lang/String;)Lio/reactivex/Completable;";
    }

    public final Completable invoke(String realmId) {
        if (realmId != null) {
            return SignUpViewModel.bindRealmId((SignUpViewModel) this.receiver, realmId);
        }
        // A null realm id makes checkNotNullParameter throw a NullPointerException naming p1, so
        // the throw below is not reached.
        Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    @Override
    public Object invoke(Object p1) {
      // Untyped Function1 entry point: it casts the argument to String and delegates, so a
      // non-string argument fails with ClassCastException.
      return invoke((String) p1);
    }
}
