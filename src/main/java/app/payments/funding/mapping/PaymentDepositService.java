/*
 * Repository that fetches payment deposits over GraphQL, either as one list or a page at a time,
 * and converts each deposit fragment into a PaymentDeposit model. The constructor picks an
 * Endpoint from the app's current environment and exposes it through getBaseUrl.
 * fetchPaymentDeposits and fetchPaymentDepositsWithOffset build the query, run it on the base
 * class's Apollo client and unwrap responses with ReceiptUtilsKt.mapResponses. They map each
 * Response through PaymentDepositQueryFunction or PaymentDepositOffsetQueryFunction, which call
 * back into the static list mappers here, and those call toPaymentDeposit for each edge.
 */
package app.payments.funding.mapping;

import accounting.purpose.PaymentDepositFragment;
import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;
import app.graphql.adapters.PaymentDepositsQuery;
import app.graphql.adapters.PaymentDepositsWithOffsetQuery;
import h.a.b.network.ClientConfig;
import app.payments.cardreader.CardReaderUtils;
import h.e.a.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;
import io.reactivex.Observable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentDepositService extends BaseV4Repository {
    /**
     * Fixed at construction from the environment read at that moment; later environment changes do
     * not affect an existing service.
     */
    public final String baseUrl;

    public PaymentDepositService(ClientConfig clientConfig) {
        // The null check runs inside the super argument, so the base class never receives a null
        // config.
        super(checkClientConfig(clientConfig));
        PaymentDepositService.Endpoint localEndPoint;
        // Picks the GraphQL endpoint for the configured environment.
        switch(AppGlobals.getEnvironmentConfig().getEnvironment().ordinal()) {
            // The cases depend on ordinal positions: ordinals 0, 1 and 6 share QA, and 3 and 4
            // share PROD; e.g. an environment at ordinal 4 gives PROD. Reordering the environment
            // constants changes which endpoint each one gets.
            case 0:
            case 1:
            case 6:
                localEndPoint = Endpoint.QA;
                break;
            case 2:
                localEndPoint = Endpoint.E2E;
                break;
            case 3:
            case 4:
                localEndPoint = Endpoint.PROD;
                break;
            case 5:
                localEndPoint = Endpoint.PERF;
                break;
            // An ordinal outside 0 to 6 throws NoWhenBranchMatchedException, and the service
            // cannot be built.
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.baseUrl = localEndPoint.getEndpoint();
    }

    private static ClientConfig checkClientConfig(ClientConfig clientConfig) {
        if(clientConfig != null) {
            return clientConfig;
        } else {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        }
    }

    /**
     * Turns a non-paged deposit Response into a Response whose data is the list of converted
     * deposits, keeping the incoming operation through copyOperationWithData. Any null level from
     * the data down to the edge list gives EmptyList. Within the list, an edge whose node,
     * fragments or deposit fragment is null is skipped; e.g. four edges with one null node give
     * three deposits in edge order.
     */
    public static final Response mapListPaymentDepositQuery(final PaymentDepositService paymentDepositService, Response response) {
        PaymentDeposit paymentDeposit;
        Iterable iterable;
        ArrayList deposits;
        if(paymentDepositService == null) {
            throw null;
        }
        // Logs the whole response before mapping; response must be non-null, which
        // PaymentDepositQueryFunction checks before calling.
        timber.log.Timber.d(response.toString(), new Object[0]);
        PaymentDepositsQuery.Data data = (PaymentDepositsQuery.Data)response.getData();
        if(data == null) {
            iterable = EmptyList.INSTANCE;
        }
        else {
            PaymentDepositsQuery.Company2 company2 = data.getCompany();
            if(company2 == null) {
                iterable = EmptyList.INSTANCE;
            }
            else {
                PaymentDepositsQuery.PaymentDeposits paymentDeposits = company2.getPaymentDeposits();
                if(paymentDeposits == null) {
                    iterable = EmptyList.INSTANCE;
                }
                else {
                    Iterable<PaymentDepositsQuery.Edge> edges = paymentDeposits.getEdges();
                    if(edges == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    else {
                        deposits = new ArrayList();
                        Iterator<PaymentDepositsQuery.Edge> iterator = edges.iterator();
                        while(iterator.hasNext()) {
                            PaymentDepositsQuery.Edge edge = iterator.next();
                            // Edges are assumed non-null: getNode is called without a check.
                            PaymentDepositsQuery.Node2 node = edge.getNode();
                            if(node == null) {
                                paymentDeposit = null;
                            }
                            else {
                                PaymentDepositsQuery.Node2.Fragments fragments = node.getFragments();
                                if(fragments == null) {
                                    paymentDeposit = null;
                                }
                                else {
                                    PaymentDepositFragment paymentDepositNode = fragments.getPaymentDepositFragment();
                                    if(paymentDepositNode == null) {
                                        paymentDeposit = null;
                                    }
                                    else {
                                        Intrinsics.checkNotNullExpressionValue(paymentDepositNode, "it");
                                        PaymentDeposit paymentDeposit1 = paymentDepositService.toPaymentDeposit(paymentDepositNode);
                                        paymentDeposit = paymentDeposit1;
                                    }
                                }
                            }

                            if(paymentDeposit != null) {
                                deposits.add(paymentDeposit);
                            }
                        }

                        iterable = deposits;
                    }
                }
            }
        }

        return CardReaderUtils.copyOperationWithData(response, iterable);
    }

    /**
     * Same walk as mapListPaymentDepositQuery, but over the offset query's types (Company and Node
     * in place of Company2 and Node2). The EmptyList fallbacks and the skipping of incomplete
     * edges are identical.
     */
    public static final Response mapListPaymentDepositWithOffsetQuery(final PaymentDepositService paymentDepositService, Response response) {
        PaymentDeposit paymentDeposit;
        Iterable iterable;
        ArrayList deposits;
        if(paymentDepositService == null) {
            throw null;
        }
        timber.log.Timber.d(response.toString(), new Object[0]);
        PaymentDepositsWithOffsetQuery.Data data = (PaymentDepositsWithOffsetQuery.Data)response.getData();
        if(data == null) {
            iterable = EmptyList.INSTANCE;
        }
        else {
            PaymentDepositsWithOffsetQuery.Company company2 = data.getCompany();
            if(company2 == null) {
                iterable = EmptyList.INSTANCE;
            }
            else {
                PaymentDepositsWithOffsetQuery.PaymentDeposits paymentDeposits = company2.getPaymentDeposits();
                if(paymentDeposits == null) {
                    iterable = EmptyList.INSTANCE;
                }
                else {
                    Iterable<PaymentDepositsWithOffsetQuery.Edge> edges = paymentDeposits.getEdges();
                    if(edges == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    else {
                        deposits = new ArrayList();
                        Iterator<PaymentDepositsWithOffsetQuery.Edge> iterator = edges.iterator();
                        while(iterator.hasNext()) {
                            PaymentDepositsWithOffsetQuery.Edge edge = iterator.next();
                            PaymentDepositsWithOffsetQuery.Node node = edge.getNode();
                            if(node == null) {
                                paymentDeposit = null;
                            }
                            else {
                                PaymentDepositsWithOffsetQuery.Node.Fragments fragments = node.getFragments();
                                if(fragments == null) {
                                    paymentDeposit = null;
                                }
                                else {
                                    PaymentDepositFragment paymentDepositNode = fragments.getPaymentDepositFragment();
                                    if(paymentDepositNode == null) {
                                        paymentDeposit = null;
                                    }
                                    else {
                                        Intrinsics.checkNotNullExpressionValue(paymentDepositNode, "it");
                                        PaymentDeposit paymentDeposit1 = paymentDepositService.toPaymentDeposit(paymentDepositNode);
                                        paymentDeposit = paymentDeposit1;
                                    }
                                }
                            }

                            if(paymentDeposit != null) {
                                deposits.add(paymentDeposit);
                            }
                        }

                        iterable = deposits;
                    }
                }
            }
        }

        return CardReaderUtils.copyOperationWithData(response, iterable);
    }

    /**
     * Builds the non-paged deposit query with the caller's filter and the sort chosen by bit 0 of
     * flag; e.g. flag 1 sends sort batchDate desc, while flag 0 leaves sort null and throws from
     * the Kotlin check before any request. The service is dereferenced without a prior check, so
     * it must be non-null.
     */
    public static Observable fetchPaymentDeposits(PaymentDepositService paymentDepositService, String ignoredSort, String filter, int flag) {
        // Only the default sort selected by the mask is used; the passed sort is not read.
        String sort;
        if((flag & 1) != 0) {
            sort = "batchDate desc";
        } else {
            sort = null;
        }

        if(sort != null) {
            ApolloClient apolloClient = paymentDepositService.getApolloClient();
            PaymentDepositsQuery.Builder builder = PaymentDepositsQuery.builder();
            builder.sort = sort;
            builder.filter = filter;
            h.e.a.i.u.q.a(sort, "sort == null");
            h.e.a.i.u.q.a(builder.filter, "filter == null");
            // The Apollo query call is converted to an RxJava Observable before responses are
            // unwrapped and mapped.
            Observable depositsObservable = app.util.SharedHelpers.from(apolloClient.b(new PaymentDepositsQuery(builder.sort, builder.filter)));
            Intrinsics.checkNotNullExpressionValue(depositsObservable, "Rx2Apollo.from(apolloCli\u2026  .build()\n            ))");
            Observable responsePaymentDepositsObservable = ReceiptUtilsKt.mapResponses(depositsObservable);
            PaymentDepositQueryFunction listPaymentDepositQueryFunction = new PaymentDepositQueryFunction(paymentDepositService);
            // FunctionAdapter is needed because Observable.map takes an RxJava Function, while the
            // mapping is a Kotlin function reference.
            Observable mapObservable = responsePaymentDepositsObservable.map(new FunctionAdapter(listPaymentDepositQueryFunction));
            Intrinsics.checkNotNullExpressionValue(mapObservable, "Rx2Apollo.from(apolloCli\u2026itQueryToPaymentDeposits)");
            return mapObservable;
        } else {
            Intrinsics.checkNotNullParameter(null, "sort");
            throw null;
        }
    }

    @Override
    public String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * Copies the deposit's scalar fields directly and flattens nested objects: the account number
     * and nickname come from the bank account and the fee amount from the fee object, each null
     * when its parent is missing. The id must be non-null or the Kotlin check throws.
     */
    public final PaymentDeposit toPaymentDeposit(PaymentDepositFragment paymentDepositNode) {
        Iterable<PaymentDepositFragment.Edge> edges;
        List references;
        String id = paymentDepositNode.getId();
        Intrinsics.checkNotNullExpressionValue(id, "paymentDepositNode.id");
        String merchantAccountNumber = paymentDepositNode.getMerchantAccountNumber();
        String amount = paymentDepositNode.getAmount();
        String arrivalDate = paymentDepositNode.getArrivalDate();
        String batchDate = paymentDepositNode.getBatchDate();
        String depositDate = paymentDepositNode.getDepositDate();
        String depositDispositionStatus = paymentDepositNode.getDepositDispositionStatus();
        String depositType = paymentDepositNode.getDepositType();
        String releasedAmount = paymentDepositNode.getReleasedAmount();
        String fundingMode = paymentDepositNode.getFundingMode();
        PaymentDepositFragment.BankAccount2 bankAccount = paymentDepositNode.getBankAccount();
        String primaryIdentifier = null;
        String accountNumber = bankAccount == null ? null : bankAccount.getAccountNumber();
        PaymentDepositFragment.BankAccount2 bankAccount2 = paymentDepositNode.getBankAccount();
        String bankAccountNickname = bankAccount2 == null ? null : bankAccount2.getName();
        PaymentDepositFragment.PaymentDepositFee paymentDepositFee = paymentDepositNode.getPaymentDepositFee();
        String feeAmount = paymentDepositFee == null ? null : paymentDepositFee.getAmount();
        PaymentDepositFragment.PaymentTransaction2 paymentTransaction2 = paymentDepositNode.getPaymentTransaction();
        // Collects processor transaction references in edge order, skipping edges with a null node
        // or reference; e.g. edges carrying A, null and B give [A, B]. With no transaction object
        // or no edge list the references are EmptyList.
        if(paymentTransaction2 == null ||
                (edges = paymentTransaction2.getEdges()) == null) {
            references = EmptyList.INSTANCE;
        }
        else {
            ArrayList processorReferences = new ArrayList();
            Iterator<PaymentDepositFragment.Edge> edgeIterator = edges.iterator();
            while(edgeIterator.hasNext()) {
                PaymentDepositFragment.Edge edge = edgeIterator.next();
                // A null edge throws here rather than being skipped.
                Intrinsics.checkNotNullExpressionValue(edge, "it");
                PaymentDepositFragment.Node2 node = edge.getNode();
                if(node == null) {
                    primaryIdentifier = null;
                }
                else {
                    primaryIdentifier = node.getProcessorTransactionReference();
                }
                if(primaryIdentifier != null) {
                    processorReferences.add(primaryIdentifier);
                }
            }

            references = processorReferences;
        }

        // The argument order must match the PaymentDeposit constructor: the bank account number,
        // nickname and fee amount come just before the references list.
        return new PaymentDeposit(id, merchantAccountNumber, amount, arrivalDate, batchDate, depositDate, depositDispositionStatus, depositType, releasedAmount, fundingMode, accountNumber, bankAccountNickname, feeAmount, references);
    }

    /**
     * Paged variant: offset and limitNumber are passed into the query unchanged and are also
     * logged with the sort and filter. As in fetchPaymentDeposits, bit 0 of flag must be set; e.g.
     * flag 1, offset 20 and limitNumber 10 send sort batchDate desc with offset 20 and limit 10.
     */
    public static Observable fetchPaymentDepositsWithOffset(PaymentDepositService paymentDepositService, String ignoredSort, String filter, int offset, int limitNumber, int flag) {
        // Only the default sort selected by the mask is used; the passed sort is not read.
        String sort;

        if((flag & 1) != 0) {
            sort = "batchDate desc";
        }
        else {
            sort = null;
        }

        // Unlike fetchPaymentDeposits, a null service is rejected before logging or building
        // anything.
        if(paymentDepositService == null) {
            throw null;
        }
        else if(sort != null) {
            timber.log.Timber.d(" " + sort + ", " + filter + ", " + offset + ", " + limitNumber, new Object[0]);
            ApolloClient apolloClient = paymentDepositService.getApolloClient();
            PaymentDepositsWithOffsetQuery.Builder builder = PaymentDepositsWithOffsetQuery.builder();
            builder.sort = sort;
            builder.filter = filter;
            builder.offset = offset;
            builder.limitNumber = limitNumber;
            h.e.a.i.u.q.a(sort, "sort == null");
            h.e.a.i.u.q.a(builder.filter, "filter == null");
            // The query constructor takes limitNumber before offset, the reverse of the builder
            // assignments above; swapping them would send the page size as the offset.
            Observable depositsObservable = app.util.SharedHelpers.from(apolloClient.b(new PaymentDepositsWithOffsetQuery(builder.sort, builder.filter, builder.limitNumber, builder.offset)));
            Intrinsics.checkNotNullExpressionValue(depositsObservable, "Rx2Apollo.from(apolloCli\u2026      .build()\n        ))");
            Observable responsePaymentDepositsObservable = ReceiptUtilsKt.mapResponses(depositsObservable);
            PaymentDepositOffsetQueryFunction listPaymentDepositQueryFunction = new PaymentDepositOffsetQueryFunction(paymentDepositService);
            Observable mapObservable = responsePaymentDepositsObservable.map(new FunctionAdapter(listPaymentDepositQueryFunction));
            Intrinsics.checkNotNullExpressionValue(mapObservable, "Rx2Apollo.from(apolloCli\u2026etQueryToPaymentDeposits)");
            return mapObservable;
        }
        else {
            Intrinsics.checkNotNullParameter(null, "sort");
            throw null;
        }
    }

    /**
     * Holds one GraphQL base URL for each endpoint constant; the constructor's switch selects a
     * constant, and getBaseUrl returns its string.
     */
    static public enum Endpoint {
        QA("https://funding-e2e.api.example/v4/graphql/"),
        E2E("https://funding-e2e.api.example/v4/graphql/"),
        PERF("https://funding-perf.api.example/v4/graphql/"),
        PROD("https://funding.api.example/v4/graphql/");

        public final String endpoint;
        public final String getEndpoint() { return this.endpoint; }

        private Endpoint(String endpoint) {
            this.endpoint = endpoint;
        }
    }

}
