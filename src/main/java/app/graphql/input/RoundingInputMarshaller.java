/*
 * Writes a RoundingInput's four fields to the writer in declaration order, each only when its
 * wrapper's b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

public class RoundingInputMarshaller implements h.e.a.i.u.f {
  public final RoundingInput roundingInput;

  public RoundingInputMarshaller(RoundingInput roundingInput) {
    this.roundingInput = roundingInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (roundingInput.offsetAppliedAfterRounding.b) {
      // Strings go through writer.e unchanged, a null value included.
      writer.e("offsetAppliedAfterRounding", roundingInput.offsetAppliedAfterRounding.a);
    }
    if (roundingInput.roundingMetaModel.b) {
      writer.c("roundingMetaModel", roundingInput.roundingMetaModel.a != null ? new MetaModelMarshaller(roundingInput.roundingMetaModel.a) : null);
    }
    if (roundingInput.roundTo.b) {
      writer.e("roundTo", roundingInput.roundTo.a);
    }
    if (roundingInput.roundOperation.b) {
      // Writes rawValue() rather than name(). A null operation is written as null instead of being
      // dereferenced.
      writer.e("roundOperation", roundingInput.roundOperation.a != null ? roundingInput.roundOperation.a.rawValue() : null);
    }
  }
}
