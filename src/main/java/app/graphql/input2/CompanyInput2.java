/*
 * Holds every field of a company input, each wrapped in i. The wrapper's b and a decide, in
 * CompanyInputMarshaller, whether the field is written and with what value. a() returns that
 * marshaller bound to this object, and the list writers read their lists back through it when
 * writing. Lists of strings are written item by item. Lists of objects and single nested objects
 * go through their own marshallers.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class CompanyInput2 implements j {
    public i<List<Address2>> addresses;

    public i<List<SocialLinkInput>> socialLinks;

    public i<List<CustomFieldValue>> customFields;

    public i<String> companyName;

    public i<List<TelephoneInput>> telephones;

    /**
     * Written as the enum's rawValue string, or as null when b is true and a is null.
     */
    public i<UserRole2> type;

    public i<String> entityVersion;

    public i<String> searchId;

    public i<EmptyMetaModel> privateListingMetaModel;

    public i<Boolean> telephonesPublished;

    public i<String> id;

    public i<EmailAddressInput> email;

    public i<List<String>> professionalDesignations;

    public i<String> summary;

    public i<String> website;

    public i<String> imageId;

    public i<List<String>> languages;

    public i<Boolean> listingPublished;

    public i<List<MessageInput>> enquiries;

    public i<OrganizationInput> org;

    /**
     * The Integer fields consultationPrice, numberOfPartners and yearsInBusiness all go to the
     * writer's a method.
     */
    public i<Integer> consultationPrice;

    public i<String> verificationStatus;

    public i<EmptyMetaModel> entityMetaModel;

    public i<List<ExternalIdInput>> externalIds;

    public i<Integer> numberOfPartners;

    public i<List<String>> services;

    public i<String> additionalLanguages;

    public i<List<CertificationInput>> certifications;

    public i<EmptyMetaModel> listingMetaModel;

    public i<Integer> yearsInBusiness;

    public i<EntityInput10> insight;

    public i<Boolean> deleted;

    /**
     * Marshalled by EventMetaWriter, not by a method on EventMeta itself.
     */
    public i<EventMeta> meta;

    public i<PersonInput3> person;

    public i<String> metaContext;

    public i<List<String>> industries;

    public i<List<String>> softwareExpertise;

    /**
     * Written as the enum's rawValue string, like type.
     */
    public i<Region> region;

    /**
     * Unlike the other nested objects, reviewsInfo supplies its own marshaller through its a()
     * method.
     */
    public i<ReviewsInput> reviewsInfo;

    public i<String> hash;

    /**
     * hashCode returns this value only while hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        return new CompanyInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompanyInput2) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return cachedHashCode;
    }

}
