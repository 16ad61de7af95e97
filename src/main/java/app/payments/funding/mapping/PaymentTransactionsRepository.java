/*
 * GraphQL client for payment transactions that reuses BaseV4Repository's setup but serves a
 * separate transaction-service endpoint as its base URL. The constructor lets the superclass pick
 * its own endpoint, then maps the same global environment to TransactionServiceEnvironment and
 * keeps that URL. The static mapper turns a transactions query response into a response carrying a
 * list of PaymentTransaction models.
 */
package app.payments.funding.mapping;

import com.apollographql.apollo.api.Response;
import com.intuit.qbpayments.repository.model.v4.PaymentTransaction;

import app.config2.AppGlobals;
import app.config2.Environment2;
import app.graphql.marshal.PaymentTransactionsQuery;
import h.a.b.network.ClientConfig;
import app.payments.cardreader.CardReaderUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaymentTransactionsRepository extends BaseV4Repository {
    public final String endpoint;

    /**
     * Overrides the inherited URL, so requests go to the transaction-service endpoint rather than
     * the superclass's.
     */
    @Override
    public String getBaseUrl() {
        return this.endpoint;
    }

    public PaymentTransactionsRepository(ClientConfig clientConfig) {
        super(clientConfig);
        Environment2 environment = AppGlobals.getEnvironmentConfig().getEnvironment();
        if (environment == null) {
            Intrinsics.checkNotNullParameter(null, "$this$toTransactionServiceEnvironment");
            throw null;
        }
        TransactionServiceEnvironment serviceEnvironment;
        // Same grouping as the superclass: ordinals 0, 1 and 6 go to QA; 2 to E2E; 3 and 4 to
        // PROD; 5 to PERF; any other ordinal throws.
        switch (environment.ordinal()) {
            case 0:
            case 1:
            case 6:
                serviceEnvironment = TransactionServiceEnvironment.QA;
                break;
            case 2:
                serviceEnvironment = TransactionServiceEnvironment.E2E;
                break;
            case 3:
            case 4:
                serviceEnvironment = TransactionServiceEnvironment.PROD;
                break;
            case 5:
                serviceEnvironment = TransactionServiceEnvironment.PERF;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.endpoint = serviceEnvironment.getEndpoint();
    }

    /**
     * Takes the repository as an explicit first argument so a bound function reference can call
     * it; a null repository throws before the response is read.
     */
    public static final Response mapListPaymentTransactionQueryToPaymentTransactions(PaymentTransactionsRepository paymentTransactionsRepository, Response apiResponse) {
        if (paymentTransactionsRepository == null) {
            throw null;
        }
        timber.log.Timber.d(apiResponse.toString(), new Object[0]);
        PaymentTransactionsQuery.Data data = (PaymentTransactionsQuery.Data) apiResponse.getData();
        PaymentTransactionsQuery.Company2 company;
        PaymentTransactionsQuery.PaymentTransactions paymentTransactions;
        Iterable<PaymentTransactionsQuery.Edge> edges;
        List list;
        // Data, company, transactions and edges must all be present; if any is null, the result
        // holds an empty list, not an error.
        if (data != null && (company = data.getCompany()) != null
                && (paymentTransactions = company.getPaymentTransactions()) != null
                && (edges = paymentTransactions.getEdges()) != null) {
            ArrayList<PaymentTransaction> arrayList = new ArrayList<>();
            for (PaymentTransactionsQuery.Edge edge : edges) {
                PaymentTransactionsQuery.Node2 node = edge.getNode();
                PaymentTransaction paymentTransaction;
                // A null node yields no transaction, so three edges with one null node produce a
                // list of two.
                if (node != null) {
                    PaymentTransactionsQuery.CardTransactionDetail cardTransactionDetail = node.getCardTransactionDetail();
                    // The last four digits and the card name fall back to null independently, when
                    // the card detail or its card sub-object is missing.
                    String cardNumberLastFour = cardTransactionDetail != null ? cardTransactionDetail.getCardNumberLastFour() : null;
                    PaymentTransactionsQuery.CardTransactionDetail detailForName = node.getCardTransactionDetail();
                    PaymentTransactionsQuery.CardDetail cardDetail;
                    String cardName;
                    if (detailForName != null && (cardDetail = detailForName.getCardDetail()) != null) {
                        cardName = cardDetail.getName();
                    } else {
                        cardName = null;
                    }
                    // String.valueOf turns a null payment method into the text "null" rather than
                    // a null field.
                    paymentTransaction = new PaymentTransaction(node.getId(), node.getAmount(), node.getProcessorTransactionReference(), node.getTotalTransactionFee(), String.valueOf(node.getPaymentMethod()), cardNumberLastFour, cardName);
                } else {
                    paymentTransaction = null;
                }
                if (paymentTransaction != null) {
                    arrayList.add(paymentTransaction);
                }
            }
            list = arrayList;
        } else {
            list = EmptyList.INSTANCE;
        }
        return CardReaderUtils.copyOperationWithData(apiResponse, list);
    }
}
