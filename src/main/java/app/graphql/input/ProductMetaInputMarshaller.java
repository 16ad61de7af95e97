/*
 * Writes name directly and productMetaModel through a MetaModelMarshaller, each only when its
 * wrapper's b flag is true; a null model with b true is written as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProductMetaInputMarshaller implements f {
  public final ProductMetaInput input;

  public ProductMetaInputMarshaller(ProductMetaInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.productMetaModel.b) {
      writer.c("productMetaModel", input.productMetaModel.a != null ? new MetaModelMarshaller((MetaModel)input.productMetaModel.a) : null);
    }
  }
}
