/*
 * Walks an AssessmentInput's fields in a fixed order and passes each one whose b is true to the g
 * writer, so output order follows the statement order below. Strings go to e, the Boolean to f,
 * nested inputs to c wrapped in their own marshallers, and lists to d through one of the two inner
 * writers. Those inner writers share the outer input field and read the list only when the writer
 * calls them back.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class AssessmentInputMarshaller implements f {
  /**
   * Read at write time, not at construction, by a(g) and by both inner list writers.
   */
  private final AssessmentInput input;

  public AssessmentInputMarshaller(AssessmentInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Only inputs flagged as set (b) are written, each with its value (a).
    if (this.input.assessmentType.b) {
      writer.e("assessmentType", this.input.assessmentType.a);
    }

    // Built only when the field is set and non-null; a set field holding null still calls c, e.g.
    // b true and a null gives c("payReferencePeriod", null).
    PeriodInputMarshaller periodInputMarshaller =
        this.input.payReferencePeriod.b && this.input.payReferencePeriod.a != null
            ? new PeriodInputMarshaller(this.input.payReferencePeriod.a)
            : null;
    if (this.input.payReferencePeriod.b) {
      writer.c("payReferencePeriod", periodInputMarshaller);
    }

    // The list is not copied here; AssessmentCustomFieldsWriter iterates input.customFields.a
    // later, and a set but null list passes null to d instead of a writer.
    if (this.input.customFields.b) {
      writer.d(
          "customFields",
          this.input.customFields.a != null ? new AssessmentCustomFieldsWriter() : null);
    }

    if (this.input.assessmentDate.b) {
      writer.e("assessmentDate", this.input.assessmentDate.a);
    }

    if (input.entityMetaModel.b) {
      writer.c(
          "entityMetaModel",
          input.entityMetaModel.a != null
              ? new MetaModelMarshaller(input.entityMetaModel.a)
              : null);
    }
    if (this.input.externalIds.b) {
      writer.d(
          "externalIds",
          this.input.externalIds.a != null ? new AssessmentExternalIdsWriter() : null);
    }

    if (input.autoEnrolmentAssessmentMetaModel.b) {
      writer.c(
          "autoEnrolmentAssessmentMetaModel",
          input.autoEnrolmentAssessmentMetaModel.a != null
              ? new MetaModelMarshaller(input.autoEnrolmentAssessmentMetaModel.a)
              : null);
    }

    if (this.input.workerStatus.b) {
      writer.e("workerStatus", this.input.workerStatus.a);
    }

    if (this.input.entityVersion.b) {
      writer.e("entityVersion", this.input.entityVersion.a);
    }

    // deleted is the only Boolean field and goes through f rather than e.
    if (this.input.deleted.b) {
      writer.f("deleted", this.input.deleted.a);
    }

    EmployeeInputMarshaller employeeInputMarshaller =
        this.input.autoEnrolmentProfile.b && this.input.autoEnrolmentProfile.a != null
            ? new EmployeeInputMarshaller(this.input.autoEnrolmentProfile.a)
            : null;
    if (this.input.autoEnrolmentProfile.b) {
      writer.c("autoEnrolmentProfile", employeeInputMarshaller);
    }

    if (this.input.meta.b) {
      writer.c(
          "meta", this.input.meta.a != null ? new MetaMarshaller(this.input.meta.a) : null);
    }

    if (this.input.metaContext.b) {
      writer.e("metaContext", this.input.metaContext.a);
    }

    AutoEnrolmentActionInputMarshaller autoEnrolmentActionInputMarshaller =
        this.input.action.b && this.input.action.a != null
            ? new AutoEnrolmentActionInputMarshaller(this.input.action.a)
            : null;
    if (this.input.action.b) {
      writer.c("action", autoEnrolmentActionInputMarshaller);
    }

    if (this.input.id.b) {
      writer.e("id", this.input.id.a);
    }

    if (this.input.event.b) {
      writer.e("event", this.input.event.a);
    }

    if (this.input.hash.b) {
      writer.e("hash", this.input.hash.a);
    }
  }

  /**
   * A non-static inner class, so it reaches the outer input; an empty list makes no calls, and a
   * null element is passed to c as null rather than skipped.
   */
  public class AssessmentExternalIdsWriter implements g.b {

    @Override
    public void a(g.a listItemWriter) throws IOException {
      Iterator<ExternalId2> $iterator = input.externalIds.a.iterator();
      while($iterator.hasNext()) {
        ExternalId2 $item = $iterator.next();
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }

  /**
   * Same per-item handling as AssessmentExternalIdsWriter, applied to customFields with
   * CustomFieldMarshaller.
   */
  public class AssessmentCustomFieldsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      Iterator<CustomField2> $iterator = input.customFields.a.iterator();
      while($iterator.hasNext()) {
        CustomField2 $item = $iterator.next();
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }
}
