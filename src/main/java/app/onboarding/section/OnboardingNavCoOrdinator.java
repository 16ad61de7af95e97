/*
 * Drives a multi-section onboarding flow over a NavController. The constructor picks the sections
 * from the onboarding type. It wraps each section in a SectionCoordinator that holds the section's
 * fragment ids and a page cursor, and starts at the first coordinator. navigateToCurrentFragment
 * opens the fragment at the current cursor and advances it, and handleBack steps the cursor back
 * while the shown destination belongs to the section. moveToNextSection switches to the following
 * coordinator, and reset rewinds every cursor and returns to the first section.
 */
package app.onboarding.section;

import androidx.navigation.NavController;

import com.intuit.onboarding.model.IntentReadResponse;
import com.intuit.onboarding.model.SectionType;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.fensarix.TormeRioUtils;
import app.fensarix.OnboardingSettings;
import app.fensarix.OnboardingType;
import app.deposits.list.ReceiptUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNavCoOrdinator {
    /**
     * True only for the ADD_CO_OWNER type; then review fragments are left out of every section's
     * fragment ids.
     */
    public final boolean addCoOwner;
    /**
     * Always the coordinator at sectionIndex; it is reassigned whenever sectionIndex changes so
     * the two stay in step.
     */
    public SectionCoordinator currentCoordinator;
    public final IntentReadResponse intentReadResponse;
    public final NavController navController;
    /**
     * One coordinator per section whose name matches a known SectionType, kept in the same order
     * as the sections.
     */
    public List<SectionCoordinator> sectionCoordinators;
    /**
     * Position in sectionCoordinators; it starts at 0 by Java default and is only raised while a
     * next entry exists.
     */
    public int sectionIndex;
    public final OnboardingSections sections;

    /**
     * Throws when navController, onboardingSettings or its type is null. A null intentReadResponse
     * is allowed and leaves every field in each section.
     */
    public OnboardingNavCoOrdinator(NavController navController2, IntentReadResponse intentReadResponse2, OnboardingSettings onboardingSettings) {
        Section section;
        SectionCoordinator businessOwnerSectionCoordinator;
        if (navController2 == null) {
            Intrinsics.checkNotNullParameter(null, "navController");
            throw null;
        } else if (onboardingSettings != null) {
            this.navController = navController2;
            this.intentReadResponse = intentReadResponse2;
            this.addCoOwner = onboardingSettings.getOnboardingType() == OnboardingType.ADD_CO_OWNER;
            OnboardingSections.SectionFactory sectionFactory = OnboardingSections.Companion;
            OnboardingType onboardingType = onboardingSettings.getOnboardingType();
            if (onboardingType != null) {
                List mutableListOf = new ArrayList();
                // Adding a co-owner only collects owner details, so the list holds just the
                // business owner section. Other types get business info, business owner, the bank
                // section only for PAYMENTS_ONLY, and terms last, e.g. PAYMENTS_ONLY yields four
                // sections and any other non-co-owner type three.
                if (onboardingType == OnboardingType.ADD_CO_OWNER) {
                    section = sectionFactory.getBUSINESS_OWNER_SECTION();
                } else {
                    mutableListOf = ReceiptUtilsKt.mutableListOf(new Section[]{sectionFactory.getBUSINESS_INFO_SECTION(), sectionFactory.getBUSINESS_OWNER_SECTION()});
                    if (onboardingType == OnboardingType.PAYMENTS_ONLY) {
                        mutableListOf.add(sectionFactory.getBANK_SECTION());
                    }
                    section = sectionFactory.getTERMS_SECTION();
                }
                mutableListOf.add(section);
                this.sections = new OnboardingSections(mutableListOf);
                this.sectionCoordinators = new ArrayList();
                // Each coordinator constructor computes its fragment ids immediately, filtering
                // that section's fields against the response metadata.
                for (Section section2 : this.sections.getOnboardingSections()) {
                    if (Intrinsics.areEqual(section2.getName(), SectionType.BUSINESS_INFO.getValue())) {
                        businessOwnerSectionCoordinator = new BusinessInfoSectionCoordinator(section2, this.intentReadResponse, !this.addCoOwner);
                    } else if (Intrinsics.areEqual(section2.getName(), SectionType.BUSINESS_OWNER.getValue())) {
                        businessOwnerSectionCoordinator = new BusinessOwnerSectionCoordinator(section2, this.intentReadResponse, !this.addCoOwner);
                    } else if (Intrinsics.areEqual(section2.getName(), SectionType.BANK.getValue())) {
                        businessOwnerSectionCoordinator = new BankSectionCoordinator(section2, this.intentReadResponse, !this.addCoOwner);
                    } else {
                        businessOwnerSectionCoordinator = Intrinsics.areEqual(section2.getName(), SectionType.TERMS_AND_CONDITIONS.getValue()) ? new TermsSectionCoordinator(section2, this.intentReadResponse, !this.addCoOwner) : null;
                    }
                    if (businessOwnerSectionCoordinator != null) {
                        List<SectionCoordinator> list = this.sectionCoordinators;
                        if (list != null) {
                            list.add(businessOwnerSectionCoordinator);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sectionCoOrdinatorList");
                            throw null;
                        }
                    }
                }
                List<SectionCoordinator> list2 = this.sectionCoordinators;
                if (list2 != null) {
                    // Every branch above adds at least one section with a recognised name, so
                    // index 0 exists here.
                    this.currentCoordinator = list2.get(this.sectionIndex);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionCoOrdinatorList");
                    throw null;
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "onboardingType");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }
    }

    /**
     * Cursor of the current section, or 0 when no coordinator is current.
     */
    public final int getCurrentPageIndex() {
        SectionCoordinator sectionCoordinator = this.currentCoordinator;
        if (sectionCoordinator != null) {
            return sectionCoordinator.getCurrentPageIndex();
        }
        return 0;
    }

    /**
     * Number of pages in the current section, including any review fragment; 0 without a
     * coordinator.
     */
    public final int getTotalCount() {
        SectionCoordinator sectionCoordinator = this.currentCoordinator;
        if (sectionCoordinator != null) {
            return sectionCoordinator.getTotalCount();
        }
        return 0;
    }

    /**
     * Steps one page back inside the current section when the shown destination belongs to it.
     */
    public final boolean handleBack() {
        // Returns false and leaves the cursor alone when nothing is shown, no section is current,
        // or the shown destination is outside the section's fragment ids.
        NavDestination currentDestination = this.navController.getCurrentDestination();
        if (currentDestination == null) {
            return false;
        }
        SectionCoordinator sectionCoordinator = this.currentCoordinator;
        if (sectionCoordinator == null) {
            return false;
        }
        NavDestination currentDestination2 = this.navController.getCurrentDestination();
        Set<Integer> set = sectionCoordinator.fragmentIds;
        boolean isSectionDestination = set != null ? CollectionsKt.contains(set, currentDestination2 != null ? Integer.valueOf(currentDestination2.getId()) : null) : false;
        if (!isSectionDestination) {
            return false;
        }
        SectionCoordinator sectionCoordinator2 = this.currentCoordinator;
        if (sectionCoordinator2 != null) {
            // navigateToCurrentFragment leaves the cursor one past the shown page. After pages 0
            // and 1 are shown the cursor is 2, and back sets it to 1, so the next forward call
            // reopens the page being left.
            sectionCoordinator2.currentPageIndex--;
        }
        return true;
    }

    /**
     * Advances only when another coordinator exists; at the last section nothing changes, e.g.
     * with four sections and sectionIndex 3, size 4 is not greater than 4, so the index stays 3.
     * The new section keeps whatever cursor it already had.
     */
    public final void moveToNextSection() {
        int i = this.sectionIndex + 1;
        if (i > 0) {
            List<SectionCoordinator> list = this.sectionCoordinators;
            if (list != null) {
                if (list.size() > this.sectionIndex + 1) {
                    int i2 = this.sectionIndex + 1;
                    this.sectionIndex = i2;
                    List<SectionCoordinator> list2 = this.sectionCoordinators;
                    if (list2 != null) {
                        this.currentCoordinator = list2.get(i2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionCoOrdinatorList");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sectionCoOrdinatorList");
                throw null;
            }
        }
    }

    /**
     * Opens the fragment at the current section's cursor and then moves the cursor past it. Does
     * nothing when no section is current or the cursor is outside the ids.
     */
    public final void navigateToCurrentFragment() {
        SectionCoordinator sectionCoordinator = this.currentCoordinator;
        if (sectionCoordinator != null) {
            NavController navController2 = this.navController;
            if (navController2 != null) {
                Iterable iterable = sectionCoordinator.fragmentIds;
                if (iterable != null) {
                    int i = sectionCoordinator.currentPageIndex;
                    Integer num = null;
                    // The set built by Section.getFragmentIds is a LinkedHashSet, not a List, so
                    // it takes the positional walk below. Both paths yield null for an
                    // out-of-range cursor, and the walk never looks up a negative one.
                    if (iterable instanceof List) {
                        num = (Integer) CollectionsKt.getOrNull((List) iterable, i);
                    } else if (i >= 0) {
                        Iterator it = iterable.iterator();
                        int i2 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            int i3 = i2 + 1;
                            if (i == i2) {
                                num = (Integer) next;
                                break;
                            }
                            i2 = i3;
                        }
                    }
                    // The cursor only advances after a successful lookup. With ids {A, B, review}
                    // and cursor 2, the review fragment opens and the cursor becomes 3; a further
                    // call finds nothing and leaves it at 3.
                    if (num != null) {
                        TormeRioUtils.navigate(navController2, num.intValue(), null, 2);
                        sectionCoordinator.currentPageIndex++;
                    }
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "navController");
                throw null;
            }
        }
    }

    /**
     * Rewinds to the first section and sets every section's cursor to 0, so the next
     * navigateToCurrentFragment reopens the first section's first fragment, if it has one.
     * Fragment ids are not rebuilt.
     */
    public final void reset() {
        this.sectionIndex = 0;
        List<SectionCoordinator> list = this.sectionCoordinators;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((SectionCoordinator) it.next()).setCurrentPageIndex(0);
            }
            List<SectionCoordinator> list2 = this.sectionCoordinators;
            if (list2 != null) {
                this.currentCoordinator = list2.get(this.sectionIndex);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sectionCoOrdinatorList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sectionCoOrdinatorList");
            throw null;
        }
    }
}
