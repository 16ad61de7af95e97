/*
 * Writes a PayrollCorrectionInput to the writer one field at a time in a fixed order, skipping any
 * field whose holder's b flag is unset. Nested values use their own marshallers. Lists go through
 * the nested CustomFieldsWriter and ExternalIdsWriter, which keep a reference to this marshaller
 * and read the input's lists only when the writer invokes them.
 */
package app.graphql.input2;

import java.io.IOException;

public class PayrollCorrectionInputMarshaller implements h.e.a.i.u.f {
  public final PayrollCorrectionInput input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.basePayrollItemMetaModel.b) {
      writer.c("basePayrollItemMetaModel", input.basePayrollItemMetaModel.a != null ? new EmptyMetaModelMarshaller(input.basePayrollItemMetaModel.a) : null);
    }
    if (input.initialAmountOwed.b) {
      // Amounts and dates are strings here, so they are written as given, with no number or date
      // formatting.
      writer.e("initialAmountOwed", input.initialAmountOwed.a);
    }
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.endDate.b) {
      writer.e("endDate", input.endDate.a);
    }
    if (input.baseCorrectionItemMetaModel.b) {
      writer.c("baseCorrectionItemMetaModel", input.baseCorrectionItemMetaModel.a != null ? new EmptyMetaModelMarshaller(input.baseCorrectionItemMetaModel.a) : null);
    }
    if (input.customFields.b) {
      // The null check on the list is made here, and the list writer iterates without one, so the
      // list must still be set when that writer runs.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(PayrollCorrectionInputMarshaller.this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(PayrollCorrectionInputMarshaller.this) : null);
    }
    if (input.employee.b) {
      writer.c("employee", input.employee.a != null ? new IdentityMarshaller(input.employee.a) : null);
    }
    if (input.employerCompensation.b) {
      writer.c("employerCompensation", input.employerCompensation.a != null ? new BasePayrollItemCorrectionInputMarshaller(input.employerCompensation.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.employeeCorrectionMetaModel.b) {
      writer.c("employeeCorrectionMetaModel", input.employeeCorrectionMetaModel.a != null ? new EmptyMetaModelMarshaller(input.employeeCorrectionMetaModel.a) : null);
    }
    if (input.deleted.b) {
      // deleted goes through writer.f, the Boolean path, and may be null.
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.effectiveDate.b) {
      writer.e("effectiveDate", input.effectiveDate.a);
    }
  }

  public PayrollCorrectionInputMarshaller(PayrollCorrectionInput input) {
    this.input = input;
  }

    /**
     * Static nested class, so it holds the marshaller explicitly and reaches the custom fields
     * through marshaller.input. Each null element is passed on as a null list item.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      public final PayrollCorrectionInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValue $item : marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller( $item ) : null);
        }
      }

      public CustomFieldsWriter(PayrollCorrectionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Same pattern as CustomFieldsWriter, applied to the external ids, each wrapped in
     * ExternalIdInputMarshaller.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
      public final PayrollCorrectionInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller( $item ) : null);
        }
      }

      public ExternalIdsWriter(PayrollCorrectionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
}
