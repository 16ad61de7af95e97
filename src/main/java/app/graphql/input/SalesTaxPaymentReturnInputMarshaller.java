/*
 * Writes a SalesTaxPaymentReturnInput to an Apollo field writer, one guarded block per field, in a
 * fixed order. Strings and the Boolean are written directly, and enums are reduced to their raw
 * string values. Nested models are marshalled recursively, and the two lists use ListWriter
 * classes that read them back through this marshaller's input.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the defined fields of a {@link SalesTaxPaymentReturnInput}.
 */
public class SalesTaxPaymentReturnInputMarshaller implements InputFieldMarshaller {
  /**
   * Shared with the custom-field and external-id list writers, which read their lists from this
   * field.
   */
  public final SalesTaxPaymentReturnInput input;

  public SalesTaxPaymentReturnInputMarshaller(SalesTaxPaymentReturnInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Undefined fields are skipped, and defined nulls are written as nulls.
    if (input.bankAccount.defined) {
      // bankAccount is the only nested object whose marshaller comes from the value itself rather
      // than from a class built here.
      writer.writeObject("bankAccount", input.bankAccount.value != null ? input.bankAccount.value.a() : null);
    }
    if (input.sourceId.defined) {
      writer.writeString("sourceId", input.sourceId.value);
    }
    if (input.decision.defined) {
      writer.writeString("decision", input.decision.value);
    }
    if (input.customFields.defined) {
      // The non-null check here is what lets SalesTaxPaymentReturnCustomFieldsWriter iterate the
      // list without its own check.
      writer.writeList("customFields", input.customFields.value != null ? new SalesTaxPaymentReturnCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new SalesTaxPaymentReturnExternalIdsWriter(this) : null);
    }
    if (input.description.defined) {
      writer.writeString("description", input.description.value);
    }
    if (input.paymentAmount.defined) {
      writer.writeString("paymentAmount", input.paymentAmount.value);
    }
    if (input.creditDebitIndicator.defined) {
      // An enum goes out as its rawValue string. A defined null enum becomes a null string instead
      // of failing on the rawValue call.
      writer.writeString("creditDebitIndicator", input.creditDebitIndicator.value != null ? input.creditDebitIndicator.value.rawValue() : null);
    }
    if (input.transactionId.defined) {
      writer.writeString("transactionId", input.transactionId.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      // deleted is a Boolean wrapper, so a defined null is passed on as null.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.originalAmount.defined) {
      writer.writeString("originalAmount", input.originalAmount.value);
    }
    if (input.meta.defined) {
      // The event record is nested through EventRecordWriter when present.
      writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.transferMethod.defined) {
      writer.writeString("transferMethod", input.transferMethod.value != null ? input.transferMethod.value.rawValue() : null);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.paymentDate.defined) {
      writer.writeString("paymentDate", input.paymentDate.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
    if (input.paymentStatus.defined) {
      writer.writeString("paymentStatus", input.paymentStatus.value != null ? input.paymentStatus.value.rawValue() : null);
    }
    if (input.salesTaxPaymentReturnMetaModel.defined) {
      // This is the last of the twenty-one checks, one for each data field of the input.
      writer.writeObject("salesTaxPaymentReturnMetaModel", input.salesTaxPaymentReturnMetaModel.value != null ? new MetaModelMarshaller(input.salesTaxPaymentReturnMetaModel.value) : null);
    }
  }
}
