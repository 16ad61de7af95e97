/*
 * Writes a TxnLineInput2 to a `g` writer, in the order lineId, txnReference, linkedTxnMetaModel.
 * Each field is emitted only when its wrapper's b flag is set.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TxnLineInputMarshaller implements f {
  public final TxnLineInput2 txnLineInput;

  public TxnLineInputMarshaller(TxnLineInput2 txnLineInput) {
    this.txnLineInput = txnLineInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (txnLineInput.lineId.b) {
      writer.e("lineId", txnLineInput.lineId.a);
    }
    if (txnLineInput.txnReference.b) {
      // The nested transaction is written by TransactionInput10's own marshaller. A null value is
      // passed on as null.
      writer.c("txnReference", txnLineInput.txnReference.a != null ? new TransactionInput10.TransactionInputMarshaller(txnLineInput.txnReference.a) : null);
    }
    if (txnLineInput.linkedTxnMetaModel.b) {
      writer.c("linkedTxnMetaModel", txnLineInput.linkedTxnMetaModel.a != null ? new MetaModelMarshaller(txnLineInput.linkedTxnMetaModel.a) : null);
    }
  }
}
