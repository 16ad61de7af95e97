/*
 * Turns the response of a ledger account request into an Observable that registers that account as
 * the gratuity account purpose. It checks, in order, that the response carries a LedgerAccount,
 * that the saved CHECK_TIPS_FAILED flag is off and that TipsAccountManager's shared
 * accountPurposeService is set. Each failed check yields an error Observable and sends nothing.
 * Otherwise it builds an AccountPurposeUpdateMutation, sends it through the service's Apollo
 * client and maps the responses with AccountPurposeCreateMapper. It then attaches
 * AccountPurposeErrorHandler and TipAccountPurposeHandler as side effects. The shared INSTANCE
 * keeps no state of its own.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v4.AccountPurpose;
import com.intuit.qbpayments.repository.model.v4.LedgerAccount;

import app.accounting.purpose.mutation.AccountPurposeUpdateMutation;
import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.deposits.list.ReceiptUtilsKt;
import app.graphql.input.AccountInput10;
import app.graphql.input.AccountPurposeInput;
import app.graphql.input.CustomFieldValueInput;
import app.graphql.input.EventRecord;
import app.graphql.input.ExternalId;
import app.graphql.input.Account3;
import app.graphql.input.MetaModel;
import app.payments.funding.mapping.AccountPurposeCreateMapper;
import app.payments.funding.mapping.AccountPurposeService;

import java.util.List;
import java.util.UUID;

public final class GratuityAccountCreator<T, R> implements io.reactivex.functions.Function {
    public static final GratuityAccountCreator INSTANCE = new GratuityAccountCreator<>();

    @Override
    public Object apply(Object obj) {
        io.reactivex.Observable observable;
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
        // A null response is rejected by Kotlin's parameter check. That check throws instead of
        // returning an error Observable, so the failure surfaces as a thrown exception in the
        // calling operator.
        if (response == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        // Missing data skips every other check and takes the last branch, which returns the "no
        // account value" error Observable.
        LedgerAccount ledgerAccount = (LedgerAccount) response.getData();
        if (ledgerAccount != null) {
            // The flag defaults to false when unset. While it is true, the whole update is skipped
            // with an error, and the service is never read.
            if (AppGlobals.getSharedPrefs().getBoolean(PrefKeys.instance.getCHECK_TIPS_FAILED(), false)) {
                // This is the same message the style preference loader uses for this flag.
                observable = io.reactivex.Observable.error(new Error("Last query failed, aborting operation"));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Error(\"…ed, aborting operation\"))");
            } else {
                // This is read from TipsAccountManager's static field, so it must be set before
                // this runs. If it is null, the chain fails with the "accountPurposeService
                // undefined" error.
                AccountPurposeService accountPurposeService = TipsAccountManager.accountPurposeService;
                if (accountPurposeService != null) {
                    // A fresh random id is made on each call, so each apply sends a distinct
                    // clientMutationId even for the same account.
                    String clientMutationId = UUID.randomUUID().toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clientMutationId, "UUID.randomUUID().toString()");
                    // The ledger account from the response is the one sent. "GRATUITY_ACCOUNT" and
                    // the null entity version are fixed for every call.
                    AccountPurpose accountPurpose = new AccountPurpose("GRATUITY_ACCOUNT", null, ledgerAccount);
                    // Both values are read into the mutation input below. If either is missing,
                    // the chain becomes an error Observable, and the handlers attached further
                    // down still wrap it.
                    if (accountPurpose.getId() == null || accountPurpose.getAccount() == null) {
                        observable = io.reactivex.Observable.error(new Error("createAccountPurpose called with invalid accountPurpose"));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Error(\"…invalid accountPurpose\"))");
                    } else {
                        // The Apollo client comes from the same service whose presence was checked
                        // above.
                        h.e.a.b apolloClient = accountPurposeService.getApolloClient();
                        // The builder holds the input from the nested construction below until the
                        // mutation constructor reads it back.
                        AccountPurposeUpdateMutation.Builder newBuilder = AccountPurposeUpdateMutation.newBuilder();
                        // Only the ids, the entity version and the ledger account are sent; every other field stays absent
                        h.e.a.i.i<MetaModel> accountPurposeMetaModelInput = h.e.a.i.i.a();
                        h.e.a.i.i<Boolean> deletedInput = h.e.a.i.i.a();
                        h.e.a.i.i<EventRecord> eventRecordInput = h.e.a.i.i.a();
                        h.e.a.i.i<List<CustomFieldValueInput>> customFieldValuesInput = h.e.a.i.i.a();
                        h.e.a.i.i<String> lastUpdatedEntityPrimitiveInput = h.e.a.i.i.a();
                        h.e.a.i.i<MetaModel> externalIdsMetaModelInput = h.e.a.i.i.a();
                        h.e.a.i.i<List<ExternalId>> externalIdsInput = h.e.a.i.i.a();
                        h.e.a.i.i<String> globalTokenInput = h.e.a.i.i.a();
                        h.e.a.i.i id = h.e.a.i.i.b(accountPurpose.getId());
                        // The entity version sent is the literal "0" on every call.
                        h.e.a.i.i entityVersion = h.e.a.i.i.b("0");
                        h.e.a.i.i ignoreBalanceValidationInput = h.e.a.i.i.a();
                        h.e.a.i.i transactionLinesInput = h.e.a.i.i.a();
                        h.e.a.i.i accountEntityVersion = h.e.a.i.i.a();
                        h.e.a.i.i bankDetails = h.e.a.i.i.a();
                        h.e.a.i.i qboAppData = h.e.a.i.i.a();
                        h.e.a.i.i reimbursableAccountInput = h.e.a.i.i.a();
                        h.e.a.i.i openingBalanceInput = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField9 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField10 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField11 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField12 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField13 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField14 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField15 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField16 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField17 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField18 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField19 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField20 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField21 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField22 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField23 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField24 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField25 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField26 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField27 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField28 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField29 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField30 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField31 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField32 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField33 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField34 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField35 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField36 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField37 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField38 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField39 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField40 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField41 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField42 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField43 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField44 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField45 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField46 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField47 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField48 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField49 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField50 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountField51 = h.e.a.i.i.a();
                        h.e.a.i.i ledgerAccountIdInput = h.e.a.i.i.b(accountPurpose.getAccount().getId());
                        h.e.a.i.u.q.a(clientMutationId, "clientMutationId == null");
                        // Arguments are positional: the purpose id sits ninth in AccountInput10
                        // and the ledger account id eighth in Account3. Reordering these
                        // arguments, or the locals that feed them, would send values under the
                        // wrong fields.
                        h.e.a.i.u.q.a(newBuilder.accountPurposeInput = new AccountPurposeInput(clientMutationId, h.e.a.i.i.b(new AccountInput10(entityVersion, accountPurposeMetaModelInput, deletedInput, eventRecordInput, customFieldValuesInput, lastUpdatedEntityPrimitiveInput, externalIdsMetaModelInput, externalIdsInput, id, globalTokenInput,
                                h.e.a.i.i.b(new Account3(ignoreBalanceValidationInput, transactionLinesInput, accountEntityVersion, bankDetails, qboAppData, reimbursableAccountInput, openingBalanceInput, ledgerAccountIdInput,
                                        ledgerAccountField9, ledgerAccountField10, ledgerAccountField11, ledgerAccountField12, ledgerAccountField13, ledgerAccountField14, ledgerAccountField15, ledgerAccountField16, ledgerAccountField17, ledgerAccountField18,
                                        ledgerAccountField19, ledgerAccountField20, ledgerAccountField21, ledgerAccountField22, ledgerAccountField23, ledgerAccountField24, ledgerAccountField25, ledgerAccountField26, ledgerAccountField27, ledgerAccountField28,
                                        ledgerAccountField29, ledgerAccountField30, ledgerAccountField31, ledgerAccountField32, ledgerAccountField33, ledgerAccountField34, ledgerAccountField35, ledgerAccountField36, ledgerAccountField37, ledgerAccountField38,
                                        ledgerAccountField39, ledgerAccountField40, ledgerAccountField41, ledgerAccountField42, ledgerAccountField43, ledgerAccountField44, ledgerAccountField45, ledgerAccountField46, ledgerAccountField47, ledgerAccountField48,
                                        ledgerAccountField49, ledgerAccountField50, ledgerAccountField51))))), "accountPurposeInput == null");
                        // The mutation is built from the builder's stored input and wrapped as an
                        // Observable by SharedHelpers.from.
                        io.reactivex.Observable responses = app.util.SharedHelpers.from(apolloClient.a(new AccountPurposeUpdateMutation(newBuilder.accountPurposeInput)));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(responses, "Rx2Apollo.from(apolloCli…      .build()\n        ))");
                        // Each response goes through mapResponses and then
                        // AccountPurposeCreateMapper, which receives the same service. This
                        // flatMap does not delay errors and sets no limit on concurrent inner
                        // Observables.
                        observable = ReceiptUtilsKt.mapResponses(responses).flatMap(new AccountPurposeCreateMapper<>(accountPurposeService), false, Integer.MAX_VALUE);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.from(apolloCli…onse\"))\n                }");
                    }
                    // The handlers are attached to whichever Observable the branch above produced,
                    // so the invalid purpose error also reaches AccountPurposeErrorHandler.
                    AccountPurposeErrorHandler accountPurposeErrorHandler = new AccountPurposeErrorHandler<>(accountPurposeService);
                    io.reactivex.functions.Consumer<Object> consumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                    io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    // doOnError sits upstream of doOnNext, so it sees errors from the request and
                    // the mapping but not exceptions thrown by TipAccountPurposeHandler. Swapping
                    // the two calls would change that.
                    io.reactivex.Observable withErrorHandler = observable.doOnError(accountPurposeErrorHandler);
                    TipAccountPurposeHandler tipAccountPurposeHandler = new TipAccountPurposeHandler<>(accountPurposeService);
                    io.reactivex.functions.Action emptyAction2 = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    // TipAccountPurposeHandler runs for each item before the item goes on to the
                    // subscriber.
                    observable = withErrorHandler.doOnNext(tipAccountPurposeHandler);
                    if (observable == null) {
                        observable = io.reactivex.Observable.error(new Error("Fatal error: accountPurposeService undefined"));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Error(\"…rposeService undefined\"))");
                    }
                } else {
                    // This is reached when the shared service is null, and no handlers are
                    // attached on this path.
                    observable = io.reactivex.Observable.error(new Error("Fatal error: accountPurposeService undefined"));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Error(\"…rposeService undefined\"))");
                }
            }
        } else {
            // A response without data ends here, before the failure flag or the service is read.
            observable = io.reactivex.Observable.error(new Error("Create account returned no account value"));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Error(\"…urned no account value\"))");
        }
        // Apart from a null response, each failed check comes back as an error Observable rather
        // than being thrown.
        return observable;
    }
}
