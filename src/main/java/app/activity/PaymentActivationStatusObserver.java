/*
 * Handles each new payment activation status during sign-up. The status is stored on the activity
 * and, if a result subject exists, sent to it as an activation result carrying the status, realm
 * id, legal name and phone number, or as an error for a null status. Next, if the internal API
 * asks for the card reader order and the stored status is approved or approved with wallet, the
 * order view model gets the realm id and starts one of three order paths. In every other case the
 * completion animation is triggered.
 */
package app.activity;

import androidx.lifecycle.Observer;

import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.model.PaymentActivationStatus;

import app.fensarix.OnboardingException;
import app.fensarix.ActivationState;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.CardReaderOrderViewModel;
import app.onboarding.viewmodel.FreeReaderEligibilityCheck;
import app.onboarding.viewmodel.OnboardingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentActivationStatusObserver implements Observer<PaymentActivationStatus> {
    public final PaymentSignUpActivity activity;
    /**
     * The view model passed in at construction; the activation result instead reads the activity's
     * own paymentActivationViewModel field.
     */
    public final OnboardingViewModel paymentActivationViewModel;

    public PaymentActivationStatusObserver(PaymentSignUpActivity paymentSignUpActivity, OnboardingViewModel onboardingViewModel) {
        this.activity = paymentSignUpActivity;
        this.paymentActivationViewModel = onboardingViewModel;
    }

    @Override
    public void onChanged(PaymentActivationStatus paymentActivationStatus) {
        // Stored first, so the order check below reads the status that was just received.
        this.activity.paymentActivationStatus = paymentActivationStatus;
        PaymentSignUpActivity paymentSignUpActivity = this.activity;
        io.reactivex.subjects.PublishSubject<ActivationState> bVar = paymentSignUpActivity.resultSubject;
        // Without a result subject no result is sent, but the card reader and animation steps
        // below still run.
        if (bVar != null) {
            if (paymentActivationStatus != null) {
                timber.log.Timber.d("caseDecision : " + paymentActivationStatus, new Object[0]);
                // The status's string form goes in as the first field, next to the status itself.
                String paymentActivationStatus2 = paymentActivationStatus.toString();
                OnboardingViewModel onboardingViewModel = paymentSignUpActivity.paymentActivationViewModel;
                if (onboardingViewModel != null) {
                    String realmId = onboardingViewModel.getRealmId().getValue();
                    BusinessInfoViewModel businessInfoViewModel = paymentSignUpActivity.businessInfoViewModel;
                    if (businessInfoViewModel != null) {
                        String value = businessInfoViewModel.getLegalName().getValue();
                        BusinessInfoViewModel businessInfoViewModel2 = paymentSignUpActivity.businessInfoViewModel;
                        if (businessInfoViewModel2 != null) {
                            bVar.onNext(new ActivationState.ActivationResult(paymentActivationStatus2, paymentActivationStatus, realmId, value, businessInfoViewModel2.getPhoneNumber().getValue(), null, 32));
                        } else {
                            // These three else branches fire when a view model field of the
                            // activity is unset. throwUninitializedPropertyAccessException always
                            // throws with the property's name, so throw null is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("businessInfoViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("businessInfoViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentActivationViewModel");
                    throw null;
                }
            } else {
                // A null status reaches subscribers as an error, which in RxJava terminates the
                // subject, so no later result can be sent through it.
                bVar.onError(new OnboardingException("Invalid state"));
            }
        }
        // Approved accounts go on to the card reader order instead of the completion animation
        if (this.activity.getInternalApi().getShowOrderCardReader()) {
            PaymentActivationStatus paymentActivationStatus3 = PaymentActivationStatus.PAYMENT_APPROVED;
            PaymentActivationStatus paymentActivationStatus4 = this.activity.paymentActivationStatus;
            // Any other status, null included, skips the order and falls through to the completion
            // animation.
            if (paymentActivationStatus3 == paymentActivationStatus4 || PaymentActivationStatus.PAYMENT_APPROVED_WALLET_APPROVED == paymentActivationStatus4) {
                CardReaderOrderViewModel cardReaderOrderViewModel = this.activity.orderCardViewModel;
                if (cardReaderOrderViewModel != null) {
                    String value2 = this.paymentActivationViewModel.getRealmId().getValue();
                    // A missing realm id is stored on the order view model as the empty string.
                    if (value2 == null) {
                        value2 = "";
                    }
                    boolean isNonQBOCompany = this.paymentActivationViewModel.isNonQBOCompany();
                    cardReaderOrderViewModel.realmId = value2;
                    // The order progress bar is switched on before whichever order path below
                    // begins.
                    cardReaderOrderViewModel.progressBarEventSource.setValue(Boolean.TRUE);
                    String str = cardReaderOrderViewModel.userId;
                    // A missing or blank user id runs the free reader eligibility check first.
                    // Otherwise non-QBO companies bind the realm and all others prepare the cart.
                    // Each path returns early: the animation plays when its progress bar is
                    // turned off again (CardReaderObserver).
                    if (str == null || StringsKt.isBlank(str)) {
                        new FreeReaderEligibilityCheck(cardReaderOrderViewModel, isNonQBOCompany).run();
                        return;
                    } else if (isNonQBOCompany) {
                        cardReaderOrderViewModel.bindRealm();
                        return;
                    } else {
                        cardReaderOrderViewModel.prepareCart();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderViewModel");
                    throw null;
                }
            }
        }
        // Reached when the card reader order is not shown or the status is not one of the two
        // approved values.
        this.paymentActivationViewModel.triggerCompleteAnimation();
    }
}
