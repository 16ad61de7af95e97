/*
 * Kotlin function reference to TakePaymentApi.retrievePaymentMethodId, bound to one API instance.
 * It lets a TransactionOrder call that method as a one-argument function returning a Single of the
 * method ID.
 */
package app.cashcheck;

import app.billing.stubs.TakePaymentApi;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PaymentMethodIdRetriever extends FunctionReference implements Function1 {

    public Single<String> invoke(String p1) {
        return ((TakePaymentApi) this.receiver).retrievePaymentMethodId(p1);
    }

    @Override
    public Object invoke(Object p1) {
      // An argument that is not a String fails here with ClassCastException.
      return invoke((String) p1);
    }

    @Override
    public final String getName() {
        return "retrievePaymentMethodId";
    }

    /**
     * Together with getName and getSignature, describes the referenced method to Kotlin
     * reflection.
     */
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TakePaymentApi.class);
    }

    @Override
    public final String getSignature() {
        return "retrievePaymentMethodId(Ljava/lang/String;)Lio/reactivex/Single;";
    }

    public PaymentMethodIdRetriever(TakePaymentApi internalApi) {
        // Passes arity 1 and makes the API the bound receiver that invoke reads.
        super(1, internalApi);
    }
}
