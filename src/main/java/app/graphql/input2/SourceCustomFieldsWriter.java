package app.graphql.input2;

import java.io.IOException;

/**
 * Reads customFields through the marshaller at write time. An empty list writes no items, and a
 * null element is written as null.
 */
public class SourceCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final SourceInputMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
      for (CustomFieldValue customField : marshaller.input.customFields.a) {
        itemWriter.c(customField != null ? new CustomFieldValueMarshaller(customField) : null);
      }
    }

  public SourceCustomFieldsWriter(SourceInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
