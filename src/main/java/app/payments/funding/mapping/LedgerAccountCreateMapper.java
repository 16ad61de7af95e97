/*
 * RxJava flatMap step for the ledger-account creation mutation, used by AccountingServiceClient
 * through its single shared INSTANCE. apply walks the response data to the LedgerAccountFields
 * fragment and builds a LedgerAccount from its id, name, account type and entity version. It emits
 * that account in a copy of the incoming Response made with CardReaderUtils.copyOperationWithData;
 * a missing link anywhere yields AppUtils.createErrorSingle instead.
 */
package app.payments.funding.mapping;

import accounting.purpose.LedgerAccountFields;
import app.gratuity.query.mutation.CreateLedgerAccountMutation;
import app.payments.cardreader.CardReaderUtils;
import app.util3.AppUtils;
import com.apollographql.apollo.api.Response;
import com.intuit.qbpayments.repository.model.v4.LedgerAccount;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the response of CreateLedgerAccountMutation to an Observable of a Response holding the LedgerAccount.
 */
public final class LedgerAccountCreateMapper<T, R> implements Function {
    /**
     * The mapper holds no state, so one shared instance serves every call.
     */
    public static final LedgerAccountCreateMapper INSTANCE = new LedgerAccountCreateMapper<>();

    @Override
    public Object apply(Object obj) {
        CreateLedgerAccountMutation.CreateAccountingLedgerAccount createAccountingLedgerAccount;
        CreateLedgerAccountMutation.AccountingLedgerAccount accountingLedgerAccount;
        CreateLedgerAccountMutation.AccountingLedgerAccount.Fragments fragments;
        LedgerAccountFields ledgerAccountFields;
        Observable result;
        Response apiResponse = (Response) obj;
        if (apiResponse != null) {
            timber.log.Timber.d("createLedgerAccount response: " + ((CreateLedgerAccountMutation.Data) apiResponse.getData()), new Object[0]);
            CreateLedgerAccountMutation.Data data = (CreateLedgerAccountMutation.Data) apiResponse.getData();
            // Short-circuiting keeps each getter from running on a null parent; e.g. a mutation
            // result with a null accountingLedgerAccount goes straight to the error result.
            if (!(data == null || (createAccountingLedgerAccount = data.getCreateAccounting_LedgerAccount()) == null || (accountingLedgerAccount = createAccountingLedgerAccount.getAccountingLedgerAccount()) == null || (fragments = accountingLedgerAccount.getFragments()) == null || (ledgerAccountFields = fragments.getLedgerAccountFields()) == null)) {
                Intrinsics.checkNotNullExpressionValue(ledgerAccountFields, "it");
                // The fifth LedgerAccount constructor argument is always passed as null.
                result = Observable.just(CardReaderUtils.copyOperationWithData(apiResponse, new LedgerAccount(ledgerAccountFields.getId(), ledgerAccountFields.getName(), ledgerAccountFields.getAccountType(), ledgerAccountFields.getEntityVersion(), null)));
                if (result != null) {
                    return result;
                }
            }
            result = AppUtils.createErrorSingle("Invalid/incomplete response");
            return result;
        }
        // A null response throws from the Kotlin check; no error Observable is returned for it.
        Intrinsics.checkNotNullParameter(null, "response");
        throw null;
    }
}
