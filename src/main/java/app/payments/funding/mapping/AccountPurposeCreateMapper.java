/*
 * RxJava mapping step that turns a GraphQL Response from the account-purpose mutation into either
 * a one-item Observable or an error source. apply walks the nested payload down to the
 * AccountPurposeFields fragment and hands it to the injected
 * AccountPurposeService.toAccountPurpose. It then rewraps the result with
 * CardReaderUtils.copyOperationWithData, so the outgoing Response keeps the incoming one's
 * operation. Any null link on the way yields AppUtils.createErrorSingle instead.
 */
package app.payments.funding.mapping;

import accounting.purpose.AccountPurposeFields;
import app.accounting.purpose.mutation.AccountPurposeUpdateMutation;
import app.payments.cardreader.CardReaderUtils;
import app.util3.AppUtils;
import com.apollographql.apollo.api.Response;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the response of AccountPurposeUpdateMutation to an Observable of a Response holding the AccountPurpose.
 */
public final class AccountPurposeCreateMapper<T, R> implements Function {
    /**
     * Used only to convert the fragment; it is set once in the constructor and is not checked for
     * null here.
     */
    public final AccountPurposeService accountPurposeService;

    @Override
    public Object apply(Object obj) {
        AccountPurposeUpdateMutation.Payload updateAccountingDefinitionsAccountPurpose;
        AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose accountingDefinitionsAccountPurpose;
        AccountPurposeUpdateMutation.AccountingDefinitionsAccountPurpose.Fragments fragments;
        AccountPurposeFields accountPurposeFields;
        Observable result;
        Response apiResponse = (Response) obj;
        if (apiResponse != null) {
            timber.log.Timber.d("createAccountPurpose response: " + ((AccountPurposeUpdateMutation.Data) apiResponse.getData()), new Object[0]);
            AccountPurposeUpdateMutation.Data data = (AccountPurposeUpdateMutation.Data) apiResponse.getData();
            // Each assignment in this chain runs only when the previous link was non-null, so the
            // body is entered only with all five levels present; e.g. a payload whose fragments
            // object is null skips straight to the error result.
            if (!(data == null || (updateAccountingDefinitionsAccountPurpose = data.getUpdateAccounting_Definitions_AccountPurpose()) == null || (accountingDefinitionsAccountPurpose = updateAccountingDefinitionsAccountPurpose.getAccountingDefinitionsAccountPurpose()) == null || (fragments = accountingDefinitionsAccountPurpose.getFragments()) == null || (accountPurposeFields = fragments.getAccountPurposeFields()) == null)) {
                AccountPurposeService accountPurposeService = this.accountPurposeService;
                Intrinsics.checkNotNullExpressionValue(accountPurposeFields, "it");
                result = Observable.just(CardReaderUtils.copyOperationWithData(apiResponse, accountPurposeService.toAccountPurpose(accountPurposeFields)));
                // Observable.just never returns null, so this check always passes and the error
                // path below is reached only when the chain above breaks.
                if (result != null) {
                    return result;
                }
            }
            // Reached for a present response whose data or any nested link is missing; the error
            // carries the fixed message.
            result = AppUtils.createErrorSingle("Invalid/incomplete response");
            return result;
        }
        // A null response is rejected by throwing from the Kotlin null check; the throw after it
        // is not reached.
        Intrinsics.checkNotNullParameter(null, "response");
        throw null;
    }

    public AccountPurposeCreateMapper(AccountPurposeService accountPurposeService) {
        this.accountPurposeService = accountPurposeService;
    }
}
