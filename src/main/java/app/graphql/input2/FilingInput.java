/*
 * Carries the optional fields of a tax filing, each in a wrapper that records whether it was set:
 * version, deletion flag, metadata, custom fields, submission time, external ids, identity, hash
 * and a nested status. FilingInputMarshaller, returned by a(), reads these wrappers when writing.
 * Equality and the cached hash cover all twelve wrappers in declaration order.
 */
package app.graphql.input2;

import java.util.List;

public final class FilingInput implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> submissionDateTime;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<EmptyMetaModel> filingSubmissionMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<TaxFilingStatusInput> status;

  /**
   * Written after hashCodeValue; because both are volatile, a reader that sees true also sees the
   * finished hash.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override public h.e.a.i.u.f a() {
    return new FilingInputMarshaller(this);
  }

  /**
   * Stops at the first differing wrapper; every wrapper on this object must be non-null or a
   * NullPointerException is thrown.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilingInput) {
      FilingInput that = (FilingInput) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.submissionDateTime.equals(that.submissionDateTime)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.filingSubmissionMetaModel.equals(that.filingSubmissionMetaModel)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  /**
   * Computed once, so later field changes do not alter it. Each step multiplies by 1000003 and
   * then XORs a field hash; if entityVersion hashes to 0, the first step leaves h at 1000003.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= submissionDateTime.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= filingSubmissionMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

}
