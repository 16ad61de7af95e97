/*
 * Holds the optional fields of an assessment request, each wrapped in an Input so that a field
 * left out can be told apart from one set to null. AssessmentInputMarshaller writes these fields
 * out. equals and hashCode cover the same seventeen Input fields, and the hash is computed once
 * and cached in the two transient fields. Every Input field must be a non-null Input, such as
 * Input.absent(), before equals, hashCode or marshalling runs, because each one is dereferenced
 * without a check.
 */
package app.graphql.input2;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AssessmentInput implements InputType {
  public Input<EmptyMetaModel> autoEnrolmentAssessmentMetaModel;

  public Input<AutoEnrolmentActionInput> action;

  /**
   * Cached result of hashCode(), which means something only once $hashCodeMemoized is true; it is
   * transient, so it is not serialized with the field values.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call, and that marshaller keeps a reference to this
    // instance, so it writes the field values as they stand when marshal runs.
    return new AssessmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssessmentInput) {
      AssessmentInput that = (AssessmentInput) o;
      // Compares field by field with Input.equals and stops at the first mismatch; a null o fails
      // the instanceof test above and gives false.
      return this.assessmentType.equals(that.assessmentType) 
       && this.payReferencePeriod.equals(that.payReferencePeriod)
       && this.customFields.equals(that.customFields)
       && this.assessmentDate.equals(that.assessmentDate)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.autoEnrolmentAssessmentMetaModel.equals(that.autoEnrolmentAssessmentMetaModel)
       && this.workerStatus.equals(that.workerStatus)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.autoEnrolmentProfile.equals(that.autoEnrolmentProfile)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.action.equals(that.action)
       && this.id.equals(that.id)
       && this.event.equals(that.event)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed only on the first call, and later calls return the cached value even if
    // a public field has been reassigned since.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each round multiplies the running value by 1000003 and then XORs in one field's hash, with
      // int overflow wrapping; the first round, for example, gives 1000003 ^
      // assessmentType.hashCode(), so the result depends on field order as well as values.
      h *= 1000003;
      h ^= assessmentType.hashCode();
      h *= 1000003;
      h ^= payReferencePeriod.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= assessmentDate.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= autoEnrolmentAssessmentMetaModel.hashCode();
      h *= 1000003;
      h ^= workerStatus.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= autoEnrolmentProfile.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= action.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag true also sees the hash; two threads racing here compute and store the same
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Input<String> assessmentType;

  public Input<EmployeeFragment> autoEnrolmentProfile;

  public Input<String> workerStatus;

  public Input<DatePeriodInput> payReferencePeriod;

  public Input<String> entityVersion;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> event;

  public Input<String> hash;

  public Input<String> assessmentDate;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<Boolean> deleted;

  public Input<List<CustomFieldValue>> customFields;
}
