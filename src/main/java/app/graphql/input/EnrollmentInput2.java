/*
 * Carries the seventeen optional fields of an enrollment input for a GraphQL request. marshaller()
 * returns a Marshaller that writes the defined fields, and it hands each list field to a separate
 * ListWriter, which reads the list back through that Marshaller. Equality compares all seventeen
 * Input wrappers, and hashCode folds them in the same order into a value cached in two volatile
 * fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class EnrollmentInput2 implements InputType {
  /**
   * Each field's defined flag decides whether Marshaller writes the key at all. A defined Input
   * may still hold null, which is then written as an explicit null.
   */
  public Input<MetaModel> employerEServiceEnrollmentMetaModel;

  public Input<EServiceInput> eService;

  /**
   * List fields like this one are emitted element by element by writers such as
   * EnrollmentIdentifiersWriter, which read the field when they run.
   */
  public Input<List<EnrollmentIdentifier>> enrollmentIdentifiers;

  public Input<List<AtomicEServiceStatus>> atomicEServiceEnrollmentStatuses;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<List<EnrollmentPrerequisite>> applyPrerequisiteStatuses;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<List<EnrollmentPrerequisite>> activationPrerequisiteStatuses;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<ProductCatalog> employer;

  public Input<String> id;

  public Input<String> hash;

  public Input<EmployeeStatusInput> status;

  /**
   * Holds the cached hash. It is valid only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // The Marshaller keeps a reference to this instance, so it and its list writers see the field
    // values as they are at write time.
    return new Marshaller(EnrollmentInput2.this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    // A null argument fails the instanceof test, so equals returns false.
    if(o instanceof EnrollmentInput2) {
      EnrollmentInput2 that = (EnrollmentInput2) o;
      return this.employerEServiceEnrollmentMetaModel.equals(that.employerEServiceEnrollmentMetaModel) && this.eService.equals(that.eService) && this.enrollmentIdentifiers.equals(that.enrollmentIdentifiers) && this.atomicEServiceEnrollmentStatuses.equals(that.atomicEServiceEnrollmentStatuses) && this.customFields.equals(that.customFields) && this.applyPrerequisiteStatuses.equals(that.applyPrerequisiteStatuses) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.activationPrerequisiteStatuses.equals(that.activationPrerequisiteStatuses) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.employer.equals(that.employer) && this.id.equals(that.id) && this.hash.equals(that.hash) && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once memoized, the hash is never recomputed, so the public fields must not change after the
    // first call.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 with int wraparound, then XORs in the next field's hash.
      // For example, if the first field hashes to 5, h becomes 1000003 ^ 5 = 1000006.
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
      // The value is stored before the volatile flag is set, so any thread that sees the flag also
      // sees the value. Concurrent first calls just compute the same number.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
