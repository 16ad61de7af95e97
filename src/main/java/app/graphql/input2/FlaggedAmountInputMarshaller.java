/*
 * Serializes a FlaggedAmountInput field by field, writing amount and flagType as strings and the
 * subjected amount meta model as a nested object.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FlaggedAmountInputMarshaller implements f {
  public final FlaggedAmountInput flaggedAmountInput;

  public FlaggedAmountInputMarshaller(FlaggedAmountInput flaggedAmountInput) {
    this.flaggedAmountInput = flaggedAmountInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // Each field is written only when its wrapper's b is set. A set field with a null value is
    // still written as null.
    if(flaggedAmountInput.amount.b) {
      writer.e("amount", flaggedAmountInput.amount.a
            );
    }
    if(flaggedAmountInput.subjectedAmountMetaModel.b) {
      // A null meta model is sent as null rather than wrapped in a MetaModelMarshaller.
      writer.c("subjectedAmountMetaModel", flaggedAmountInput.subjectedAmountMetaModel.a
             != null ? new MetaModelMarshaller(flaggedAmountInput.subjectedAmountMetaModel.a)

            : null);
    }
    if(flaggedAmountInput.flagType.b) {
      writer.e("flagType", flaggedAmountInput.flagType.a
            );
    }
  }
}
