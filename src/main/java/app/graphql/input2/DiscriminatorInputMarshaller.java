package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes DiscriminatorInput's three fields to a g writer in order, only where each wrapper's b is
 * true. The model goes through writer.c and is wrapped in a MetaModelMarshaller only when it is
 * not null.
 */
public class DiscriminatorInputMarshaller implements f {
  public final DiscriminatorInput input;

  public DiscriminatorInputMarshaller(DiscriminatorInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (input.discriminatorType.b) {
      writer.e("discriminatorType", input.discriminatorType.a);
    }
    if (input.discriminatorMetaModel.b) {
      writer.c("discriminatorMetaModel", input.discriminatorMetaModel.a != null ? new MetaModelMarshaller(input.discriminatorMetaModel.a) : null);
    }
    if (input.value.b) {
      writer.e("value", input.value.a);
    }
  }
}
