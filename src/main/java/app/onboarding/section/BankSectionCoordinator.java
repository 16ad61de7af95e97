/*
 * Coordinator for the bank section; every behaviour comes from the shared SectionCoordinator base.
 */
package app.onboarding.section;

import com.intuit.onboarding.model.IntentReadResponse;

public final class BankSectionCoordinator extends SectionCoordinator {
    public BankSectionCoordinator(Section section, IntentReadResponse intentReadResponse, boolean shouldAddReviewFragments) {
        super(section, intentReadResponse, shouldAddReviewFragments);
    }
}
