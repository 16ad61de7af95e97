/*
 * Coordinator for the business owner section, adding nothing to the shared SectionCoordinator
 * behaviour it inherits.
 */
package app.onboarding.section;

import com.intuit.onboarding.model.IntentReadResponse;

public final class BusinessOwnerSectionCoordinator extends SectionCoordinator {
    public BusinessOwnerSectionCoordinator(Section section, IntentReadResponse intentReadResponse, boolean shouldAddReviewFragments) {
        super(section, intentReadResponse, shouldAddReviewFragments);
    }
}
