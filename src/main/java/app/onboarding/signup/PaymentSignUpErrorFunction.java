package app.onboarding.signup;

import o2.Unit;
import o2.p.b.Function1;
import o2.p.c.FunctionReference;
import o2.p.c.Intrinsics;
import o2.t.KDeclarationContainer;

/**
 * Function reference around handlePaymentSignUpError. getName reports handleError, but the call
 * goes to handlePaymentSignUpError on the wrapped handler.
 */
public final class PaymentSignUpErrorFunction extends FunctionReference implements Function1<Throwable, Unit> {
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

    @Override
    public final Unit invoke(Throwable th) {
        if (th != null) {
            this.handler.handlePaymentSignUpError(th);
            return Unit.INSTANCE;
        }
        // A null throwable never reaches the handler, because the throw null below raises a
        // NullPointerException.
        Intrinsics.i("p1");
        throw null;
    }
}
