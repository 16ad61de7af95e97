package app.graphql.input2;

import java.io.IOException;

public class ProductInput2$Marshaller implements h.e.a.i.u.f {
  public final ProductInput2 input;

  public ProductInput2$Marshaller(ProductInput2 input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.productMetaModel.b) {
      writer.c("productMetaModel", input.productMetaModel.a != null ? new EmptyMetaModel$Marshaller(input.productMetaModel.a) : null);
    }
  }
}
