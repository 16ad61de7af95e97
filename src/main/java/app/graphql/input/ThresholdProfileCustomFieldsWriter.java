/*
 * Writes the customFields list of a ThresholdProfileInputMarshaller's input, wrapping each
 * non-null element in CustomFieldValueInputMarshaller and passing null elements on as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdProfileCustomFieldsWriter implements g.b {
  public final ThresholdProfileInputMarshaller marshaller;

  public ThresholdProfileCustomFieldsWriter(ThresholdProfileInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(CustomFieldValueInput $item : marshaller.thresholdProfileInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
