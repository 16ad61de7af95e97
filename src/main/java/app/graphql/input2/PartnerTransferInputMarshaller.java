/*
 * Passes each PartnerTransferInput field whose b flag is set to a g under its name, in declaration
 * order: the meta model is wrapped in a MetaModelMarshaller and passed to c, and the five strings
 * go to e unchanged.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PartnerTransferInputMarshaller implements f {
  public final PartnerTransferInput partnerTransferInput;

  @Override
  public void a(g writer) throws IOException {
    if (partnerTransferInput.partnerInfoMetaModel.b)
      writer.c("partnerInfoMetaModel", partnerTransferInput.partnerInfoMetaModel.a != null ? new MetaModelMarshaller(partnerTransferInput.partnerInfoMetaModel.a) : null); 
    // A set flag with a null string sends the key with null, while a clear flag leaves the key out
    // entirely.
    if (partnerTransferInput.programCode.b)
      writer.e("programCode", partnerTransferInput.programCode.a); 
    if (partnerTransferInput.partnerTransactionId.b)
      writer.e("partnerTransactionId", partnerTransferInput.partnerTransactionId.a); 
    if (partnerTransferInput.partnerAccountId.b)
      writer.e("partnerAccountId", partnerTransferInput.partnerAccountId.a); 
    if (partnerTransferInput.partnerParentTransactionId.b)
      writer.e("partnerParentTransactionId", partnerTransferInput.partnerParentTransactionId.a); 
    if (partnerTransferInput.partnerTransferId.b)
      writer.e("partnerTransferId", partnerTransferInput.partnerTransferId.a); 
  }

  public PartnerTransferInputMarshaller(PartnerTransferInput partnerTransferInput) {
    this.partnerTransferInput = partnerTransferInput;
  }
}
