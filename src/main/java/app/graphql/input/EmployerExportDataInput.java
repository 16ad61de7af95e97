/*
 * Carries the optional GraphQL input fields of an employer export record: data location, nested
 * meta models, custom fields, external ids, version and deletion flags, event metadata, a product
 * catalog under employer, id, hash and job status. The marshaller returned by marshaller() turns
 * these into wire fields, and the two list fields are written through nested list writers.
 * Equality and hashing both walk all fourteen wrappers in declaration order, and the hash is
 * cached after its first use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class EmployerExportDataInput implements InputType {
  public com.apollographql.apollo.api.Input<java.lang.String> dataUrl;

  public com.apollographql.apollo.api.Input<MetaModel> employerExportData;

  public com.apollographql.apollo.api.Input<java.util.List<CustomFieldValueInput>> customFields;

  public com.apollographql.apollo.api.Input<MetaModel> entity;

  public com.apollographql.apollo.api.Input<java.util.List<ExternalId>> externalIds;

  public com.apollographql.apollo.api.Input<java.lang.String> entityVersion;

  public com.apollographql.apollo.api.Input<java.lang.Boolean> deleted;

  public com.apollographql.apollo.api.Input<EventRecord> meta;

  public com.apollographql.apollo.api.Input<java.lang.String> exportDateTime;

  public com.apollographql.apollo.api.Input<java.lang.String> metaContext;

  public com.apollographql.apollo.api.Input<ProductCatalog> employer;

  public com.apollographql.apollo.api.Input<java.lang.String> id;

  /**
   * This hash is part of the input data and is separate from the cached $hashCode below.
   */
  public com.apollographql.apollo.api.Input<java.lang.String> hash;

  public com.apollographql.apollo.api.Input<JobStatus> status;

  /**
   * Cached result of hashCode; it is transient, so Java serialization skips it.
   */
  public volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored; volatile ordering lets any reader that sees true rely on
   * the stored value.
   */
  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmployerExportDataInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployerExportDataInput) {
      EmployerExportDataInput that = (EmployerExportDataInput) o;
      // All fourteen wrappers must be non-null because each one is dereferenced; the comparison
      // stops at the first mismatch.
      return this.dataUrl.equals(that.dataUrl)
       && this.employerExportData.equals(that.employerExportData)
       && this.customFields.equals(that.customFields)
       && this.entity.equals(that.entity)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.exportDateTime.equals(that.exportDateTime)
       && this.metaContext.equals(that.metaContext)
       && this.employer.equals(that.employer)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash combines fields by multiplying by 1000003 and then XORing, so reordering the fields
    // changes the result. Set every field before the first call, because the result is cached from
    // then on.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= dataUrl.hashCode();
      h *= 1000003;
      h ^= employerExportData.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entity.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= exportDateTime.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
