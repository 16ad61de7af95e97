package app.onboarding.signup;

import m2.c.Completable;
import o2.p.b.Function1;
import o2.p.c.FunctionReference;
import o2.p.c.Intrinsics;
import o2.p.c.Reflection;
import o2.t.KDeclarationContainer;

/**
 * Function reference that lets a SignUpViewModel's bindRealmToToken be passed as a one-argument
 * function from realm string to Completable.
 */
public final class BindRealmFunction extends FunctionReference implements Function1<String, Completable> {
    public BindRealmFunction(SignUpViewModel signUpViewModel) {
        super(1, signUpViewModel);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.a(SignUpViewModel.class);
    }

    @Override
    public final String getName() {
        return "bindRealmToToken";
    }

    @Override
    public final String getSignature() {
        return "bindRealmToToken(Ljava/lang/String;)Lio/reactivex/Completable;";
    }

    @Override
    public final Completable invoke(String str) {
        if (str != null) {
            return SignUpViewModel.bindRealmToToken((SignUpViewModel) this.receiver, str);
        }
        // A null realm string never reaches the view model, because the throw null below raises a
        // NullPointerException.
        Intrinsics.i("p1");
        throw null;
    }
}
