/*
 * Holds the ordered list of sections for one onboarding run. The static SectionFactory builds the
 * predefined sections, each a SectionType name plus the fields it may ask for, in display order.
 */
package app.onboarding.section;

import com.intuit.onboarding.model.OnboardingField;
import com.intuit.onboarding.model.SectionType;

import java.util.List;

import app.deposits.list.ReceiptUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSections {
    /**
     * Shared factory instance whose section getters the navigation coordinator calls to assemble
     * its list.
     */
    public static final SectionFactory Companion = new SectionFactory(null);
    /**
     * The order here decides the order of coordinators, and so the order in which sections are
     * shown.
     */
    public List<Section> onboardingSections;

    public OnboardingSections(List<Section> list) {
        this.onboardingSections = list;
    }

    public final List<Section> getOnboardingSections() {
        return this.onboardingSections;
    }

    public final void setOnboardingSections(List<Section> list) {
        if (list != null) {
            this.onboardingSections = list;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    /**
     * Each getter returns a new Section, so the field list that getFragmentIds replaces on one
     * instance is never the one seen through another.
     */
    public static final class SectionFactory {
        public SectionFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public SectionFactory() {
        }

        public final Section getBANK_SECTION() {
            return new Section(SectionType.BANK.getValue(), ReceiptUtilsKt.mutableListOf(new OnboardingField[]{OnboardingField.AccountNumber, OnboardingField.RoutingNumber}));
        }

        public final Section getBUSINESS_INFO_SECTION() {
            return new Section(SectionType.BUSINESS_INFO.getValue(), ReceiptUtilsKt.mutableListOf(new OnboardingField[]{OnboardingField.OwnershipType, OnboardingField.BusinessIndustryType, OnboardingField.TormeRio, OnboardingField.BusinessLegalName, OnboardingField.BusinessGovId, OnboardingField.BusinessEmail, OnboardingField.BusinessPhoneNumber, OnboardingField.BusinessAddress}));
        }

        /**
         * A shorter business info variant with the same section name, so it matches the same
         * coordinator and review fragment as the full one.
         */
        public final Section getBUSINESS_INFO_SOLE_PROP_SECTION() {
            return new Section(SectionType.BUSINESS_INFO.getValue(), ReceiptUtilsKt.mutableListOf(new OnboardingField[]{OnboardingField.OwnershipType, OnboardingField.BusinessIndustryType, OnboardingField.BusinessLegalNameSoleProp}));
        }

        public final Section getBUSINESS_OWNER_SECTION() {
            return new Section(SectionType.BUSINESS_OWNER.getValue(), ReceiptUtilsKt.mutableListOf(new OnboardingField[]{OnboardingField.OwnerName, OnboardingField.OwnerLastName, OnboardingField.OwnerDateOfBirth, OnboardingField.OwnerGovId, OnboardingField.OwnerAddress, OnboardingField.OwnerPhoneNumber}));
        }

        public final Section getTERMS_SECTION() {
            return new Section(SectionType.TERMS_AND_CONDITIONS.getValue(), ReceiptUtilsKt.mutableListOf(new OnboardingField[]{OnboardingField.AcceptedTermsAndConditions}));
        }
    }
}
