/*
 * Writes a PayslipInput to the writer one field at a time, in the order the fields are declared. A
 * field is emitted only when its wrapper's b flag is true, and a set field holding null is still
 * emitted, as null. Nested objects and list elements each get their own marshaller. The two lists
 * are written through anonymous callbacks that walk the list.
 */
package app.graphql.input2;

import java.io.IOException;

public class PayslipInputMarshaller implements h.e.a.i.u.f {
  private final PayslipInput payslipInput;

  public PayslipInputMarshaller(PayslipInput payslipInput) {
    this.payslipInput = payslipInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (payslipInput.entityVersion.b) {
      writer.e("entityVersion", payslipInput.entityVersion.a);
    }

    if (payslipInput.deleted.b) {
      writer.f("deleted", payslipInput.deleted.a);
    }

    if (payslipInput.meta.b) {
      writer.c("meta", payslipInput.meta.a != null ? new EventMetaMarshaller(payslipInput.meta.a) : null);
    }

    if (payslipInput.customFields.b) {
      // Each element becomes a CustomFieldValueMarshaller. A null element is passed to the item
      // writer as null, which keeps list length and positions, and an empty list makes no item
      // calls.
      writer.d("customFields", payslipInput.customFields.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (CustomFieldValue $item : payslipInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
          }
        }
      } : null);
    }

    if (payslipInput.metaContext.b) {
      writer.e("metaContext", payslipInput.metaContext.a);
    }

    if (payslipInput.entityMetaModel.b) {
      writer.c("entityMetaModel", payslipInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(payslipInput.entityMetaModel.a) : null);
    }

    // The nested payslip value uses PayslipInput2Marshaller, a separate marshaller from this one.
    if (payslipInput.payslip.b) {
      writer.c("payslip", payslipInput.payslip.a != null ? new PayslipInput2Marshaller(payslipInput.payslip.a) : null);
    }

    if (payslipInput.emailPayslipMetaModel.b) {
      writer.c("emailPayslipMetaModel", payslipInput.emailPayslipMetaModel.a != null ? new EmptyMetaModelMarshaller(payslipInput.emailPayslipMetaModel.a) : null);
    }

    if (payslipInput.externalIds.b) {
      // Same per-element pattern as customFields, with an ExternalIdInputMarshaller for each
      // element.
      writer.d("externalIds", payslipInput.externalIds.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (ExternalIdInput $item : payslipInput.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
          }
        }
      } : null);
    }

    if (payslipInput.id.b) {
      writer.e("id", payslipInput.id.a);
    }

    if (payslipInput.hash.b) {
      writer.e("hash", payslipInput.hash.a);
    }
  }
}
