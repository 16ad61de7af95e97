/*
 * Holds nineteen optional metadata inputs, each wrapped in h.e.a.i.i, and hands them to
 * AdministrativeMetadataMarshaller through a() for writing. equals compares every wrapper with
 * that wrapper's own equals. hashCode folds the same nineteen wrappers, in declaration order, into
 * one int that is computed once and then cached in two volatile fields. The cache is never
 * cleared, so the public fields must not be reassigned once hashCode has been called.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class AdministrativeMetadata implements h.e.a.i.j {
  public h.e.a.i.i<String> contentTemplateId;

  public h.e.a.i.i<String> lastModifiedDate;

  public h.e.a.i.i<String> alternateType;

  public h.e.a.i.i<String> contentTemplateVersion;

  public h.e.a.i.i<String> jurisdiction;

  public h.e.a.i.i<String> lastModifiedBy;

  public h.e.a.i.i<String> locale;

  public h.e.a.i.i<String> community;

  public h.e.a.i.i<String> type;

  /**
   * Typed as Object; the marshaller passes it to writer.b together with ScalarType.BIGDECIMAL
   * instead of through writer.e like the String fields.
   */
  public h.e.a.i.i<Object> timeToLive;

  public h.e.a.i.i<String> createdDate;

  /**
   * Written under the key administrativeMetadataMetaModel, not under this field's own name.
   */
  public h.e.a.i.i<MetaModel> administrativeMetadata;

  public h.e.a.i.i<String> createdBy;

  /**
   * Elements are written one by one by AuditListMarshaller, which reaches this list back through
   * the marshaller that created it.
   */
  public h.e.a.i.i<List<AuditEventInput>> audit;

  public h.e.a.i.i<String> organization;

  public h.e.a.i.i<String> producer;

  public h.e.a.i.i<String> clientAttributes;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> state;

  /**
   * Set only after cachedHashCode has been stored, so a thread that reads true here also reads the
   * finished hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Meaningful only while hashCodeComputed is true; it holds zero before that.
   */
  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    // A new marshaller is built on each call and keeps a reference to this object, so it writes
    // the field values current when it runs, not when it was created.
    return new AdministrativeMetadataMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AdministrativeMetadata)) {
      return false;
    }
    AdministrativeMetadata that = (AdministrativeMetadata) other;
    // Every wrapper field must be non-null, because its equals is called directly and a null field
    // throws NullPointerException.
    return (this.contentTemplateId.equals(that.contentTemplateId)) && (this.lastModifiedDate.equals(that.lastModifiedDate)) && (this.alternateType.equals(that.alternateType)) && (this.contentTemplateVersion.equals(that.contentTemplateVersion)) && (this.jurisdiction.equals(that.jurisdiction)) && (this.lastModifiedBy.equals(that.lastModifiedBy)) && (this.locale.equals(that.locale)) && (this.community.equals(that.community)) && (this.type.equals(that.type)) && (this.timeToLive.equals(that.timeToLive)) && (this.createdDate.equals(that.createdDate)) && (this.administrativeMetadata.equals(that.administrativeMetadata)) && (this.createdBy.equals(that.createdBy)) && (this.audit.equals(that.audit)) && (this.organization.equals(that.organization)) && (this.producer.equals(that.producer)) && (this.clientAttributes.equals(that.clientAttributes)) && (this.id.equals(that.id)) && (this.state.equals(that.state));
  }

  @Override
  public int hashCode() {
    // Two threads may both see false and compute the hash; both arrive at the same number, so
    // either write leaves the same cached value.
    if (!hashCodeComputed) {
      int h = 1;
      // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash, so
      // field order changes the result: the first step gives 1000003, then 1000003 ^
      // contentTemplateId.hashCode(). Overflow wraps under int arithmetic.
      h *= 1000003;
      h ^= contentTemplateId.hashCode();
      h *= 1000003;
      h ^= lastModifiedDate.hashCode();
      h *= 1000003;
      h ^= alternateType.hashCode();
      h *= 1000003;
      h ^= contentTemplateVersion.hashCode();
      h *= 1000003;
      h ^= jurisdiction.hashCode();
      h *= 1000003;
      h ^= lastModifiedBy.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= community.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= timeToLive.hashCode();
      h *= 1000003;
      h ^= createdDate.hashCode();
      h *= 1000003;
      h ^= administrativeMetadata.hashCode();
      h *= 1000003;
      h ^= createdBy.hashCode();
      h *= 1000003;
      h ^= audit.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= producer.hashCode();
      h *= 1000003;
      h ^= clientAttributes.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      // Stored before the flag is raised; swapping these two lines would let another thread return
      // zero as the hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

};
