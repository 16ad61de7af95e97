/*
 * Kotlin function-reference wrapper around a PaymentSignUpErrorHandler: invoking it with a
 * throwable calls handlePaymentSignUpError and returns Unit. getName and getSignature report
 * handleError and invoke(Throwable), and getOwner returns null.
 */
package app.onboarding.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class PaymentSignUpErrorFunction extends FunctionReference implements Function1 {
    public final PaymentSignUpErrorHandler handler;

    public PaymentSignUpErrorFunction(PaymentSignUpErrorHandler paymentSignUpErrorHandler) {
        super(1);
        this.handler = paymentSignUpErrorHandler;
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
            this.handler.handlePaymentSignUpError(error);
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
