/*
 * Bound Kotlin function reference that forwards each non-paged deposit-query Response to
 * PaymentDepositService.mapListPaymentDepositQuery, with the service given at construction as
 * receiver. fetchPaymentDeposits wraps it in FunctionAdapter for Observable.map. The getName,
 * getOwner and getSignature overrides only describe the target for Kotlin reflection.
 */
package app.payments.funding.mapping;

import app.graphql.adapters.PaymentDepositsQuery;
import com.apollographql.apollo.api.Response;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.List;

public final class PaymentDepositQueryFunction extends FunctionReference implements Function1 {
    public PaymentDepositQueryFunction(PaymentDepositService paymentDepositService) {
        // Stores the service as the bound receiver, for a function of one argument.
        super(1, paymentDepositService);
    }

    @Override
    public final String getName() {
        return "mapListPaymentDepositQueryToPaymentDeposits";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PaymentDepositService.class);
    }

    @Override
    public final String getSignature() {
        return "mapListPaymentDepositQueryToPaymentDeposits(Lcom/apollographql/apollo/api/Response;)Lcom/apollographql/apollo/api/Response;";
    }

    @Override
    public Object invoke(Object p1) {
        // Casts the erased argument and calls the typed overload below.
        return invoke((Response<PaymentDepositsQuery.Data>) p1);
    }

    public Response<List<? extends PaymentDeposit>> invoke(Response<PaymentDepositsQuery.Data> apiResponse) {
        if(apiResponse == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        // The receiver is cast back from the base reference's Object field to the service it was
        // built with.
        return PaymentDepositService.mapListPaymentDepositQuery((PaymentDepositService)this.receiver, apiResponse);
    }
}
