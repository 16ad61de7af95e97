/*
 * Feeds the customFields list of the marshaller's CompanyInput to the item writer's c, one call
 * per entry in order, wrapping non-null entries in a CustomFieldMarshaller and passing null
 * entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyInput$Marshaller$CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final CompanyInput$Marshaller marshaller;

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (final CustomField $item : marshaller.companyInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }

  public CompanyInput$Marshaller$CustomFieldsWriter(CompanyInput$Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
