/*
 * Holds forty values, each in an i wrapper, and returns a ListingInputMarshaller bound to itself
 * from a(). Twelve of the values are lists, which the marshaller writes through separate list
 * writers that read them back from this object. equals compares all forty wrappers pairwise, and
 * hashCode folds the same forty in declaration order into one int, computed once and cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ListingInput implements j {
  /**
   * AddressesWriter reads this list from here at write time rather than from a copy, so the list
   * should not be changed until writing has finished.
   */
  public i<List<AddressInput3>> addresses;

  public i<List<SocialLinkInput>> socialLinks;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> companyName;

  public i<List<TelephoneInput>> telephones;

  /**
   * The marshaller writes this as its rawValue() text under the key "type", or as null when the
   * value is null.
   */
  public i<UserRole> type;

  public i<String> entityVersion;

  public i<String> searchId;

  /**
   * privateListingMetaModel, entityMetaModel and listingMetaModel are three separate MetaModel
   * values, each written under its own key through a MetaModelMarshaller.
   */
  public i<MetaModel> privateListingMetaModel;

  /**
   * Written with writer.f, as are listingPublished and deleted; the marshaller passes the Boolean
   * as is, null included.
   */
  public i<Boolean> telephonesPublished;

  /**
   * Sent under the key "id", not "listingId", so renaming this field leaves the key unchanged.
   */
  public i<String> listingId;

  public i<EmailAddressInput> email;

  public i<List<String>> professionalDesignations;

  public i<String> summary;

  public i<String> website;

  public i<String> imageId;

  public i<List<String>> languages;

  public i<Boolean> listingPublished;

  public i<List<MessageInput>> enquiries;

  public i<OrgInput> org;

  /**
   * Written with writer.a, as are numberOfPartners and yearsInBusiness; the Integer is passed as
   * is, null included.
   */
  public i<Integer> consultationPrice;

  public i<String> verificationStatus;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Integer> numberOfPartners;

  public i<List<String>> services;

  public i<String> additionalLanguages;

  public i<List<CertificationInput>> certifications;

  public i<MetaModel> listingMetaModel;

  public i<Integer> yearsInBusiness;

  public i<ListingInsightInput> insight;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<PersonInput> person;

  public i<String> metaContext;

  public i<List<String>> industries;

  public i<List<String>> softwareExpertise;

  /**
   * Like type, written as rawValue() text under its key, or as null when the value is null.
   */
  public i<Region> region;

  public i<ReviewInfo> reviewsInfo;

  /**
   * An ordinary data field written under the key "hash"; hashCode() treats it like any other field
   * and folds it in last.
   */
  public i<String> hash;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; the cache is never cleared, so the fields must not be
   * reassigned after the first hashCode() call.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new ListingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ListingInput) {
      ListingInput that = (ListingInput) o;
      // Compares all forty wrappers with their own equals and stops at the first mismatch; a null
      // field on this object throws NullPointerException.
      return this.addresses.equals(that.addresses)
       && this.socialLinks.equals(that.socialLinks)
       && this.customFields.equals(that.customFields)
       && this.companyName.equals(that.companyName)
       && this.telephones.equals(that.telephones)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.searchId.equals(that.searchId)
       && this.privateListingMetaModel.equals(that.privateListingMetaModel)
       && this.telephonesPublished.equals(that.telephonesPublished)
       && this.listingId.equals(that.listingId)
       && this.email.equals(that.email)
       && this.professionalDesignations.equals(that.professionalDesignations)
       && this.summary.equals(that.summary)
       && this.website.equals(that.website)
       && this.imageId.equals(that.imageId)
       && this.languages.equals(that.languages)
       && this.listingPublished.equals(that.listingPublished)
       && this.enquiries.equals(that.enquiries)
       && this.org.equals(that.org)
       && this.consultationPrice.equals(that.consultationPrice)
       && this.verificationStatus.equals(that.verificationStatus)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.numberOfPartners.equals(that.numberOfPartners)
       && this.services.equals(that.services)
       && this.additionalLanguages.equals(that.additionalLanguages)
       && this.certifications.equals(that.certifications)
       && this.listingMetaModel.equals(that.listingMetaModel)
       && this.yearsInBusiness.equals(that.yearsInBusiness)
       && this.insight.equals(that.insight)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.person.equals(that.person)
       && this.metaContext.equals(that.metaContext)
       && this.industries.equals(that.industries)
       && this.softwareExpertise.equals(that.softwareExpertise)
       && this.region.equals(that.region)
       && this.reviewsInfo.equals(that.reviewsInfo)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, per field, multiplies by 1000003 with int overflow wrapping, then XORs in
      // that field's hash; e.g. addresses hashing to 5 leaves 1000003 ^ 5 = 1000006 after the
      // first step. Equal inputs give equal results because equals checks the same forty fields.
      int h = 1;
      h *= 1000003;
      h ^= addresses.hashCode();
      h *= 1000003;
      h ^= socialLinks.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= telephones.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= searchId.hashCode();
      h *= 1000003;
      h ^= privateListingMetaModel.hashCode();
      h *= 1000003;
      h ^= telephonesPublished.hashCode();
      h *= 1000003;
      h ^= listingId.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= professionalDesignations.hashCode();
      h *= 1000003;
      h ^= summary.hashCode();
      h *= 1000003;
      h ^= website.hashCode();
      h *= 1000003;
      h ^= imageId.hashCode();
      h *= 1000003;
      h ^= languages.hashCode();
      h *= 1000003;
      h ^= listingPublished.hashCode();
      h *= 1000003;
      h ^= enquiries.hashCode();
      h *= 1000003;
      h ^= org.hashCode();
      h *= 1000003;
      h ^= consultationPrice.hashCode();
      h *= 1000003;
      h ^= verificationStatus.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= numberOfPartners.hashCode();
      h *= 1000003;
      h ^= services.hashCode();
      h *= 1000003;
      h ^= additionalLanguages.hashCode();
      h *= 1000003;
      h ^= certifications.hashCode();
      h *= 1000003;
      h ^= listingMetaModel.hashCode();
      h *= 1000003;
      h ^= yearsInBusiness.hashCode();
      h *= 1000003;
      h ^= insight.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= person.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= industries.hashCode();
      h *= 1000003;
      h ^= softwareExpertise.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= reviewsInfo.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
