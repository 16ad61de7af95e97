/*
 * Holds the values of a business profile input, each wrapped in an i<T>, and returns a
 * BusinessProfileMarshaller over itself from a() so the values can be written out. equals and
 * hashCode both walk every wrapped field in the same order, so two profiles whose wrappers compare
 * equal produce the same hash. The hash is computed on the first hashCode call and cached in two
 * volatile fields. Later calls return the cached value even if the public fields have been
 * reassigned since then.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * The fields are public and mutable, and callers fill each one directly. Every field must be
 * non-null before equals, hashCode or the marshaller runs, because each of them dereferences every
 * field.
 */
public final class BusinessProfile implements j {
  // Cached hash code, valid once hashCodeComputed is set.
  public transient volatile int hashCodeValue;

  /**
   * This flag is transient, so a Java-deserialized copy starts with false and recomputes its hash.
   * It is written only after hashCodeValue, so a thread that reads true through this volatile also
   * sees the finished value.
   */
  public transient volatile boolean hashCodeComputed;

  public i<String> hash;

  public i<ReviewInfo> reviewsInfo;

  public i<Region> region;

  public i<MetaModel> searchListingMetaModel;

  public i<Object> distanceFromSearchLocation;

  public i<List<String>> softwareExpertise;

  public i<List<String>> industries;

  public i<String> metaContext;

  public i<PersonInput> person;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<List<AddressInput3>> addresses;

  public i<List<SocialLinkInput>> socialLinks;

  public i<List<CustomFieldValueInput>> customFields;

  public i<ProviderSearchInput> criteria;

  public i<String> companyName;

  public i<List<TelephoneInput>> telephones;

  public i<UserRole> type;

  public i<String> entityVersion;

  public i<String> searchId;

  public i<String> id;

  public i<List<String>> professionalDesignations;

  public i<String> summary;

  public i<String> website;

  public i<String> imageId;

  public i<List<String>> languages;

  public i<OrgInput> org;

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

  @Override
  public f a() {
    // The marshaller keeps a reference to this object rather than a copy, so it writes whatever
    // the fields hold at the moment its a(g) runs.
    return new BusinessProfileMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (other instanceof BusinessProfile) {
      BusinessProfile that = (BusinessProfile) other;
      // This compares the wrappers themselves, not their unwrapped values, and leaves out the two
      // cache fields, so a profile that has already hashed still equals one that has not. A null
      // field in this object throws NullPointerException.
      return this.addresses.equals(that.addresses) && this.socialLinks.equals(that.socialLinks) && this.customFields.equals(that.customFields) && this.criteria.equals(that.criteria) && this.companyName.equals(that.companyName) && this.telephones.equals(that.telephones) && this.type.equals(that.type) && this.entityVersion.equals(that.entityVersion) && this.searchId.equals(that.searchId) && this.id.equals(that.id) && this.professionalDesignations.equals(that.professionalDesignations) && this.summary.equals(that.summary) && this.website.equals(that.website) && this.imageId.equals(that.imageId) && this.languages.equals(that.languages) && this.org.equals(that.org) && this.consultationPrice.equals(that.consultationPrice) && this.verificationStatus.equals(that.verificationStatus) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.numberOfPartners.equals(that.numberOfPartners) && this.services.equals(that.services) && this.additionalLanguages.equals(that.additionalLanguages) && this.certifications.equals(that.certifications) && this.listingMetaModel.equals(that.listingMetaModel) && this.yearsInBusiness.equals(that.yearsInBusiness) && this.deleted.equals(that.deleted) && this.searchListingMetaModel.equals(that.searchListingMetaModel) && this.meta.equals(that.meta) && this.person.equals(that.person) && this.metaContext.equals(that.metaContext) && this.industries.equals(that.industries) && this.softwareExpertise.equals(that.softwareExpertise) && this.distanceFromSearchLocation.equals(that.distanceFromSearchLocation) && this.region.equals(that.region) && this.reviewsInfo.equals(that.reviewsInfo) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both see false here and compute at the same time. This does no harm, because
    // both derive the same value from the same unchanged fields.
    if (!hashCodeComputed) {
      int h = 1;
      // Each field is folded in by multiplying, then XOR-ing, starting from 1 and wrapping
      // silently on overflow. For example, if addresses hashed to 0, h would stay 1000003 after
      // this step, and the next multiply, 1000003 * 1000003 = 1000006000009, wraps to -721379959
      // in int arithmetic.
      h *= 1000003;
      h ^= addresses.hashCode();
      h *= 1000003;
      h ^= socialLinks.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= criteria.hashCode();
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
      h ^= id.hashCode();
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
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= searchListingMetaModel.hashCode();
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
      h ^= distanceFromSearchLocation.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= reviewsInfo.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag. If these two lines were swapped, another thread could
      // see the flag as true and read a stale zero.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
