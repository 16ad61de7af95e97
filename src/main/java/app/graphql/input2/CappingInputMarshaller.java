/*
 * Writes amount, cappingTypeMetaModel and frequency of a CappingInput to a g writer in that order,
 * each only when its wrapper's b is true. A null meta model reaches c as null instead of a
 * marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CappingInputMarshaller implements f {
  public final CappingInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.cappingTypeMetaModel.b) {
      writer.c("cappingTypeMetaModel", input.cappingTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(input.cappingTypeMetaModel.a) : null);
    }
    if (input.frequency.b) {
      writer.e("frequency", input.frequency.a);
    }
  }

  public CappingInputMarshaller(CappingInput input) {
    this.input = input;
  }
}
