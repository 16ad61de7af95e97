package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
  public final EntityInputMarshaller entityInputMarshaller;

  public CustomFieldsWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Created only when customFields.a is non-null. A null element is written as a null item, not
    // dropped, so list positions stay the same.
    for (CustomField $item : entityInputMarshaller.entityInput30.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
