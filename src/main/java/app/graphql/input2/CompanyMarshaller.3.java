package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Writes every CompanyInput5 field in declaration order. A field is skipped when its b flag is
 * false, and it is written as null when the flag is set but a is null.
 */
public class CompanyMarshaller implements f {
  public final CompanyInput5 input;

  public CompanyMarshaller(CompanyInput5 input) {
    this.input = input;
  }

  @Override
  public void a(g objectWriter) throws IOException {
    // List fields go through writers that take this marshaller and reread the list from input when
    // they run. The list checked non-null here must therefore still be non-null at that point.
    i<List<Address2>> addresses = this.input.addresses;
    if(addresses.b) {
      objectWriter.d("addresses", addresses.a != null ? new AddressesWriter(this) : null);
    }
    i<List<SocialLinkInput>> socialLinks = this.input.socialLinks;
    if(socialLinks.b) {
      objectWriter.d("socialLinks", socialLinks.a != null ? new SocialLinksWriter(this) : null);
    }
    i<List<CustomFieldValue>> customFields = this.input.customFields;
    if(customFields.b) {
      objectWriter.d("customFields", customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    i<String> companyName = this.input.companyName;
    if(companyName.b) {
      objectWriter.e("companyName", companyName.a);
    }
    i<List<TelephoneInput>> telephones = this.input.telephones;
    if(telephones.b) {
      objectWriter.d("telephones", telephones.a != null ? new TelephonesWriter(this) : null);
    }
    i<UserRole2> companyType = this.input.companyType;
    // The key is "type", not the field name, and the value sent is the rawValue string.
    if(companyType.b) {
      objectWriter.e("type", companyType.a != null ? companyType.a.rawValue() : null);
    }
    i<String> entityVersion = this.input.entityVersion;
    if(entityVersion.b) {
      objectWriter.e("entityVersion", entityVersion.a);
    }
    i<String> searchId = this.input.searchId;
    if(searchId.b) {
      objectWriter.e("searchId", searchId.a);
    }
    i<String> entityId = this.input.entityId;
    // Written under the key "id", not "entityId".
    if(entityId.b) {
      objectWriter.e("id", entityId.a);
    }
    i<List<String>> professionalDesignations = this.input.professionalDesignations;
    if(professionalDesignations.b) {
      objectWriter.d("professionalDesignations", professionalDesignations.a != null ? new ProfessionalDesignationsWriter(this) : null);
    }
    i<String> summary = this.input.summary;
    if(summary.b) {
      objectWriter.e("summary", summary.a);
    }
    i<String> website = this.input.website;
    if(website.b) {
      objectWriter.e("website", website.a);
    }
    i<String> imageId = this.input.imageId;
    if(imageId.b) {
      objectWriter.e("imageId", imageId.a);
    }
    i<List<String>> languages = this.input.languages;
    if(languages.b) {
      objectWriter.d("languages", languages.a != null ? new LanguagesWriter(this) : null);
    }
    i<OrganizationInput> organization = this.input.organization;
    // Written under the key "org"; non-null values get their own nested marshaller.
    if(organization.b) {
      objectWriter.c("org", organization.a != null ? new OrganizationInputMarshaller((OrganizationInput) organization.a) : null);
    }
    i<Integer> consultationPrice = this.input.consultationPrice;
    if(consultationPrice.b) {
      // The boxed Integer is handed over as is, with no null check, unlike the object fields.
      objectWriter.a("consultationPrice", consultationPrice.a);
    }
    i<String> verificationStatus = this.input.verificationStatus;
    if(verificationStatus.b) {
      objectWriter.e("verificationStatus", verificationStatus.a);
    }
    i<EmptyMetaModel> entityMetaModel = this.input.entityMetaModel;
    if(entityMetaModel.b) {
      objectWriter.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) entityMetaModel.a) : null);
    }
    i<List<ExternalIdInput>> externalIds = this.input.externalIds;
    if(externalIds.b) {
      objectWriter.d("externalIds", externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    i<Integer> numberOfPartners = this.input.numberOfPartners;
    if(numberOfPartners.b) {
      objectWriter.a("numberOfPartners", numberOfPartners.a);
    }
    i<List<String>> services = this.input.services;
    if(services.b) {
      objectWriter.d("services", services.a != null ? new ServicesWriter(this) : null);
    }
    i<String> additionalLanguages = this.input.additionalLanguages;
    if(additionalLanguages.b) {
      objectWriter.e("additionalLanguages", additionalLanguages.a);
    }
    i<List<CertificationInput>> certifications = this.input.certifications;
    if(certifications.b) {
      objectWriter.d("certifications", certifications.a != null ? new CertificationsWriter(this) : null);
    }
    i<EmptyMetaModel> listingMetaModel = this.input.listingMetaModel;
    if(listingMetaModel.b) {
      objectWriter.c("listingMetaModel", listingMetaModel.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) listingMetaModel.a) : null);
    }
    i<Integer> yearsInBusiness = this.input.yearsInBusiness;
    if(yearsInBusiness.b) {
      objectWriter.a("yearsInBusiness", yearsInBusiness.a);
    }
    i<Boolean> deleted = this.input.deleted;
    if(deleted.b) {
      // The Boolean goes through f() unchanged, null included.
      objectWriter.f("deleted", deleted.a);
    }
    i<EventMeta> meta = this.input.meta;
    if(meta.b) {
      objectWriter.c("meta", meta.a != null ? new EventMetaMarshaller((EventMeta) meta.a) : null);
    }
    i<PersonInput3> person = this.input.person;
    if(person.b) {
      objectWriter.c("person", person.a != null ? new PersonInput3Marshaller((PersonInput3) person.a) : null);
    }
    i<String> metaContext = this.input.metaContext;
    if(metaContext.b) {
      objectWriter.e("metaContext", metaContext.a);
    }
    i<List<String>> industries = this.input.industries;
    if(industries.b) {
      objectWriter.d("industries", industries.a != null ? new IndustriesWriter(this) : null);
    }
    i<MessageInput> enquiry = this.input.enquiry;
    if(enquiry.b) {
      objectWriter.c("enquiry", enquiry.a !=  null ? new MessageInputMarshaller((MessageInput) enquiry.a) : null);
    }
    i<List<String>> softwareExpertise = this.input.softwareExpertise;
    if(softwareExpertise.b) {
      objectWriter.d("softwareExpertise", softwareExpertise.a != null ? new SoftwareExpertiseWriter(this) : null);
    }
    i<Region> region = this.input.region;
    if(region.b) {
      // Region is sent as its rawValue string, or null when a is null.
      objectWriter.e("region", region.a != null ? ((Region) region.a).rawValue() : null);
    }
    i<ReviewsInput> reviewsInfo = this.input.reviewsInfo;
    if(reviewsInfo.b) {
      objectWriter.c("reviewsInfo", reviewsInfo.a != null ? new ReviewsInputMarshaller((ReviewsInput) reviewsInfo.a) : null);
    }
    i<String> hash = this.input.hash;
    if(hash.b) {
      objectWriter.e("hash", hash.a);
    }
    i<EmptyMetaModel> publicListingMetaModel = this.input.publicListingMetaModel;
    if(publicListingMetaModel.b) {
      // Same pattern as the other meta models: a set but null value writes null.
      objectWriter.c("publicListingMetaModel", publicListingMetaModel.a != null ? (new EmptyMetaModelMarshaller((EmptyMetaModel) publicListingMetaModel.a)) : null);
    }
  }
}
