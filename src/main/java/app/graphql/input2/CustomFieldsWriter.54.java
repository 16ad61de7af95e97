package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Relies on customFields.a being non-null, as EntityMarshaller checks; null elements are
    // passed on as null.
    for (CustomFieldValue $item : entityMarshaller.entity.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }

  public CustomFieldsWriter(EntityMarshaller entityMarshaller) {
    this.entityMarshaller = entityMarshaller;
  }

  public final EntityMarshaller entityMarshaller;
}
