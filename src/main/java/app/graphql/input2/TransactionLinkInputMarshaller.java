/*
 * Writes a TransactionLinkInput to the writer g in field declaration order. A field is emitted
 * only when its wrapper's b flag is true, and it is written as null when its value is null. Nested
 * objects use their marshallers through c, the lists use the TransactionLink list writers through
 * d, strings use e, and deleted uses f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionLinkInputMarshaller implements f {
  public final TransactionLinkInput input;

  public TransactionLinkInputMarshaller(TransactionLinkInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (this.input.customFields.b) {
      // The writer is built only for a non-null list; it reads the list back from this.input when
      // its a runs.
      writer.d("customFields", (this.input.customFields.a != null) ? new TransactionLinkCustomFieldsWriter(this) : null);
    }
    if (this.input.entityMetaModel.b) {
      writer.c("entityMetaModel", (this.input.entityMetaModel.a != null) ? new MetaModelMarshaller(this.input.entityMetaModel.a) : null);
    }
    if (this.input.externalIds.b) {
      writer.d("externalIds", (this.input.externalIds.a != null) ? new TransactionLinkExternalIdsWriter(this) : null);
    }
    if (this.input.chargeType.b) {
      // chargeType is the one enum field. It is sent as its rawValue() string, and a null enum
      // becomes a null string.
      writer.e("chargeType", (this.input.chargeType.a != null) ? this.input.chargeType.a.rawValue() : null);
    }
    if (this.input.sourceTxn.b) {
      writer.c("sourceTxn", (this.input.sourceTxn.a != null) ? new TransactionInput10Marshaller(this.input.sourceTxn.a) : null);
    }
    if (this.input.entityVersion.b) {
      writer.e("entityVersion", this.input.entityVersion.a);
    }
    if (this.input.sourceLine.b) {
      // sourceLine and targetLine share the TransactionInput15 marshaller, just as sourceTxn and
      // targetTxn share the TransactionInput10 one.
      writer.c("sourceLine", (this.input.sourceLine.a != null) ? new TransactionInput15Marshaller(this.input.sourceLine.a) : null);
    }
    if (this.input.deleted.b) {
      writer.f("deleted", this.input.deleted.a);
    }
    if (this.input.amountConsumed.b) {
      writer.e("amountConsumed", this.input.amountConsumed.a);
    }
    // The payment info is nested through PaymentInfoInputMarshaller; as with every other object
    // field, a null value is written as null rather than skipped.
    if (this.input.qboAppData.b) {
      writer.c("qboAppData", (this.input.qboAppData.a != null) ? new PaymentInfoInputMarshaller(this.input.qboAppData.a) : null);
    }
    if (this.input.meta.b) {
      writer.c("meta", (this.input.meta.a != null) ? new EventMetaWriter(this.input.meta.a) : null);
    }
    if (this.input.metaContext.b) {
      writer.e("metaContext", this.input.metaContext.a);
    }
    if (this.input.targetLine.b) {
      writer.c("targetLine", (this.input.targetLine.a != null) ? new TransactionInput15Marshaller(this.input.targetLine.a) : null);
    }
    if (this.input.targetTxn.b) {
      writer.c("targetTxn", (this.input.targetTxn.a != null) ? new TransactionInput10Marshaller(this.input.targetTxn.a) : null);
    }
    if (this.input.linkType.b) {
      writer.e("linkType", this.input.linkType.a);
    }
    if (this.input.linkMetaModel.b) {
      writer.c("linkMetaModel", (this.input.linkMetaModel.a != null) ? new MetaModelMarshaller(this.input.linkMetaModel.a) : null);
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
