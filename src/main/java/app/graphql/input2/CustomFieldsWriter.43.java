package app.graphql.input2;

import java.io.IOException;

/**
 * Created only when customFields.a is non-null. It re-reads that list when run.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller marshaller;

  public CustomFieldsWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue $item : marshaller.entityInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
