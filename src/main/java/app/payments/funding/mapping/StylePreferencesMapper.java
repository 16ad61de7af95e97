/*
 * RxJava mapping function for a full style-preference read query. It walks the returned node
 * through its fragments down to the complete style preference fields. It emits an Observable of
 * the response copied with those fields as data. Any null along the way yields the error value
 * from AppUtils.createErrorSingle with the message "Invalid/incomplete response". Unlike
 * LedgerAccountMapper, it does not log the response and passes the fields on without converting
 * them.
 */
package app.payments.funding.mapping;

import com.apollographql.apollo.api.Response;

import accounting.purpose.StylePreferenceFieldsAll;
import accounting.purpose.TransactionsStylePreferencesFragment;
import app.payments.cardreader.CardReaderUtils;
import app.transactions.stylepreference.ReadStylePreferenceFullQuery;
import app.util3.AppUtils;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StylePreferencesMapper<T, R> implements Function {
    public static final StylePreferencesMapper INSTANCE = new StylePreferencesMapper<>();

    @Override
    public Object apply(Object obj) {
        Response apiResponse = (Response) obj;
        // A null response fails the Kotlin null check.
        if (apiResponse == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        ReadStylePreferenceFullQuery.Data data = (ReadStylePreferenceFullQuery.Data) apiResponse.getData();
        io.reactivex.Observable oVar;
        // All seven levels must be non-null: data, node, node fragments, the preferences fragment,
        // its preferences, their fragments and the fields; for example, a node without fragments
        // falls straight to the error result.
        if (data != null) {
            ReadStylePreferenceFullQuery.Node2 node = data.getNode();
            if (node != null) {
                ReadStylePreferenceFullQuery.Node2.Fragments fragments = node.getFragments();
                if (fragments != null) {
                    TransactionsStylePreferencesFragment transactionsStylePreferencesFragment = fragments.getTransactionsStylePreferencesFragment();
                    if (transactionsStylePreferencesFragment != null) {
                        TransactionsStylePreferencesFragment.TransactionStylePreferences transactionStylePreferences = transactionsStylePreferencesFragment.getTransactionStylePreferences();
                        if (transactionStylePreferences != null) {
                            TransactionsStylePreferencesFragment.TransactionStylePreferences.Fragments preferenceFragments = transactionStylePreferences.getFragments();
                            if (preferenceFragments != null) {
                                // Read as a public field, not through a getter like the levels
                                // above.
                                StylePreferenceFieldsAll stylePreferenceFieldsAll = preferenceFragments.stylePreferenceFieldsAll;
                                if (stylePreferenceFieldsAll != null) {
                                    oVar = io.reactivex.Observable.just(CardReaderUtils.copyOperationWithData(apiResponse, stylePreferenceFieldsAll));
                                    if (oVar != null) {
                                        return oVar;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when the path breaks; the error carries no part of the response.
        oVar = AppUtils.createErrorSingle("Invalid/incomplete response");
        return oVar;
    }
}
