/*
 * Holds an employer e-service enrollment input of seventeen optional fields, six of them lists,
 * with field-wise equality and a hash cached on first use. EnrollmentInputMarshaller writes it,
 * and its list fields are walked by separate writers that read them back through that marshaller.
 * Every wrapper must be non-null before equals or hashCode runs, and fields should not change
 * after hashing.
 */
package app.graphql.input2;

import java.util.List;

public final class EnrollmentInput implements h.e.a.i.j {
  public  h.e.a.i.i<EmptyMetaModel> employerEServiceEnrollmentMetaModel;

  /**
   * Uses EServiceInput2, while the atomic statuses list holds EServiceInput elements, and the
   * marshaller wraps the two types in different classes.
   */
  public  h.e.a.i.i<EServiceInput2> eService;

  public  h.e.a.i.i<List<EnrollmentIdentifierInput>> enrollmentIdentifiers;

  public  h.e.a.i.i<List<EServiceInput>> atomicEServiceEnrollmentStatuses;

  public  h.e.a.i.i<List<CustomFieldValue>> customFields;

  /**
   * applyPrerequisiteStatuses and activationPrerequisiteStatuses share an element type but are
   * written under separate names by separate writers.
   */
  public  h.e.a.i.i<List<PrerequisiteInput>> applyPrerequisiteStatuses;

  public  h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public  h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public  h.e.a.i.i<List<PrerequisiteInput>> activationPrerequisiteStatuses;

  public  h.e.a.i.i<String> entityVersion;

  public  h.e.a.i.i<Boolean> deleted;

  public  h.e.a.i.i<EventMeta> meta;

  public  h.e.a.i.i<String> metaContext;

  public  h.e.a.i.i<DataQuery> employer;

  public  h.e.a.i.i<String> id;

  /**
   * An input field of its own; hashCode mixes it in like any other field and never reads it as a
   * cached value.
   */
  public  h.e.a.i.i<String> hash;

  public  h.e.a.i.i<StatusInput> status;

  // Hash is computed once and cached
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new app.graphql.input2.EnrollmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollmentInput) {
      EnrollmentInput that = (EnrollmentInput) o;
      // Compares all seventeen wrappers in declaration order and stops at the first unequal one; a
      // null wrapper on this side throws NullPointerException.
      return this.employerEServiceEnrollmentMetaModel.equals(that.employerEServiceEnrollmentMetaModel)
       && this.eService.equals(that.eService)
       && this.enrollmentIdentifiers.equals(that.enrollmentIdentifiers)
       && this.atomicEServiceEnrollmentStatuses.equals(that.atomicEServiceEnrollmentStatuses)
       && this.customFields.equals(that.customFields)
       && this.applyPrerequisiteStatuses.equals(that.applyPrerequisiteStatuses)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.activationPrerequisiteStatuses.equals(that.activationPrerequisiteStatuses)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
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
    // Seventeen multiply-XOR rounds in declaration order; with every field hashing to 0, h is
    // 1000003 after one round and wraps to -721379959 after two.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= employerEServiceEnrollmentMetaModel.hashCode();
      h *= 1000003;
      h ^= eService.hashCode();
      h *= 1000003;
      h ^= enrollmentIdentifiers.hashCode();
      h *= 1000003;
      h ^= atomicEServiceEnrollmentStatuses.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= applyPrerequisiteStatuses.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= activationPrerequisiteStatuses.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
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
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
