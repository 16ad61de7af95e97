/*
 * Writes a PayslipInput into an Apollo InputFieldWriter field by field, in a fixed order. A field
 * is written only when its Input is defined, and a defined null is written as null. Nested objects
 * go through their own marshallers. The two list fields go through CustomFieldsWriter and
 * ExternalIdsWriter, which read the lists back through this marshaller's payslipInput.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayslipMarshaller implements InputFieldMarshaller {
  public final PayslipInput payslipInput;

  public PayslipMarshaller(PayslipInput payslipInput) {
    this.payslipInput = payslipInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined Input writes nothing at all. This is how an absent field stays distinct from an
    // explicit null.
    if (payslipInput.entityVersion.defined) {
      writer.writeString("entityVersion", payslipInput.entityVersion.value);
    }
    if (payslipInput.deleted.defined) {
      writer.writeBoolean("deleted", payslipInput.deleted.value);
    }
    if (payslipInput.meta.defined) {
      writer.writeObject("meta", payslipInput.meta.value != null ? new EventRecordWriter(payslipInput.meta.value) : null);
    }
    if (payslipInput.customFields.defined) {
      // Passing this marshaller lets CustomFieldsWriter fetch customFields when the writer asks
      // for items. A null list is written as null with no writer.
      writer.writeList("customFields", payslipInput.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }
    if (payslipInput.metaContext.defined) {
      writer.writeString("metaContext", payslipInput.metaContext.value);
    }
    if (payslipInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", payslipInput.entityMetaModel.value != null ? new MetaModelMarshaller(payslipInput.entityMetaModel.value) : null);
    }
    if (payslipInput.payslip.defined) {
      // The object written here comes from the value's a(), not from a marshaller constructed in
      // this class.
      writer.writeObject("payslip", payslipInput.payslip.value != null ? payslipInput.payslip.value.a() : null);
    }
    if (payslipInput.emailPayslipMetaModel.defined) {
      writer.writeObject("emailPayslipMetaModel", payslipInput.emailPayslipMetaModel.value != null ? new MetaModelMarshaller(payslipInput.emailPayslipMetaModel.value) : null);
    }
    if (payslipInput.externalIds.defined) {
      writer.writeList("externalIds", payslipInput.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }
    if (payslipInput.id.defined) {
      writer.writeString("id", payslipInput.id.value);
    }
    if (payslipInput.hash.defined) {
      writer.writeString("hash", payslipInput.hash.value);
    }
  }
}
