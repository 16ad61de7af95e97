/*
 * Repository on BaseV4Repository that reads gratuity settings and converts account-purpose GraphQL
 * fragments into AccountPurpose models. fetchAccountPurposes builds a
 * ReadGratuitySettingsOmnibusQuery with fixed default filters and runs it on the Apollo client
 * from the base class. It unwraps responses with ReceiptUtilsKt.mapResponses and maps each one
 * with GratuitySettingsMapper, which in turn calls mapAccountPurposes and toAccountPurpose on this
 * same service. The static helpers take the service as an explicit first argument.
 */
package app.payments.funding.mapping;

import accounting.purpose.AccountPurposeFields;
import accounting.purpose.AccountPurposeList;
import app.deposits.list.ReceiptUtilsKt;
import app.gratuity.query.ReadGratuitySettingsOmnibusQuery;
import h.a.b.network.ClientConfig;
import h.e.a.ApolloClient;
import com.intuit.qbpayments.repository.model.v4.AccountPurpose;
import io.reactivex.Observable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Service-class for Account-purposes-related operations.
 */
public final class AccountPurposeService extends BaseV4Repository {
    /**
     * Runs inside the super argument so a null config is refused before the base class sees it;
     * the Kotlin check throws and the trailing throw is not reached.
     */
    private static ClientConfig checkClientConfig(ClientConfig clientConfig) {
        if (clientConfig != null) {
            return clientConfig;
        }
        Intrinsics.checkNotNullParameter(null, "clientCallback");
        throw null;
    }

    public AccountPurposeService(ClientConfig clientConfig) {
        super(checkClientConfig(clientConfig));
    }

    /**
     * Converts every edge whose node, fragments and fields are all present into an AccountPurpose
     * and drops the rest, keeping edge order; e.g. three edges where the second has a null node
     * give a two-item ArrayList. A null service throws before anything is read.
     */
    public static final List mapAccountPurposes(AccountPurposeService accountPurposeService, AccountPurposeList accountPurposeList) {
        List accountPurposes = null;
        if (accountPurposeService == null) {
            throw null;
        }
        // accountPurposeList is dereferenced without a check, so callers must pass a non-null
        // list.
        Iterable<AccountPurposeList.AccountPurposeEdge> edges = accountPurposeList.getEdges();

        if (edges != null) {
            ArrayList purposes = new ArrayList();
            Iterator<AccountPurposeList.AccountPurposeEdge> it = edges.iterator();
            while(it.hasNext()) {
                AccountPurposeList.AccountPurposeEdge edge = it.next();
                // A null edge throws here from the Kotlin expression check instead of being
                // skipped.
                Intrinsics.checkNotNullExpressionValue(edge, "it");
                AccountPurposeList.AccountPurposeNode fragments = edge.getNode();
                AccountPurpose accountPurpose = null;
                AccountPurposeFields accountPurposeFields;
                if(fragments == null) {
                    accountPurposeFields = null;
                } else {
                    AccountPurposeList.AccountPurposeNode.AccountPurposeFragments fragments2 = fragments.getFragments();
                    if(fragments2 == null) {
                        accountPurposeFields = null;
                    } else {
                        accountPurposeFields = fragments2.getAccountPurposeFields();
                    }
                }
                if(accountPurposeFields != null) {
                    accountPurpose = accountPurposeService.toAccountPurpose(accountPurposeFields);
                }
                if (accountPurpose != null) {
                    purposes.add(accountPurpose);
                }
            }
            accountPurposes = purposes;
        }
        // Both a null edge list and an empty result collapse to the shared EmptyList, so callers
        // such as GratuitySettingsMapper get null from getOrNull(list, 0).
        return (accountPurposes == null || accountPurposes.isEmpty()) ? EmptyList.INSTANCE : accountPurposes;
    }

    /**
     * Keeps only the id and entity version from the fragment and passes null as the third
     * constructor argument. The parameter is dereferenced directly, so it must be non-null.
     */
    public final AccountPurpose toAccountPurpose(AccountPurposeFields callback) {
        return new AccountPurpose(callback.getId(), callback.getEntityVersion(), null);
    }

    /**
     * Bit 0 of defaultMask selects the default account-purpose filter and bit 1 the default
     * style-preference filter. Both bits must be set or the call fails. Example: defaultMask = 3
     * uses both defaults, while defaultMask = 1 fails on the style filter.
     */
    public static Observable fetchAccountPurposes(AccountPurposeService accountPurposeService, String ignoredAccountPurposesFilter, String ignoredStylePreferencesFilter, int defaultMask) {
        // Only the defaults selected by the mask are used; the passed filters are not read.
        String accountPurposesFilter;
        if ((defaultMask & 1) != 0) {
            accountPurposesFilter = "id in ('GRATUITY_ACCOUNT')";
        } else {
            accountPurposesFilter = null;
        }
        String stylePreferencesFilter;
        if ((defaultMask & 2) != 0) {
            stylePreferencesFilter = "formType='SALES_RECEIPT'";
        } else {
            stylePreferencesFilter = null;
        }
        // The account-purpose filter is checked first, so mask 0 and mask 2 both fail on it, and
        // only mask 1 reaches the style-preference check.
        if (accountPurposesFilter == null) {
            Intrinsics.checkNotNullParameter(null, "accountPurposesFilter");
            throw null;
        } else if (stylePreferencesFilter != null) {
            ApolloClient apolloClient = accountPurposeService.getApolloClient();
            ReadGratuitySettingsOmnibusQuery.Builder builder = ReadGratuitySettingsOmnibusQuery.builder();
            builder.accountPurposesFilter = accountPurposesFilter;
            builder.stylePreferencesFilter = stylePreferencesFilter;
            h.e.a.i.u.q.a(accountPurposesFilter, "accountPurposesFilter == null");
            h.e.a.i.u.q.a(builder.stylePreferencesFilter, "stylePreferencesFilter == null");
            // The Apollo query call is adapted to an RxJava Observable by SharedHelpers.from
            // before any response mapping is attached.
            Observable queryObservable = app.util.SharedHelpers.from(apolloClient.b(new ReadGratuitySettingsOmnibusQuery(builder.accountPurposesFilter, builder.stylePreferencesFilter)));
            Intrinsics.checkNotNullExpressionValue(queryObservable, "Rx2Apollo.from(apolloCli\u2026      .build()\n        ))");
            // mapResponses is applied before the per-response mapping; GratuitySettingsMapper
            // receives this service so account purposes are converted with the same
            // toAccountPurpose used by mapAccountPurposes.
            Observable listResponse = ReceiptUtilsKt.mapResponses(queryObservable).map(new GratuitySettingsMapper<>(accountPurposeService));
            Intrinsics.checkNotNullExpressionValue(listResponse, "Rx2Apollo.from(apolloCli\u2026      )\n                }");
            return listResponse;
        } else {
            Intrinsics.checkNotNullParameter(null, "stylePreferencesFilter");
            throw null;
        }
    }
}
