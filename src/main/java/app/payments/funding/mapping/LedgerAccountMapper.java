/*
 * RxJava mapping function for a transaction style-preferences update response. It logs the raw
 * data and walks the nested data to the style preference fields. It converts those fields with
 * toStylePreference and emits an Observable of the response copied with that value. When any level
 * of the path is null, it instead returns the error value that AppUtils.createErrorSingle builds
 * from the message "Invalid/incomplete response", so callers get a failure rather than a partial
 * result.
 */
package app.payments.funding.mapping;

import com.apollographql.apollo.api.Response;

import accounting.purpose.StylePreferenceFields;
import app.deposits.list.ReceiptUtilsKt;
import app.payments.cardreader.CardReaderUtils;
import app.transactions.stylepreference.UpdateTransactionStylePreferencesMutation;
import app.util3.AppUtils;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerAccountMapper<T, R> implements Function {
    public static final LedgerAccountMapper INSTANCE = new LedgerAccountMapper<>();

    @Override
    public Object apply(Object obj) {
        Response apiResponse = (Response) obj;
        // A null response fails the Kotlin null check.
        if (apiResponse == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        timber.log.Timber.d(AppUtils.newStringBuilder("createLedgerAccount response: ").append((UpdateTransactionStylePreferencesMutation.Data) apiResponse.getData()).toString(), new Object[0]);
        UpdateTransactionStylePreferencesMutation.Data data = (UpdateTransactionStylePreferencesMutation.Data) apiResponse.getData();
        io.reactivex.Observable oVar2;
        // Six levels must all be non-null: data, the update result, the preferences wrapper, the
        // preferences, their fragments and the fields; a null at any level drops to the error
        // result.
        if (data != null) {
            UpdateTransactionStylePreferencesMutation.UpdateTransactionStylePreferences updateTransactionsStylePreferences = data.getUpdateTransactions_StylePreferences();
            if (updateTransactionsStylePreferences != null) {
                UpdateTransactionStylePreferencesMutation.TransactionsStylePreferences transactionsStylePreferences = updateTransactionsStylePreferences.getTransactionsStylePreferences();
                if (transactionsStylePreferences != null) {
                    UpdateTransactionStylePreferencesMutation.TransactionStylePreferences transactionStylePreferences = transactionsStylePreferences.getTransactionStylePreferences();
                    if (transactionStylePreferences != null) {
                        UpdateTransactionStylePreferencesMutation.TransactionStylePreferences.Fragments fragments = transactionStylePreferences.getFragments();
                        if (fragments != null) {
                            StylePreferenceFields stylePreferenceFields = fragments.getStylePreferenceFields();
                            if (stylePreferenceFields != null) {
                                // Only asserts the value for Kotlin; it cannot fail after the null
                                // check just above.
                                Intrinsics.checkNotNullExpressionValue(stylePreferenceFields, "it");
                                oVar2 = io.reactivex.Observable.just(CardReaderUtils.copyOperationWithData(apiResponse, ReceiptUtilsKt.toStylePreference(stylePreferenceFields)));
                                if (oVar2 != null) {
                                    return oVar2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when the path breaks; the returned value comes from the fixed message
        // alone, with none of the response.
        oVar2 = AppUtils.createErrorSingle("Invalid/incomplete response");
        return oVar2;
    }
}
