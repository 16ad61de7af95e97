/*
 * Writes a BusinessProfile through the writer g passed to a(g), with one named entry for each
 * field whose wrapper has its b flag set to true, using that wrapper's a value. Strings and
 * numbers are passed directly, enums as rawValue(), and nested inputs wrapped in their own
 * marshallers. Lists are passed as anonymous callbacks that emit each element when the writer
 * invokes them. A field whose flag is true but whose value is null is still written, as null,
 * while a false flag writes nothing for that key.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Holds one profile by reference and writes nothing until a(g) is called. It may be called more
 * than once, and each call reads the current field values.
 */
public class BusinessProfileMarshaller implements f {
  private final BusinessProfile businessProfile;

  public BusinessProfileMarshaller(BusinessProfile businessProfile) {
    this.businessProfile = businessProfile;
  }

  // Only fields that were explicitly set are written.
  @Override
  public void a(g writer) throws IOException {
    // The checks run in this fixed order, so entries reach the writer in the same sequence on
    // every call. The order matches BusinessProfile.equals rather than the order in which the
    // fields are declared.
    if (businessProfile.addresses.b) {
      // The null check sits outside the callback. A null list is passed as null, while a non-null
      // list gets a callback that reads businessProfile.addresses.a again at the time the writer
      // invokes it.
      writer.d("addresses", businessProfile.addresses.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AddressInput3 $item : businessProfile.addresses.a) {
            // Null elements are kept as null entries rather than skipped, so list length and
            // positions are preserved. For example, [x, null] produces one marshaller entry and
            // then one null entry.
            listItemWriter.c($item!= null ? new AddressInputMarshaller($item) : null);
          }
        }
      }: null);
    }
    if (businessProfile.socialLinks.b) {
      writer.d("socialLinks", businessProfile.socialLinks.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (SocialLinkInput $item : businessProfile.socialLinks.a) {
            listItemWriter.c($item!= null ? new SocialLinkMarshaller($item) : null);
          }
        }
      }: null);
    }
    if (businessProfile.customFields.b) {
      writer.d("customFields", businessProfile.customFields.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomFieldValueInput $item : businessProfile.customFields.a) {
            listItemWriter.c($item!= null ? new CustomFieldValueInputMarshaller($item) : null);
          }
        }
      }: null);
    }
    if (businessProfile.criteria.b) {
      // A nested input object goes to c wrapped in its own writer, and a null value is passed as
      // null rather than as an empty object.
      writer.c("criteria", businessProfile.criteria.a !=null ? new ProviderSearchInputWriter(businessProfile.criteria.a) : null);
    }
    if (businessProfile.companyName.b) {
      // Strings go to e unchanged, and a null value is passed through as is.
      writer.e("companyName", businessProfile.companyName.a );
    }
    if (businessProfile.telephones.b) {
      writer.d("telephones", businessProfile.telephones.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TelephoneInput $item : businessProfile.telephones.a) {
            listItemWriter.c($item!= null ? new TelephoneInputMarshaller($item) : null);
          }
        }
      }: null);
    }
    if (businessProfile.type.b) {
      // An enum value is converted with rawValue() before reaching e, the same method used for
      // strings. A null value skips the conversion and is passed as null.
      writer.e("type", businessProfile.type.a != null?businessProfile.type.a.rawValue(): null);
    }
    if (businessProfile.entityVersion.b) {
      writer.e("entityVersion", businessProfile.entityVersion.a );
    }
    if (businessProfile.searchId.b) {
      writer.e("searchId", businessProfile.searchId.a );
    }
    if (businessProfile.id.b) {
      writer.e("id", businessProfile.id.a );
    }
    if (businessProfile.professionalDesignations.b) {
      writer.d("professionalDesignations", businessProfile.professionalDesignations.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (String $item : businessProfile.professionalDesignations.a) {
            // String list items go to a on the item writer rather than c, with no null check, so a
            // null string element reaches a as is.
            listItemWriter.a($item);
          }
        }
      }: null);
    }
    if (businessProfile.summary.b) {
      writer.e("summary", businessProfile.summary.a );
    }
    if (businessProfile.website.b) {
      writer.e("website", businessProfile.website.a );
    }
    if (businessProfile.imageId.b) {
      writer.e("imageId", businessProfile.imageId.a );
    }
    if (businessProfile.languages.b) {
      writer.d("languages", businessProfile.languages.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (String $item : businessProfile.languages.a) {
            listItemWriter.a($item);
          }
        }
      }: null);
    }
    if (businessProfile.org.b) {
      writer.c("org", businessProfile.org.a !=null ? new OrgInputMarshaller(businessProfile.org.a) : null);
    }
    if (businessProfile.consultationPrice.b) {
      // Integer fields go through a, and the boxed value is passed unchanged, so null reaches the
      // writer.
      writer.a("consultationPrice", businessProfile.consultationPrice.a );
    }
    if (businessProfile.verificationStatus.b) {
      writer.e("verificationStatus", businessProfile.verificationStatus.a );
    }
    if (businessProfile.entityMetaModel.b) {
      writer.c("entityMetaModel", businessProfile.entityMetaModel.a !=null ? new MetaModelMarshaller(businessProfile.entityMetaModel.a) : null);
    }
    if (businessProfile.externalIds.b) {
      writer.d("externalIds", businessProfile.externalIds.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalId $item : businessProfile.externalIds.a) {
            // ExternalId elements use the marshaller nested inside ExternalId, unlike the other
            // list element types in this method.
            listItemWriter.c($item!= null ? new ExternalId.ExternalIdMarshaller($item) : null);
          }
        }
      }: null);
    }
    if (businessProfile.numberOfPartners.b) {
      writer.a("numberOfPartners", businessProfile.numberOfPartners.a );
    }
    if (businessProfile.services.b) {
      writer.d("services", businessProfile.services.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (String $item : businessProfile.services.a) {
            listItemWriter.a($item);
          }
        }
      }: null);
    }
    if (businessProfile.additionalLanguages.b) {
      writer.e("additionalLanguages", businessProfile.additionalLanguages.a );
    }
    if (businessProfile.certifications.b) {
      writer.d("certifications", businessProfile.certifications.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CertificationInput $item : businessProfile.certifications.a) {
            listItemWriter.c($item!= null ? new CertificationInputMarshaller($item) : null);
          }
        }
      }: null);
    }
    if (businessProfile.listingMetaModel.b) {
      writer.c("listingMetaModel", businessProfile.listingMetaModel.a !=null ? new MetaModelMarshaller(businessProfile.listingMetaModel.a) : null);
    }
    if (businessProfile.yearsInBusiness.b) {
      writer.a("yearsInBusiness", businessProfile.yearsInBusiness.a );
    }
    if (businessProfile.deleted.b) {
      // This is the only Boolean field, and it is written through f with its boxed value.
      writer.f("deleted", businessProfile.deleted.a );
    }
    if (businessProfile.searchListingMetaModel.b) {
      writer.c("searchListingMetaModel", businessProfile.searchListingMetaModel.a !=null ? new MetaModelMarshaller(businessProfile.searchListingMetaModel.a) : null);
    }
    if (businessProfile.meta.b) {
      // meta uses EventRecordWriter and criteria uses ProviderSearchInputWriter, while every other
      // nested object in this method uses a class ending in Marshaller.
      writer.c("meta", businessProfile.meta.a !=null ? new EventRecordWriter(businessProfile.meta.a) : null);
    }
    if (businessProfile.person.b) {
      writer.c("person", businessProfile.person.a !=null ? new PersonInputMarshaller(businessProfile.person.a) : null);
    }
    if (businessProfile.metaContext.b) {
      writer.e("metaContext", businessProfile.metaContext.a );
    }
    if (businessProfile.industries.b) {
      writer.d("industries", businessProfile.industries.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (String $item : businessProfile.industries.a) {
            listItemWriter.a($item);
          }
        }
      }: null);
    }
    if (businessProfile.softwareExpertise.b) {
      writer.d("softwareExpertise", businessProfile.softwareExpertise.a !=null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (String $item : businessProfile.softwareExpertise.a) {
            listItemWriter.a($item);
          }
        }
      }: null);
    }
    if (businessProfile.distanceFromSearchLocation.b) {
      // The field's static type is Object, so it is written through b with CustomType.BIGDECIMAL
      // as the type argument. A null value is passed as null.
      writer.b("distanceFromSearchLocation", CustomType.BIGDECIMAL,businessProfile.distanceFromSearchLocation.a != null?businessProfile.distanceFromSearchLocation.a : null);
    }
    if (businessProfile.region.b) {
      // region is converted with rawValue() in the same way as type, and null stays null.
      writer.e("region", businessProfile.region.a != null?businessProfile.region.a.rawValue(): null);
    }
    if (businessProfile.reviewsInfo.b) {
      writer.c("reviewsInfo", businessProfile.reviewsInfo.a !=null ? new ReviewInfoMarshaller(businessProfile.reviewsInfo.a) : null);
    }
    if (businessProfile.hash.b) {
      // hash is written last here even though it is declared first in BusinessProfile.
      writer.e("hash", businessProfile.hash.a );
    }
  }
}
