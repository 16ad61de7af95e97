/*
 * Writes a CardWalletInput field by field, skipping any field whose b is false. Strings go through
 * writer.e, the metadata goes through writer.c wrapped in a MetaModelMarshaller, and the two lists
 * go through writer.d with list writers.
 */
package app.graphql.input;

import java.io.IOException;

public class CardWalletInputMarshaller implements h.e.a.i.u.f {
  public final CardWalletInput input;

  public CardWalletInputMarshaller(CardWalletInput input) {
    this.input = input;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (input.partnerProgramCode.b) {
      writer.e("partnerProgramCode", input.partnerProgramCode.a);
    }
    if (input.cards.b) {
      // A null list is passed as null, so CardsWriter is only built for a non-null list and its
      // loop never meets null.
      writer.d("cards", input.cards.a != null ? new CardsWriter(this) : null);
    }
    if (input.partnerName.b) {
      writer.e("partnerName", input.partnerName.a);
    }
    if (input.accountWalletMetaModel.b) {
      writer.c("accountWalletMetaModel", input.accountWalletMetaModel.a != null ? new MetaModelMarshaller(input.accountWalletMetaModel.a) : null);
    }
    if (input.partnerId.b) {
      writer.e("partnerId", input.partnerId.a);
    }
    if (input.pendReasons.b) {
      writer.d("pendReasons", input.pendReasons.a != null ? new PendReasonsWriter(this) : null);
    }
    if (input.walletRefId.b) {
      writer.e("walletRefId", input.walletRefId.a);
    }
    if (input.status.b) {
      writer.e("status", input.status.a);
    }
  }
}
