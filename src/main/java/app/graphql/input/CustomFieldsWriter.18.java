package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class CustomFieldsWriter implements g.b {
  public final EntityMarshaller entityMarshaller;

  public CustomFieldsWriter(EntityMarshaller entityMarshaller) {
    this.entityMarshaller = entityMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField2 customFieldsItem : entityMarshaller.entity.customFields.a) {
      listItemWriter.c(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
    }
  }
}
