/*
 * Kotlin function-reference object bound to one PaymentTransactionsRepository, exposing its static
 * transactions mapper as a one-argument function. The constructor stores the repository as the
 * receiver with arity one. The invoke method casts the argument and passes the receiver and the
 * response to the mapper. The name, owner and signature methods supply the reflection metadata for
 * that bound reference.
 */
package app.payments.funding.mapping;

import com.apollographql.apollo.api.Response;
import com.intuit.qbpayments.repository.model.v4.PaymentTransaction;

import app.graphql.marshal.PaymentTransactionsQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.List;

public final class TransactionsFunctionReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // Bridge for untyped Function1 callers; an argument that is not a Response fails the cast.
        return invoke((Response<PaymentTransactionsQuery.Data>) p1);
    }

    public Response<List<? extends PaymentTransaction>> invoke(Response<PaymentTransactionsQuery.Data> apiResponse) {
        // A null response fails the Kotlin null check under the name p1.
        if (apiResponse != null) {
            return PaymentTransactionsRepository.mapListPaymentTransactionQueryToPaymentTransactions((PaymentTransactionsRepository) this.receiver, apiResponse);
        }
        Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    @Override
    public final String getName() {
        return "mapListPaymentTransactionQueryToPaymentTransactions";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PaymentTransactionsRepository.class);
    }

    @Override
    public final String getSignature() {
        return "mapListPaymentTransactionQueryToPaymentTransactions(Lcom/apollographql/apollo/api/Response;)Lcom/apollographql/apollo/api/Response;";
    }

    public TransactionsFunctionReference(PaymentTransactionsRepository paymentTransactionsRepository) {
        super(1, paymentTransactionsRepository);
    }
}
