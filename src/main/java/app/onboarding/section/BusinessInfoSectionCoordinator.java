/*
 * Coordinator for the business info section, adding nothing to the shared SectionCoordinator
 * behaviour it inherits.
 */
package app.onboarding.section;

import com.intuit.onboarding.model.IntentReadResponse;

public final class BusinessInfoSectionCoordinator extends SectionCoordinator {
    public BusinessInfoSectionCoordinator(Section section, IntentReadResponse intentReadResponse, boolean shouldAddReviewFragments) {
        super(section, intentReadResponse, shouldAddReviewFragments);
    }
}
