/*
 * Kotlin function-reference wrapper around a SignInErrorHandler: invoking it with a throwable
 * calls handleError and returns Unit. getName and getSignature report handleError and
 * invoke(Throwable), and getOwner returns null.
 */
package app.onboarding.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class SignInErrorFunction extends FunctionReference implements Function1 {
    public final SignInErrorHandler handler;

    public SignInErrorFunction(SignInErrorHandler signInErrorHandler) {
        super(1);
        this.handler = signInErrorHandler;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return null;
    }

    @Override
    public final String getName() {
        return "handleError";
    }

    @Override
    public final String getSignature() {
        return "invoke(Ljava/lang/Throwable;)V";
    }

    public final Unit invoke(Throwable error) {
        if (error != null) {
            this.handler.handleError(error);
            return Unit.INSTANCE;
        }
        // A null throwable makes checkNotNullParameter throw a NullPointerException naming p1.
        Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    @Override
    public Object invoke(Object p1) {
      // Untyped Function1 entry point; it casts the argument to Throwable and delegates.
      return invoke((Throwable) p1);
    }
}
