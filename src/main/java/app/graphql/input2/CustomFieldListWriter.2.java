package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldListWriter implements g.b {

  public final ProductInputMarshaller productInputMarshaller;

  public CustomFieldListWriter(ProductInputMarshaller productInputMarshaller) {
    this.productInputMarshaller = productInputMarshaller;
  }

  @Override
  public void a(final g.a listItemWriter) throws IOException {
    for (CustomField $item : productInputMarshaller.productInput.customFields
            .a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
