/*
 * Passes a FeeTypeInput's fields to the writer in declaration order, each only when its wrapper's
 * b flag is true. The string fields go to writer.e. The meta model goes to writer.c, wrapped in a
 * MetaModelMarshaller, or passed as null when its value is null.
 */
package app.graphql.input;

import java.io.IOException;

public class FeeTypeMarshaller implements h.e.a.i.u.f {
  public final FeeTypeInput input;

  public FeeTypeMarshaller(FeeTypeInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.rate.b) {
      writer.e("rate", input.rate.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.miscellaneousFeeTypeMetaModel.b) {
      MetaModel $item = input.miscellaneousFeeTypeMetaModel.a;
      writer.c("miscellaneousFeeTypeMetaModel", $item != null ? new MetaModelMarshaller($item) : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
  }
}
