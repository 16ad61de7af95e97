/*
 * Feeds each CustomField in an employee benefit input's customFields list to the list item writer,
 * reading the list through the marshaller when a runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeBenefitCustomFieldsWriter implements g.b {
  public EmployeeBenefitCustomFieldsWriter(EmployeeBenefitInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The marshaller builds this writer only for a non-null list; null items are passed on as
    // null.
    for (CustomField $item : marshaller.input.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public final EmployeeBenefitInputMarshaller marshaller;
}
