/*
 * Passes each customFields entry to the list item writer in list order: non-null entries are
 * wrapped in a CustomFieldMarshaller and nulls pass unchanged, so positions are kept.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ClassInputCustomFieldsWriter implements g.b {
  public final ClassInputMarshaller marshaller;

  public ClassInputCustomFieldsWriter(ClassInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField2 $item : marshaller.classInput.customFields.a) {
      listItemWriter.c(($item != null ? new CustomFieldMarshaller($item) : null));
    }
  }
}
