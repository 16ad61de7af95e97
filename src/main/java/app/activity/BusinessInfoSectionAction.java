/*
 * Runs when business info changes during payment sign-up. If the current section coordinator
 * handles business info, its section is switched by ownership type to the sole-proprietor or the
 * regular business info section, and its fragment list is rebuilt. Then the progress view model's
 * total screen count is set from the nav coordinator and progress is synced. The total is read
 * after the rebuild, so a changed screen list shows in the count.
 */
package app.activity;

import com.intuit.onboarding.activity.PaymentSignUpActivity;

import app.onboarding.section.BusinessInfoSectionCoordinator;
import app.onboarding.section.OnboardingNavCoOrdinator;
import app.onboarding.section.OnboardingSections;
import app.onboarding.section.SectionCoordinator;
import app.onboarding.viewmodel.BusinessInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BusinessInfoSectionAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PaymentSignUpActivity activity;
    public final BusinessInfoViewModel businessInfoViewModel;

    public BusinessInfoSectionAction(PaymentSignUpActivity paymentSignUpActivity, BusinessInfoViewModel businessInfoViewModel2) {
        // 1 is the Kotlin function arity, matching the single argument of invoke.
        super(1);
        this.activity = paymentSignUpActivity;
        this.businessInfoViewModel = businessInfoViewModel2;
    }

    @Override
    public Unit invoke(Unit unit) {
        if (unit != null) {
            OnboardingNavCoOrdinator onboardingNavCoordinator = PaymentSignUpActivity.getOnboardingNavCoordinator(this.activity);
            BusinessInfoViewModel businessInfoViewModel2 = this.businessInfoViewModel;
            if (businessInfoViewModel2 != null) {
                SectionCoordinator onboardingSection = onboardingNavCoordinator.currentCoordinator;
                // Any section other than business info is left unchanged. The progress
                // counts below are still refreshed.
                if (!(onboardingSection instanceof BusinessInfoSectionCoordinator)) {
                    onboardingSection = null;
                }
                // After the instanceof check above, this is either a business info coordinator or
                // null, so the cast cannot fail.
                BusinessInfoSectionCoordinator businessInfoSection2 = (BusinessInfoSectionCoordinator) onboardingSection;
                if (businessInfoSection2 != null) {
                    // Sole proprietorships get their own business info section
                    businessInfoSection2.setSection(Intrinsics.areEqual(businessInfoViewModel2.getOwnershipType(), "Sole Proprietorship") ? OnboardingSections.Companion.getBUSINESS_INFO_SOLE_PROP_SECTION() : OnboardingSections.Companion.getBUSINESS_INFO_SECTION());
                    // The fragments must be rebuilt after setSection because getFragmentIds runs
                    // on the section just set. Otherwise the old screen list would remain.
                    businessInfoSection2.fragmentIds = businessInfoSection2.getSection().getFragmentIds(businessInfoSection2.getIntentReadResponse(), businessInfoSection2.getShouldAddReviewFragments());
                }
                // getTotalCount is read from the coordinator fetched again here, after any section
                // switch above, so the total matches the rebuilt screen list; e.g. switching to
                // the sole-proprietor section gives the total for that section's fragments.
                PaymentSignUpActivity.getProgressViewModel(this.activity).setTotalScreenCount(PaymentSignUpActivity.getOnboardingNavCoordinator(this.activity).getTotalCount());
                PaymentSignUpActivity paymentSignUpActivity = this.activity;
                PaymentSignUpActivity.syncProgress(paymentSignUpActivity, PaymentSignUpActivity.getOnboardingNavCoordinator(paymentSignUpActivity), PaymentSignUpActivity.getProgressViewModel(this.activity));
                return Unit.INSTANCE;
            }
            // Reached only with a null view model; checkNotNullParameter throws for a null value,
            // so the throw after it never runs.
            Intrinsics.checkNotNullParameter(null, "businessInfoViewModel");
            throw null;
        }
        // A null argument stops here the same way, before any coordinator or progress work is
        // done.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
