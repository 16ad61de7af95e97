/*
 * Coordinator for the terms section, adding nothing to the shared SectionCoordinator behaviour it
 * inherits.
 */
package app.onboarding.section;

import com.intuit.onboarding.model.IntentReadResponse;

public final class TermsSectionCoordinator extends SectionCoordinator {
    public TermsSectionCoordinator(Section section, IntentReadResponse intentReadResponse, boolean shouldAddReviewFragments) {
        super(section, intentReadResponse, shouldAddReviewFragments);
    }
}
