package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes a BusinessInput2 field by field in declaration order, with three cases per field. If
 * defined is false, the key is omitted entirely. If the field is defined with a null value, an
 * explicit null is written. Otherwise the value itself is written.
 */
public class BusinessInputMarshaller implements InputFieldMarshaller {
  /**
   * Held by reference and read only when marshal runs, so field changes made before that call
   * appear in the output.
   */
  public final BusinessInput2 businessInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each list is handed to a writer object that reads it later. The writer is built only for a
    // non-null list, so its loop never meets a null list.
    if (businessInput.addresses.defined) {
      writer.writeList("addresses", businessInput.addresses.value != null ? new BusinessInputAddressesWriter(this) : null);
    }

    if (businessInput.socialLinks.defined) {
      writer.writeList("socialLinks", businessInput.socialLinks.value != null ? new BusinessInputSocialLinksWriter(this) : null);
    }

    if (businessInput.customFields.defined) {
      writer.writeList("customFields", businessInput.customFields.value != null ? new BusinessInputCustomFieldsWriter(this) : null);
    }

    if (businessInput.criteria.defined) {
      // Nested inputs are written through their own marshaller, so their defined and null rules
      // apply at every level.
      writer.writeObject("criteria", businessInput.criteria.value != null ? businessInput.criteria.value.marshaller() : null);
    }

    if (businessInput.companyName.defined) {
      writer.writeString("companyName", businessInput.companyName.value);
    }

    if (businessInput.telephones.defined) {
      writer.writeList("telephones", businessInput.telephones.value != null ? new BusinessInputTelephonesWriter(this) : null);
    }

    if (businessInput.type.defined) {
      // Enum-like fields are sent as their rawValue string; a null value is written as an explicit
      // null.
      writer.writeString("type", businessInput.type.value != null ? businessInput.type.value.rawValue() : null);
    }

    if (businessInput.entityVersion.defined) {
      writer.writeString("entityVersion", businessInput.entityVersion.value);
    }

    if (businessInput.searchId.defined) {
      writer.writeString("searchId", businessInput.searchId.value);
    }

    if (businessInput.id.defined) {
      writer.writeString("id", businessInput.id.value);
    }

    if (businessInput.professionalDesignations.defined) {
      writer.writeList("professionalDesignations", businessInput.professionalDesignations.value != null ? new BusinessInputProfessionalDesignationsWriter(this) : null);
    }

    if (businessInput.summary.defined) {
      writer.writeString("summary", businessInput.summary.value);
    }

    if (businessInput.website.defined) {
      writer.writeString("website", businessInput.website.value);
    }

    if (businessInput.imageId.defined) {
      writer.writeString("imageId", businessInput.imageId.value);
    }

    if (businessInput.languages.defined) {
      writer.writeList("languages", businessInput.languages.value != null ? new BusinessInputLanguagesWriter(this) : null);
    }

    if (businessInput.org.defined) {
      writer.writeObject("org", businessInput.org.value != null ? businessInput.org.value.marshaller() : null);
    }

    if (businessInput.consultationPrice.defined) {
      // The boxed Integer is passed as is, so a defined null stays null instead of becoming zero.
      writer.writeInt("consultationPrice", businessInput.consultationPrice.value);
    }

    if (businessInput.verificationStatus.defined) {
      writer.writeString("verificationStatus", businessInput.verificationStatus.value);
    }

    if (businessInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", businessInput.entityMetaModel.value != null ? businessInput.entityMetaModel.value.marshaller() : null);
    }

    if (businessInput.externalIds.defined) {
      writer.writeList("externalIds", businessInput.externalIds.value != null ? new BusinessInputExternalIdsWriter(this) : null);
    }

    if (businessInput.numberOfPartners.defined) {
      writer.writeInt("numberOfPartners", businessInput.numberOfPartners.value);
    }

    if (businessInput.services.defined) {
      writer.writeList("services", businessInput.services.value != null ? new BusinessInputServicesWriter(this) : null);
    }

    if (businessInput.additionalLanguages.defined) {
      writer.writeString("additionalLanguages", businessInput.additionalLanguages.value);
    }

    if (businessInput.certifications.defined) {
      writer.writeList("certifications", businessInput.certifications.value != null ? new BusinessInputCertificationsWriter(this) : null);
    }

    if (businessInput.listingMetaModel.defined) {
      writer.writeObject("listingMetaModel", businessInput.listingMetaModel.value != null ? businessInput.listingMetaModel.value.marshaller() : null);
    }

    if (businessInput.yearsInBusiness.defined) {
      writer.writeInt("yearsInBusiness", businessInput.yearsInBusiness.value);
    }

    if (businessInput.deleted.defined) {
      writer.writeBoolean("deleted", businessInput.deleted.value);
    }

    if (businessInput.searchListingMetaModel.defined) {
      writer.writeObject("searchListingMetaModel", businessInput.searchListingMetaModel.value != null ? businessInput.searchListingMetaModel.value.marshaller() : null);
    }

    if (businessInput.meta.defined) {
      writer.writeObject("meta", businessInput.meta.value != null ? businessInput.meta.value.marshaller() : null);
    }

    if (businessInput.person.defined) {
      writer.writeObject("person", businessInput.person.value != null ? businessInput.person.value.marshaller() : null);
    }

    if (businessInput.metaContext.defined) {
      writer.writeString("metaContext", businessInput.metaContext.value);
    }

    if (businessInput.industries.defined) {
      writer.writeList("industries", businessInput.industries.value != null ? new BusinessInputIndustriesWriter(this) : null);
    }

    if (businessInput.softwareExpertise.defined) {
      writer.writeList("softwareExpertise", businessInput.softwareExpertise.value != null ? new BusinessInputSoftwareExpertiseWriter(this) : null);
    }

    if (businessInput.distanceFromSearchLocation.defined) {
      // Sent through the BIGDECIMAL custom scalar. The field is typed Object, so whatever the
      // caller stored is handed to that scalar's conversion.
      writer.writeCustom("distanceFromSearchLocation", CustomType.BIGDECIMAL, businessInput.distanceFromSearchLocation.value != null ? businessInput.distanceFromSearchLocation.value : null);
    }

    if (businessInput.region.defined) {
      // region holds an Attribute and, like type, is written by its rawValue string.
      writer.writeString("region", businessInput.region.value != null ? businessInput.region.value.rawValue() : null);
    }

    if (businessInput.reviewsInfo.defined) {
      writer.writeObject("reviewsInfo", businessInput.reviewsInfo.value != null ? businessInput.reviewsInfo.value.marshaller() : null);
    }

    if (businessInput.hash.defined) {
      writer.writeString("hash", businessInput.hash.value);
    }
  }

  /**
   * Keeps only a reference to the input, and every marshal call walks the input again.
   */
  public BusinessInputMarshaller(BusinessInput2 businessInput) {
    this.businessInput = businessInput;
  }
}
