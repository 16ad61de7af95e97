package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {

  public final EnvelopeInputMarshaller wrapper;

  public CustomFieldsWriter(EnvelopeInputMarshaller wrapper) {
    this.wrapper = wrapper;
  }

  /**
   * Runs only for a non-null list. Items are written in list order, with null items written as
   * null.
   */
  @Override
  public void a(g.a listItemWriter) throws IOException{
    for (CustomField $item : wrapper.record.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
