/*
 * Writes a WalletEntryInput's four fields in order: parent, walletEntryId, envelopeEntry, then the
 * meta model. Nested objects get their own marshaller, and the id string is passed unchanged.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class WalletEntryMarshaller implements f {
  public final WalletEntryInput input;

  public WalletEntryMarshaller(WalletEntryInput input) {
    this.input = input;
  }

  @Override
  public void a(g objectWriter) throws IOException {
    // All four wrapper fields must be non-null before this runs, because their b flag is read
    // directly.
    i<EntityInput12> parent = this.input.parent;
    if(parent.b) {
      objectWriter.c("parent", parent.a != null ? new EntityInput12Marshaller((EntityInput12) parent.a) : null);
    }
    i<String> walletEntryId = this.input.walletEntryId;
    if(walletEntryId.b) {
      objectWriter.e("walletEntryId", walletEntryId.a);
    }
    i<EnvelopeEntryInput> envelopeEntry = this.input.envelopeEntry;
    if(envelopeEntry.b) {
      // A set wrapper holding null writes an explicit null for the key, while an unset wrapper
      // writes nothing.
      objectWriter.c("envelopeEntry", envelopeEntry.a != null ? new EnvelopeEntryInputMarshaller((EnvelopeEntryInput) envelopeEntry.a) : null);
    }
    i<EmptyMetaModel> moneymovementWalletEntryTypeMetaModel = this.input.moneymovementWalletEntryTypeMetaModel;
    if(moneymovementWalletEntryTypeMetaModel.b) {
      objectWriter.c("moneymovementWalletEntryTypeMetaModel", moneymovementWalletEntryTypeMetaModel.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) moneymovementWalletEntryTypeMetaModel.a) : null);
    }
  }
}
