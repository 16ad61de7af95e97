/*
 * Walks the customFields list of an AppInput2, reached through the owning AppInputMarshaller, and
 * writes one item per element.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class AppInputCustomFieldsWriter implements g.b {
  public final AppInputMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField customField : this.marshaller.appInput.customFields.a) {
      // A null element is written as a null item rather than skipped, so the output list keeps the
      // input's length and order.
      listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
    }

  }

  public AppInputCustomFieldsWriter(AppInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
