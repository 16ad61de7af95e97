/*
 * Wraps TakePaymentViewModel.mapCustomer as a bound, one-argument Kotlin function reference so it
 * can be passed wherever a Function1 is expected. Invoking it casts the argument and calls
 * mapCustomer on the bound view model.
 */
package app.cardreader;

import app.item.model.Customer2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CustomerMapperFunction extends FunctionReference implements Function1 {
    @Override
    public final String getName() {
        return "customerFromCustomerDb";
    }

    @Override
    public final KClass getOwner() {
        // The name, owner and signature are metadata for Kotlin reflection and are not used by
        // invoke.
        return Reflection.getOrCreateKotlinClass(TakePaymentViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "customerFromCustomerDb(Lcom/intuit/qbpayments/dbentities/CustomerDb;)Lcom/intuit/qbpayments/takepayment/domain/Customer;";
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an app.entities.Customer2, or the cast throws ClassCastException.
        return ((TakePaymentViewModel) this.receiver).mapCustomer((app.entities.Customer2) p1);
    }

    public CustomerMapperFunction(TakePaymentViewModel receiver) {
        // Arity 1, with the view model stored as the bound receiver.
        super(1, receiver);
    }
}
