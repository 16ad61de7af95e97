/*
 * Writes a PayPeriodInput's sixteen fields to a g writer in declaration order, skipping each whose
 * b is false. taxPeriodNumber is the only Integer and goes through a, deleted through f, strings
 * through e, nested inputs through c with their own marshallers, and the two lists through d via
 * inner writers that read the outer input when called back.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class PayPeriodInputMarshaller implements f {
  /**
   * Shared with both inner list writers, which read its lists at callback time.
   */
  private final PayPeriodInput input;

  public PayPeriodInputMarshaller(PayPeriodInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Only inputs flagged as set (b) are written, each with its value (a).
    if (this.input.taxPeriodNumber.b) {
      writer.a("taxPeriodNumber", this.input.taxPeriodNumber.a);
    }

    // paySchedule, taxPeriod and payPeriod build their marshaller up front only when set and
    // non-null; taxPeriod and payPeriod both use PeriodInputMarshaller, held in separate locals.
    PayScheduleInputMarshaller payScheduleInputMarshaller =
        this.input.paySchedule.b && this.input.paySchedule.a != null
            ? new PayScheduleInputMarshaller(this.input.paySchedule.a)
            : null;
    if (this.input.paySchedule.b) {
      writer.c("paySchedule", payScheduleInputMarshaller);
    }

    PeriodInputMarshaller periodInputMarshaller =
        this.input.taxPeriod.b && this.input.taxPeriod.a != null
            ? new PeriodInputMarshaller(this.input.taxPeriod.a)
            : null;
    if (this.input.taxPeriod.b) {
      writer.c("taxPeriod", periodInputMarshaller);
    }

    // A set list holding null passes null to d, so the inner writer is created only for a non-null
    // list.
    if (this.input.customFields.b) {
      writer.d(
          "customFields",
          this.input.customFields.a != null ? new PayPeriodCustomFieldsWriter() : null);
    }

    if (this.input.entityMetaModel.b) {
      writer.c(
          "entityMetaModel",
          this.input.entityMetaModel.a != null
              ? new MetaModelMarshaller(this.input.entityMetaModel.a)
              : null);
    }

    if (this.input.externalIds.b) {
      writer.d(
          "externalIds",
          this.input.externalIds.a != null ? new PayPeriodExternalIdsWriter() : null);
    }

    if (this.input.entityVersion.b) {
      writer.e("entityVersion", this.input.entityVersion.a);
    }

    if (this.input.deleted.b) {
      writer.f("deleted", this.input.deleted.a);
    }

    if (this.input.employerPaySchedulePeriodMetaModel.b) {
      writer.c(
          "employerPaySchedulePeriodMetaModel",
          this.input.employerPaySchedulePeriodMetaModel.a != null
              ? new MetaModelMarshaller(this.input.employerPaySchedulePeriodMetaModel.a)
              : null);
    }

    PeriodInputMarshaller periodInputMarshaller1 =
        this.input.payPeriod.b && this.input.payPeriod.a != null
            ? new PeriodInputMarshaller(this.input.payPeriod.a)
            : null;
    // Uses the marshaller built above; if payPeriod is set with a null value, c receives null.
    if (this.input.payPeriod.b) {
      writer.c("payPeriod", periodInputMarshaller1);
    }

    if (this.input.meta.b) {
      writer.c(
          "meta", this.input.meta.a != null ? new MetaMarshaller(this.input.meta.a) : null);
    }

    if (this.input.metaContext.b) {
      writer.e("metaContext", this.input.metaContext.a);
    }

    if (this.input.name.b) {
      writer.e("name", this.input.name.a);
    }

    if (this.input.id.b) {
      writer.e("id", this.input.id.a);
    }

    if (this.input.hash.b) {
      writer.e("hash", this.input.hash.a);
    }

    if (this.input.payDate.b) {
      writer.e("payDate", this.input.payDate.a);
    }
  }

  /**
   * An empty list yields no c calls, and a null element is passed to c as null instead of being
   * skipped.
   */
  public class PayPeriodExternalIdsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      Iterator<ExternalId2> $iterator = input.externalIds.a.iterator();
      while ($iterator.hasNext()) {
        ExternalId2 $item = $iterator.next();
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }

  /**
   * Handles customFields the same way, wrapping each element in CustomFieldMarshaller.
   */
  public class PayPeriodCustomFieldsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      Iterator<CustomField2> $iterator = input.customFields.a.iterator();
      while ($iterator.hasNext()) {
        CustomField2 $item = $iterator.next();
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }
}
