/*
 * Writes a FlaggedAmount's amount, nested MetaModel and flag type, skipping any field whose
 * wrapper's b flag is false.
 */
package app.graphql.input;

import java.io.IOException;

public class FlaggedAmountMarshaller implements h.e.a.i.u.f {
  public final FlaggedAmount flaggedAmount;

  public FlaggedAmountMarshaller(FlaggedAmount flaggedAmount) {
    this.flaggedAmount = flaggedAmount;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (flaggedAmount.amount.b) {
      writer.e("amount", flaggedAmount.amount.a);
    }
    if (flaggedAmount.subjectedAmountMetaModel.b) {
      // A null MetaModel is passed to c as null instead of a MetaModelMarshaller, so no nested
      // marshaller is built for it.
      writer.c("subjectedAmountMetaModel", flaggedAmount.subjectedAmountMetaModel.a != null ? new MetaModelMarshaller(flaggedAmount.subjectedAmountMetaModel.a) : null);
    }
    if (flaggedAmount.flagType.b) {
      writer.e("flagType", flaggedAmount.flagType.a);
    }
  }
}
