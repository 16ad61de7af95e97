package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements  g.b{

  public final EntityInputMarshaller entityMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField $item : entityMarshaller.entityInput.customFields.a) {
      // Null entries are passed through as null. The others are wrapped in a
      // CustomFieldMarshaller, keeping list order.
      listItemWriter.c($item != null ?
        new CustomFieldMarshaller($item) : null);
    }
  }

  public CustomFieldsWriter(EntityInputMarshaller entityMarshaller) {
    this.entityMarshaller = entityMarshaller;
  }
}
