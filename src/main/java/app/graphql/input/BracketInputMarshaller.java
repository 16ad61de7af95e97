/*
 * Writes a BracketInput's three fields to a g writer, skipping any whose b flag is unset.
 * bracketType and amount go through writer.e, and bracketMetaModel through a MetaModelMarshaller,
 * or null if its value is null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BracketInputMarshaller implements f {

  public final BracketInput input;

  public BracketInputMarshaller(BracketInput input) {
    this.input = input;
  }

  // Only inputs marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (input.bracketType.b) {
      writer.e("bracketType", input.bracketType.a);
    }
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.bracketMetaModel.b) {
      writer.c("bracketMetaModel", input.bracketMetaModel.a != null ? new MetaModelMarshaller(input.bracketMetaModel.a) : null);
    }
  }
}
