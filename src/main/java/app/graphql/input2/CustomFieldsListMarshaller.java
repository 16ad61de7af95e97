/*
 * Writes each element of a LineItemInput's customFields list through c. Non-null elements are
 * wrapped in CustomFieldMarshaller and null elements are passed as null. The list is reached
 * through the LineItemInputMarshaller given to the constructor and is read when a() runs.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class CustomFieldsListMarshaller implements g.b {
  public CustomFieldsListMarshaller(LineItemInputMarshaller lineItemInputMarshaller) {
    this.lineItemInputMarshaller = lineItemInputMarshaller;
  }

  public final LineItemInputMarshaller lineItemInputMarshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField customFieldsItem : this.lineItemInputMarshaller.lineItemInput.customFields.a) {
      listItemWriter.c(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
    }
  }
}
