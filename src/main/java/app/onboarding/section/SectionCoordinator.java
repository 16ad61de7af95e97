/*
 * Base for the per-section coordinators. It pairs a section with its fragment ids, computed once
 * in the constructor, and a cursor into them that the navigation coordinator moves forward and
 * back.
 */
package app.onboarding.section;

import com.intuit.onboarding.model.IntentReadResponse;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class SectionCoordinator {
    /**
     * Position of the next fragment to open; navigateToCurrentFragment raises it after navigating,
     * handleBack lowers it, and reset sets it to 0.
     */
    public int currentPageIndex;
    public Set<Integer> fragmentIds;
    public final IntentReadResponse intentReadResponse;
    public Section section;
    public final boolean shouldAddReviewFragments;

    public SectionCoordinator(Section section2, IntentReadResponse intentReadResponse2, boolean shouldAddReviewFragments) {
        this.section = section2;
        this.intentReadResponse = intentReadResponse2;
        this.shouldAddReviewFragments = shouldAddReviewFragments;
        // Computing the ids here replaces the passed section's field list with the filtered one,
        // so building a coordinator changes its section.
        this.fragmentIds = section2.getFragmentIds(intentReadResponse2, shouldAddReviewFragments);
    }

    public final int getCurrentPageIndex() {
        return this.currentPageIndex;
    }

    public final IntentReadResponse getIntentReadResponse() {
        return this.intentReadResponse;
    }

    public final Section getSection() {
        return this.section;
    }

    public final boolean getShouldAddReviewFragments() {
        return this.shouldAddReviewFragments;
    }

    /**
     * Page count for the section, including any review fragment; 0 when fragmentIds is null.
     */
    public final int getTotalCount() {
        Set<Integer> set = this.fragmentIds;
        return set != null ? set.size() : 0;
    }

    public final void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public final void setSection(Section section2) {
        if (section2 != null) {
            this.section = section2;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }
}
