/*
 * Represents one onboarding section as a type name and an ordered field list, with value equality
 * over both. getFragmentIds turns the fields into the fragment destinations a coordinator walks
 * through. It drops fields the read response does not mark as required and can append the
 * section's review screen.
 */
package app.onboarding.section;

import com.intuit.onboarding.R;
import com.intuit.onboarding.model.FieldMetata;
import com.intuit.onboarding.model.IntentReadResponse;
import com.intuit.onboarding.model.OnboardingField;
import com.intuit.onboarding.model.SectionType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.util3.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class Section {
    /**
     * Replaced, not edited, by getFragmentIds; equals, hashCode and toString see the filtered list
     * afterwards.
     */
    public List<OnboardingField> fieldList;
    public final String name;

    /**
     * name must be non-null; the list is stored as passed, without the null check that
     * setFieldList applies.
     */
    public Section(String name, List<OnboardingField> list) {
        if (name != null) {
            this.name = name;
            this.fieldList = list;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "name");
        throw null;
    }

    /**
     * Equal when both name and field list are equal, so a section and its filtered copy compare
     * unequal whenever filtering dropped a field.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Section) {
                Section section = (Section) obj;
                if (!Intrinsics.areEqual(this.name, section.name) || !Intrinsics.areEqual(this.fieldList, section.fieldList)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final List<OnboardingField> getFieldList() {
        return this.fieldList;
    }

    public final void setFieldList(List<OnboardingField> list) {
        if (list != null) {
            this.fieldList = list;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Keeps only the fields whose metadata marks them as required and returns their fragment ids,
     * plus the section's review fragment when requested.
     */
    public final Set<Integer> getFragmentIds(IntentReadResponse intentReadResponse, boolean shouldAddReviewFragments) {
        // Logs the field count through Timber at debug level, before filtering and again after it.
        StringBuilder outline20 = AppUtils.newStringBuilder("filterFieldByMetadata called : ");
        outline20.append(this.fieldList.size());
        Timber.d(outline20.toString(), new Object[0]);
        // Without a response no filtering happens and every field is kept.
        if (intentReadResponse != null) {
            Iterable<OnboardingField> iterable = this.fieldList;
            ArrayList destination = new ArrayList();
            for (Object field : iterable) {
                FieldMetata fieldMetata = intentReadResponse.getFieldsMetadata().get(((OnboardingField) field).getMetaKey());
                boolean isRequired = true;
                // A field with no metadata entry counts as not required and is dropped.
                if (fieldMetata == null || !fieldMetata.getRequire()) {
                    isRequired = false;
                }
                if (isRequired) {
                    destination.add(field);
                }
            }
            // The filtered list replaces fieldList, so a second call filters the already filtered
            // list and never keeps more fields.
            this.fieldList = CollectionsKt.toMutableList(destination);
        }
        StringBuilder outline202 = AppUtils.newStringBuilder("filterFieldByMetadata returned : ");
        outline202.append(this.fieldList.size());
        Timber.d(outline202.toString(), new Object[0]);
        // LinkedHashSet keeps field order and drops repeated fragment ids, so positions in the set
        // follow the order in which pages are shown.
        Set<Integer> fragmentIds = new LinkedHashSet<>();
        for (OnboardingField fragmentIdRes : this.fieldList) {
            fragmentIds.add(fragmentIdRes.getFragmentIdRes());
        }
        // Only business info and business owner get review screens, added last. An owner section
        // whose metadata requires only OwnerName and OwnerGovId yields those two fragment ids
        // followed by businessOwnerReviewFragment, three pages in all.
        if (shouldAddReviewFragments) {
            String sectionName = this.name;
            if (Intrinsics.areEqual(sectionName, SectionType.BUSINESS_INFO.getValue())) {
                fragmentIds.add(R.id.businessInfoReviewFragment);
            } else if (Intrinsics.areEqual(sectionName, SectionType.BUSINESS_OWNER.getValue())) {
                fragmentIds.add(R.id.businessOwnerReviewFragment);
            }
        }
        return fragmentIds;
    }

    /**
     * Matches equals: 31 times the name hash plus the list hash. The value can change when
     * fieldList is replaced, so a Section used as a hash key before filtering may not be found
     * after.
     */
    public int hashCode() {
        String sectionName = this.name;
        int listHash = 0;
        int hashCode = (sectionName != null ? sectionName.hashCode() : 0) * 31;
        List<OnboardingField> list = this.fieldList;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode + listHash;
    }

    public String toString() {
        StringBuilder outline20 = AppUtils.newStringBuilder("Section(name=");
        outline20.append(this.name);
        outline20.append(", fieldList=");
        return AppUtils.appendList(outline20, this.fieldList, ")");
    }
}
