/*
 * Writes a BankReturnInput to a writer one field at a time in a fixed order. A field is emitted
 * only when its b flag is true, so unflagged fields are left out entirely, while a flagged field
 * holding null is still written, as null. Strings and the Boolean go straight to the writer,
 * nested objects are wrapped in their own marshallers, and the two lists get list writers that
 * read back through this marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class BankReturnInputMarshaller implements h.e.a.i.u.f {
  /**
   * Read by BankReturnInputCustomFieldsWriter and BankReturnInputExternalIdsWriter when they run,
   * so the lists they write are whatever the input holds at that moment.
   */
  public final BankReturnInput input;

  public BankReturnInputMarshaller(BankReturnInput BankReturnInputSelf) {
    this.input = BankReturnInputSelf;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // bankAccountLast4
    if (input.bankAccountLast4.b) {
      String value = input.bankAccountLast4.a;
      writer.e("bankAccountLast4", value);
    }
    // returnReasonDescription
    if (input.returnReasonDescription.b) {
      String value = input.returnReasonDescription.a;
      writer.e("returnReasonDescription", value);
    }
    // merchantAccountNumber
    if (input.merchantAccountNumber.b) {
      String value = input.merchantAccountNumber.a;
      writer.e("merchantAccountNumber", value);
    }
    // returnReasonCode
    if (input.returnReasonCode.b) {
      String value = input.returnReasonCode.a;
      writer.e("returnReasonCode", value);
    }
    // customFields
    if (input.customFields.b) {
      // Only the null check uses the list here; a non-null list is iterated later by the list
      // writer, which reads input.customFields.a again.
      Object value = input.customFields.a;
      writer.d("customFields", value != null ? new BankReturnInputCustomFieldsWriter(this) : null);
    }
    // entityMetaModel
    if (input.entityMetaModel.b) {
      Object value = input.entityMetaModel.a;
      // The cast is needed because value is declared Object; a flagged but null entityMetaModel
      // passes null instead of a marshaller.
      writer.c("entityMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
    }
    // externalIds
    if (input.externalIds.b) {
      Object value = input.externalIds.a;
      writer.d("externalIds", value != null ? new BankReturnInputExternalIdsWriter(this) : null);
    }
    // entityVersion
    if (input.entityVersion.b) {
      String value = input.entityVersion.a;
      writer.e("entityVersion", value);
    }
    // routingNumber
    if (input.routingNumber.b) {
      String value = input.routingNumber.a;
      writer.e("routingNumber", value);
    }
    // bankReturnMetaModel
    if (input.bankReturnMetaModel.b) {
      Object value = input.bankReturnMetaModel.a;
      writer.c("bankReturnMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
    }
    // returnDate
    if (input.returnDate.b) {
      String value = input.returnDate.a;
      writer.e("returnDate", value);
    }
    // deleted
    if (input.deleted.b) {
      Boolean value = input.deleted.a;
      // The boxed Boolean goes through unchanged, so a flagged null reaches writer.f as null.
      writer.f("deleted", value);
    }
    // meta
    if (input.meta.b) {
      Object value = input.meta.a;
      writer.c("meta", value != null ? new EventRecordMarshaller((EventRecord) value) : null);
    }
    // countryCode
    if (input.countryCode.b) {
      String value = input.countryCode.a;
      writer.e("countryCode", value);
    }
    // metaContext
    if (input.metaContext.b) {
      String value = input.metaContext.a;
      writer.e("metaContext", value);
    }
    // id
    if (input.id.b) {
      String value = input.id.a;
      writer.e("id", value);
    }
    // hash
    if (input.hash.b) {
      String value = input.hash.a;
      writer.e("hash", value);
    }
    // returnType
    if (input.returnType.b) {
      String value = input.returnType.a;
      writer.e("returnType", value);
    }
    // returnAmount
    if (input.returnAmount.b) {
      String value = input.returnAmount.a;
      writer.e("returnAmount", value);
    }
  }
}
