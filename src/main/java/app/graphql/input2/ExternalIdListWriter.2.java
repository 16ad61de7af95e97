package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdListWriter implements g.b {

  public final ProductInputMarshaller productInputMarshaller;

  public ExternalIdListWriter(ProductInputMarshaller productInputMarshaller) {
    this.productInputMarshaller = productInputMarshaller;
  }

  @Override
  public void a(final g.a listItemWriter) throws IOException {
    for (ExternalId $item : productInputMarshaller.productInput.externalIds
            .a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
