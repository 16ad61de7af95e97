/*
 * Writes a BankTransferInput2 field by field in a fixed order, writing only fields whose wrapper's
 * b flag is true and skipping the rest entirely. String values go to writer.e, the boolean to
 * writer.f, nested objects to writer.c wrapped in their own marshaller, and lists to writer.d
 * through a list writer that reads the list back through this marshaller. A wrapper whose b is
 * true but whose a is null is still written, as a null value.
 */
package app.graphql.input2;

import java.io.IOException;

public class BankTransferInputMarshaller implements h.e.a.i.u.f {
  public final BankTransferInput2 bankTransferInput;

  public BankTransferInputMarshaller(BankTransferInput2 bankTransferInput) {
    this.bankTransferInput = bankTransferInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Every wrapper field must be non-null; a null one throws NullPointerException at its check
    // and stops writing partway.
    if (bankTransferInput.originatorCompanyId.b) {
      writer.e("originatorCompanyId", bankTransferInput.originatorCompanyId.a);
    }
    if (bankTransferInput.standardEntryClass.b) {
      // The enum goes out as its rawValue() string rather than the constant itself, and a null
      // enum as null.
      writer.e("standardEntryClass", bankTransferInput.standardEntryClass.a != null ? bankTransferInput.standardEntryClass.a.rawValue() : null);
    }
    if (bankTransferInput.customFields.b) {
      // The list writer receives this marshaller, not the list, and reads customFields.a again
      // when it runs; a null list is written as null so that writer never iterates null.
      writer.d("customFields", bankTransferInput.customFields.a != null ? new BankTransferCustomFieldsWriter(this) : null);
    }
    if (bankTransferInput.entityMetaModel.b) {
      writer.c("entityMetaModel", bankTransferInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(bankTransferInput.entityMetaModel.a) : null);
    }
    if (bankTransferInput.originatorRoutingNumber.b) {
      writer.e("originatorRoutingNumber", bankTransferInput.originatorRoutingNumber.a);
    }
    if (bankTransferInput.bankTransferMetaModel.b) {
      writer.c("bankTransferMetaModel", bankTransferInput.bankTransferMetaModel.a != null ? new EmptyMetaModelMarshaller(bankTransferInput.bankTransferMetaModel.a) : null);
    }
    if (bankTransferInput.externalIds.b) {
      writer.d("externalIds", bankTransferInput.externalIds.a != null ? new BankTransferExternalIdsWriter(this) : null);
    }
    if (bankTransferInput.description.b) {
      writer.e("description", bankTransferInput.description.a);
    }
    if (bankTransferInput.transferDate.b) {
      writer.e("transferDate", bankTransferInput.transferDate.a);
    }
    if (bankTransferInput.entityVersion.b) {
      writer.e("entityVersion", bankTransferInput.entityVersion.a);
    }
    if (bankTransferInput.deleted.b) {
      writer.f("deleted", bankTransferInput.deleted.a);
    }
    if (bankTransferInput.meta.b) {
      // meta is written through EventMetaWriter, the same writer the entity input uses for its
      // meta field.
      writer.c("meta", bankTransferInput.meta.a != null ? new EventMetaWriter(bankTransferInput.meta.a) : null);
    }
    if (bankTransferInput.offloadGroupId.b) {
      writer.e("offloadGroupId", bankTransferInput.offloadGroupId.a);
    }
    if (bankTransferInput.metaContext.b) {
      writer.e("metaContext", bankTransferInput.metaContext.a);
    }
    if (bankTransferInput.discretionaryData.b) {
      writer.e("discretionaryData", bankTransferInput.discretionaryData.a);
    }
    if (bankTransferInput.id.b) {
      writer.e("id", bankTransferInput.id.a);
    }
    if (bankTransferInput.bankTransferEntries.b) {
      writer.d("bankTransferEntries", bankTransferInput.bankTransferEntries.a != null ? new BankTransferEntriesWriter(this) : null);
    }
    if (bankTransferInput.requestorName.b) {
      writer.e("requestorName", bankTransferInput.requestorName.a);
    }
    if (bankTransferInput.hash.b) {
      writer.e("hash", bankTransferInput.hash.a);
    }
  }
}
