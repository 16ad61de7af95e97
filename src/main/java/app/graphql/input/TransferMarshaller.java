/*
 * Serializes a Transfer: the metamodel through MetaModelMarshaller, both accounts through
 * Account3's nested AccountMarshaller, and the two ClearedStatus values as their rawValue strings.
 * Each field is written only when its wrapper's b is true. A null value is written as null instead
 * of being wrapped.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransferMarshaller implements f {
  public final Transfer transfer;

  @Override
  public void a(g writer) throws IOException {
    if (transfer.transferTraitMetaModel.b) {
      writer.c("transferTraitMetaModel", transfer.transferTraitMetaModel.a != null ? new MetaModelMarshaller(transfer.transferTraitMetaModel.a) : null);
    }
    if (transfer.toAccount.b) {
      writer.c("toAccount", transfer.toAccount.a != null ? new Account3.AccountMarshaller(transfer.toAccount.a) : null);
    }
    if (transfer.fromAccount.b) {
      writer.c("fromAccount", transfer.fromAccount.a != null ? new Account3.AccountMarshaller(transfer.fromAccount.a) : null);
    }
    if (transfer.toClearedState.b) {
      // The enum is sent as its rawValue text rather than its constant name.
      writer.e("toClearedState", transfer.toClearedState.a != null ? transfer.toClearedState.a.rawValue() : null);
    }
    if (transfer.fromClearedState.b) {
      writer.e("fromClearedState", transfer.fromClearedState.a != null ? transfer.fromClearedState.a.rawValue() : null);
    }
  }

  /**
   * Keeps the Transfer by reference, so its fields are read only when a(g) runs.
   */
  public TransferMarshaller(Transfer transfer) {
    this.transfer = transfer;
  }
}
