package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes fields in declaration order. A field with its b flag unset is never written; a flagged
 * field holding null is still written, with null.
 */
public class TransactionInputMarshaller implements f {
  public final TransactionInput9 input;

  @Override public void a(g writer) throws IOException {
    if (input.amount.b) {
      writer.e("amount", (String) input.amount.a);
    }
    // A nested object gets its own marshaller only when it is non-null; a flagged null is passed
    // to the writer as null.
    if (input.detailsInfo.b) {
      writer.c("detailsInfo", input.detailsInfo.a != null ? new ProfilesMarshaller(
          (Profiles) input.detailsInfo.a) : null);
    }
    if (input.transactionStatus.b) {
      writer.e("transactionStatus", (String) input.transactionStatus.a);
    }
    // The list writer reads input.customFields when it runs, not when it is created, so it sees
    // the list as it is at write time.
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new TransactionCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(
          (MetaModel) input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new TransactionExternalIdsWriter(this) : null);
    }
    if (input.description.b) {
      writer.e("description", (String) input.description.a);
    }
    if (input.transactionDate.b) {
      writer.e("transactionDate", (String) input.transactionDate.a);
    }
    if (input.paymentType.b) {
      writer.e("paymentType", (String) input.paymentType.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", (String) input.entityVersion.a);
    }
    if (input.transactionType.b) {
      writer.e("transactionType", (String) input.transactionType.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", (Boolean) input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(
          (Meta) input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", (String) input.metaContext.a);
    }
    if (input.transactionMetaModel.b) {
      writer.c("transactionMetaModel", input.transactionMetaModel.a != null ? new MetaModelMarshaller(
          (MetaModel) input.transactionMetaModel.a) : null);
    }
    if (input.currency.b) {
      writer.e("currency", (String) input.currency.a);
    }
    if (input.id.b) {
      writer.e("id", (String) input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", (String) input.hash.a);
    }
  }

  /**
   * Keeps a reference to the input, not a copy.
   */
  public TransactionInputMarshaller(TransactionInput9 input) {
        this.input = input;
    }
}
