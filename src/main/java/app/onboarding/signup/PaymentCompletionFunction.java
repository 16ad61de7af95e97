/*
 * Zero-argument Kotlin function reference that calls complete on the PaymentCompletionHandler it
 * holds and returns Unit. PaymentStatusConsumer wraps it in an InvokeAction as the success
 * callback for the sign-in Completable. The reflection getters report complete, invoke()V and a
 * null owner.
 */
package app.onboarding.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public final class PaymentCompletionFunction extends FunctionReference implements Function0 {
    public final PaymentCompletionHandler completion;

    public PaymentCompletionFunction(PaymentCompletionHandler paymentCompletionHandler) {
        super(0);
        this.completion = paymentCompletionHandler;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return null;
    }

    @Override
    public final String getName() {
        return "complete";
    }

    @Override
    public final String getSignature() {
        return "invoke()V";
    }

    @Override
    public final Unit invoke() {
        this.completion.complete();
        return Unit.INSTANCE;
    }
}
