/*
 * Writes a TransferInput3 to a g writer in declaration order, each field only when its wrapper's b
 * is true: identification, description and paymentType go through writer.e, and walletEntry and
 * the MetaModel field go through writer.c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransferInputMarshaller implements f {
  public final TransferInput3 transferInput;

  public TransferInputMarshaller(TransferInput3 transferInput) {
    this.transferInput = transferInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if ( transferInput.walletEntry.b) {
      // Only a non-null walletEntry is wrapped in a WalletEntryInputMarshaller; b true with a null
      // value writes the key with null.
      writer.c("walletEntry", transferInput.walletEntry.a != null ? new WalletEntryInputMarshaller(transferInput.walletEntry.a) : null);
    }

    if ( transferInput.identification.b) {
      writer.e("identification", transferInput.identification.a);
    }

    if ( transferInput.description.b) {
      writer.e("description", transferInput.description.a);
    }

    if ( transferInput.moneymovementTransferEntityTypeMetaModel.b) {
      writer.c("moneymovementTransferEntityTypeMetaModel", transferInput.moneymovementTransferEntityTypeMetaModel.a != null ? new MetaModelMarshaller(transferInput.moneymovementTransferEntityTypeMetaModel.a) : null);
    }

    if ( transferInput.paymentType.b) {
      writer.e("paymentType", transferInput.paymentType.a);
    }

  }
}
