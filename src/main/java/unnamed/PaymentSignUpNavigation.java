/*
 * Navigation callbacks for the payment sign-up flow, each taking a non-null Unit event. Variant 0
 * starts the onboarding completion animation. Variant 1 restarts the flow. With a coordinator it
 * resets the coordinator, marks business info incomplete and goes to the application status
 * screen; without one it pops the back stack. Variant 2 routes after submission by onboarding type
 * and activation status, or to a submission error screen when no status is set; any other variant
 * throws a NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.fensarix.TormeRioUtils;
import app.onboarding.section.OnboardingNavCoOrdinator;
import app.onboarding.viewmodel.OnboardingViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.model.PaymentActivationStatus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.os.BundleKt;

public final class PaymentSignUpNavigation extends Lambda<Unit> implements Function1<Unit, Unit> {
    // Selects which of the bundled handlers this instance runs.
    public final int variant;
    public final Object receiver;

    public PaymentSignUpNavigation(int variant, Object receiver) {
        super(1);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = this.variant;
        if (i == 0) {
            // A null event fails Kotlin's parameter check and throws, rather than being ignored.
            if (unit != null) {
                ((OnboardingViewModel) this.receiver).triggerCompleteAnimation();
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            if (unit == null) {
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            PaymentSignUpActivity paymentSignUpActivity = (PaymentSignUpActivity) this.receiver;
            // The coordinator field decides between a full restart and a plain back navigation.
            OnboardingNavCoOrdinator onboardingNavCoOrdinator = paymentSignUpActivity.onboardingNavCoordinator;
            if (onboardingNavCoOrdinator != null) {
                if (onboardingNavCoOrdinator != null) {
                    onboardingNavCoOrdinator.reset();
                    // The business-info completion flag is cleared together with the coordinator
                    // reset, before navigating.
                    PaymentSignUpActivity.getProgressViewModel((PaymentSignUpActivity) this.receiver).setBusinessInfoComplete(false);
                    TormeRioUtils.navigateTo$default(((PaymentSignUpActivity) this.receiver).getNavController(), R.id.paymentApplicationFlowStatusFragment, null, 2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingNavCoOrdinator");
                    throw null;
                }
            } else {
                // With no coordinator, the only action is popping the current destination.
                paymentSignUpActivity.getNavController().popBackStack();
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            if (unit == null) {
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            PaymentSignUpActivity paymentSignUpActivity = (PaymentSignUpActivity) this.receiver;
            PaymentActivationStatus paymentActivationStatus = paymentSignUpActivity.paymentActivationStatus;
            if (paymentActivationStatus != null) {
                NavController navController;
                int destination;
                // Onboarding type ordinal 0 always goes to the celebration screen, ordinal 1 is
                // routed by activation status, and any other ordinal navigates nowhere.
                int ordinal = paymentSignUpActivity.getInternalApi().getOnboardingType().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Status ordinals 0, 4 and 5 go to the approved screen, 3 goes to the
                        // payments-and-cash approved screen, and every other ordinal goes to the
                        // activation error screen; for example, ordinal 2 shows the error screen.
                        int ordinal2 = paymentActivationStatus.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 == 3) {
                                navController = paymentSignUpActivity.getNavController();
                                destination = R.id.to_paymentAndQBCashApprovedFragment;
                            } else if (ordinal2 != 4 && ordinal2 != 5) {
                                navController = paymentSignUpActivity.getNavController();
                                destination = R.id.to_paymentActivationErrorStatusFragment;
                            } else {
                                navController = paymentSignUpActivity.getNavController();
                                destination = R.id.to_paymentApplicationApprovedFragment;
                            }
                        } else {
                            navController = paymentSignUpActivity.getNavController();
                            destination = R.id.to_paymentApplicationApprovedFragment;
                        }
                        TormeRioUtils.navigateTo$default(navController, destination, null, 2);
                    }
                } else {
                    navController = paymentSignUpActivity.getNavController();
                    destination = R.id.to_paymentSignUpCelebrationFragment;
                    TormeRioUtils.navigateTo$default(navController, destination, null, 2);
                }
            } else {
                // With no status, the error screen gets its header and description as string
                // resource ids under error_header and error_description.
                Bundle bundle = BundleKt.bundleOf(new Pair[]{
                        new Pair("error_header", Integer.valueOf(R.string.one_onboarding_post_submission_error)),
                        new Pair("error_description", Integer.valueOf(R.string.one_onboarding_post_submission_error_description))});
                TormeRioUtils.navigateTo(paymentSignUpActivity.getNavController(), R.id.to_submissionErrorFragment, bundle);
            }
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
