/*
 * Writes a BasePayrollCorrectionInput to an Apollo field writer, one guarded block per field.
 * Scalars go out directly, nested models use MetaModelMarshaller, EventRecordWriter or
 * FieldWriter, and the two lists use ListWriter classes that read the lists back through this
 * marshaller's input field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the defined fields of a {@link BasePayrollCorrectionInput}.
 */
public class BasePayrollCorrectionInputMarshaller implements InputFieldMarshaller {
  /**
   * Read by the custom-field and external-id list writers, which receive this marshaller instead
   * of the lists.
   */
  public final BasePayrollCorrectionInput input;

  public BasePayrollCorrectionInputMarshaller(BasePayrollCorrectionInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Fields are emitted in this fixed sequence. Undefined Inputs are skipped, and defined nulls
    // are written as nulls.
    if (input.basePayrollItemMetaModel.defined) {
      writer.writeObject("basePayrollItemMetaModel", input.basePayrollItemMetaModel.value != null ? new MetaModelMarshaller(input.basePayrollItemMetaModel.value) : null);
    }
    if (input.initialAmountOwed.defined) {
      // Both amounts are strings written as given, so a value such as "12.50" keeps its exact
      // text.
      writer.writeString("initialAmountOwed", input.initialAmountOwed.value);
    }
    if (input.amount.defined) {
      writer.writeString("amount", input.amount.value);
    }
    if (input.endDate.defined) {
      writer.writeString("endDate", input.endDate.value);
    }
    if (input.baseCorrectionItemMetaModel.defined) {
      writer.writeObject("baseCorrectionItemMetaModel", input.baseCorrectionItemMetaModel.value != null ? new MetaModelMarshaller(input.baseCorrectionItemMetaModel.value) : null);
    }
    if (input.customFields.defined) {
      // The non-null check here is what lets BasePayrollCorrectionCustomFieldsWriter loop over
      // input.customFields.value without its own check.
      writer.writeList("customFields", input.customFields.value != null ? new BasePayrollCorrectionCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.externalIds.defined) {
      // Same contract for externalIds: a defined null is written as a null list, and a non-null
      // list is iterated later by the writer.
      writer.writeList("externalIds", input.externalIds.value != null ? new BasePayrollCorrectionExternalIdsWriter(this) : null);
    }
    if (input.employerCorrectionMetaModel.defined) {
      writer.writeObject("employerCorrectionMetaModel", input.employerCorrectionMetaModel.value != null ? new MetaModelMarshaller(input.employerCorrectionMetaModel.value) : null);
    }
    if (input.statutoryCorrectionPolicy.defined) {
      writer.writeString("statutoryCorrectionPolicy", input.statutoryCorrectionPolicy.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      // deleted is a Boolean wrapper, so a defined null reaches writeBoolean as null.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.meta.defined) {
      // The event record is nested through EventRecordWriter, which is created only for a non-null
      // value.
      writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.name.defined) {
      writer.writeString("name", input.name.value);
    }
    if (input.employer.defined) {
      // The employer catalog entry is the one nested value written through FieldWriter.
      writer.writeObject("employer", input.employer.value != null ? new FieldWriter(input.employer.value) : null);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
    if (input.effectiveDate.defined) {
      // Last of the nineteen checks, one for each data field of the input.
      writer.writeString("effectiveDate", input.effectiveDate.value);
    }
  }
}
