/*
 * Writes the three TaxBracketInput fields to a g writer in declaration order, skipping any wrapper
 * whose b is unset. Each wrapper must be non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxBracketInputMarshaller implements f {
  public final TaxBracketInput input;

  public TaxBracketInputMarshaller(TaxBracketInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.bracketType.b) {
      writer.e("bracketType", input.bracketType.a);
    }
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.bracketMetaModel.b) {
      // A null meta model reaches c as null, not wrapped in a MetaModelMarshaller.
      writer.c("bracketMetaModel", input.bracketMetaModel.a != null ? new MetaModelMarshaller(input.bracketMetaModel.a) : null);
    }
  }
}
