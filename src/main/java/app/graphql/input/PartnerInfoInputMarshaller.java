/*
 * Writes a PartnerInfoInput field by field, each only when its b is true: the metadata through
 * writer.c with a MetaModelMarshaller, and the five string identifiers through writer.e.
 */
package app.graphql.input;

import java.io.IOException;

public class PartnerInfoInputMarshaller implements h.e.a.i.u.f {
  public final PartnerInfoInput input;

  public PartnerInfoInputMarshaller(PartnerInfoInput input) {
    this.input = input;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (input.partnerInfoMetaModel.b) {
      // A null metadata value is written as null rather than wrapped, so the marshaller is never
      // built around null.
      writer.c("partnerInfoMetaModel", input.partnerInfoMetaModel.a != null ? new MetaModelMarshaller(input.partnerInfoMetaModel.a) : null);
    }
    if (input.programCode.b) {
      writer.e("programCode", input.programCode.a);
    }
    if (input.partnerTransactionId.b) {
      writer.e("partnerTransactionId", input.partnerTransactionId.a);
    }
    if (input.partnerAccountId.b) {
      writer.e("partnerAccountId", input.partnerAccountId.a);
    }
    if (input.partnerParentTransactionId.b) {
      writer.e("partnerParentTransactionId", input.partnerParentTransactionId.a);
    }
    if (input.partnerTransferId.b) {
      writer.e("partnerTransferId", input.partnerTransferId.a);
    }
  }
}
