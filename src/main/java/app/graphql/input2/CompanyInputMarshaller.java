/*
 * Writes a CompanyInput2 to g as a sequence of named fields, in a fixed order. Each field is
 * written only when its b is true. Strings go to e, Booleans to f, Integers to a, and enums to e
 * as their rawValue. Nested objects go to c, and lists go to d through one writer class per list.
 * Each list writer holds this marshaller and reads its list from the public input field during the
 * write, so that field must stay set until writing ends.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyInputMarshaller implements f {
    public final CompanyInput2 input;

    public CompanyInputMarshaller(CompanyInput2 input) {
        this.input = input;
    }
    @Override
    public void a(g writer) throws IOException {
        // The same pattern repeats below. When b is false the field is skipped. When b is true and
        // a is null, the field is written as null and no list writer is created. So a list writer
        // never sees a null list.
        if (this.input.addresses.b) {
            writer.d("addresses", this.input.addresses.a != null ? new AddressesWriter(this) : null);
        }
        if (this.input.socialLinks.b) {
            writer.d("socialLinks", this.input.socialLinks.a != null ? new SocialLinksWriter(this) : null);
        }
        if (this.input.customFields.b) {
            writer.d("customFields", this.input.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (this.input.companyName.b) {
            writer.e("companyName", this.input.companyName.a);
        }
        if (this.input.telephones.b) {
            writer.d("telephones", this.input.telephones.a != null ? new TelephonesWriter(this) : null);
        }
        if (this.input.type.b) {
            // The enum is turned into its raw string here. A null enum becomes a null string, not
            // $UNKNOWN.
            writer.e("type", this.input.type.a != null ? this.input.type.a.rawValue() : null);
        }
        if (this.input.entityVersion.b) {
            writer.e("entityVersion", this.input.entityVersion.a);
        }
        if (this.input.searchId.b) {
            writer.e("searchId", this.input.searchId.a);
        }
        if (this.input.privateListingMetaModel.b) {
            writer.c("privateListingMetaModel", this.input.privateListingMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.privateListingMetaModel.a) : null);
        }
        if (this.input.telephonesPublished.b) {
            writer.f("telephonesPublished", this.input.telephonesPublished.a);
        }
        if (this.input.id.b) {
            writer.e("id", this.input.id.a);
        }
        if (this.input.email.b) {
            writer.c("email", this.input.email.a != null ? new EmailAddressInputMarshaller(this.input.email.a) : null);
        }
        if (this.input.professionalDesignations.b) {
            writer.d("professionalDesignations", this.input.professionalDesignations.a != null ? new ProfessionalDesignationsWriter(this) : null);
        }
        if (this.input.summary.b) {
            writer.e("summary", this.input.summary.a);
        }
        if (this.input.website.b) {
            writer.e("website", this.input.website.a);
        }
        if (this.input.imageId.b) {
            writer.e("imageId", this.input.imageId.a);
        }
        if (this.input.languages.b) {
            writer.d("languages", this.input.languages.a != null ? new LanguagesWriter(this) : null);
        }
        if (this.input.listingPublished.b) {
            writer.f("listingPublished", this.input.listingPublished.a);
        }
        if (this.input.enquiries.b) {
            writer.d("enquiries", this.input.enquiries.a != null ? new EnquiriesWriter(this) : null);
        }
        if (this.input.org.b) {
            writer.c("org", this.input.org.a != null ? new OrganizationInputMarshaller(this.input.org.a) : null);
        }
        if (this.input.consultationPrice.b) {
            // The Integer is passed unboxed-or-null as is, so a null a with b true reaches the
            // writer as null.
            writer.a("consultationPrice", this.input.consultationPrice.a);
        }
        if (this.input.verificationStatus.b) {
            writer.e("verificationStatus", this.input.verificationStatus.a);
        }
        if (this.input.entityMetaModel.b) {
            writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.entityMetaModel.a) : null);
        }
        if (this.input.externalIds.b) {
            writer.d("externalIds", this.input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (this.input.numberOfPartners.b) {
            writer.a("numberOfPartners", this.input.numberOfPartners.a);
        }
        if (this.input.services.b) {
            writer.d("services", this.input.services.a != null ? new ServicesWriter(this) : null);
        }
        if (this.input.additionalLanguages.b) {
            writer.e("additionalLanguages", this.input.additionalLanguages.a);
        }
        if (this.input.certifications.b) {
            writer.d("certifications", this.input.certifications.a != null ? new CertificationsWriter(this) : null);
        }
        if (this.input.listingMetaModel.b) {
            writer.c("listingMetaModel", this.input.listingMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.listingMetaModel.a) : null);
        }
        if (this.input.yearsInBusiness.b) {
            writer.a("yearsInBusiness", this.input.yearsInBusiness.a);
        }
        if (this.input.insight.b) {
            writer.c("insight", this.input.insight.a != null ? new EntityInput10Marshaller(this.input.insight.a) : null);
        }
        if (this.input.deleted.b) {
            writer.f("deleted", this.input.deleted.a);
        }
        if (this.input.meta.b) {
            // EventMetaWriter is built from the EventMeta value itself, while the list writers are
            // built from this marshaller.
            writer.c("meta", this.input.meta.a != null ? new EventMetaWriter(this.input.meta.a) : null);
        }
        if (this.input.person.b) {
            writer.c("person", this.input.person.a != null ? new PersonInput3Marshaller(this.input.person.a) : null);
        }
        if (this.input.metaContext.b) {
            writer.e("metaContext", this.input.metaContext.a);
        }
        if (this.input.industries.b) {
            writer.d("industries", this.input.industries.a != null ? new IndustriesWriter(this) : null);
        }
        if (this.input.softwareExpertise.b) {
            writer.d("softwareExpertise", this.input.softwareExpertise.a != null ? new SoftwareExpertiseWriter(this) : null);
        }
        if (this.input.region.b) {
            writer.e("region", this.input.region.a != null ? this.input.region.a.rawValue() : null);
        }
        if (this.input.reviewsInfo.b) {
            // reviewsInfo.a.a() asks the nested input for its own marshaller instead of
            // constructing one here. This relies on ReviewsInput providing a().
            writer.c("reviewsInfo", this.input.reviewsInfo.a != null ? this.input.reviewsInfo.a.a() : null);
        }
        if (this.input.hash.b) {
            writer.e("hash", this.input.hash.a);
        }
    }


    /**
     * Streams customFields into a list item writer, wrapping each non-null CustomFieldValue in its
     * marshaller.
     */
    public static class CustomFieldsWriter implements g.b {
        public final CompanyInputMarshaller marshaller;

    
        public CustomFieldsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }
        @Override
        public void a(g.a listItemWriter)
            throws IOException {
            // The list is read at write time through the marshaller. The write method creates this
            // writer only after checking that the list is non-null.
            for (CustomFieldValue customField : this.marshaller.input.customFields.a) {
                listItemWriter.c(customField != null ? new CustomFieldValueMarshaller(customField) : null);
            }
        }
    }

    /**
     * Streams externalIds, wrapping each non-null ExternalIdInput in ExternalIdInputMarshaller.
     */
    public static class ExternalIdsWriter implements g.b {
        public final CompanyInputMarshaller marshaller;

        public ExternalIdsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }
        @Override
        public void a(g.a listItemWriter)
            throws IOException {
            // A null element is passed to c as null. The list itself is non-null here, because the
            // write method checks it before creating this writer.
            for (ExternalIdInput externalId : this.marshaller.input.externalIds.a) {
                listItemWriter.c(externalId != null ? new ExternalIdInputMarshaller(externalId) : null);
            }
        }
    }
}
