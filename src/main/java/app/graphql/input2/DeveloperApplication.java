/*
 * Holds a developer application as optional Input values that mix scalars, nested input objects
 * and lists, and serializes through DeveloperApplicationWriter. The list writers in this package
 * read their lists back from this object through that writer. equals compares every field in
 * declaration order, and hashCode folds the same fields, in the same order, into an int that is
 * cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import java.util.List;

public final class DeveloperApplication implements InputType {
    /**
     * Each field is an Input wrapper whose defined flag decides whether DeveloperApplicationWriter
     * writes the field at all. No field may be null when equals or hashCode runs, because both
     * call methods on every field without a check.
     */
    public Input<Boolean> singleSignOn;

    public Input<BillingPlansInput> ecosystem;

    /**
     * Lists are walked element by element by separate ListWriter classes when marshal runs, so the
     * contents at that moment are what get written.
     */
    public Input<List<CustomFieldValue>> customFields;

    public Input<List<AppCardInput>> appCards;

    public Input<ReviewsEntity> reviewSummary;

    public Input<EmptyMetaModel> applicationMetaModel;

    public Input<String> entityVersion;

    public Input<String> eulaUrl;

    public Input<String> id;

    public Input<List<String>> categories;

    public Input<String> authType;

    public Input<List<String>> supportedCountries;

    public Input<MultiUserSettingsInput> behaviors;

    public Input<EmptyMetaModel> entityMetaModel;

    public Input<List<ExternalIdInput>> externalIds;

    public Input<Boolean> accountantReadyPreference;

    public Input<List<String>> regulatedIndustries;

    public Input<String> privacyPolicyUrl;

    public Input<String> logoUrl;

    public Input<Boolean> deleted;

    public Input<String> referral;

    public Input<EventMeta> meta;

    public Input<String> metaContext;

    public Input<String> name;

    public Input<DeveloperAppInput> developer;

    public Input<Boolean> migratedAndOauth2Ready;

    public Input<Boolean> whitelisted;

    public Input<List<String>> supportedServices;

    public Input<String> permalink;

    public Input<Boolean> accountantReady;

    /**
     * Elements of this list are written as the result of each element's a() call, not through a
     * marshaller class.
     */
    public Input<List<EntityInput3>> appConnections;

    public Input<String> hash;

    public Input<List<AppInput2>> properties;

    /**
     * Written only after $hashCode holds the result, so a reader that sees true through this
     * volatile flag also sees the stored hash. Because it is transient, it is false again in a
     * deserialized copy, which then recomputes.
     */
    public transient volatile boolean $hashCode$$computed;

    /**
     * Meaningful only while the flag is true, and left out of equals.
     */
    public transient volatile int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        // Returns a new writer on each call. The writer reads this object's fields when marshal
        // runs, not when the writer is created.
        return new DeveloperApplicationWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type. A null argument fails
        // the test and yields false.
        if (o instanceof DeveloperApplication) {
            DeveloperApplication that = (DeveloperApplication) o;
            // Stops at the first field that differs. The two cache fields take no part in the
            // comparison.
            return this.singleSignOn.equals(that.singleSignOn)
                    && this.ecosystem.equals(that.ecosystem)
                    && this.customFields.equals(that.customFields)
                    && this.appCards.equals(that.appCards)
                    && this.reviewSummary.equals(that.reviewSummary)
                    && this.applicationMetaModel.equals(that.applicationMetaModel)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.eulaUrl.equals(that.eulaUrl)
                    && this.id.equals(that.id)
                    && this.categories.equals(that.categories)
                    && this.authType.equals(that.authType)
                    && this.supportedCountries.equals(that.supportedCountries)
                    && this.behaviors.equals(that.behaviors)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.accountantReadyPreference.equals(that.accountantReadyPreference)
                    && this.regulatedIndustries.equals(that.regulatedIndustries)
                    && this.privacyPolicyUrl.equals(that.privacyPolicyUrl)
                    && this.logoUrl.equals(that.logoUrl)
                    && this.deleted.equals(that.deleted)
                    && this.referral.equals(that.referral)
                    && this.meta.equals(that.meta)
                    && this.metaContext.equals(that.metaContext)
                    && this.name.equals(that.name)
                    && this.developer.equals(that.developer)
                    && this.migratedAndOauth2Ready.equals(that.migratedAndOauth2Ready)
                    && this.whitelisted.equals(that.whitelisted)
                    && this.supportedServices.equals(that.supportedServices)
                    && this.permalink.equals(that.permalink)
                    && this.accountantReady.equals(that.accountantReady)
                    && this.appConnections.equals(that.appConnections)
                    && this.hash.equals(that.hash)
                    && this.properties.equals(that.properties);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCode$$computed) {
            // Each step multiplies by 1000003 and XORs in the next field's hash, wrapping on int
            // overflow, so the field order changes the result. For example, 1 * 1000003 = 1000003;
            // if the first field's hash is 0, the next multiply gives 1000006000009, which wraps
            // to -721379959 before the second XOR.
            int h = 1;
            h *= 1000003;
            h ^= singleSignOn.hashCode();
            h *= 1000003;
            h ^= ecosystem.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= appCards.hashCode();
            h *= 1000003;
            h ^= reviewSummary.hashCode();
            h *= 1000003;
            h ^= applicationMetaModel.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= eulaUrl.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= categories.hashCode();
            h *= 1000003;
            h ^= authType.hashCode();
            h *= 1000003;
            h ^= supportedCountries.hashCode();
            h *= 1000003;
            h ^= behaviors.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= accountantReadyPreference.hashCode();
            h *= 1000003;
            h ^= regulatedIndustries.hashCode();
            h *= 1000003;
            h ^= privacyPolicyUrl.hashCode();
            h *= 1000003;
            h ^= logoUrl.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= referral.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= developer.hashCode();
            h *= 1000003;
            h ^= migratedAndOauth2Ready.hashCode();
            h *= 1000003;
            h ^= whitelisted.hashCode();
            h *= 1000003;
            h ^= supportedServices.hashCode();
            h *= 1000003;
            h ^= permalink.hashCode();
            h *= 1000003;
            h ^= accountantReady.hashCode();
            h *= 1000003;
            h ^= appConnections.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= properties.hashCode();
            // Stored before the flag so that the flag's volatile write publishes it.
            $hashCode = h;
            $hashCode$$computed = true;
        }
        return $hashCode;
    }
}
