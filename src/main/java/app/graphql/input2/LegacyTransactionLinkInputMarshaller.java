/*
 * Serializes a LegacyTransactionLinkInput through the writer g, one field at a time and in the
 * input's declaration order. A field is emitted only when its wrapper's b flag is true, and then
 * as its value or as an explicit null. Nested objects go through c with their own marshallers, the
 * two lists go through d with the list writers that read back this.input, strings go through e,
 * and the deleted Boolean goes through f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class LegacyTransactionLinkInputMarshaller implements f {
  /**
   * Shared with the two list writers, which read customFields and externalIds from it when they
   * run.
   */
  public final LegacyTransactionLinkInput input;

  public LegacyTransactionLinkInputMarshaller(LegacyTransactionLinkInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A wrapper whose b flag is false leaves the key out entirely. A wrapper with b true and a
    // null value still writes the key, with null. So omitting a field and sending it as null
    // produce different output.
    if (this.input.transactionLinkMetaModel.b) {
      writer.c("transactionLinkMetaModel", (this.input.transactionLinkMetaModel.a != null) ? new MetaModelMarshaller(this.input.transactionLinkMetaModel.a) : null);
    }
    if (this.input.customFields.b) {
      // The list writer is built only for a non-null list, so its loop never iterates null from
      // here; a null list is written as null.
      writer.d("customFields", (this.input.customFields.a != null) ? new LegacyTransactionLinkCustomFieldsWriter(this) : null);
    }
    if (this.input.entityMetaModel.b) {
      writer.c("entityMetaModel", (this.input.entityMetaModel.a != null) ? new MetaModelMarshaller(this.input.entityMetaModel.a) : null);
    }
    if (this.input.externalIds.b) {
      writer.d("externalIds", (this.input.externalIds.a != null) ? new LegacyTransactionLinkExternalIdsWriter(this) : null);
    }
    if (this.input.chargeType.b) {
      writer.e("chargeType", this.input.chargeType.a);
    }
    if (this.input.sourceTxn.b) {
      writer.c("sourceTxn", (this.input.sourceTxn.a != null) ? new TransactionInput3Marshaller(this.input.sourceTxn.a) : null);
    }
    if (this.input.entityVersion.b) {
      writer.e("entityVersion", this.input.entityVersion.a);
    }
    if (this.input.sourceLine.b) {
      writer.c("sourceLine", (this.input.sourceLine.a != null) ? new PaymentInput5Marshaller(this.input.sourceLine.a) : null);
    }
    if (this.input.deleted.b) {
      // deleted is the only Boolean field and the only one written through f.
      writer.f("deleted", this.input.deleted.a);
    }
    if (this.input.amountConsumed.b) {
      writer.e("amountConsumed", this.input.amountConsumed.a);
    }
    if (this.input.meta.b) {
      writer.c("meta", (this.input.meta.a != null) ? new EventMetaWriter(this.input.meta.a) : null);
    }
    if (this.input.metaContext.b) {
      writer.e("metaContext", this.input.metaContext.a);
    }
    if (this.input.targetLine.b) {
      writer.c("targetLine", (this.input.targetLine.a != null) ? new PaymentInput5Marshaller(this.input.targetLine.a) : null);
    }
    if (this.input.targetTxn.b) {
      writer.c("targetTxn", (this.input.targetTxn.a != null) ? new TransactionInput3Marshaller(this.input.targetTxn.a) : null);
    }
    if (this.input.id.b) {
      writer.e("id", this.input.id.a);
    }
    if (this.input.quantityConsumed.b) {
      writer.e("quantityConsumed", this.input.quantityConsumed.a);
    }
    if (this.input.hash.b) {
      writer.e("hash", this.input.hash.a);
    }
  }
}
