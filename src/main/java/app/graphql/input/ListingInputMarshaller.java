/*
 * Writes a ListingInput to a g writer in a fixed order, skipping each field whose wrapper's b is
 * false. Strings go to writer.e, Booleans to writer.f, Integers to writer.a, type and region to
 * writer.e as rawValue() text, single nested inputs to writer.c inside their own marshaller, and
 * lists to writer.d as list writers. Every list writer holds this marshaller and reads its list
 * from listingInput only when its a method runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ListingInputMarshaller implements f {
  /**
   * Shared with every list writer created below; they reach their lists through this field.
   */
  public final ListingInput listingInput;

  public ListingInputMarshaller(ListingInput listingInput) {
    this.listingInput = listingInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // There are three outcomes for each list: b false leaves out the key, b true with a null list
    // writes the key with a null list writer, and otherwise a writer that walks the list later is
    // passed.
    if ( listingInput.addresses.b) {
      writer.d("addresses", listingInput.addresses.a != null ? new AddressesWriter(this) : null);
    }

    if ( listingInput.socialLinks.b) {
      writer.d("socialLinks", listingInput.socialLinks.a != null ? new SocialLinksWriter(this) : null);
    }

    if ( listingInput.customFields.b) {
      writer.d("customFields", listingInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }

    if ( listingInput.companyName.b) {
      writer.e("companyName", listingInput.companyName.a);
    }

    if ( listingInput.telephones.b) {
      writer.d("telephones", listingInput.telephones.a != null ? new TelephonesWriter(this) : null);
    }
    if ( listingInput.type.b) {
      // A null type is written as null; otherwise only its rawValue() text is sent.
      writer.e("type", listingInput.type.a != null ? listingInput.type.a.rawValue() : null);
    }

    if ( listingInput.entityVersion.b) {
      writer.e("entityVersion", listingInput.entityVersion.a);
    }

    if ( listingInput.searchId.b) {
      writer.e("searchId", listingInput.searchId.a);
    }

    if ( listingInput.privateListingMetaModel.b) {
      // A nested input is wrapped only when present; a null one goes to writer.c as null under its
      // key.
      writer.c("privateListingMetaModel", listingInput.privateListingMetaModel.a != null ? new MetaModelMarshaller(listingInput.privateListingMetaModel.a) : null);
    }

    if ( listingInput.telephonesPublished.b) {
      // The Boolean goes through unchanged, so b true with a null a writes null under the key.
      writer.f("telephonesPublished", listingInput.telephonesPublished.a);
    }

    if ( listingInput.listingId.b) {
      // The key is "id" although the field is listingId.
      writer.e("id", listingInput.listingId.a);
    }

    if ( listingInput.email.b) {
      writer.c("email", listingInput.email.a != null ? new EmailAddressInputWriter(listingInput.email.a) : null);
    }

    if ( listingInput.professionalDesignations.b) {
      writer.d("professionalDesignations", listingInput.professionalDesignations.a != null ? new ProfessionalDesignationsWriter(this) : null);
    }

    if ( listingInput.summary.b) {
      writer.e("summary", listingInput.summary.a);
    }
    if ( listingInput.website.b) {
      writer.e("website", listingInput.website.a);
    }

    if ( listingInput.imageId.b) {
      writer.e("imageId", listingInput.imageId.a);
    }
    if ( listingInput.languages.b) {
      writer.d("languages", listingInput.languages.a != null ? new LanguagesWriter(this) : null);
    }
    if ( listingInput.listingPublished.b) {
      writer.f("listingPublished", listingInput.listingPublished.a);
    }
    if ( listingInput.enquiries.b) {
      writer.d("enquiries", listingInput.enquiries.a != null ? new EnquiriesWriter(this) : null);
    }

    if ( listingInput.org.b) {
      writer.c("org", listingInput.org.a != null ? new OrgInputMarshaller(listingInput.org.a) : null);
    }

    if ( listingInput.consultationPrice.b) {
      // The Integer is passed through unchanged, null included.
      writer.a("consultationPrice", listingInput.consultationPrice.a);
    }

    if ( listingInput.verificationStatus.b) {
      writer.e("verificationStatus", listingInput.verificationStatus.a);
    }

    if ( listingInput.entityMetaModel.b) {
      writer.c("entityMetaModel", listingInput.entityMetaModel.a != null ? new MetaModelMarshaller(listingInput.entityMetaModel.a) : null);
    }

    if ( listingInput.externalIds.b) {
      writer.d("externalIds", listingInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }

    if ( listingInput.numberOfPartners.b) {
      writer.a("numberOfPartners", listingInput.numberOfPartners.a);
    }

    if ( listingInput.services.b) {
      writer.d("services", listingInput.services.a != null ? new ServicesWriter(this) : null);
    }

    if ( listingInput.additionalLanguages.b) {
      writer.e("additionalLanguages", listingInput.additionalLanguages.a);
    }

    if ( listingInput.certifications.b) {
      writer.d("certifications", listingInput.certifications.a != null ? new CertificationsWriter(this) : null);
    }

    if ( listingInput.listingMetaModel.b) {
      writer.c("listingMetaModel", listingInput.listingMetaModel.a != null ? new MetaModelMarshaller(listingInput.listingMetaModel.a) : null);
    }

    if ( listingInput.yearsInBusiness.b) {
      writer.a("yearsInBusiness", listingInput.yearsInBusiness.a);
    }

    if ( listingInput.insight.b) {
      writer.c("insight", listingInput.insight.a != null ? new ListingInsightInputWriter(listingInput.insight.a) : null);
    }

    if ( listingInput.deleted.b) {
      writer.f("deleted", listingInput.deleted.a);
    }

    if ( listingInput.meta.b) {
      writer.c("meta", listingInput.meta.a != null ? new EventRecordWriter(listingInput.meta.a) : null);
    }

    if ( listingInput.person.b) {
      writer.c("person", listingInput.person.a != null ? new PersonInputMarshaller(listingInput.person.a) : null);
    }

    if ( listingInput.metaContext.b) {
      writer.e("metaContext", listingInput.metaContext.a);
    }

    if ( listingInput.industries.b) {
      // Plain string lists such as industries, languages, services, professionalDesignations and
      // softwareExpertise are written item by item with no wrapping.
      writer.d("industries", listingInput.industries.a != null ? new IndustriesWriter(this) : null);
    }

    if ( listingInput.softwareExpertise.b) {
      writer.d("softwareExpertise", listingInput.softwareExpertise.a != null ? new SoftwareExpertiseWriter(this) : null);
    }

    if ( listingInput.region.b) {
      // Same as type: null stays null, otherwise the rawValue() text is sent.
      writer.e("region", listingInput.region.a != null ? listingInput.region.a.rawValue() : null);
    }

    if ( listingInput.reviewsInfo.b) {
      writer.c("reviewsInfo", listingInput.reviewsInfo.a != null ? new ReviewInfoMarshaller(listingInput.reviewsInfo.a) : null);
    }
    if ( listingInput.hash.b) {
      writer.e("hash", listingInput.hash.a);
    }
  }

    /**
     * List writer for customFields, nested here unlike the other list writers; it walks the list
     * in order, wraps each non-null entry in a CustomFieldValueInputMarshaller and passes null
     * entries as null.
     */
    public static class CustomFieldsWriter implements g.b {
      public final ListingInputMarshaller marshaller;

      public CustomFieldsWriter(ListingInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Iterates listingInput.customFields.a without a null check, relying on the marshaller
        // creating this writer only when that list is non-null.
        for (CustomFieldValueInput $item : marshaller.listingInput.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * List writer for externalIds; in list order, each non-null entry is wrapped in
     * ExternalId.ExternalIdMarshaller and each null entry is passed as null.
     */
    public static class ExternalIdsWriter implements g.b {
      public final ListingInputMarshaller marshaller;

      public ExternalIdsWriter(ListingInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Like CustomFieldsWriter, this depends on the marshaller having checked that the list is
        // non-null before creating this writer.
        for (ExternalId $item : marshaller.listingInput.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
}
