package app.graphql.input2;

import java.io.IOException;

/**
 * Writes one entry per element in list order. A null element becomes a null entry, not a skip.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final EntityUpdateInputMarshaller marshaller;

  public CustomFieldsWriter(EntityUpdateInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomField $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
