/*
 * Reacts to activation-state events during payment sign-up. An ActivationResult is remembered in
 * the shared ObjectRef, logged and reported. When realm selection is pending and the
 * create-company preference is on, it also starts company creation as a cached Completable stored
 * on the view model. A later ExitResult reads the remembered decision: an approved decision with a
 * realm id saves the realm and completes sign-up once the cached Completable ends; an approved
 * decision without a realm id signs out; any other decision, or none at all, signs out and
 * restarts.
 */
package app.onboarding.signup;

import android.app.Activity;
import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.fensarix.ActivationState;
import app.fensarix.ActivationState.ActivationResult;
import app.fensarix.ActivationState.ExitResult;
import app.deposits.list.ReceiptUtilsKt;
import app.util3.AppUtils;
import com.intuit.onboarding.model.PaymentActivationStatus;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import timber.log.Timber;

public final class PaymentStatusConsumer<T> implements Consumer<ActivationState> {
    public final SignUpViewModel viewModel;
    /**
     * Carries the last ActivationResult between events; an ExitResult can act on a decision only
     * after an ActivationResult has set it.
     */
    public final ObjectRef $decisionRef;
    public final Activity $activity;

    public PaymentStatusConsumer(SignUpViewModel signUpViewModel, ObjectRef objectRef, Activity activity) {
        this.viewModel = signUpViewModel;
        this.$decisionRef = objectRef;
        this.$activity = activity;
    }

    @Override
    public void accept(ActivationState tormeRioEvent) {
        if (tormeRioEvent instanceof ActivationResult) {
            ActivationResult decision = (ActivationResult) tormeRioEvent;
            // The decision is stored before anything else, so a following ExitResult sees it even
            // when company creation is not started.
            this.$decisionRef.element = decision;
            StringBuilder sb2 = AppUtils.newStringBuilder("Onboarding Decision : ");
            sb2.append(decision.getCaseDecision());
            String sb3 = sb2.toString();
            Object[] objArr = new Object[0];
            Timber.d(sb3, objArr);
            AppUtils.reportEvent("payment status", decision.getCaseDecision(), "app: onboarding | payment signup: result");
            // Company creation only runs when the realm selection is pending and the preference enables it
            if (this.viewModel.realmSelectionPending
                    && AppGlobals.getSharedPrefs().getBoolean("preference_key_create_qbo_company_after_signup", false)) {
                SignUpViewModel signUpViewModel2 = this.viewModel;
                // searchQueries is flat-mapped through CompanyCreationMapper built from this
                // decision, and the result through CompanyCreationMapper2, which creates the
                // company and sets the head.
                Completable realmSelectionSingle = signUpViewModel2.searchQueries.flatMap(new CompanyCreationMapper(decision)).flatMapCompletable(CompanyCreationMapper2.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(realmSelectionSingle, "bindRealmSingle\n        \u2026          }\n            }");
                // cache() runs the chain once and replays its completion or error to later
                // subscribers. The subscription below therefore starts company creation, and the
                // one made on exit only waits for that same outcome rather than creating a second
                // company.
                Completable e = ReceiptUtilsKt.applyDefaultSchedulers(realmSelectionSingle, signUpViewModel2.tokenBinder).cache();
                Intrinsics.checkNotNullExpressionValue(e, "bindRealmSingle\n        \u2026der)\n            .cache()");
                // Stored on the view model so the ExitResult branch can attach to the same cached
                // Completable.
                this.viewModel.signInCompletable = e;
                // These callbacks only log; the sign-up outcome is handled when the ExitResult
                // arrives.
                this.viewModel.disposables.add(e.subscribe(CompanyCreationSuccessAction.INSTANCE, CompanyCreationErrorConsumer2.INSTANCE));
            }
        } else if (tormeRioEvent instanceof ExitResult) {
            // Only ActivationResult values are written to the ref in this class, so the cast holds
            // for what is stored here.
            ActivationResult decision = (ActivationResult) this.$decisionRef.element;
            if (decision != null) {
                String caseDecision = decision.caseDecision;
                String realmId = decision.realmId;
                PaymentActivationStatus paymentActivationStatus = PaymentActivationStatus.PAYMENT_APPROVED;
                Object result;
                // Decisions are compared as strings: "PAYMENT_APPROVED" takes this branch, and
                // anything else, including null, goes to sign out and restart.
                if (Intrinsics.areEqual(caseDecision, "PAYMENT_APPROVED")) {
                    StringBuilder sb5 = AppUtils.newStringBuilder("Payment activation realmId ");
                    sb5.append(realmId);
                    String sb6 = sb5.toString();
                    Object[] objArr2 = new Object[0];
                    Timber.d(sb6, objArr2);
                    if (realmId != null) {
                        // The realm id is saved before completion runs, in both the waiting and
                        // the immediate path.
                        AppGlobals.getLoginManager().setLastSelectedRealmId(realmId);
                        PaymentCompletionHandler paymentCompletionHandler = new PaymentCompletionHandler(this);
                        // Null when no company creation was started on the view model; completion
                        // then runs at once.
                        Completable completable = this.viewModel.signInCompletable;
                        if (completable != null) {
                            PaymentCompletionFunction paymentCompletionFunction = new PaymentCompletionFunction(paymentCompletionHandler);
                            // On success, completion runs through InvokeAction; on failure, the
                            // error consumer logs and also completes, so either outcome continues
                            // sign-up.
                            Disposable disposable = completable.subscribe(new InvokeAction(paymentCompletionFunction), new PaymentCompletionErrorConsumer<>(paymentCompletionHandler));
                            result = disposable;
                            this.viewModel.disposables.add(disposable);
                        } else {
                            paymentCompletionHandler.complete();
                            result = Unit.INSTANCE;
                        }
                    } else {
                        Object[] objArr3 = new Object[0];
                        Timber.d("Payments activation realmId is null!", objArr3);
                        // An approved decision without a realm id only signs out, without the
                        // restart used on the other paths.
                        AppHolder.instance.getApplication().signOut();
                        result = Unit.INSTANCE;
                    }
                } else {
                    PaymentActivationStatus paymentActivationStatus2 = PaymentActivationStatus.PAYMENT_PENDING;
                    if (!Intrinsics.areEqual(caseDecision, "PAYMENT_PENDING")) {
                        PaymentActivationStatus paymentActivationStatus3 = PaymentActivationStatus.PAYMENT_DECLINED;
                        Intrinsics.areEqual(caseDecision, "PAYMENT_DECLINED");
                    }
                    // Pending, declined and any other decision all sign out and restart in the
                    // same way.
                    SignUpViewModel.signOutAndRestart(this.viewModel, this.$activity);
                    result = Unit.INSTANCE;
                }
                // With a stored decision, the method returns here once a branch has set result,
                // skipping the exit logging below.
                if (result != null) {
                    return;
                }
            }
            // Reached when the ExitResult comes with no stored decision, for example when the user
            // leaves before any activation result.
            SignUpViewModel signUpViewModel = this.viewModel;
            AppGlobals.logEventDefault("app: onboarding | payment signup: exited", null, 2);
            SignUpViewModel.signOutAndRestart(signUpViewModel, this.$activity);
        }
    }
}
